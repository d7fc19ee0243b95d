// Stand-in for the runtime's module identity: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api;

/**
 * A module's organisation, name and version.
 */
public class Module {

    public final String org;
    public final String name;
    public final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
