package ballerina.graphql$0046dataloader._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string literals: the loader's field names, the tables' field names and its two error messages.
 */
public class $_string_constants_0 {

    public static final BString $bString0 = StringUtils.fromString("keyTable");
    public static final BString $bString1 = StringUtils.fromString("resultTable");
    public static final BString $bString2 = StringUtils.fromString("key");
    public static final BString $bString3 = StringUtils.fromString("value");
    /**
     * processGet puts the key after this text when no result is stored for it.
     */
    public static final BString $bString4 = StringUtils.fromString("No result found for the key: ");
    public static final BString $bString5 = StringUtils.fromString("batchFunction");
    /**
     * dispatch stores this error for every key when the batch function returns another number of results than
     * keys.
     */
    public static final BString $bString6 = StringUtils.fromString(
            "The batch function must return as many results as it was given keys");
}
