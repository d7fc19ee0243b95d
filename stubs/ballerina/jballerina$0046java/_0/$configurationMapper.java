// Stand-in for the language library module jballerina.java: written from this project's calls, not the published library.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    /**
     * The module declares no configurable variables.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
