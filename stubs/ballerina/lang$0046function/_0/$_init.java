// Stand-in for the language library module lang.function: written from this project's calls, not the published library.
package ballerina.lang$0046function._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.function", "0");
}
