// Stand-in for the runtime's map type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public final Type constraint;

    /**
     * The read-only flag is not kept: a map is read-only when it is frozen.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">");
        this.constraint = constraint;
    }
}
