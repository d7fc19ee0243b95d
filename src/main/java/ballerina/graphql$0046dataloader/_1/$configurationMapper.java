/*
 * Builds one map of configurable-variable keys for this module and each module it lists, then
 * hands that map to the runtime's configuration initialisation. $configureInit asks each listed
 * module's $initAndPopulateConfigData for its keys in a fixed order. It adds each non-empty key
 * array under that module's $moduleName and takes its own module last. The local
 * $initAndPopulateConfigData runs $_init.$currentModuleInit and reports no keys, so this module
 * adds no entry to the map. All state is local to one call; nothing is kept in fields.
 */
package ballerina.graphql$0046dataloader._1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {
    /**
     * The private constructor stops instances from being made, so the class is used only through
     * its static methods.
     */
    private $configurationMapper() {
    }

    /**
     * The args, configDir and reqConfigs values are not read here; they are only forwarded to
     * initConfigurableVariables at the end. The blocks below run one after another, so the order
     * of the $initAndPopulateConfigData calls is the order written.
     */
    public static void $configureInit(String[] args, Path[] configDir, String reqConfigs) {
        // This is a raw HashMap that only LaunchUtils.addModuleConfigData fills, so the types of
        // its entries are set by that method and not here.
        final HashMap configurationMap = new HashMap<>();
        // This one variable is reused for each module in turn; it holds only the most recent
        // module's keys.
        VariableKey[] moduleKeys;

        moduleKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // An empty array is skipped, so a module with zero keys gets no entry. If every module
        // reports zero keys, the map stays empty but initialisation still runs.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046annotations._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.jballerina$0046java._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046__internal._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046array._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046decimal._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046value._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046error._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046float._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046function._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046future._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046int._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046map._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046object._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046stream._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046regexp._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046string._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046table._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046xml._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046boolean._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046query._0.$_init.$moduleName, moduleKeys);
        }

        moduleKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046transaction._0.$_init.$moduleName, moduleKeys);
        }

        // This module's own keys come last, after every listed module. The call also runs
        // $_init.$currentModuleInit. Because that call returns an empty array, the check below is
        // false and nothing is added for this module.
        moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$moduleName, moduleKeys);
        }

        // Must follow all the additions above, since initialisation sees only what is already in
        // the map. The arguments, directories and required-config text are passed through untouched.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationMap, args, configDir, reqConfigs);
    }

    /**
     * Runs this module's $_init.$currentModuleInit and then reports zero configurable keys. It has
     * the same form as the calls made on the other modules above, so $configureInit handles it the
     * same way.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        // A fresh empty array is returned on each call. The caller reads moduleKeys.length
        // directly, so it relies on a non-null array here.
        return new VariableKey[]{};
    }
}
