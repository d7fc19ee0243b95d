// Stand-in for the runtime's list constructor entry: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /**
     * One member, given by its value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
