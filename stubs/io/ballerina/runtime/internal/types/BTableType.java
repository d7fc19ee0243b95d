// Stand-in for the runtime's table type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {

    public final Type constraint;

    /**
     * The key fields come with the table value itself; the read-only flag is not kept.
     */
    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super("table<" + constraint.getName() + "> key(" + String.join(", ", fieldNames) + ")");
        this.constraint = constraint;
    }
}
