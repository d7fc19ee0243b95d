// Stand-in for the language library's lang.table functions: written from this project's calls, not the published
// library.
package ballerina.lang$0046table._0;

import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

import java.util.Map;
import java.util.Objects;
import java.util.stream.IntStream;

/**
 * A row is found by the value of its key field, compared by value: strings and numbers by value, maps and lists
 * member by member.
 */
public class table {

    public static boolean hasKey(Strand strand, TableValue table, Object key) {
        return find((TableValueImpl) table, key) != null;
    }

    /**
     * The row with the key; an error where there is none.
     */
    public static MapValue get(Strand strand, TableValue table, Object key) {
        MapValue row = find((TableValueImpl) table, key);
        if (row == null) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + value.toString(strand, key).getValue()
                    + "'"));
        }
        return row;
    }

    /**
     * Adds the row at the end; an error where a row with its key is already there.
     */
    public static Object add(Strand strand, TableValue table, MapValue row) {
        TableValueImpl rows = mutable(table);
        Object key = row.get(rows.keyField);
        if (find(rows, key) != null) {
            throw new ErrorValue(StringUtils.fromString("a value found for key '" + value.toString(strand, key).getValue()
                    + "'"));
        }
        rows.rows.add(row);
        return null;
    }

    public static long length(Strand strand, TableValue table) {
        return ((TableValueImpl) table).rows.size();
    }

    /**
     * The rows in order, as a new list.
     */
    public static ArrayValue toArray(Strand strand, TableValue table) {
        TableValueImpl rows = (TableValueImpl) table;
        return new ArrayValueImpl(new BArrayType(rows.type.constraint), rows.rows.stream()
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(ListInitialValueEntry[]::new));
    }

    public static Object removeAll(Strand strand, TableValue table) {
        mutable(table).rows.clear();
        return null;
    }

    private static TableValueImpl mutable(TableValue table) {
        TableValueImpl rows = (TableValueImpl) table;
        if (rows.isFrozen()) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        return rows;
    }

    private static MapValue find(TableValueImpl table, Object key) {
        for (MapValue row : table.rows) {
            if (isEqual(row.get(table.keyField), key)) {
                return row;
            }
        }
        return null;
    }

    private static boolean isEqual(Object a, Object b) {
        if (a instanceof MapValue && b instanceof MapValue) {
            Map<?, ?> left = (Map<?, ?>) a;
            Map<?, ?> right = (Map<?, ?>) b;
            return left.size() == right.size() && left.entrySet().stream()
                    .allMatch(entry -> right.containsKey(entry.getKey())
                            && isEqual(entry.getValue(), right.get(entry.getKey())));
        }
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            ArrayValue left = (ArrayValue) a;
            ArrayValue right = (ArrayValue) b;
            return left.size() == right.size()
                    && IntStream.range(0, left.size()).allMatch(i -> isEqual(left.getRefValue(i), right.getRefValue(i)));
        }
        return Objects.equals(a, b);
    }
}
