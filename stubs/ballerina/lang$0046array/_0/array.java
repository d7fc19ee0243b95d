// Stand-in for the language library's lang.array functions: written from this project's calls, not the published
// library.
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.stream.IntStream;

public class array {

    /**
     * A new list of the function's result for each member, in the same order.
     */
    public static ArrayValue map(Strand strand, ArrayValue array, FPValue function) {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), IntStream.range(0, array.size())
                .mapToObj(i -> function.getFunction().apply(new Object[]{strand, array.getRefValue(i)}))
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(ListInitialValueEntry[]::new));
    }

    public static long length(Strand strand, ArrayValue array) {
        return array.size();
    }
}
