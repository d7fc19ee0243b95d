/*
 * Type descriptor for Key values. instantiate builds a $value$Key bound to this descriptor and
 * runs its init function on the given strand. It then copies in the supplied initial values, so
 * explicit values are applied after the init step. The initial values must be map entries, or the
 * cast throws ClassCastException.
 */
package ballerina.graphql$0046dataloader._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Key extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$Key(Type type, MapValue[] typeValues) {
        super(type, typeValues);
    }

    public $typedesc$Key(Type type, MapValue[] typeValues, MapValue annotations) {
        super(type, typeValues, annotations);
        // Only this three-argument constructor keeps the annotations in this field; after the
        // two-argument constructor the field stays null.
        $annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $ownerState, BInitialValueEntry[] initialValues) {
        $value$Key keyRecord = new $value$Key(this);

        $value$Key.Key$gen$$0046$0060init$0062($ownerState, keyRecord);
        keyRecord.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return keyRecord;
    }
}
