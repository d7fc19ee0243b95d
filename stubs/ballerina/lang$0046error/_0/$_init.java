// Stand-in for the language library module lang.error: written from this project's calls, not the published library.
package ballerina.lang$0046error._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.error", "0");
}
