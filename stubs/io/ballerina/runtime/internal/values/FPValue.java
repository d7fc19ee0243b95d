// Stand-in for the runtime's function value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

/**
 * A function value. Its Java function takes the strand first, then the arguments.
 */
public class FPValue implements BRefValue {

    private final Function<Object[], Object> function;

    /**
     * Nothing here reads a function value's type or annotations, so neither is kept.
     */
    public FPValue(Function<Object[], Object> function, Type type, MapValue annotations, boolean isConcurrentSafe) {
        this.function = function;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }
}
