// Stand-in for the runtime's function type: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * Every function value belongs to it; the signature is not checked.
 */
public class BFunctionType extends BType {

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super("function");
    }
}
