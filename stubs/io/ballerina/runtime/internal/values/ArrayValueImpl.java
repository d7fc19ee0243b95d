// Stand-in for the runtime's list value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the members that its constructor's entries give, in order.
 */
public class ArrayValueImpl implements ArrayValue {

    public final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    /**
     * The element typedesc serves to fill members that are not given; this stand-in makes no such members.
     */
    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public int size() {
        return values.size();
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }
}
