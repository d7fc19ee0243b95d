/*
 * Implements a batching loader object on the Ballerina runtime. add queues a key in a pending-key
 * table unless that key is already pending or already has a result row. dispatch drains all
 * pending keys, passes them as one read-only array to the stored batch function and records one
 * result row per key. processGet reads a key's row back and converts it to a requested type, while
 * get hands lookups to the native DataLoader.get. $init$ builds both tables and then calls init,
 * which stores the batch function, and clearAll empties both tables. Each method is a resumable
 * state machine that saves its locals on the strand when a runtime call yields.
 */
package ballerina.graphql$0046dataloader._1;

import ballerina.graphql$0046dataloader._1.constants.$_array_type_constants;
import ballerina.graphql$0046dataloader._1.constants.$_module_constants;
import ballerina.graphql$0046dataloader._1.constants.$_string_constants_0;
import ballerina.graphql$0046dataloader._1.constants.$_union_type_constants;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_$init$;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_add;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_clearAll;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_dispatch;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_get;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_init;
import ballerina.graphql$0046dataloader._1.frames.$frame$DefaultDataLoader_processGet;
import ballerina.lang$0046__internal._0.int_range;
import ballerina.lang$0046array._0.array;
import ballerina.lang$0046array._0.constants.$_typeref_type_constants;
import ballerina.lang$0046table._0.table;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.graphql.runtime.engine.DataLoader;

import java.util.function.Function;

/**
 * Instances are built by the constructor from the object's runtime type, with all three fields
 * null; only $init$ and init fill them. Ballerina code reaches the methods directly or by name
 * through call, and reaches the fields by name through get and set, which accept only the names
 * batchFunction, resultTable and keyTable. The methods read their tables through this.get with
 * string constants from $_string_constants_0, so each step works on whichever field its constant
 * names at that moment.
 */
public class $value$DefaultDataLoader extends AbstractObjectValue implements BObject {

    /**
     * Table returned by get("keyTable") and written by set under that name; it holds null until
     * $init$ stores a table through setOnInitialization.
     */
    TableValue keyTable;

    /**
     * Per-instance BLock paired with keyTable and created with the object. It is public, so code
     * outside this class can reach it. The methods below take named locks from $_init.$LOCK_STORE
     * for their table work.
     */
    public BLock $lockkeyTable = new BLock();

    /**
     * Table returned by get("resultTable"); like keyTable it stays null until $init$ runs.
     */
    TableValue resultTable;

    public BLock $lockresultTable = new BLock();

    /**
     * Function value returned by get("batchFunction"). set casts anything stored under that name
     * to FPValue, so a value of another Java type is rejected with a ClassCastException.
     */
    FPValue batchFunction;

    public BLock $lockbatchFunction = new BLock();

    /**
     * Queues key for the next dispatch. The key is first turned into a read-only value, so later
     * changes to the caller's value cannot alter a queued key. Under lock56 the method checks the
     * pending table and then the result table. Only when both lack the key does it insert a
     * record, built from $typedesce$Key, that holds the clone under field $bString2. A duplicate
     * key therefore leaves both tables unchanged and returns nil. Errors raised inside the locked
     * region are rethrown only after lock56 is released.
     */
    public Object add(Strand $strand, Object key) {
        Object clonedKey = null;
        Object keyArgument = null;
        Object cloneResult = null;
        Object error = null;
        // alreadyAdded and condition hold booleans as ints, 0 for false and 1 for true. The frame
        // converts them to and from Java boolean fields when the method suspends and resumes.
        int alreadyAdded = 0;
        TableValue keyTable = null;
        TableValue fieldValue = null;
        BString fieldName = null;
        Object keyTableKey = null;
        int condition = 0;
        TableValue resultTable = null;
        Object resultTableKey = null;
        TableValue targetTable = null;
        MapValue keyRecord = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        // Resume point for the switch below. Each call that can yield sets it first, so a resumed
        // invocation repeats exactly that call to collect its result.
        int state = 0;
        // The loop body runs once unless a step sets repeat back to 1. add never does, so after a
        // suspension the continue at the frame save ends the loop and the method returns.
        int repeat = 1;
        // yieldLocation and yieldStatus are filled only on a suspension path and copied into the
        // frame with the other locals.
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the locals of a suspended invocation
        if ($strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand; a resumed call reuses
            // the number saved in its frame.
            invocation = $strand.functionInvocation++;
        } else {
            // Each resumed level uses up one unit of resumeIndex. Once every saved level has
            // popped its frame the count is back at zero, and calls made from then on start fresh.
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_add frame = ($frame$DefaultDataLoader_add) $strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            clonedKey = frame._3;
            keyArgument = frame._5;
            cloneResult = frame._9;
            error = frame._10;
            // The frame keeps booleans as Java booleans; they are turned back into the 0 or 1 ints
            // used below.
            alreadyAdded = frame._11 ? 1 : 0;
            keyTable = frame._12;
            fieldValue = frame._14;
            fieldName = frame._16;
            keyTableKey = frame._17;
            condition = frame._22 ? 1 : 0;
            resultTable = frame._24;
            resultTableKey = frame._29;
            targetTable = frame._37;
            keyRecord = frame._42;
            errorValue = frame._54;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on every entry, fresh or resumed, before any state is acted on; cancellation
        // reaches the caller as a thrown error value.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Runs once per entry. continue either leaves after a suspension or, in a method that sets
        // repeat, re-enters the switch at a new state.
        while (repeat != 0) {
            repeat = 0;
            // Each stateN label marks a resume point. case N breaks out of the block with that
            // label and lands on the code that follows it, so the nesting order decides where a
            // resumed call picks up. For example, break state10 lands on the table.add step and
            // break state12 on the shared lock release.
            state16: {
                state15: {
                    state13: {
                        state12: {
                            errorCaught: {
                                StackOverflowError overflow;
                                trapOverflow: {
                                    state9: {
                                        state8: {
                                            suspend: {
                                                state11: {
                                                    state10: {
                                                        state7: {
                                                            // On a fresh call, cases 0 to 6 run in order (0, 1,
                                                            // 2, 3, 4, 6), except where a break leaves early.
                                                            // The remaining cases only jump to a later labelled
                                                            // point or, for 14, rethrow the error kept in the
                                                            // frame.
                                                            switch (state) {
                                                                case 0:
                                                                    // keyArgument is kept apart from key so the frame
                                                                    // can restore both.
                                                                    keyArgument = key;
                                                                case 1:
                                                                    state = 1;
                                                                    // value:cloneReadOnly gives a deep read-only copy,
                                                                    // or the value itself when it is already read-only.
                                                                    // The table key therefore cannot change after it is
                                                                    // queued.
                                                                    cloneResult = value.cloneReadOnly($strand, keyArgument);
                                                                    // If cloning yielded, state is still 1. The resumed
                                                                    // call enters at case 1 and calls cloneReadOnly
                                                                    // again to collect its result.
                                                                    if ($strand.isYielded()) {
                                                                        yieldLocation = "ballerina.graphql.dataloader.1.11.2:add(dataloader.bal:62)";
                                                                        yieldStatus = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                    clonedKey = cloneResult;
                                                                case 2:
                                                                    // State 2 is set before taking the lock. A strand
                                                                    // that suspends while waiting re-enters here and
                                                                    // tries lock again, and no table is touched until
                                                                    // the lock is held.
                                                                    state = 2;
                                                                    $_init.$LOCK_STORE.getLockFromMap("lock56").lock($strand);
                                                                    if ($strand.isYielded()) {
                                                                        yieldLocation = "ballerina.graphql.dataloader.1.11.2:add(dataloader.bal:63)";
                                                                        yieldStatus = "WAITING FOR LOCK";
                                                                        break suspend;
                                                                    }
                                                                    // Each step from here on sits in a try block. An
                                                                    // ErrorValue leaves through errorCaught and a stack
                                                                    // overflow through trapOverflow, and both paths pass
                                                                    // the release of lock56 before anything is rethrown.
                                                                    try {
                                                                        // $bString0 names the field that $init$ fills with
                                                                        // the Key-typed pending table.
                                                                        fieldName = $_string_constants_0.$bString0;
                                                                        fieldValue = (TableValue) this.get(fieldName);
                                                                        keyTable = fieldValue;
                                                                        // The clone, not the caller's original key, is both
                                                                        // looked up and stored. Lookups therefore compare
                                                                        // against the same read-only value that gets queued.
                                                                        keyTableKey = clonedKey;
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                case 3:
                                                                    try {
                                                                        // State 3 is set inside the try so that a resumed
                                                                        // call re-runs hasKey while still holding lock56.
                                                                        state = 3;
                                                                        // First check: is the key already waiting in the
                                                                        // pending table.
                                                                        condition = table.hasKey($strand, keyTable, keyTableKey) ? 1 : 0;
                                                                        if ($strand.isYielded()) {
                                                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:add(dataloader.bal:65)";
                                                                            yieldStatus = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                case 4:
                                                                    try {
                                                                        // Already pending: alreadyAdded is set and break
                                                                        // leaves the switch. The decision after state7 then
                                                                        // returns nil without the second lookup and without
                                                                        // inserting.
                                                                        if (condition > 0) {
                                                                            alreadyAdded = 1;
                                                                            break;
                                                                        }
                                                                        // Second check: the result table (field $bString1).
                                                                        // A key that dispatch has already resolved is not
                                                                        // queued again, so processGet keeps reading its
                                                                        // existing row.
                                                                        fieldName = $_string_constants_0.$bString1;
                                                                        resultTable = (TableValue) this.get(fieldName);
                                                                        resultTableKey = clonedKey;
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                case 6:
                                                                    try {
                                                                        state = 6;
                                                                        // This lookup's answer becomes alreadyAdded
                                                                        // directly. True means a result row exists and the
                                                                        // insertion is skipped.
                                                                        alreadyAdded = table.hasKey($strand, resultTable, resultTableKey) ? 1 : 0;
                                                                        if ($strand.isYielded()) {
                                                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:add(dataloader.bal:65)";
                                                                            yieldStatus = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                        // Jumps to the insertion decision explicitly,
                                                                        // because case 5 and the resume-only cases sit
                                                                        // between here and the end of the switch.
                                                                        break state7;
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                // Case 5 only leaves the switch and lands on the
                                                                // insertion decision below.
                                                                case 5:
                                                                    break;
                                                                case 7:
                                                                    break state7;
                                                                case 8:
                                                                    break state8;
                                                                case 9:
                                                                    break state9;
                                                                case 10:
                                                                    break state10;
                                                                case 11:
                                                                    break state11;
                                                                case 12:
                                                                    break state12;
                                                                case 13:
                                                                    break state13;
                                                                case 14:
                                                                    // Resuming in state 14 rethrows the error value kept
                                                                    // in the frame.
                                                                    throw errorValue;
                                                                case 15:
                                                                    break state15;
                                                                case 16:
                                                                    break state16;
                                                                default:
                                                                    // Any other state saves the frame again unchanged
                                                                    // and returns.
                                                                    break suspend;
                                                            }
                                                        }
                                                        try {
                                                            // alreadyAdded was set by one of the two lookups. A
                                                            // true value skips insertion and goes straight to
                                                            // the early release of lock56, returning nil.
                                                            if (alreadyAdded > 0) {
                                                                returnValue = null;
                                                                break state8;
                                                            }
                                                            // The target table is fetched again from field
                                                            // $bString0, so the insertion goes into whatever
                                                            // table that field holds at this point.
                                                            fieldValue = (TableValue) this.get($_string_constants_0.$bString0);
                                                            targetTable = fieldValue;
                                                            fieldName = $_string_constants_0.$bString2;
                                                            // Builds a one-entry record that maps $bString2 to
                                                            // the cloned key. Building it through the Key
                                                            // typedesc gives the row the record type that the
                                                            // table was created with in $init$, where $bString2
                                                            // is also declared as the key field.
                                                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                                                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName,
                                                                    clonedKey);
                                                            keyRecord = (MapValue) $_init.$typedesce$Key.instantiate($strand, entries);
                                                        } catch (ErrorValue caught) {
                                                            error = caught;
                                                            break errorCaught;
                                                        } catch (StackOverflowError e) {
                                                            overflow = e;
                                                            break trapOverflow;
                                                        }
                                                    }
                                                    try {
                                                        // State 10 makes a resumed call repeat table.add
                                                        // after a yield.
                                                        state = 10;
                                                        // Ballerina's table add raises an error when the key
                                                        // is already present. That error takes the
                                                        // errorCaught path, so lock56 is released before it
                                                        // is rethrown.
                                                        table.add($strand, targetTable, keyRecord);
                                                        if ($strand.isYielded()) {
                                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:add(dataloader.bal:68)";
                                                            yieldStatus = "BLOCKED";
                                                            break suspend;
                                                        }
                                                        // A null error marks success for the check that
                                                        // follows the shared release.
                                                        error = null;
                                                    } catch (ErrorValue caught) {
                                                        error = caught;
                                                        break errorCaught;
                                                    } catch (StackOverflowError e) {
                                                        overflow = e;
                                                        break trapOverflow;
                                                    }
                                                }
                                                // Normal completion skips the frame save and goes to
                                                // the shared release at the bottom. There error is
                                                // null, so nothing is thrown and nil is returned.
                                                break state12;
                                            }
                                            // Suspension path: every local that a later state
                                            // might read is copied into a new frame, together with
                                            // the state, the invocation number and the yield
                                            // details. The frame is then pushed onto the strand.
                                            $frame$DefaultDataLoader_add frame = new $frame$DefaultDataLoader_add();
                                            frame._1 = returnValue;
                                            frame._2 = key;
                                            frame._3 = clonedKey;
                                            frame._5 = keyArgument;
                                            frame._9 = cloneResult;
                                            frame._10 = error;
                                            frame._11 = alreadyAdded != 0;
                                            frame._12 = keyTable;
                                            frame._14 = fieldValue;
                                            frame._16 = fieldName;
                                            frame._17 = keyTableKey;
                                            frame._22 = condition != 0;
                                            frame._24 = resultTable;
                                            frame._29 = resultTableKey;
                                            frame._37 = targetTable;
                                            frame._42 = keyRecord;
                                            frame._54 = errorValue;
                                            frame.state = state;
                                            frame.functionInvocation = invocation;
                                            frame.yieldLocation = yieldLocation;
                                            frame.yieldStatus = yieldStatus;
                                            $strand.frames.push(frame);
                                            // Counting the pushed frame in resumeIndex lets the
                                            // replay find it. Since repeat is 0, continue ends the
                                            // loop and the method returns so the suspension passes
                                            // up to its caller.
                                            $strand.resumeIndex++;
                                            continue;
                                        }
                                        try {
                                            // Early release for a key that was already present. It
                                            // is wrapped like the other steps, so a failing unlock
                                            // is also routed through errorCaught.
                                            $_init.$LOCK_STORE.getLockFromMap("lock56").unlock();
                                        } catch (ErrorValue caught) {
                                            error = caught;
                                            break errorCaught;
                                        } catch (StackOverflowError e) {
                                            overflow = e;
                                            break trapOverflow;
                                        }
                                    }
                                    // After the early release, control goes straight to the return
                                    // of nil.
                                    break state16;
                                }
                                // A StackOverflowError caught inside the locked region becomes a
                                // Ballerina error value here. It then follows the same
                                // release-and-rethrow path as any other error.
                                error = ErrorUtils.trapError(overflow);
                            }
                        }
                        // Shared release for normal completion, caught errors and trapped
                        // overflows; the early-release path never reaches this line, so lock56 is
                        // released once per call.
                        $_init.$LOCK_STORE.getLockFromMap("lock56").unlock();
                        // condition is reused here to record whether an error is waiting to be
                        // rethrown.
                        condition = error != null ? 1 : 0;
                    }
                    if (condition > 0) {
                        errorValue = (ErrorValue) error;
                        throw errorValue;
                    }
                    returnValue = null;
                }
            }
            return returnValue;
        }
        // Reached only after a suspension, returning whatever returnValue held then. The callers
        // in this class test isYielded after each call before they use its result.
        return returnValue;
    }

    /**
     * Method get with a strand; the overloads that take only a field name are field accessors. It
     * looks up key by calling the native DataLoader.get with this object, the key and the
     * requested type descriptor, and takes no lock itself. When the native side blocks the strand,
     * the method suspends in state 1. On resume it reads the value or panic that was placed on the
     * strand instead of calling the native method a second time. The result is then checked
     * against $unionType0.
     */
    public Object get(Strand $strand, Object key, TypedescValue type) {
        Object keyArgument = null;
        BTypedesc typeArgument = null;
        Object externResult = null;
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_get frame = ($frame$DefaultDataLoader_get) $strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            type = frame._3;
            keyArgument = frame.$_param_jobject_var0_$;
            typeArgument = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                state2: {
                    // State 0 copies the arguments and falls into the native step, state 1 retries
                    // that step, state 2 returns the value already held, and state 3 returns at
                    // once. Any other state suspends again.
                    switch (state) {
                        case 0:
                            keyArgument = key;
                            typeArgument = type;
                            break;
                        case 1:
                            break;
                        case 2:
                            break state2;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is set before the native step, so every resume comes back here.
                        state = 1;
                        // isBlockedOnExtern is true when this call resumes after the native step
                        // blocked the strand. The flag is cleared first so that a later native
                        // call on this strand starts fresh.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            // A panic produced by the native side is taken off the strand before
                            // it is thrown, so it is raised once, in this invocation.
                            if ($strand.panic != null) {
                                BError panic = $strand.panic;
                                $strand.panic = null;
                                throw panic;
                            }
                            // The value the native side finished with is read from the strand
                            // rather than recomputed.
                            externResult = $strand.returnValue;
                        } else {
                            // BalEnvironment gives the native code the strand, the module name and
                            // the function name get, with an empty parameter list.
                            externResult = DataLoader.get(new BalEnvironment($strand, $_init.$moduleName, "get",
                                    new Parameter[0]), this, keyArgument, typeArgument);
                        }
                        if ($strand.isYielded()) {
                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:get(dataloader.bal:77)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        // Plain Java objects are wrapped in a handle
                        if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                                && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                            // Errors, Java numbers, booleans, SimpleValue instances, null and
                            // Ballerina reference values pass through unchanged. Any other Java
                            // object reaches Ballerina code as an opaque handle.
                            result = new HandleValue(result);
                        }
                        // checkCast throws an error value when the result is not a member of
                        // $unionType0, so an unexpected native return surfaces as an error, not as
                        // a mistyped value.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType0);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                return returnValue;
            }
            // Saves the arguments and the native result slot. A resumed call then either reads the
            // strand's result or calls the native method again, according to the blocked-on-extern
            // flag.
            $frame$DefaultDataLoader_get frame = new $frame$DefaultDataLoader_get();
            frame._1 = returnValue;
            frame._2 = key;
            frame._3 = type;
            frame.$_param_jobject_var0_$ = keyArgument;
            frame.$_param_jobject_var1_$ = typeArgument;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $strand.frames.push(frame);
            $strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Resolves key against the result table and returns the stored value converted to type, or an
     * error value. Under lock57 it looks up the read-only clone of key. A stored error is returned
     * as a clone. A stored value goes through value:ensureType and is returned as a clone if it
     * conforms; otherwise the ensureType error itself is returned. A key with no row gives a new
     * error whose message is $bString4 followed by the key's text. Errors of these kinds are
     * returned, and only failures of the locked steps are thrown.
     */
    public Object processGet(Strand $strand, Object key, TypedescValue type) {
        Object clonedKey = null;
        Object keyArgument = null;
        Object cloneResult = null;
        Object error = null;
        TableValue lookupTable = null;
        TableValue fieldValue = null;
        BString fieldName = null;
        Object lookupKey = null;
        int condition = 0;
        Object resultValue = null;
        TableValue resultTable = null;
        Object resultKey = null;
        MapValue resultRecord = null;
        Object errorResult = null;
        ErrorValue errorValue = null;
        Object clonedResult = null;
        Object successValue = null;
        Object anydataValue = null;
        Object ensured = null;
        Object rawValue = null;
        TypedescValue expectedType = null;
        Object ensureResult = null;
        ErrorValue typeError = null;
        Object keyForMessage = null;
        BString keyString = null;
        BString message = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_processGet frame = ($frame$DefaultDataLoader_processGet) $strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            type = frame._3;
            clonedKey = frame._4;
            keyArgument = frame._6;
            cloneResult = frame._10;
            error = frame._11;
            lookupTable = frame._12;
            fieldValue = frame._14;
            fieldName = frame._16;
            lookupKey = frame._17;
            condition = frame._22 ? 1 : 0;
            resultValue = frame._23;
            resultTable = frame._26;
            resultKey = frame._31;
            resultRecord = frame._36;
            errorResult = frame._41;
            errorValue = frame._43;
            clonedResult = frame._46;
            successValue = frame._48;
            anydataValue = frame._50;
            ensured = frame._51;
            rawValue = frame._54;
            expectedType = frame._58;
            ensureResult = frame._63;
            typeError = frame._68;
            keyForMessage = frame._82;
            keyString = frame._86;
            message = frame._87;
            detail = frame._91;
            readOnlyDetail = frame._92;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                // The nesting order of these labels decides where each break lands. break state7
                // skips the success branch and reaches the cloning of a stored error. break
                // state12 skips the conversion-failure release and reaches the success cloning.
                // break state19 goes to the shared release, and break state25 goes straight to the
                // return.
                state25: {
                    state24: {
                        state23: {
                            state22: {
                                state20: {
                                    state19: {
                                        errorCaught: {
                                            StackOverflowError overflow;
                                            trapOverflow: {
                                                state9: {
                                                    state8: {
                                                        state7: {
                                                            state17: {
                                                                state16: {
                                                                    state15: {
                                                                        state12: {
                                                                            state14: {
                                                                                state13: {
                                                                                    state11: {
                                                                                        state10: {
                                                                                            state6: {
                                                                                                // On a fresh call, states 0 to 4 run in order and
                                                                                                // then either leave the switch for the row lookup or
                                                                                                // fall into case 18. The remaining cases jump to
                                                                                                // labelled resume points, and 21 rethrows the saved
                                                                                                // error.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                keyArgument = key;
                                                                                                case 1:
                                                                                                state = 1;
                                                                                                // The key is frozen here as in add, so the lookup
                                                                                                // uses a value equal to the one add stored.
                                                                                                cloneResult = value.cloneReadOnly($strand, keyArgument);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:82)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                clonedKey = cloneResult;
                                                                                                case 2:
                                                                                                state = 2;
                                                                                                // If lock57 is busy the strand suspends with state
                                                                                                // 2, and the resumed call tries the lock again
                                                                                                // before touching any table.
                                                                                                $_init.$LOCK_STORE.getLockFromMap("lock57").lock($strand);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:83)";
                                                                                                yieldStatus = "WAITING FOR LOCK";
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                // Only the result table (field $bString1) is
                                                                                                // consulted. A key that is still pending, added but
                                                                                                // not yet dispatched, is therefore reported as
                                                                                                // missing.
                                                                                                fieldName = $_string_constants_0.$bString1;
                                                                                                fieldValue = (TableValue) this.get(fieldName);
                                                                                                lookupTable = fieldValue;
                                                                                                lookupKey = clonedKey;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 3:
                                                                                                try {
                                                                                                state = 3;
                                                                                                // State 3 lets a resumed call repeat hasKey after a
                                                                                                // yield.
                                                                                                condition = table.hasKey($strand, lookupTable, lookupKey) ? 1 : 0;
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:84)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 4:
                                                                                                try {
                                                                                                // Present: the same table and key are kept for
                                                                                                // table.get, and break leaves the switch to the row
                                                                                                // lookup below.
                                                                                                if (condition > 0) {
                                                                                                fieldName = $_string_constants_0.$bString1;
                                                                                                fieldValue = (TableValue) this.get(fieldName);
                                                                                                resultTable = fieldValue;
                                                                                                resultKey = clonedKey;
                                                                                                break;
                                                                                                }
                                                                                                // Absent: error stays null and control falls into
                                                                                                // case 18, which jumps to the shared release and
                                                                                                // then builds the missing-key error.
                                                                                                error = null;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 18:
                                                                                                // Case 18 is also the resume point that goes
                                                                                                // straight to the release without redoing the
                                                                                                // lookup.
                                                                                                break state19;
                                                                                                case 5:
                                                                                                break;
                                                                                                case 6:
                                                                                                break state6;
                                                                                                case 7:
                                                                                                break state7;
                                                                                                case 8:
                                                                                                break state8;
                                                                                                case 9:
                                                                                                break state9;
                                                                                                case 10:
                                                                                                break state10;
                                                                                                case 11:
                                                                                                break state11;
                                                                                                case 12:
                                                                                                break state12;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 15:
                                                                                                break state15;
                                                                                                case 16:
                                                                                                break state16;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                throw errorValue;
                                                                                                case 22:
                                                                                                break state22;
                                                                                                case 23:
                                                                                                break state23;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                state = 5;
                                                                                                // hasKey returned true under lock57, so the row is
                                                                                                // fetched by key. If table.get raises an error
                                                                                                // anyway, that error is caught and rethrown after
                                                                                                // the release.
                                                                                                resultRecord = table.get($strand, resultTable, resultKey);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:85)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                fieldName = $_string_constants_0.$bString3;
                                                                                                // $bString3 names the value field of the row.
                                                                                                // dispatch writes that field for each key, holding
                                                                                                // either one element of the batch result or an
                                                                                                // error.
                                                                                                resultValue = resultRecord.get(fieldName);
                                                                                                // Errors are stored as ordinary values in the row,
                                                                                                // so they are detected here by type rather than
                                                                                                // caught.
                                                                                                condition = resultValue instanceof BError ? 1 : 0;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                            }
                                                                                            if (condition > 0) {
                                                                                                // Stored error: type conversion is skipped, and
                                                                                                // break state7 reaches the step that clones the
                                                                                                // error and returns it.
                                                                                                errorValue = (ErrorValue) resultValue;
                                                                                                errorResult = errorValue;
                                                                                                break state7;
                                                                                            }
                                                                                            // A non-error value is checked against the caller's
                                                                                            // type descriptor.
                                                                                            rawValue = resultValue;
                                                                                            expectedType = type;
                                                                                        }
                                                                                        try {
                                                                                            state = 10;
                                                                                            // value:ensureType returns the value in the
                                                                                            // described type when it conforms, or an error when
                                                                                            // it does not. State 10 lets a resumed call repeat
                                                                                            // it.
                                                                                            ensureResult = value.ensureType($strand, rawValue, expectedType);
                                                                                            if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:89)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                            }
                                                                                            ensured = ensureResult;
                                                                                            // condition is now true when ensureType succeeded
                                                                                            // and false when it returned an error.
                                                                                            condition = !(ensured instanceof BError) ? 1 : 0;
                                                                                        } catch (ErrorValue caught) {
                                                                                            error = caught;
                                                                                            break errorCaught;
                                                                                        } catch (StackOverflowError e) {
                                                                                            overflow = e;
                                                                                            break trapOverflow;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        if (condition > 0) {
                                                                                            // A value that passed ensureType is cast to anydata
                                                                                            // before cloning; checkCast throws an error value if
                                                                                            // it is not anydata, and that error takes the
                                                                                            // errorCaught path.
                                                                                            anydataValue = TypeChecker.checkCast(ensured,
                                                                                                    PredefinedTypes.TYPE_ANYDATA);
                                                                                            break state12;
                                                                                        }
                                                                                        // Conversion failure: the error from ensureType
                                                                                        // becomes the result without cloning. Control falls
                                                                                        // through to the release just below and then
                                                                                        // returns.
                                                                                        typeError = (ErrorValue) TypeChecker.checkCast(ensured,
                                                                                                PredefinedTypes.TYPE_ERROR);
                                                                                        returnValue = typeError;
                                                                                    } catch (ErrorValue caught) {
                                                                                        error = caught;
                                                                                        break errorCaught;
                                                                                    } catch (StackOverflowError e) {
                                                                                        overflow = e;
                                                                                        break trapOverflow;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    // Release for the conversion-failure path; break
                                                                                    // state25 after it skips the other releases.
                                                                                    $_init.$LOCK_STORE.getLockFromMap("lock57").unlock();
                                                                                } catch (ErrorValue caught) {
                                                                                    error = caught;
                                                                                    break errorCaught;
                                                                                } catch (StackOverflowError e) {
                                                                                    overflow = e;
                                                                                    break trapOverflow;
                                                                                }
                                                                            }
                                                                            break state25;
                                                                        }
                                                                        // Success path: the converted value is carried into
                                                                        // the cloning step.
                                                                        successValue = anydataValue;
                                                                    }
                                                                    try {
                                                                        state = 15;
                                                                        // value:clone gives the caller its own copy, so
                                                                        // changes to the returned value do not alter the row
                                                                        // kept in the result table. State 15 lets a resumed
                                                                        // call repeat the clone.
                                                                        clonedResult = value.clone($strand, successValue);
                                                                        if ($strand.isYielded()) {
                                                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:89)";
                                                                            yieldStatus = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                        returnValue = clonedResult;
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                }
                                                                try {
                                                                    // Release for the success path; the break that
                                                                    // follows skips the remaining releases and goes to
                                                                    // the return.
                                                                    $_init.$LOCK_STORE.getLockFromMap("lock57").unlock();
                                                                } catch (ErrorValue caught) {
                                                                    error = caught;
                                                                    break errorCaught;
                                                                } catch (StackOverflowError e) {
                                                                    overflow = e;
                                                                    break trapOverflow;
                                                                }
                                                            }
                                                            break state25;
                                                        }
                                                        try {
                                                            state = 7;
                                                            // Stored errors are also returned as clones, in
                                                            // state 7.
                                                            clonedResult = value.clone($strand, errorResult);
                                                            if ($strand.isYielded()) {
                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:87)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            returnValue = clonedResult;
                                                        } catch (ErrorValue caught) {
                                                            error = caught;
                                                            break errorCaught;
                                                        } catch (StackOverflowError e) {
                                                            overflow = e;
                                                            break trapOverflow;
                                                        }
                                                    }
                                                    try {
                                                        // Release for the stored-error path.
                                                        $_init.$LOCK_STORE.getLockFromMap("lock57").unlock();
                                                    } catch (ErrorValue caught) {
                                                        error = caught;
                                                        break errorCaught;
                                                    } catch (StackOverflowError e) {
                                                        overflow = e;
                                                        break trapOverflow;
                                                    }
                                                }
                                                break state25;
                                            }
                                            // A trapped stack overflow becomes a Ballerina error
                                            // and joins the errorCaught path to the shared
                                            // release.
                                            error = ErrorUtils.trapError(overflow);
                                        }
                                    }
                                    // Release shared by the missing-key path and by every caught
                                    // error or trapped overflow. The success, stored-error and
                                    // conversion-failure paths release earlier and never reach it,
                                    // so lock57 is released once per call.
                                    $_init.$LOCK_STORE.getLockFromMap("lock57").unlock();
                                    condition = error != null ? 1 : 0;
                                }
                                // Errors from the locked steps are rethrown here, after the
                                // release. The missing-key path has a null error and continues.
                                if (condition > 0) {
                                    errorValue = (ErrorValue) error;
                                    throw errorValue;
                                }
                                // Missing key: the message starts with the $bString4 constant, and
                                // the original key argument, not its frozen clone, is converted to
                                // text.
                                fieldName = $_string_constants_0.$bString4;
                                keyForMessage = key;
                            }
                            state = 22;
                            // value:toString renders the key as text. For a key of 42 the text 42
                            // is appended straight after the constant, with no separator added by
                            // this code. State 22 lets a resumed call repeat the conversion.
                            keyString = value.toString($strand, keyForMessage);
                            if ($strand.isYielded()) {
                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:92)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            message = fieldName.concat(keyString);
                            // errorValue is cleared so the new error is built with no cause.
                            errorValue = null;
                            // The detail starts as an empty map of Cloneable values and is made
                            // read-only in the next step, since a Ballerina error's detail is
                            // read-only.
                            detail = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate($strand, new BMapInitialValueEntry[0]);
                        }
                        state = 23;
                        readOnlyDetail = value.cloneReadOnly($strand, detail);
                        if ($strand.isYielded()) {
                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:processGet(dataloader.bal:92)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The error uses the plain error type and is returned as a value, so
                        // callers receive it as an ordinary result rather than as a panic.
                        returnValue = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, errorValue, readOnlyDetail);
                    }
                }
                return returnValue;
            }
            // Saves every local of the method. detail and readOnlyDetail are either null or maps
            // built from the Cloneable map type at every point where a suspension can happen, so
            // the MapValue casts hold.
            $frame$DefaultDataLoader_processGet frame = new $frame$DefaultDataLoader_processGet();
            frame._1 = returnValue;
            frame._2 = key;
            frame._3 = type;
            frame._4 = clonedKey;
            frame._6 = keyArgument;
            frame._10 = cloneResult;
            frame._11 = error;
            frame._12 = lookupTable;
            frame._14 = fieldValue;
            frame._16 = fieldName;
            frame._17 = lookupKey;
            frame._22 = condition != 0;
            frame._23 = resultValue;
            frame._26 = resultTable;
            frame._31 = resultKey;
            frame._36 = resultRecord;
            frame._41 = errorResult;
            frame._43 = errorValue;
            frame._46 = clonedResult;
            frame._48 = successValue;
            frame._50 = anydataValue;
            frame._51 = ensured;
            frame._54 = rawValue;
            frame._58 = expectedType;
            frame._63 = ensureResult;
            frame._68 = typeError;
            frame._82 = keyForMessage;
            frame._86 = keyString;
            frame._87 = message;
            frame._91 = (MapValue) detail;
            frame._92 = (MapValue) readOnlyDetail;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $strand.frames.push(frame);
            $strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Runs one batch. Under lock58 it returns at once if the pending table is empty. Otherwise it
     * maps the pending rows to keys through the lambda, freezes them into a read-only array,
     * empties the pending table and calls the stored batch function with that array. It then walks
     * indices 0 to n-1, and for each key with no result row yet it adds a row pairing the key with
     * element i of the batch result. An error is stored instead when the function returned an
     * error or an array of another length. It returns nil or throws a caught error.
     */
    public Object dispatch(Strand $strand) {
        Object error = null;
        TableValue keyTable = null;
        TableValue fieldValue = null;
        BString fieldName = null;
        long length = 0L;
        long otherLength = 0L;
        int condition = 0;
        ArrayValue keys = null;
        Object mappedKeys = null;
        ArrayValue keyRecords = null;
        TableValue keyTableForArray = null;
        ArrayValue keyArray = null;
        FPValue keyMapper = null;
        ArrayValue mapResult = null;
        Object readOnlyKeys = null;
        TableValue keyTableToClear = null;
        Object batchResult = null;
        ArrayValue batchKeys = null;
        FPValue loadFunction = null;
        int lengthMismatch = 0;
        ArrayValue keysForLength = null;
        ArrayValue results = null;
        ErrorValue errorValue = null;
        ErrorValue errorCause = null;
        Object addResult = null;
        TypedescValue typedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        BObject range = null;
        long rangeStart = 0L;
        long rangeEnd = 0L;
        ArrayValue keysForRange = null;
        BObject iterator = null;
        Object next = null;
        long index = 0L;
        TableValue lookupTable = null;
        TableValue resultTableField = null;
        Object lookupKey = null;
        ArrayValue keysForIndex = null;
        Object keyAtIndex = null;
        TableValue resultTable = null;
        MapValue resultRecord = null;
        BString valueFieldName = null;
        Object resultValue = null;
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_dispatch frame = ($frame$DefaultDataLoader_dispatch) $strand.frames.pop();
            returnValue = frame._1;
            error = frame._2;
            keyTable = frame._3;
            fieldValue = frame._5;
            fieldName = frame._7;
            length = frame._9;
            otherLength = frame._10;
            condition = frame._11 ? 1 : 0;
            keys = frame._13;
            mappedKeys = frame._16;
            keyRecords = frame._19;
            keyTableForArray = frame._22;
            keyArray = frame._28;
            keyMapper = frame._29;
            mapResult = frame._34;
            readOnlyKeys = frame._36;
            keyTableToClear = frame._37;
            batchResult = frame._44;
            batchKeys = frame._45;
            loadFunction = frame._48;
            lengthMismatch = frame._52 ? 1 : 0;
            keysForLength = frame._55;
            results = frame._60;
            errorValue = frame._70;
            errorCause = frame._72;
            addResult = frame._73;
            typedesc = frame._74;
            detail = frame._75;
            readOnlyDetail = frame._76;
            range = frame._77;
            rangeStart = frame._78;
            rangeEnd = frame._80;
            keysForRange = frame._81;
            iterator = frame._91;
            next = frame._96;
            index = frame._101;
            lookupTable = frame._106;
            resultTableField = frame._108;
            lookupKey = frame._111;
            keysForIndex = frame._113;
            keyAtIndex = frame._116;
            resultTable = frame._120;
            resultRecord = frame._125;
            valueFieldName = frame._134;
            resultValue = frame._135;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Unlike add, this loop does repeat: each finished or skipped key sets repeat to 1 and
        // state to 22, and continue re-enters the switch at the head of the key loop.
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                // Forward jumps come from the label nesting. break loopSetup skips building the
                // length-mismatch error, break loopDone leaves the key loop for the final release,
                // break state4 goes to the early release for an empty table, and break state27
                // skips a key that already has a result row.
                state38: {
                    state37: {
                        state35: {
                            state34: {
                                state33: {
                                    loopDone: {
                                        errorCaught: {
                                            StackOverflowError overflow;
                                            trapOverflow: {
                                                state5: {
                                                    state4: {
                                                        state27: {
                                                            state32: {
                                                                state31: {
                                                                    buildResult: {
                                                                        state29: {
                                                                            state30: {
                                                                                state28: {
                                                                                    state26: {
                                                                                        state25: {
                                                                                            state24: {
                                                                                                state23: {
                                                                                                state22: {
                                                                                                state21: {
                                                                                                state20: {
                                                                                                state19: {
                                                                                                loopSetup: {
                                                                                                state18: {
                                                                                                state17: {
                                                                                                state16: {
                                                                                                state14: {
                                                                                                state13: {
                                                                                                // On a fresh call, cases 0 to 3, 6 to 10 and 11 run
                                                                                                // in order. From case 11 control either leaves the
                                                                                                // switch for the length reads or falls into case 15
                                                                                                // to skip them. The remaining cases jump to labelled
                                                                                                // resume points, and 36 rethrows the saved error.
                                                                                                switch (state) {
                                                                                                case 0:
                                                                                                case 1:
                                                                                                state = 1;
                                                                                                // No work is done before lock58 is taken. Every path
                                                                                                // out of the locked region passes through one unlock
                                                                                                // of lock58 before the method returns. That includes
                                                                                                // normal completion, the empty-table return, caught
                                                                                                // errors and a trapped stack overflow. A caught error
                                                                                                // or a trapped overflow is rethrown after that unlock.
                                                                                                $_init.$LOCK_STORE.getLockFromMap("lock58").lock($strand);
                                                                                                // If lock58 is busy the strand suspends with state
                                                                                                // 1, and the resumed call tries the lock again.
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:97)";
                                                                                                yieldStatus = "WAITING FOR LOCK";
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                // $bString0 names the pending-key table field that
                                                                                                // add writes to.
                                                                                                fieldName = $_string_constants_0.$bString0;
                                                                                                fieldValue = (TableValue) this.get(fieldName);
                                                                                                keyTable = fieldValue;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 2:
                                                                                                try {
                                                                                                state = 2;
                                                                                                length = table.length($strand, keyTable);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:98)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                otherLength = 0L;
                                                                                                // An empty pending table means there is nothing to
                                                                                                // batch. For example, a dispatch with no add since
                                                                                                // the last one finds length 0, so condition becomes
                                                                                                // 1 and the batch function is not called.
                                                                                                condition = length == otherLength ? 1 : 0;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 3:
                                                                                                try {
                                                                                                // Empty: returnValue is nil and break state4 reaches
                                                                                                // the early release of lock58, then the return.
                                                                                                if (condition > 0) {
                                                                                                returnValue = null;
                                                                                                break state4;
                                                                                                }
                                                                                                fieldName = $_string_constants_0.$bString0;
                                                                                                fieldValue = (TableValue) this.get(fieldName);
                                                                                                keyTableForArray = fieldValue;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 6:
                                                                                                try {
                                                                                                state = 6;
                                                                                                // toArray copies the rows into an array in the
                                                                                                // table's iteration order. The key array, and
                                                                                                // therefore the index each key gets in the batch
                                                                                                // call, follows that order.
                                                                                                keyArray = table.toArray($strand, keyTableForArray);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:101)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                keyRecords = keyArray;
                                                                                                // Mapper that extracts the key of each record
                                                                                                Function<Object[], Object> function = $value$DefaultDataLoader::$lambda$_0$lambda0$;
                                                                                                Module module = $_module_constants.$module0;
                                                                                                // The mapper's function type has one parameter, val,
                                                                                                // typed by $typeRefType$Type, and a return type that
                                                                                                // is the intersection of anydata and readonly. Each
                                                                                                // mapped element is therefore a read-only anydata
                                                                                                // value.
                                                                                                Parameter[] parameters = new Parameter[1];
                                                                                                parameters[0] = new Parameter("val",
                                                                                                        false, null,
                                                                                                        $_typeref_type_constants.$typeRefType$Type);
                                                                                                Type[] types = new Type[2];
                                                                                                types[0] = PredefinedTypes.TYPE_ANYDATA;
                                                                                                types[1] = PredefinedTypes.TYPE_READONLY;
                                                                                                // The function value wraps the static
                                                                                                // $lambda$_0$lambda0$ bridge at the end of this
                                                                                                // class, which receives the strand and one row per
                                                                                                // call.
                                                                                                FPValue mapper = new FPValue(function,
                                                                                                        new BFunctionType(module, parameters,
                                                                                                        null,
                                                                                                        new BIntersectionType("", module,
                                                                                                        types,
                                                                                                        PredefinedTypes.TYPE_READONLY_ANYDATA,
                                                                                                        7, true), 536870944L, "$lambda$_0"),
                                                                                                        null, false);
                                                                                                // Annotations recorded for $lambda$_0 in
                                                                                                // $_init.$annotation_data are attached to the new
                                                                                                // function value before it is used.
                                                                                                AnnotationUtils.processFPValueAnnotations(mapper,
                                                                                                        $_init.$annotation_data, "$lambda$_0");
                                                                                                keyMapper = mapper;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 7:
                                                                                                try {
                                                                                                state = 7;
                                                                                                // array:map calls the mapper once per row and
                                                                                                // collects the results into a new array of the same
                                                                                                // length and order. With three pending rows it gives
                                                                                                // three keys at indices 0, 1 and 2.
                                                                                                mapResult = array.map($strand, keyRecords, keyMapper);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:101)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                mappedKeys = mapResult;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 8:
                                                                                                try {
                                                                                                state = 8;
                                                                                                // Freezing the mapped array gives the batch function
                                                                                                // a read-only list. keys is the same array that the
                                                                                                // result loop indexes into, so index i always refers
                                                                                                // to the key at position i in the batch call.
                                                                                                readOnlyKeys = value.cloneReadOnly($strand, mappedKeys);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:101)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                keys = (ArrayValue) readOnlyKeys;
                                                                                                fieldName = $_string_constants_0.$bString0;
                                                                                                fieldValue = (TableValue) this.get(fieldName);
                                                                                                keyTableToClear = fieldValue;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 9:
                                                                                                try {
                                                                                                state = 9;
                                                                                                // The pending table is emptied before the batch
                                                                                                // function runs. Keys added after this point go into
                                                                                                // an empty pending table and belong to a later
                                                                                                // dispatch.
                                                                                                table.removeAll($strand, keyTableToClear);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:102)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                batchKeys = keys;
                                                                                                fieldName = $_string_constants_0.$bString5;
                                                                                                // $bString5 names the field where init stored the
                                                                                                // function passed to $init$.
                                                                                                loadFunction = (FPValue) this.get(fieldName);
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 10:
                                                                                                try {
                                                                                                state = 10;
                                                                                                // The batch function is applied through its Java
                                                                                                // function object, with the strand first and the
                                                                                                // read-only key array second. It runs while lock58
                                                                                                // is still held. If it yields, state 10 makes the
                                                                                                // resumed call re-enter it to collect the result.
                                                                                                batchResult = loadFunction.getFunction()
                                                                                                        .apply(new Object[]{$strand, batchKeys});
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:103)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // A result of type $arrayType0 goes on to the length
                                                                                                // check. Any other result, such as an error value,
                                                                                                // skips that check and is stored as the value for
                                                                                                // every key in the loop.
                                                                                                condition = TypeChecker.checkIsType(batchResult,
                                                                                                        $_array_type_constants.$arrayType0) ? 1
                                                                                                        : 0;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                case 11:
                                                                                                // Array result: keysForLength is set and break
                                                                                                // leaves the switch for the two length reads.
                                                                                                if (condition > 0) {
                                                                                                keysForLength = keys;
                                                                                                break;
                                                                                                }
                                                                                                // Non-array result: no mismatch is recorded, and
                                                                                                // case 15 jumps past the length comparison to the
                                                                                                // mismatch decision, which then goes to the loop
                                                                                                // setup.
                                                                                                lengthMismatch = 0;
                                                                                                case 15:
                                                                                                break state16;
                                                                                                case 4:
                                                                                                break state4;
                                                                                                case 5:
                                                                                                break state5;
                                                                                                case 12:
                                                                                                break;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 16:
                                                                                                break state16;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 18:
                                                                                                break state18;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                break state21;
                                                                                                case 22:
                                                                                                break state22;
                                                                                                case 23:
                                                                                                break state23;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                case 26:
                                                                                                break state26;
                                                                                                case 27:
                                                                                                break state27;
                                                                                                case 28:
                                                                                                break state28;
                                                                                                case 29:
                                                                                                break state29;
                                                                                                case 30:
                                                                                                break state30;
                                                                                                case 31:
                                                                                                break state31;
                                                                                                case 32:
                                                                                                break state32;
                                                                                                case 33:
                                                                                                break state33;
                                                                                                case 34:
                                                                                                break state34;
                                                                                                case 35:
                                                                                                break state35;
                                                                                                case 36:
                                                                                                throw errorValue;
                                                                                                case 37:
                                                                                                break state37;
                                                                                                case 38:
                                                                                                break state38;
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                state = 12;
                                                                                                // State 12 covers the length of the key array, which
                                                                                                // is the number of keys passed to the batch
                                                                                                // function.
                                                                                                length = array.length($strand, keysForLength);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:104)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                results = (ArrayValue) batchResult;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                state = 13;
                                                                                                // State 13 covers the length of the returned array.
                                                                                                otherLength = array.length($strand, results);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:104)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The batch function must return exactly one element
                                                                                                // per key. For example, four keys and a
                                                                                                // three-element result give 4 != 3, so a mismatch
                                                                                                // error replaces the whole result.
                                                                                                lengthMismatch = length != otherLength ? 1 : 0;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Matching lengths skip the error construction and
                                                                                                // go straight to the loop setup.
                                                                                                if (lengthMismatch <= 0) {
                                                                                                break loopSetup;
                                                                                                }
                                                                                                // Mismatch: the $bString6 constant becomes the
                                                                                                // message of a new error with no cause.
                                                                                                fieldName = $_string_constants_0.$bString6;
                                                                                                addResult = null;
                                                                                                errorCause = null;
                                                                                                // The detail is an empty map of Cloneable values,
                                                                                                // made read-only in the next step before it is
                                                                                                // attached to the error.
                                                                                                typedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                                                                                        false), new MapValue[0]);
                                                                                                detail = typedesc.instantiate($strand,
                                                                                                        new BMapInitialValueEntry[0]);
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                state = 17;
                                                                                                readOnlyDetail = value.cloneReadOnly($strand, detail);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:105)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                errorValue = new ErrorValue(PredefinedTypes.TYPE_ERROR,
                                                                                                        fieldName, errorCause, readOnlyDetail);
                                                                                                // batchResult is overwritten with the mismatch
                                                                                                // error, so every key in this batch gets that same
                                                                                                // error in its row instead of an array element.
                                                                                                batchResult = errorValue;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Loop setup: indices start at 0 and run over the
                                                                                                // key array.
                                                                                                rangeStart = 0L;
                                                                                                keysForRange = keys;
                                                                                                }
                                                                                                try {
                                                                                                state = 19;
                                                                                                length = array.length($strand, keysForRange);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:107)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                otherLength = 1L;
                                                                                                // subtractExact raises an error on overflow instead
                                                                                                // of wrapping. With n keys the last index is n-1, so
                                                                                                // 3 keys give an end of 2; n is at least 1 here
                                                                                                // because the empty case returned earlier.
                                                                                                rangeEnd = MathUtils.subtractExact(length, otherLength);
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                state = 20;
                                                                                                // The range includes both ends, so a start of 0 and
                                                                                                // an end of 2 visit 0, 1 and 2: one index per key.
                                                                                                range = int_range.createIntRange($strand, rangeStart,
                                                                                                        rangeEnd);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:107)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                state = 21;
                                                                                                Object[] args = new Object[1];
                                                                                                args[0] = range;
                                                                                                // The iterator comes from calling the range object's
                                                                                                // iterator method by name, with the range itself as
                                                                                                // the only argument.
                                                                                                iterator = (BObject) range.call($strand,
                                                                                                        "iterator", args);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:107)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                state = 23;
                                                                                                Object[] args = new Object[1];
                                                                                                args[0] = iterator;
                                                                                                // Loop head, reached through states 22 and 23: each
                                                                                                // turn calls next on the iterator, and state 23 lets
                                                                                                // a resumed call repeat next.
                                                                                                next = iterator.call($strand, "next", args);
                                                                                                if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:107)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // A nil from next means the range is exhausted.
                                                                                                condition = next != null ? 1 : 0;
                                                                                                } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                                } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                // Iteration finished: error is cleared, and loopDone
                                                                                                // leads to the final release of lock58 and a nil
                                                                                                // return.
                                                                                                if (condition <= 0) {
                                                                                                error = null;
                                                                                                break loopDone;
                                                                                                }
                                                                                                MapValue nextRecord = (MapValue) next;
                                                                                                BString valueField = $_string_constants_0.$bString3;
                                                                                                // Each item from next is a record whose $bString3
                                                                                                // field holds the current index, converted here to a
                                                                                                // Java long so it can index the key array.
                                                                                                index = TypeChecker.anyToInt(nextRecord.get(valueField));
                                                                                                fieldName = $_string_constants_0.$bString1;
                                                                                                resultTableField = (TableValue) this.get(fieldName);
                                                                                                lookupTable = resultTableField;
                                                                                                keysForIndex = keys;
                                                                                                // The key at this index is the one checked in the
                                                                                                // result table, so a row that already exists for it
                                                                                                // is detected before anything is written.
                                                                                                keyAtIndex = keysForIndex.getRefValue(index);
                                                                                                lookupKey = keyAtIndex;
                                                                                            } catch (ErrorValue caught) {
                                                                                                error = caught;
                                                                                                break errorCaught;
                                                                                            } catch (StackOverflowError e) {
                                                                                                overflow = e;
                                                                                                break trapOverflow;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            state = 25;
                                                                                            // State 25 lets a resumed call repeat hasKey for the
                                                                                            // same index.
                                                                                            condition = table.hasKey($strand, lookupTable, lookupKey) ? 1 : 0;
                                                                                            if ($strand.isYielded()) {
                                                                                                yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:108)";
                                                                                                yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                            }
                                                                                        } catch (ErrorValue caught) {
                                                                                            error = caught;
                                                                                            break errorCaught;
                                                                                        } catch (StackOverflowError e) {
                                                                                            overflow = e;
                                                                                            break trapOverflow;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        if (condition > 0) {
                                                                                            // Existing row: break state27 restarts the loop
                                                                                            // without touching that row, so a result already
                                                                                            // stored is not overwritten by this batch.
                                                                                            break state27;
                                                                                        }
                                                                                        // No row: a Result record is prepared with the key
                                                                                        // under $bString2 and the value under $bString3, the
                                                                                        // two fields processGet later reads.
                                                                                        resultTableField = (TableValue) this.get($_string_constants_0.$bString1);
                                                                                        resultTable = resultTableField;
                                                                                        typedesc = $_init.$typedesce$Result;
                                                                                        fieldName = $_string_constants_0.$bString2;
                                                                                        keysForIndex = keys;
                                                                                        keyAtIndex = keysForIndex.getRefValue(index);
                                                                                        valueFieldName = $_string_constants_0.$bString3;
                                                                                        // condition now tells whether the whole batch
                                                                                        // result, not one element of it, is an error.
                                                                                        condition = batchResult instanceof BError ? 1 : 0;
                                                                                    } catch (ErrorValue caught) {
                                                                                        error = caught;
                                                                                        break errorCaught;
                                                                                    } catch (StackOverflowError e) {
                                                                                        overflow = e;
                                                                                        break trapOverflow;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    if (condition > 0) {
                                                                                        // An error batch result, either returned by the
                                                                                        // batch function or built for a length mismatch,
                                                                                        // becomes the value stored for this key.
                                                                                        errorCause = (ErrorValue) batchResult;
                                                                                        resultValue = errorCause;
                                                                                        break state29;
                                                                                    }
                                                                                    // Otherwise the value is the batch element at the
                                                                                    // key's own index, so keys[i] is paired with
                                                                                    // results[i]. For example, the second pending key
                                                                                    // gets element 1.
                                                                                    resultValue = ((ArrayValue) batchResult).getRefValue(index);
                                                                                } catch (ErrorValue caught) {
                                                                                    error = caught;
                                                                                    break errorCaught;
                                                                                } catch (StackOverflowError e) {
                                                                                    overflow = e;
                                                                                    break trapOverflow;
                                                                                }
                                                                            }
                                                                            break buildResult;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The record is instantiated from $typedesce$Result
                                                                        // with exactly two entries, key first and value
                                                                        // second.
                                                                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                                                                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName,
                                                                                keyAtIndex);
                                                                        entries[1] = new MappingInitialValueEntry.KeyValueEntry(valueFieldName,
                                                                                resultValue);
                                                                        resultRecord = (MapValue) typedesc.instantiate($strand, entries);
                                                                    } catch (ErrorValue caught) {
                                                                        error = caught;
                                                                        break errorCaught;
                                                                    } catch (StackOverflowError e) {
                                                                        overflow = e;
                                                                        break trapOverflow;
                                                                    }
                                                                }
                                                                try {
                                                                    state = 31;
                                                                    // The row goes into the result table; an error from
                                                                    // table.add is caught and rethrown after lock58 is
                                                                    // released. State 31 lets a resumed call repeat the
                                                                    // insertion.
                                                                    addResult = table.add($strand, resultTable, resultRecord);
                                                                    if ($strand.isYielded()) {
                                                                        yieldLocation = "ballerina.graphql.dataloader.1.11.2:dispatch(dataloader.bal:111)";
                                                                        yieldStatus = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                } catch (ErrorValue caught) {
                                                                    error = caught;
                                                                    break errorCaught;
                                                                } catch (StackOverflowError e) {
                                                                    overflow = e;
                                                                    break trapOverflow;
                                                                }
                                                            }
                                                            // Row written: jump back to the loop head at state
                                                            // 22 for the next index.
                                                            repeat = 1;
                                                            state = 22;
                                                            continue;
                                                        }
                                                        // Key skipped because its row already exists: the
                                                        // same jump back to the loop head.
                                                        repeat = 1;
                                                        state = 22;
                                                        continue;
                                                    }
                                                    try {
                                                        // Early release for the empty-table return; the
                                                        // break that follows goes to the return and skips
                                                        // the shared release.
                                                        $_init.$LOCK_STORE.getLockFromMap("lock58").unlock();
                                                    } catch (ErrorValue caught) {
                                                        error = caught;
                                                        break errorCaught;
                                                    } catch (StackOverflowError e) {
                                                        overflow = e;
                                                        break trapOverflow;
                                                    }
                                                }
                                                break state38;
                                            }
                                            // A trapped stack overflow becomes a Ballerina error
                                            // and joins the errorCaught path to the shared
                                            // release.
                                            error = ErrorUtils.trapError(overflow);
                                        }
                                    }
                                }
                            }
                            $_init.$LOCK_STORE.getLockFromMap("lock58").unlock();
                            // condition is reused here as the flag for a pending error.
                            condition = error != null ? 1 : 0;
                        }
                        // Errors from the locked steps are rethrown only after the release above.
                        if (condition > 0) {
                            errorValue = (ErrorValue) error;
                            throw errorValue;
                        }
                        returnValue = null;
                    }
                }
                return returnValue;
            }
            // Besides the working values, the frame saves the loop position (range, iterator, next
            // item and index) and the batch result, so a resumed dispatch continues at the same
            // key without calling the batch function again.
            $frame$DefaultDataLoader_dispatch frame = new $frame$DefaultDataLoader_dispatch();
            frame._1 = returnValue;
            frame._2 = error;
            frame._3 = keyTable;
            frame._5 = fieldValue;
            frame._7 = fieldName;
            frame._9 = length;
            frame._10 = otherLength;
            frame._11 = condition != 0;
            frame._13 = keys;
            frame._16 = mappedKeys;
            frame._19 = keyRecords;
            frame._22 = keyTableForArray;
            frame._28 = keyArray;
            frame._29 = keyMapper;
            frame._34 = mapResult;
            frame._36 = readOnlyKeys;
            frame._37 = keyTableToClear;
            frame._44 = batchResult;
            frame._45 = batchKeys;
            frame._48 = loadFunction;
            frame._52 = lengthMismatch != 0;
            frame._55 = keysForLength;
            frame._60 = results;
            frame._70 = errorValue;
            frame._72 = errorCause;
            frame._73 = addResult;
            frame._74 = typedesc;
            frame._75 = (MapValue) detail;
            frame._76 = (MapValue) readOnlyDetail;
            frame._77 = range;
            frame._78 = rangeStart;
            frame._80 = rangeEnd;
            frame._81 = keysForRange;
            frame._91 = iterator;
            frame._96 = next;
            frame._101 = index;
            frame._106 = lookupTable;
            frame._108 = resultTableField;
            frame._111 = lookupKey;
            frame._113 = keysForIndex;
            frame._116 = keyAtIndex;
            frame._120 = resultTable;
            frame._125 = resultRecord;
            frame._134 = valueFieldName;
            frame._135 = resultValue;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $strand.frames.push(frame);
            $strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Empties the pending-key table and then the result table while holding lock59. After it
     * returns, processGet gives its missing-key error for any key until a later dispatch writes
     * new rows. It returns nil, or rethrows a caught error after releasing the lock.
     */
    public Object clearAll(Strand $strand) {
        Object error = null;
        TableValue keyTable = null;
        BString fieldName = null;
        TableValue resultTable = null;
        int condition = 0;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_clearAll frame = ($frame$DefaultDataLoader_clearAll) $strand.frames.pop();
            returnValue = frame._1;
            error = frame._2;
            keyTable = frame._3;
            fieldName = frame._7;
            resultTable = frame._10;
            condition = frame._18 ? 1 : 0;
            errorValue = frame._20;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                state6: {
                    state5: {
                        errorCaught: {
                            StackOverflowError overflow;
                            // Cases 0 to 3 run in order on a fresh call, and case 3 ends by
                            // falling into case 4, which leaves for the release. Later cases only
                            // jump to the release, rethrow the saved error, or return the saved
                            // value.
                            switch (state) {
                                case 0:
                                case 1:
                                    state = 1;
                                    // If lock59 is busy the strand suspends with state 1 and the
                                    // resumed call tries again.
                                    $_init.$LOCK_STORE.getLockFromMap("lock59").lock($strand);
                                    if ($strand.isYielded()) {
                                        yieldLocation = "ballerina.graphql.dataloader.1.11.2:clearAll(dataloader.bal:118)";
                                        yieldStatus = "WAITING FOR LOCK";
                                        break suspend;
                                    }
                                    try {
                                        fieldName = $_string_constants_0.$bString0;
                                        keyTable = (TableValue) this.get(fieldName);
                                    } catch (ErrorValue caught) {
                                        error = caught;
                                        break errorCaught;
                                    } catch (StackOverflowError e) {
                                        overflow = e;
                                        // Here a stack overflow leaves the switch with a plain
                                        // break, which lands directly on trapError below. The
                                        // normal path and the errorCaught path both skip that
                                        // line.
                                        break;
                                    }
                                case 2:
                                    try {
                                        state = 2;
                                        // The pending table is cleared first, in state 2, so a
                                        // resumed call repeats only this removal.
                                        table.removeAll($strand, keyTable);
                                        if ($strand.isYielded()) {
                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:clearAll(dataloader.bal:119)";
                                            yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        fieldName = $_string_constants_0.$bString1;
                                        resultTable = (TableValue) this.get(fieldName);
                                    } catch (ErrorValue caught) {
                                        error = caught;
                                        break errorCaught;
                                    } catch (StackOverflowError e) {
                                        overflow = e;
                                        break;
                                    }
                                case 3:
                                    try {
                                        state = 3;
                                        // The result table is cleared second, in state 3.
                                        table.removeAll($strand, resultTable);
                                        if ($strand.isYielded()) {
                                            yieldLocation = "ballerina.graphql.dataloader.1.11.2:clearAll(dataloader.bal:120)";
                                            yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        error = null;
                                    } catch (ErrorValue caught) {
                                        error = caught;
                                        break errorCaught;
                                    } catch (StackOverflowError e) {
                                        overflow = e;
                                        break;
                                    }
                                case 4:
                                    // Cases 4 and 5 both go to the release of lock59.
                                    break state5;
                                case 5:
                                    break state5;
                                case 6:
                                    break state6;
                                case 7:
                                    throw errorValue;
                                case 8:
                                    // Cases 8 and 9 return the saved value directly without
                                    // touching the lock.
                                    return returnValue;
                                case 9:
                                    return returnValue;
                                default:
                                    break suspend;
                            }
                            // The overflow becomes a Ballerina error and continues to the release,
                            // where it is rethrown.
                            error = ErrorUtils.trapError(overflow);
                        }
                    }
                    // One release of lock59 serves normal completion, caught errors and trapped
                    // overflows alike.
                    $_init.$LOCK_STORE.getLockFromMap("lock59").unlock();
                    condition = error != null ? 1 : 0;
                }
                if (condition > 0) {
                    errorValue = (ErrorValue) error;
                    throw errorValue;
                }
                returnValue = null;
                return returnValue;
            }
            $frame$DefaultDataLoader_clearAll frame = new $frame$DefaultDataLoader_clearAll();
            frame._1 = returnValue;
            frame._2 = error;
            frame._3 = keyTable;
            frame._7 = fieldName;
            frame._10 = resultTable;
            frame._18 = condition != 0;
            frame._20 = errorValue;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $strand.frames.push(frame);
            $strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Initialises a new instance. It builds an empty pending-key table and an empty result table,
     * each keyed on the field $bString2, and stores them through setOnInitialization. It then
     * invokes init by name with loadFunction. Only the call to init can suspend; if it does, state
     * 1 is saved and the resumed $init$ calls init again, reusing the tables already stored.
     */
    public Object $init$(Strand $strand, FPValue loadFunction) {
        ArrayValue resultTableKeyFields = null;
        long initialSize = 0L;
        BString fieldName = null;
        FPValue loadFunctionArgument = null;
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_$init$ frame = ($frame$DefaultDataLoader_$init$) $strand.frames.pop();
            returnValue = frame._1;
            loadFunction = frame._2;
            resultTableKeyFields = frame._5;
            initialSize = frame._6;
            fieldName = frame._7;
            loadFunctionArgument = frame._21;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    {
                        // The key-field list has one entry, $bString2, typed by $arrayType1;
                        // TableValueImpl takes it as the table's key specifier.
                        BString keyField = $_string_constants_0.$bString2;
                        BArrayType keyFieldsType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] keyFieldEntries = new ListInitialValueEntry[1];
                        keyFieldEntries[0] = new ListInitialValueEntry.ExpressionEntry(keyField);
                        ArrayValueImpl keyTableKeyFields = new ArrayValueImpl(keyFieldsType, keyFieldEntries);
                        // Row storage starts empty, typed by $arrayType2 with the Key typedesc, so
                        // rows added later by add are Key records.
                        ArrayValueImpl keyTableData = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                new ListInitialValueEntry[0],
                                $_init.$typedesce$Key);
                        BTypeReferenceType keyType = ballerina.graphql$0046dataloader._1.constants.$_typeref_type_constants.$typeRefType$Key;
                        String[] keyTableFieldNames = new String[1];
                        // The table type lists one key field by the literal name key, while the
                        // key-field list above uses the $bString2 constant.
                        keyTableFieldNames[0] = "key";
                        TableValueImpl keyTableValue = new TableValueImpl(new BTableType(keyType, keyTableFieldNames, false),
                                keyTableData, keyTableKeyFields);
                        BString keyTableField = $_string_constants_0.$bString0;
                        // setOnInitialization writes the field without the checkFieldUpdate call
                        // that set performs.
                        this.setOnInitialization(keyTableField, keyTableValue);
                        BString resultKeyField = $_string_constants_0.$bString2;
                        BArrayType resultKeyFieldsType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] resultKeyFieldEntries = new ListInitialValueEntry[1];
                        resultKeyFieldEntries[0] = new ListInitialValueEntry.ExpressionEntry(resultKeyField);
                        // The result table gets its own key-field list with the same single entry,
                        // $bString2.
                        resultTableKeyFields = new ArrayValueImpl(resultKeyFieldsType, resultKeyFieldEntries);
                        initialSize = -1L;
                        // Result rows are typed by $arrayType3 with the Result typedesc, matching
                        // the records dispatch builds.
                        ArrayValueImpl resultTableData = new ArrayValueImpl($_array_type_constants.$arrayType3,
                                new ListInitialValueEntry[0],
                                $_init.$typedesce$Result);
                        BTypeReferenceType resultType = ballerina.graphql$0046dataloader._1.constants.$_typeref_type_constants.$typeRefType$Result;
                        String[] resultTableFieldNames = new String[1];
                        resultTableFieldNames[0] = "key";
                        TableValueImpl resultTableValue = new TableValueImpl(new BTableType(resultType,
                                resultTableFieldNames, false), resultTableData, resultTableKeyFields);
                        fieldName = $_string_constants_0.$bString1;
                        this.setOnInitialization(fieldName, resultTableValue);
                        // The argument for init is copied so the frame can keep it apart from the
                        // parameter.
                        loadFunctionArgument = loadFunction;
                    }
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = loadFunctionArgument;
                        // init is reached through call, the name-based dispatcher, which returns
                        // nil for init; that nil becomes the result of $init$.
                        returnValue = this.call($strand, "init", args);
                        if (!$strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.graphql.dataloader.1.11.2:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // Reached by falling out of case 1 after a yield, or for an unexpected state. The
                // frame is pushed and, since repeat is 0, the loop ends and the method returns.
                default:
                    {
                        $frame$DefaultDataLoader_$init$ frame = new $frame$DefaultDataLoader_$init$();
                        frame._1 = returnValue;
                        frame._2 = loadFunction;
                        frame._5 = resultTableKeyFields;
                        frame._6 = initialSize;
                        frame._7 = fieldName;
                        frame._21 = loadFunctionArgument;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    // State 2 returns the saved value without calling init again.
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Stores loadFunction as the batch function under field $bString5 and returns nil. A fresh
     * call never suspends, because it makes no call that can yield.
     */
    public Object init(Strand $strand, FPValue loadFunction) {
        Object returnValue = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$DefaultDataLoader_init frame = ($frame$DefaultDataLoader_init) $strand.frames.pop();
            returnValue = frame._1;
            loadFunction = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // State 0 stores the function and falls into case 1, which returns. States 1 and 2
            // return the saved value, and only an unexpected state reaches the frame save.
            switch (state) {
                case 0:
                    {
                        BString fieldName = $_string_constants_0.$bString5;
                        // setOnInitialization skips the update check that set performs.
                        this.setOnInitialization(fieldName, loadFunction);
                        returnValue = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$DefaultDataLoader_init frame = new $frame$DefaultDataLoader_init();
                        frame._1 = returnValue;
                        frame._2 = loadFunction;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Passes only the object type to the base class; every field stays null until $init$ runs.
     */
    public $value$DefaultDataLoader(Type $type) {
        super($type);
    }

    /**
     * Dispatches a Ballerina method call by name. add, init, dispatch, clearAll and $init$ return
     * nil to the caller whatever the method produced, while get and processGet pass their result
     * back. Arguments are cast to the declared Java types, so a wrongly typed argument raises a
     * ClassCastException.
     */
    @Override
    public Object call(Strand $strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "add":
                this.add($strand, $args[0]);
                return null;
            case "get":
                return this.get($strand, $args[0], (TypedescValue) $args[1]);
            case "init":
                this.init($strand, (FPValue) $args[0]);
                return null;
            case "dispatch":
                this.dispatch($strand);
                return null;
            case "processGet":
                return this.processGet($strand, $args[0], (TypedescValue) $args[1]);
            case "clearAll":
                this.clearAll($strand);
                return null;
            case "$init$":
                this.$init$($strand, (FPValue) $args[0]);
                return null;
            default:
                break;
        }
        // An unknown method name throws an error value whose message names it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    /**
     * Field read by Ballerina string, forwarded to the Java string variant.
     */
    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Returns one of the three fields by name. Any other name throws an error value rather than
     * returning nil.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "batchFunction":
                return batchFunction;
            case "resultTable":
                return resultTable;
            case "keyTable":
                return keyTable;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Public field update: checkFieldUpdate from the base class runs before the value is stored,
     * and the store itself is done by the protected overload.
     */
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The check runs with the Java string name and the new value, before any field changes.
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * Stores by name with a cast to the field's Java type. For example, storing a table under
     * batchFunction throws a ClassCastException, and an unknown name throws an error value.
     */
    protected void set(String fieldName, BString bfieldName, Object value) {
        switch (fieldName) {
            case "batchFunction":
                this.batchFunction = ((FPValue) value);
                return;
            case "resultTable":
                this.resultTable = ((TableValue) value);
                return;
            case "keyTable":
                this.keyTable = ((TableValue) value);
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Initialisation write that skips checkFieldUpdate; $init$ and init use it to fill the fields.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Static bridge used as the mapper in dispatch. args[0] is the strand and args[1] the row
     * record; both are cast and passed to dataloader.$lambda$_0, whose result becomes the mapped
     * element.
     */
    public static Object $lambda$_0$lambda0$(Object[] args) {
        return dataloader.$lambda$_0((Strand) args[0], (MapValue) args[1]);
    }
}
