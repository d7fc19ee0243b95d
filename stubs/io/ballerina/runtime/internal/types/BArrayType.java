// Stand-in for the runtime's array type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]");
        this.elementType = elementType;
    }
}
