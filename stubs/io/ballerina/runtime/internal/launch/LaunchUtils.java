// Stand-in for the runtime's launcher helpers: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    /**
     * Gives each gathered configurable variable its value. No module here declares one, and the stand-in reads
     * no arguments, config files or config text: it refuses a module that declares any.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFilePaths, String configContent) {
        if (!configurationData.isEmpty()) {
            throw new UnsupportedOperationException("configurable variables are not read by this stand-in: "
                    + configurationData.keySet());
        }
    }
}
