/*
 * Starts the module, wraps a batch function that maps each key string to its length in a
 * DefaultDataLoader, and adds every argument as a key. It then dispatches them all in one batch
 * call, prints each argument's result and clears the loader. For the arguments hi abc hi the batch
 * line shows ["hi","abc"], since a repeated key is queued once, and the results are 2, 3 and 2.
 */
import ballerina.graphql$0046dataloader._1.$_init;
import ballerina.graphql$0046dataloader._1.creators.$_function_calls;
import ballerina.graphql$0046dataloader._1.creators.$_objects;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * A program that uses the data loader: it queues each argument as a key, resolves them all with one call of a
 * batch function that gives each key its length, and prints each key's result.
 * Run after the build: java -cp target/classes example/DataLoaderExample.java WORD...
 */
public class DataLoaderExample {

    public static void main(String[] args) {
        // Configures and starts the module with an empty argument array, so the words in args
        // never reach the configuration.
        $_init.main(new String[0]);
        Strand strand = new Strand("example", new StrandMetadata("example", "example", "0", null, "main"), null,
                null, null, null);

        FPValue batchFunction = new FPValue(batchArgs -> {
            // The keys arrive as the second argument; each is a BString here because only strings
            // are added.
            ArrayValue keys = (ArrayValue) batchArgs[1];
            System.out.println("batch: " + value.toString(strand, keys).getValue());
            ListInitialValueEntry[] lengths = new ListInitialValueEntry[keys.size()];
            for (int i = 0; i < keys.size(); i++) {
                lengths[i] = new ListInitialValueEntry.ExpressionEntry(
                        (long) ((BString) keys.getRefValue(i)).getValue().length());
            }
            // One int per key, in key order, so the counts match and no mismatch error is stored.
            return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT), lengths);
        }, null, null, false);

        BObject loader = $_objects.createObjectValue("DefaultDataLoader", null, null, null,
                new Object[]{batchFunction});
        for (String word : args) {
            loader.call(strand, "add", StringUtils.fromString(word));
        }
        // With no arguments the queue is empty, so the batch function is not called and no batch
        // line is printed.
        loader.call(strand, "dispatch");
        for (String word : args) {
            BString key = StringUtils.fromString(word);
            Object type = $_function_calls.call(strand, "$DefaultDataLoader_DefaultDataLoader_get_type",
                    new Object[]{key});
            Object result = loader.call(strand, "get", key, type);
            System.out.println(word + " -> " + value.toString(strand, result).getValue());
        }
        loader.call(strand, "clearAll");
    }
}
