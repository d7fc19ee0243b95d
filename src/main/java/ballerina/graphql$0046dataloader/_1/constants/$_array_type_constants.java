package ballerina.graphql$0046dataloader._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The list types of the module: the batch result, a table's key-field names and the two tables' rows.
 */
public class $_array_type_constants {

    public static final BArrayType $arrayType0 = new BArrayType(PredefinedTypes.TYPE_ANYDATA);
    public static final BArrayType $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING);
    public static final BArrayType $arrayType2 = new BArrayType($_typeref_type_constants.$typeRefType$Key);
    public static final BArrayType $arrayType3 = new BArrayType($_typeref_type_constants.$typeRefType$Result);
}
