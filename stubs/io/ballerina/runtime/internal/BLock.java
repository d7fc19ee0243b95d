// Stand-in for the runtime's lock: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Mutual exclusion between threads, reentrant. A waiting strand blocks its thread; it never yields.
 */
public class BLock {

    private final ReentrantLock lock = new ReentrantLock();

    public void lock(Strand strand) {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
