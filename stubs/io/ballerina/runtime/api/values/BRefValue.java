// Stand-in for the runtime's reference value interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

/**
 * A value that is not a simple value: a container, an error, a function, an object, a typedesc or a handle.
 */
public interface BRefValue {
}
