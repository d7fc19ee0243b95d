// Stand-in for the runtime's predefined types: written from this project's calls, not the published runtime.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BType;

/**
 * The basic types; TypeChecker tells their members apart by these instances.
 */
public class PredefinedTypes {

    public static final Type TYPE_BOOLEAN = new BType("boolean");
    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_FLOAT = new BType("float");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ANYDATA = new BType("anydata");
    public static final Type TYPE_READONLY = new BType("readonly");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_READONLY_ANYDATA = new BIntersectionType("", null,
            new Type[]{TYPE_READONLY, TYPE_ANYDATA}, null, 0, true);
}
