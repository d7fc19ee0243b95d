// Stand-in for the runtime's environment of a native call: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What native code gets of its caller: the strand that it runs on.
 */
public class BalEnvironment {

    private final Strand strand;

    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcParams) {
        this.strand = strand;
    }

    public Strand getStrand() {
        return strand;
    }
}
