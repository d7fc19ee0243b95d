// Stand-in for the runtime's union type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A value belongs to it when it belongs to any member.
 */
public class BUnionType extends BType {

    public final Type[] memberTypes;

    public BUnionType(Type... memberTypes) {
        super(Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }
}
