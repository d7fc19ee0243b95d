// Stand-in for the language library's integer range: written from this project's calls, not the published library.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Builds a range object whose iterator call returns a new iterator object with its own counter
 * from start up to end inclusive; each next call yields a map {value: i}, then nil once past end,
 * and any other method or field access throws an error.
 */
public class int_range {

    private static final BObjectType RANGE_TYPE = new BObjectType("__IntRange", $_init.$moduleName, Map.of());

    /**
     * The range from start to end, both included. Its iterator method returns an object whose next method
     * returns {value: i} for each i in turn, then nil.
     */
    public static BObject createIntRange(Strand strand, long start, long end) {
        return new RangeObject() {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                if (!funcName.equals("iterator")) {
                    return super.call(strand, funcName, args);
                }
                return new RangeObject() {
                    private long current = start;

                    @Override
                    public Object call(Strand strand, String funcName, Object... args) {
                        if (!funcName.equals("next")) {
                            return super.call(strand, funcName, args);
                        }
                        if (current > end) {
                            return null;
                        }
                        MapValueImpl<BString, Object> next = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT,
                                false));
                        next.put(StringUtils.fromString("value"), current++);
                        return next;
                    }
                };
            }
        };
    }

    private static class RangeObject extends AbstractObjectValue {

        RangeObject() {
            super(RANGE_TYPE);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }

        @Override
        public Object get(BString fieldName) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
