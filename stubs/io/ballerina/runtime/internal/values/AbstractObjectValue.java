// Stand-in for the runtime's object value base: written from this project's calls, not the published runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The base of the object classes: they answer call, get and set by name.
 */
public abstract class AbstractObjectValue implements BObject {

    private final Type type;

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    /**
     * Refuses a value that is not of the field's declared type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Type fieldType = type instanceof BObjectType ? ((BObjectType) type).fields.get(fieldName) : null;
        if (fieldType != null && !TypeChecker.checkIsType(value, fieldType)) {
            throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName
                    + "': expected value of type '" + fieldType.getName() + "', found '"
                    + TypeChecker.getTypeName(value) + "'"));
        }
    }
}
