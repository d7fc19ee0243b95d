/*
 * Builds the module's runtime types and runs its lifecycle. $currentModuleInit creates the Key and
 * Result record types, the DefaultDataLoader object type with its two key-field tables and its
 * batch function, plus typedescs, a lock store and an empty annotation map. main configures the
 * program, registers a shutdown hook built from a $_init$SignalListener, and runs $moduleExecute,
 * which chains $moduleInit and $moduleStart. Each of those wraps the module's own init or start
 * function and turns a non-error result into null. Every strand function here shares one resumable
 * shape: a saved frame on the strand restores its locals, a cancelled strand throws, and a yield
 * pushes a frame and returns.
 */
package ballerina.graphql$0046dataloader._1;

import ballerina.graphql$0046dataloader._1.constants.$_array_type_constants;
import ballerina.graphql$0046dataloader._1.constants.$_typeref_type_constants;
import ballerina.graphql$0046dataloader._1.constants.$_union_type_constants;
import ballerina.graphql$0046dataloader._1.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.graphql$0046dataloader._1.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.graphql$0046dataloader._1.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.graphql$0046dataloader._1.frames.$frame$$moduleExecute;
import ballerina.graphql$0046dataloader._1.frames.$frame$$moduleInit;
import ballerina.graphql$0046dataloader._1.frames.$frame$$moduleStart;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.LockStore;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;
import java.util.Map;

/**
 * The module's types, locks and lifecycle: its start (main), its init and start functions, and its stop.
 */
public class $_init {

    /**
     * The single module identity; the types built below and $_module_constants.$module0 all refer
     * to this object.
     */
    public static final Module $moduleName = new Module("ballerina", "graphql.dataloader", "1");

    /**
     * These stay null until $currentModuleInit runs. $_typeref_type_constants copies $type$Key and
     * $type$Result when that class is first loaded, so loading it earlier would leave its
     * references holding null.
     */
    public static Type $type$Key;
    public static Type $type$Result;
    public static Type $type$DefaultDataLoader;
    public static TypedescValue $typedesce$Key;
    public static TypedescValue $typedesce$Result;
    public static LockStore $LOCK_STORE;
    public static MapValue $annotation_data;

    /**
     * Set to true before any type is built, so every later call returns at once, even if building
     * threw part way.
     */
    static boolean $moduleInitialized;

    /**
     * Shared by both strands this class creates, the main strand and the stop strand.
     */
    static StrandMetadata $strandMetadata = new StrandMetadata("ballerina", "graphql.dataloader", "1", null,
            "main");

    /**
     * Creates the module's types, typedescs, locks and annotation map. Only the first call does anything.
     */
    public static void $currentModuleInit() {
        if ($moduleInitialized) {
            return;
        }
        $moduleInitialized = true;
        // Key has one field, key, typed readonly anydata; the test shows an extra field is also
        // accepted and the value still has this type.
        $type$Key = new BRecordType("Key", $moduleName, Map.of("key", PredefinedTypes.TYPE_READONLY_ANYDATA));
        // Result pairs the same readonly key with value, typed anydata|error, so a stored result
        // can be an error.
        $type$Result = new BRecordType("Result", $moduleName, Map.of("key", PredefinedTypes.TYPE_READONLY_ANYDATA,
                "value", $_union_type_constants.$unionType0));
        // The batch function takes one required parameter, keys, an array of readonly anydata, and
        // returns anydata[] or error as the union below says.
        Parameter[] batchParameters = new Parameter[]{new Parameter("keys", false, null,
                new BArrayType(PredefinedTypes.TYPE_READONLY_ANYDATA))};
        // This reference loads $_typeref_type_constants, which copies $type$Key and $type$Result;
        // that is why both are assigned first. Both tables name key as their key field, so each
        // holds at most one row per key value.
        $type$DefaultDataLoader = new BObjectType("DefaultDataLoader", $moduleName, Map.of(
                "keyTable", new BTableType($_typeref_type_constants.$typeRefType$Key, new String[]{"key"}, false),
                "resultTable", new BTableType($_typeref_type_constants.$typeRefType$Result, new String[]{"key"},
                        false),
                "batchFunction", new BFunctionType($moduleName, batchParameters, null,
                        new BUnionType($_array_type_constants.$arrayType0, PredefinedTypes.TYPE_ERROR), 0L,
                        "batchFunction")));
        // Both typedescs get empty annotation arrays; the test instantiates $typedesce$Key and
        // gets a $value$Key.
        $typedesce$Key = new $typedesc$Key($type$Key, new MapValue[0]);
        $typedesce$Result = new $typedesc$Result($type$Result, new MapValue[0]);
        $LOCK_STORE = new LockStore();
        // The module declares no annotations.
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    /**
     * Gathers the configuration, registers the stop for the JVM's exit, then runs the module's init and start.
     * An error from them is printed and the program exits with 1. The module has no listeners, so main returns.
     */
    public static void main(String[] args) {
        // Configuration is read from args and an empty path array before the scheduler or any
        // strand exists.
        $configurationMapper.$configureInit(args, new Path[0], "");
        Scheduler scheduler = new Scheduler();
        RuntimeRegistry runtimeRegistry = new RuntimeRegistry(scheduler);
        // The hook is added before the module runs, so it is already registered when
        // Runtime.exit(1) below starts the JVM's shutdown, which runs registered hooks.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtimeRegistry));
        Object result;
        // $moduleExecute returns errors and can also throw them, such as the cancelled-future
        // error; either way the error lands in result and is reported the same way.
        try {
            result = $moduleExecute(new Strand("main", $strandMetadata, scheduler, null, null, null));
        } catch (BError e) {
            result = e;
        }
        // A null result, meaning init and start both succeeded, lets main return without printing.
        if (result instanceof BError) {
            System.err.println("error: " + ((BError) result).getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * Runs the module's stop function on a new strand; the signal listener calls it at the JVM's exit.
     */
    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        // The stop strand uses the registry's scheduler, while main's strand gets a scheduler
        // created in main.
        Object result = $gen$$0046$0060stop$0062(new Strand("stop", $strandMetadata, runtimeRegistry.scheduler,
                null, null, null));
        // An error is only printed; no exit is called from here.
        if (result instanceof BError) {
            System.err.println("error: " + ((BError) result).getMessage());
        }
    }

    /**
     * Runs $moduleInit, then $moduleStart unless init gave an error. The result is the first error, or null.
     */
    public static Object $moduleExecute(Strand $ownerState) {

        // $ret$ holds the latest result, $isError$ whether it is an error, $state$ the step to run
        // and $ret the loop flag. All but $ret are saved in a frame on a yield.
        Object $ret$ = null;
        boolean $isError$ = false;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        // resumeIndex counts frames waiting on the strand. Zero or less means a fresh call, which
        // takes the next invocation number. More means a resume, and this method's frame is on top
        // because it was pushed after its callee's.
        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$moduleExecute $frame = ($frame$$moduleExecute) $ownerState.frames.pop();
            $ret$ = $frame._ret;
            $isError$ = $frame._2;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand throws on a fresh call and on a resume
        // alike, before any step runs.
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The loop body runs once: $ret is cleared at its top and never set again, so after a
        // yield the frame is pushed and the method returns.
        while ($ret != 0) {
            $ret = 0;
            suspend: {
                switch ($state$) {
                    // States 0 and 1 both call init. A resume at state 1 calls $moduleInit again,
                    // and it pops its own saved frame and continues where it stopped.
                    case 0:
                    case 1:
                        $state$ = 1;
                        $ret$ = $moduleInit($ownerState);
                        // If init yielded, its result is not final; break suspend goes to saving
                        // state 1, so the next resume repeats this call.
                        if ($ownerState.isYielded()) {
                            break suspend;
                        }
                        $isError$ = $ret$ instanceof BError;
                        // A module whose init failed is not started.
                        if ($isError$) {
                            return $ret$;
                        }
                    // Reached by falling through from a successful init, or directly on a resume
                    // at state 2, which starts the module without running init again.
                    case 2:
                        $state$ = 2;
                        $ret$ = $moduleStart($ownerState);
                        if ($ownerState.isYielded()) {
                            break suspend;
                        }
                        // Start's result is returned as is: null if it succeeded, else its error.
                        return $ret$;
                    // Any other restored state saves a frame and returns without running a step.
                    default:
                        break suspend;
                }
            }
            $location$ = "ballerina.graphql.dataloader.1:$moduleExecute";
            $status$ = "BLOCKED";
            $frame$$moduleExecute $frame = new $frame$$moduleExecute();
            $frame._ret = $ret$;
            $frame._2 = $isError$;
            $frame.state = $state$;
            $frame.functionInvocation = $cycle$;
            $frame.yieldLocation = $location$;
            $frame.yieldStatus = $status$;
            // This frame goes on top of the callee's frame, so a resume pops it first; resumeIndex
            // rises by one per frame.
            $ownerState.frames.push($frame);
            $ownerState.resumeIndex++;
        }

        // Reached only after a yield, so $ret$ is an unfinished callee result; a caller checks
        // isYielded before trusting it, as this method does for its callees.
        return $ret$;
    }

    /**
     * Runs the module's init function; its result is an error, or null.
     */
    public static Object $moduleInit(Strand $ownerState) {

        Object $ret$ = null;
        boolean $isError$ = false;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        // Same resume and cancel handling as $moduleExecute; here _1 holds the error flag.
        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$moduleInit $frame = ($frame$$moduleInit) $ownerState.frames.pop();
            $ret$ = $frame._ret;
            $isError$ = $frame._1;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Unlike $moduleExecute, a yield falls into default to push the frame, and continue then
        // ends the loop because $ret is already 0.
        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                case 0:
                case 1:
                    $state$ = 1;
                    $ret$ = $gen$$0046$0060init$0062($ownerState);
                    // A finished init gives its error, or null for any other value, so callers
                    // test only for BError.
                    if (!$ownerState.isYielded()) {
                        $isError$ = $ret$ instanceof BError;
                        $ret$ = $isError$ ? $ret$ : null;
                        break;
                    }
                    $location$ = "ballerina.graphql.dataloader.1:$moduleInit";
                    $status$ = "BLOCKED";
                default:
                    $frame$$moduleInit $frame = new $frame$$moduleInit();
                    $frame._ret = $ret$;
                    $frame._1 = $isError$;
                    $frame.state = $state$;
                    $frame.functionInvocation = $cycle$;
                    $frame.yieldLocation = $location$;
                    $frame.yieldStatus = $status$;
                    $ownerState.frames.push($frame);
                    $ownerState.resumeIndex++;
                    continue;
            }
            // Ends the loop after the non-yield path breaks out of the switch.
            break;
        }

        return $ret$;
    }

    /**
     * Runs the module's start function; its result is an error, or null.
     */
    public static Object $moduleStart(Strand $ownerState) {

        Object $ret$ = null;
        boolean $isError$ = false;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            // The cast requires the top frame to be a $frame$$moduleStart, so frames must come off
            // in the reverse order they went on.
            $frame$$moduleStart $frame = ($frame$$moduleStart) $ownerState.frames.pop();
            $ret$ = $frame._ret;
            $isError$ = $frame._1;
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
                case 1:
                    $state$ = 1;
                    $ret$ = $gen$$0046$0060start$0062($ownerState);
                    // Mirrors $moduleInit step for step, with the start function as the callee.
                    if (!$ownerState.isYielded()) {
                        $isError$ = $ret$ instanceof BError;
                        // A start that ends with a non-error value still yields null, which
                        // $moduleExecute hands to main as success.
                        $ret$ = $isError$ ? $ret$ : null;
                        break;
                    }
                    $location$ = "ballerina.graphql.dataloader.1:$moduleStart";
                    $status$ = "BLOCKED";
                default:
                    $frame$$moduleStart $frame = new $frame$$moduleStart();
                    $frame._ret = $ret$;
                    $frame._1 = $isError$;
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

        return $ret$;
    }

    /**
     * The module's init function. The module has no module-level variables, so it ends with null.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ownerState) {

        // The only local besides the loop state is the result, saved as _0 on a yield.
        Object $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 $frame = ($frame$$gen$$0046$0060init$0062) $ownerState.frames.pop();
            $result$ = $frame._0;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                // State 0 sets null and falls into state 1; its break and the one after the switch
                // end the call, and nothing here can yield.
                case 0:
                    $result$ = null;
                case 1:
                    break;
                // Reached only for a restored state other than 0 or 1; with $ret already 0,
                // continue ends the loop.
                default:
                    $frame$$gen$$0046$0060init$0062 $frame = new $frame$$gen$$0046$0060init$0062();
                    $frame._0 = $result$;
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
     * The module's start function. The module has no listeners to start, so it ends with null.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ownerState) {

        Object $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$gen$$0046$0060start$0062 $frame = ($frame$$gen$$0046$0060start$0062) $ownerState.frames.pop();
            $result$ = $frame._0;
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
                    // Like the init function: null, with no step that can yield.
                    $result$ = null;
                case 1:
                    break;
                default:
                    $frame$$gen$$0046$0060start$0062 $frame = new $frame$$gen$$0046$0060start$0062();
                    $frame._0 = $result$;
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
     * The module's stop function. The module has no listeners to stop, so it ends with null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ownerState) {

        Object $result$ = null;
        int $state$ = 0, $ret = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        if ($ownerState.resumeIndex <= 0) {
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            $ownerState.resumeIndex--;
            $frame$$gen$$0046$0060stop$0062 $frame = ($frame$$gen$$0046$0060stop$0062) $ownerState.frames.pop();
            $result$ = $frame._0;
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
                    // $moduleStop and the by-name call in the test both get this null.
                    $result$ = null;
                case 1:
                    break;
                default:
                    $frame$$gen$$0046$0060stop$0062 $frame = new $frame$$gen$$0046$0060stop$0062();
                    $frame._0 = $result$;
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
