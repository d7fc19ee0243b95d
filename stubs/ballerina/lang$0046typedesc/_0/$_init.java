// Stand-in for the language library module lang.typedesc: written from this project's calls, not the published library.
package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.typedesc", "0");
}
