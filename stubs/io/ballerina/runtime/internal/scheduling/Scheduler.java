// Stand-in for the runtime's scheduler: a plain stand-in, not the published runtime. Strands here run on the
// calling thread, so it has nothing to schedule.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
