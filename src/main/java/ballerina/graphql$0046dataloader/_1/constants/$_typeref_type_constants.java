package ballerina.graphql$0046dataloader._1.constants;

import ballerina.graphql$0046dataloader._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named references to the module's two record types, the rows of its tables. They read the types that
 * $_init.$currentModuleInit made, so they are first used after it.
 */
public class $_typeref_type_constants {

    public static final BTypeReferenceType $typeRefType$Key = new BTypeReferenceType("Key",
            $_module_constants.$module0, $_init.$type$Key);
    public static final BTypeReferenceType $typeRefType$Result = new BTypeReferenceType("Result",
            $_module_constants.$module0, $_init.$type$Result);
}
