// Stand-in for the runtime's intersection type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A value belongs to it when it belongs to every constituent.
 */
public class BIntersectionType extends BType {

    public final Type[] constituentTypes;

    public BIntersectionType(String name, Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(Arrays.stream(constituentTypes).map(Type::getName).collect(Collectors.joining(" & ")));
        this.constituentTypes = constituentTypes;
    }
}
