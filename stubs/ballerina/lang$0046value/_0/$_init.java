// Stand-in for the language library module lang.value: written from this project's calls, not the published library.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.value", "0");

    /**
     * The values that can be cloned: read-only values and anydata. An error's detail is of this type.
     */
    public static final Type $type$Cloneable = new BTypeReferenceType("Cloneable", $moduleName,
            new BUnionType(PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA));
}
