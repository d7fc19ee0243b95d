// Stand-in for the runtime's named type reference: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A type known by its name; its values are those of the type it refers to.
 */
public class BTypeReferenceType extends BType {

    public final Type referredType;

    public BTypeReferenceType(String name, Module pkg, Type referredType) {
        super(name);
        this.referredType = referredType;
    }
}
