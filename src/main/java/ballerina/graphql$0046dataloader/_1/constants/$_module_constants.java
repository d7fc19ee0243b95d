/*
 * Gives the constant classes the module identity, the same Module object $_init holds.
 */
package ballerina.graphql$0046dataloader._1.constants;

import ballerina.graphql$0046dataloader._1.$_init;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static final Module $module0 = $_init.$moduleName;
}
