// Stand-in for the runtime's table value interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

public interface TableValue extends BRefValue {
}
