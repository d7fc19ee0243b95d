// Stand-in for the runtime's annotation helpers: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    /**
     * Gives a function value the annotations that the module's annotation map holds under its name, if any.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotations, String name) {
        Object annotations = globalAnnotations.get(StringUtils.fromString(name));
        if (annotations != null) {
            fpValue.annotations = (MapValue) annotations;
        }
    }
}
