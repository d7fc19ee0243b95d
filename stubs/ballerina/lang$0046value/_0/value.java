// Stand-in for the language library's lang.value functions: written from this project's calls, not the published
// library.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class value {

    /**
     * A deep copy: maps, lists and tables are copied member by member; other values are immutable and stay.
     */
    public static Object clone(Strand strand, Object value) {
        // Any read-only container is copied here too, into a mutable copy. lang.value's clone
        // returns an immutable value, and any immutable part of one, without copying it.
        return copy(value, false);
    }

    /**
     * A deep, frozen copy; a value that is already read-only is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        return TypeChecker.checkIsType(value, PredefinedTypes.TYPE_READONLY)
                ? value : copy(value, true);
    }

    /**
     * The value where it belongs to the typedesc's type, else an error value naming both types.
     */
    public static Object ensureType(Strand strand, Object value, TypedescValue typedesc) {
        try {
            return TypeChecker.checkCast(value, typedesc.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /**
     * A string as it is, nil as empty, numbers in decimal, containers with their members, an error with its message.
     */
    public static BString toString(Strand strand, Object value) {
        return StringUtils.fromString(value == null ? "" : value instanceof BString ? ((BString) value).getValue()
                : text(value));
    }

    private static String text(Object value) {
        if (value instanceof BString) {
            return "\"" + ((BString) value).getValue() + "\"";
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            return IntStream.range(0, array.size()).mapToObj(i -> text(array.getRefValue(i)))
                    .collect(Collectors.joining(",", "[", "]"));
        }
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).entrySet().stream()
                    .map(entry -> text(entry.getKey()) + ":" + text(entry.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        if (value instanceof TableValueImpl) {
            return ((TableValueImpl) value).rows.stream().map(row -> text(row)).collect(Collectors.joining(",", "[", "]"));
        }
        if (value instanceof BError) {
            return "error(\"" + ((BError) value).getMessage() + "\")";
        }
        return String.valueOf(value);
    }

    private static Object copy(Object value, boolean readOnly) {
        if (value instanceof MapValueImpl) {
            MapValueImpl<Object, Object> map = (MapValueImpl<Object, Object>) value;
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue(), readOnly));
            }
            if (readOnly) {
                copy.freezeDirect();
            }
            return copy;
        }
        if (value instanceof ArrayValueImpl) {
            ArrayValueImpl array = (ArrayValueImpl) value;
            ArrayValueImpl copy = new ArrayValueImpl(array.type, members(array, readOnly));
            if (readOnly) {
                copy.freezeDirect();
            }
            return copy;
        }
        if (value instanceof TableValueImpl) {
            TableValueImpl table = (TableValueImpl) value;
            List<ListInitialValueEntry> rows = new ArrayList<>();
            table.rows.forEach(row -> rows.add(new ListInitialValueEntry.ExpressionEntry(copy(row, readOnly))));
            TableValueImpl copy = new TableValueImpl(table.type, new ArrayValueImpl(null,
                    rows.toArray(new ListInitialValueEntry[0])), table.fieldNames);
            if (readOnly) {
                copy.freezeDirect();
            }
            return copy;
        }
        return value;
    }

    private static ListInitialValueEntry[] members(ArrayValue array, boolean readOnly) {
        return IntStream.range(0, array.size())
                .mapToObj(i -> new ListInitialValueEntry.ExpressionEntry(copy(array.getRefValue(i), readOnly)))
                .toArray(ListInitialValueEntry[]::new);
    }
}
