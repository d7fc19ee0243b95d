// Stand-in for the runtime's typedesc interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc extends BRefValue {

    Type getDescribingType();
}
