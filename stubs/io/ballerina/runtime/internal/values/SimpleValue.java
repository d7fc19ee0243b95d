// Stand-in for the runtime's simple value marker: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

/**
 * A value that is not a reference value, such as a string.
 */
public interface SimpleValue {
}
