// Stand-in for the runtime's registry of running modules: written from this project's calls, not the published
// runtime.
package io.ballerina.runtime.internal.scheduling;

/**
 * Holds the scheduler that a module's stop runs with.
 */
public class RuntimeRegistry {

    public final Scheduler scheduler;

    public RuntimeRegistry(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
