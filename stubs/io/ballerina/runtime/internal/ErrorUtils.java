// Stand-in for the runtime's error helpers: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    /**
     * Turns a trapped stack overflow, or any other throwable, into an error value.
     */
    public static ErrorValue trapError(Throwable e) {
        if (e instanceof StackOverflowError) {
            return new ErrorValue(StringUtils.fromString("stack overflow"));
        }
        return createInteropError(e);
    }

    /**
     * Turns a Java throwable from native code into an error value; an error value stays as it is.
     */
    public static ErrorValue createInteropError(Throwable e) {
        if (e instanceof ErrorValue) {
            return (ErrorValue) e;
        }
        return new ErrorValue(StringUtils.fromString(e.getClass().getName()
                + (e.getMessage() == null ? "" : ": " + e.getMessage())));
    }
}
