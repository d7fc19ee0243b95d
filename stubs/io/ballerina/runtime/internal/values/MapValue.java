// Stand-in for the runtime's map value interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

/**
 * A mapping value: a map or a record, keyed by strings.
 */
public interface MapValue<K, V> extends Map<K, V>, BRefValue {
}
