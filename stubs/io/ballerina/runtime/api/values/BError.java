// Stand-in for the runtime's error value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

/**
 * An error value; thrown, it is a panic.
 */
public abstract class BError extends RuntimeException implements BRefValue {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
