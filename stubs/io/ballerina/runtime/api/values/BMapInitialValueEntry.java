// Stand-in for the runtime's mapping entry interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
