// Stand-in for the runtime's store of named locks: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the same lock for the same name.
 */
public class LockStore {

    private final Map<String, BLock> locks = new ConcurrentHashMap<>();

    public BLock getLockFromMap(String name) {
        return locks.computeIfAbsent(name, n -> new BLock());
    }
}
