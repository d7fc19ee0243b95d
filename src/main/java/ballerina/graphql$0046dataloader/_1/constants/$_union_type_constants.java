/*
 * Holds the module's one union type, the declared type of a Result row's value field.
 */
package ballerina.graphql$0046dataloader._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    /**
     * anydata|error, the result type of get.
     */
    public static final BUnionType $unionType0 = new BUnionType(PredefinedTypes.TYPE_ANYDATA,
            PredefinedTypes.TYPE_ERROR);
}
