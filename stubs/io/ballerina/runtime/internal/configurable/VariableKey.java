// Stand-in for the runtime's configurable variable key: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.configurable;

/**
 * Names one configurable variable of a module. No module here declares one.
 */
public class VariableKey {
}
