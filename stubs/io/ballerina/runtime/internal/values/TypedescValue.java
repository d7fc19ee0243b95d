// Stand-in for the runtime's typedesc value interface: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue extends BTypedesc {

    /**
     * Makes a new value of the described type from a constructor's entries.
     */
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
