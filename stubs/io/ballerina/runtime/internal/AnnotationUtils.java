// Stand-in for the runtime's annotation helpers: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    /**
     * Nothing here reads a function value's annotations, so none are given to it.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotations, String name) {
    }
}
