// Stand-in for the runtime's strand: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The state of one line of execution. Here every strand runs on its caller's thread and never yields, so the
 * frames stack stays empty; the fields are those that the resumable methods read and write.
 */
public class Strand {

    public final Deque<FunctionFrame> frames = new ArrayDeque<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
