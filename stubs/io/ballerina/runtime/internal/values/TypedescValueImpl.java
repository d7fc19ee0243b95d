// Stand-in for the runtime's typedesc value: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Describes a type; instantiate makes a map of that type.
 */
public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    /**
     * Nothing here reads a typedesc's closures, so they are not kept.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /**
     * Nothing here reads a typedesc's annotations either.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(this);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
