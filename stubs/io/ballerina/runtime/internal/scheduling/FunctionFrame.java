// Stand-in for the runtime's saved call frame: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.scheduling;

/**
 * The locals that a resumable method saves when its strand yields, with where and why it yielded.
 */
public abstract class FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
}
