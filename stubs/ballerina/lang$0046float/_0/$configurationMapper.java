// Stand-in for the language library module lang.float: written from this project's calls, not the published library.
package ballerina.lang$0046float._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    /**
     * The module declares no configurable variables.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
