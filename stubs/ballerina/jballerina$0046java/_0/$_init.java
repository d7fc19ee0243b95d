// Stand-in for the language library module jballerina.java: written from this project's calls, not the published library.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "jballerina.java", "0");
}
