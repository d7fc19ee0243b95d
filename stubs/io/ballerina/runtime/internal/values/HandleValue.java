// Stand-in for the runtime's handle value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

/**
 * Wraps a plain Java object.
 */
public class HandleValue implements BRefValue {

    public final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
