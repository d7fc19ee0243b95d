// Stand-in for the runtime's object interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {

    /**
     * Runs the named method on the strand.
     */
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);
}
