// Stand-in for the runtime's function parameter: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.types;

/**
 * One parameter of a function type.
 */
public class Parameter {

    /**
     * Function types here do not check signatures, so nothing of the parameter is kept.
     */
    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
    }
}
