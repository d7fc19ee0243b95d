// Stand-in for the language library module lang.query: written from this project's calls, not the published library.
package ballerina.lang$0046query._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    /**
     * The module declares no configurable variables.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
