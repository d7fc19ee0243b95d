/*
 * Holds the module's three plain functions, each in the same resumable shape as the lifecycle
 * functions in $_init. A fresh call takes a new invocation number from the strand, a resumed call
 * pops its saved frame to restore its locals, and a cancelled strand throws before any work. None
 * of them yields, so a fresh call runs its state 0 step, falls through to state 1 and leaves the
 * loop with its result. Both get-type defaults ignore the key and build a new anydata typedesc
 * each call; the lambda reads one field of a row.
 */
package ballerina.graphql$0046dataloader._1;

import ballerina.graphql$0046dataloader._1.constants.$_string_constants_0;
import ballerina.graphql$0046dataloader._1.frames.$frame$$DataLoader_DataLoader_get_type;
import ballerina.graphql$0046dataloader._1.frames.$frame$$DefaultDataLoader_DefaultDataLoader_get_type;
import ballerina.graphql$0046dataloader._1.frames.$frame$$lambda$_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's functions: the defaults of get's type parameter and the mapper that dispatch applies to each
 * queued key row.
 */
public class dataloader {

    /**
     * The default of DataLoader.get's type parameter: a typedesc of anydata.
     */
    public static TypedescValue $DataLoader_DataLoader_get_type(Strand $ownerState, Object key) {

        // The loop state matches $_init's functions; the key is saved as _1 so a resume can
        // restore it.
        TypedescValue $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            // The cast requires the top frame to belong to this function; frames come off the
            // strand in the reverse order they went on.
            $frame$$DataLoader_DataLoader_get_type $frame =
                    ($frame$$DataLoader_DataLoader_get_type) $ownerState.frames.pop();
            $result$ = $frame._0;
            key = $frame._1;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                case 0:
                    // A new typedesc on every call, describing anydata; the key plays no part, so
                    // every key gets the same default.
                    $result$ = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                case 1:
                    break;
                // Reached only for a restored state other than 0 or 1; the locals go into a new
                // frame and, with $ret already 0, continue ends the loop.
                default:
                    $frame$$DataLoader_DataLoader_get_type $frame = new $frame$$DataLoader_DataLoader_get_type();
                    $frame._0 = $result$;
                    $frame._1 = key;
                    $frame.state = $state$;
                    $frame.functionInvocation = $cycle$;
                    $frame.yieldLocation = $location$;
                    $frame.yieldStatus = $status$;
                    $ownerState.frames.push($frame);
                    $ownerState.resumeIndex++;
                    continue;
            }
            break;
        }

        return $result$;
    }

    /**
     * The default of DefaultDataLoader.get's type parameter: a typedesc of anydata.
     */
    public static TypedescValue $DefaultDataLoader_DefaultDataLoader_get_type(Strand $ownerState, Object key) {

        TypedescValue $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$DefaultDataLoader_DefaultDataLoader_get_type $frame =
                    ($frame$$DefaultDataLoader_DefaultDataLoader_get_type) $ownerState.frames.pop();
            $result$ = $frame._0;
            key = $frame._1;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                case 0:
                    // Same result as the DataLoader default; the tests check that both describe
                    // anydata.
                    $result$ = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                case 1:
                    break;
                default:
                    $frame$$DefaultDataLoader_DefaultDataLoader_get_type $frame =
                            new $frame$$DefaultDataLoader_DefaultDataLoader_get_type();
                    $frame._0 = $result$;
                    $frame._1 = key;
                    $frame.state = $state$;
                    $frame.functionInvocation = $cycle$;
                    $frame.yieldLocation = $location$;
                    $frame.yieldStatus = $status$;
                    $ownerState.frames.push($frame);
                    $ownerState.resumeIndex++;
                    continue;
            }
            break;
        }

        return $result$;
    }

    /**
     * The mapper that dispatch applies to each queued Key row: it returns the row's key field.
     */
    public static Object $lambda$_0(Strand $ownerState, MapValue row) {

        // The only argument is the row, restored as _1 on resume.
        Object $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$lambda$_0 $frame = ($frame$$lambda$_0) $ownerState.frames.pop();
            $result$ = $frame._0;
            row = $frame._1;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                case 0:
                    // $bString2 is the text key, so the row {key: "k"} gives "k".
                    $result$ = row.get($_string_constants_0.$bString2);
                case 1:
                    break;
                default:
                    $frame$$lambda$_0 $frame = new $frame$$lambda$_0();
                    $frame._0 = $result$;
                    $frame._1 = row;
                    $frame.state = $state$;
                    $frame.functionInvocation = $cycle$;
                    $frame.yieldLocation = $location$;
                    $frame.yieldStatus = $status$;
                    $ownerState.frames.push($frame);
                    $ownerState.resumeIndex++;
                    continue;
            }
            break;
        }

        return $result$;
    }
}
