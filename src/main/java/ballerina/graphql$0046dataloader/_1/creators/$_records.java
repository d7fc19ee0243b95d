/*
 * Creates record values by name, Result or Key, each built with its type from $_init and then
 * filled in by its static $init on a new strand.
 */
package ballerina.graphql$0046dataloader._1.creators;

import ballerina.graphql$0046dataloader._1.$_init;
import ballerina.graphql$0046dataloader._1.$value$Key;
import ballerina.graphql$0046dataloader._1.$value$Result;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Metadata attached to the strands made for record initialisation.
     */
    static StrandMetadata $recordCreatorStrandMetadata = new StrandMetadata("ballerina", "graphql.dataloader", "1", null
            , "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "Result": {
                $value$Result value = new $value$Result<>(
                        $_init.$type$Result);
                // Each call builds a fresh strand with null scheduler and parent rather than
                // taking one from the caller; the method has no strand parameter.
                $value$Result.$init(new Strand(null, $recordCreatorStrandMetadata, null, null, null, null), value);
                return value;
            }
            case "Key": {
                $value$Key value = new $value$Key<>(
                        $_init.$type$Key);
                $value$Key.$init(new Strand(null, $recordCreatorStrandMetadata, null, null, null, null), value);
                return value;
            }
        }
        // Any other name throws, naming the record asked for.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
