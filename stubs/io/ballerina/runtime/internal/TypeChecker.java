// Stand-in for the runtime's type checker: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.IntStream;

/**
 * Tells whether a value belongs to a type, by the value's shape: containers by their members.
 * int is a Long, float a Double, string a BString and nil is null.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType) {
            return checkIsType(value, ((BTypeReferenceType) type).referredType);
        }
        if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).memberTypes).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BIntersectionType) {
            return Arrays.stream(((BIntersectionType) type).constituentTypes).allMatch(t -> checkIsType(value, t));
        }
        if (type instanceof BArrayType) {
            // Only the current members count, so [1] declared as (int|string)[] passes as int[].
            // The runtime judges a mutable container by its inherent type.
            return value instanceof ArrayValue
                    && allMembers((ArrayValue) value, member -> checkIsType(member, ((BArrayType) type).elementType));
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue
                    && all(((MapValue<?, ?>) value).values(), member -> checkIsType(member, ((BMapType) type).constraint));
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, ((BRecordType) type).fields);
        }
        if (type instanceof BTableType) {
            return value instanceof TableValueImpl
                    && all(((TableValueImpl) value).rows, row -> checkIsType(row, ((BTableType) type).constraint));
        }
        if (type instanceof BObjectType) {
            // Any object matches any object type, while the runtime checks the object's fields and
            // methods against the type.
            return value instanceof BObject;
        }
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value);
        }
        if (type == PredefinedTypes.TYPE_READONLY) {
            return isReadOnly(value);
        }
        // A type this stub does not model throws here, while the runtime decides membership for
        // every type.
        throw new IllegalArgumentException("unknown type " + type.getName());
    }

    /**
     * Returns the value where it belongs to the type; else throws an error naming both types.
     */
    public static Object checkCast(Object value, Type type) {
        // No numeric conversion is made, so an int cast to float fails here, while the runtime
        // converts it.
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '"
                + getTypeName(value) + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        // Only an int is accepted, while the runtime also converts other values such as a float or
        // a boolean.
        throw new ErrorValue(StringUtils.fromString("'" + getTypeName(value) + "' cannot be converted to 'int'"));
    }

    /**
     * The name of a value's type, for error messages.
     */
    public static String getTypeName(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType().getName();
        }
        if (value instanceof ArrayValueImpl) {
            return ((ArrayValueImpl) value).type.getName();
        }
        if (value instanceof TableValueImpl) {
            return ((TableValueImpl) value).type.getName();
        }
        if (value instanceof TypedescValue) {
            return "typedesc<" + ((TypedescValue) value).getDescribingType().getName() + ">";
        }
        for (Type type : new Type[]{PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
                PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}) {
            if (checkIsType(value, type)) {
                return type.getName();
            }
        }
        return value instanceof FPValue ? "function" : value instanceof HandleValue ? "handle" : "object";
    }

    private static boolean isAnydata(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BString) {
            return true;
        }
        if (value instanceof ArrayValue) {
            return allMembers((ArrayValue) value, TypeChecker::isAnydata);
        }
        if (value instanceof MapValue) {
            return all(((MapValue<?, ?>) value).values(), TypeChecker::isAnydata);
        }
        return value instanceof TableValueImpl && all(((TableValueImpl) value).rows, TypeChecker::isAnydata);
    }

    private static boolean isReadOnly(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BString || value instanceof BError || value instanceof TypedescValue
                || value instanceof HandleValue) {
            return true;
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).isFrozen();
        }
        if (value instanceof ArrayValueImpl) {
            return ((ArrayValueImpl) value).isFrozen();
        }
        return value instanceof TableValueImpl && ((TableValueImpl) value).isFrozen();
    }

    /**
     * Each declared field is there with a value of its type; the other fields hold anydata.
     */
    private static boolean isRecord(MapValue<?, ?> value, Map<String, Type> fields) {
        for (Map.Entry<?, ?> entry : value.entrySet()) {
            Type fieldType = fields.get(((BString) entry.getKey()).getValue());
            // An extra field passes if it holds anydata, whatever the record's rest type, while
            // the runtime refuses it in a closed record.
            if (!(fieldType == null ? isAnydata(entry.getValue()) : checkIsType(entry.getValue(), fieldType))) {
                return false;
            }
        }
        // Every declared field must be present, so an optional field that is left out fails here,
        // unlike the runtime.
        return fields.keySet().stream().allMatch(name -> value.containsKey(StringUtils.fromString(name)));
    }

    private static boolean allMembers(ArrayValue array, Predicate<Object> test) {
        return IntStream.range(0, array.size()).allMatch(i -> test.test(array.getRefValue(i)));
    }

    private static <T> boolean all(Collection<T> members, Predicate<Object> test) {
        return members.stream().allMatch(test);
    }
}
