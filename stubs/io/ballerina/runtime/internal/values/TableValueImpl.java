// Stand-in for the runtime's table value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows in insertion order, each known by the value of its key field. The table functions of the language
 * library work on these rows.
 */
public class TableValueImpl implements TableValue {

    public final BTableType type;
    public final ArrayValue fieldNames;
    public final BString keyField;
    public final List<MapValue> rows = new ArrayList<>();
    private boolean frozen;

    public TableValueImpl(BTableType type, ArrayValue data, ArrayValue fieldNames) {
        this.type = type;
        this.fieldNames = fieldNames;
        this.keyField = (BString) fieldNames.getRefValue(0);
        for (int i = 0; i < data.size(); i++) {
            rows.add((MapValue) data.getRefValue(i));
        }
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }
}
