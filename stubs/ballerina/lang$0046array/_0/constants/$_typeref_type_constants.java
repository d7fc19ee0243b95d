// Stand-in for the language library's lang.array type constants: written from this project's calls, not the
// published library.
package ballerina.lang$0046array._0.constants;

import ballerina.lang$0046array._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    /**
     * The member type that the list functions take: any value but an error.
     */
    public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type", $_init.$moduleName,
            PredefinedTypes.TYPE_ANY);
}
