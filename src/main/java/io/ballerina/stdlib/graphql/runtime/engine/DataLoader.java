package io.ballerina.stdlib.graphql.runtime.engine;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * The native half of the data loader's get.
 */
public class DataLoader {

    /**
     * Runs the loader's processGet with the key and the typedesc on the caller's strand, and returns its result.
     */
    public static Object get(BalEnvironment env, BObject dataLoader, Object key, BTypedesc typedesc) {
        return dataLoader.call(env.getStrand(), "processGet", key, typedesc);
    }
}
