// Stand-in for the runtime's strand metadata: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.async;

/**
 * Names the module and function a strand runs for.
 */
public class StrandMetadata {

    public final String moduleOrg;
    public final String moduleName;
    public final String moduleVersion;
    public final String typeName;
    public final String functionName;

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String functionName) {
        this.moduleOrg = moduleOrg;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.functionName = functionName;
    }
}
