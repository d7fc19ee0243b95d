// Stand-in for the runtime's strand metadata: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.async;

/**
 * Names the module and function a strand runs for.
 */
public class StrandMetadata {

    /**
     * Nothing here reads a strand's metadata, so none of it is kept.
     */
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String functionName) {
    }
}
