// Stand-in for the runtime's string helpers: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StringValue;

public class StringUtils {

    public static BString fromString(String s) {
        return s == null ? null : new StringValue(s);
    }
}
