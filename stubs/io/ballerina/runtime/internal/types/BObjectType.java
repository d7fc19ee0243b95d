// Stand-in for the runtime's object type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * An object type with the types of its fields, which an update of a field must keep.
 */
public class BObjectType extends BType {

    public final Map<String, Type> fields;

    public BObjectType(String name, Module pkg, Map<String, Type> fields) {
        super(name);
        this.fields = fields;
    }
}
