// Stand-in for the runtime's record type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * An open record: each declared field must be there with a value of its type.
 */
public class BRecordType extends BType {

    public final Map<String, Type> fields;

    public BRecordType(String name, Module pkg, Map<String, Type> fields) {
        super(name);
        this.fields = fields;
    }
}
