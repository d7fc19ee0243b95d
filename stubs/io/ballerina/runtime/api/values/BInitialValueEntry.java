// Stand-in for the runtime's initial value entry: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

/**
 * One entry of a list or mapping constructor.
 */
public interface BInitialValueEntry {
}
