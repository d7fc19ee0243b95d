// Stand-in for the runtime's function parameter: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.types;

/**
 * One parameter of a function type.
 */
public class Parameter {

    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
