/*
 * Maps a function name string to a direct static call into $_init or dataloader. The caller's
 * strand is passed through, and arguments are unpacked from an array by position. Names outside
 * the switch end in an ErrorValue, so the switch holds the full set of names that can be called.
 */
package ballerina.graphql$0046dataloader._1.creators;

import ballerina.graphql$0046dataloader._1.$_init;
import ballerina.graphql$0046dataloader._1.dataloader;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    public static Object call(Strand $ballerina$strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$gen$$0046$0060stop$0062":
                $_init.$gen$$0046$0060stop$0062($ballerina$strand);
                // This case discards anything the stop call gives and returns null.
                return null;
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062($ballerina$strand);
            case "$DataLoader_DataLoader_get_type":
                // Requires args to hold at least one element; an empty array throws
                // ArrayIndexOutOfBoundsException before the call is made.
                return dataloader.$DataLoader_DataLoader_get_type($ballerina$strand,
                        args[0]);
            case "$moduleInit":
                return $_init.$moduleInit($ballerina$strand);
            case "$moduleStart":
                return $_init.$moduleStart($ballerina$strand);
            case "$moduleExecute":
                return $_init.$moduleExecute($ballerina$strand);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062($ballerina$strand);
            case "$DefaultDataLoader_DefaultDataLoader_get_type":
                return dataloader.$DefaultDataLoader_DefaultDataLoader_get_type($ballerina$strand,
                        args[0]);
            case "$lambda$_0":
                // args[0] must be a MapValue, otherwise the cast throws ClassCastException.
                return dataloader.$lambda$_0($ballerina$strand,
                        (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
