/*
 * Error values are looked up by name, but createErrorValue throws for every name.
 */
package ballerina.graphql$0046dataloader._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String name, BString bString, BError bError, Object obj) {
        // The thrown ErrorValue carries the requested name in its message.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
