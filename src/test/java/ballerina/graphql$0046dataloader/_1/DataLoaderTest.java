/*
 * Tests the module through its runtime entry points: the lifecycle, loaders built by name, the
 * dispatch rules, get's copies and type checks, clearAll, and the by-name creators of records,
 * errors and functions. startModule initializes and starts the module once for the class. Each
 * test builds loaders with loader, whose batch function appends the text of its keys to batches
 * before answering, so a test checks both what was sent and what get returns. JUnit makes a new
 * instance per test method by default, so strand and batches start fresh in each test.
 */
package ballerina.graphql$0046dataloader._1;

import ballerina.graphql$0046dataloader._1.constants.$_string_constants_0;
import ballerina.graphql$0046dataloader._1.creators.$_errors;
import ballerina.graphql$0046dataloader._1.creators.$_function_calls;
import ballerina.graphql$0046dataloader._1.creators.$_objects;
import ballerina.graphql$0046dataloader._1.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataLoaderTest {

    /**
     * Built without a scheduler, as newStrand passes null where $_init.main passes one.
     */
    private final Strand strand = newStrand();
    /** The keys of each call of the batch function, as text. */
    private final List<String> batches = new ArrayList<>();

    @BeforeAll
    static void startModule() {
        $configurationMapper.$configureInit(new String[0], new Path[0], "");
        assertNull($_init.$moduleExecute(newStrand()));
    }

    @Test
    void stopRunsTheStopFunctionThroughTheSignalListener() {
        // Runs the shutdown listener directly on this thread; it must return without throwing.
        new $_init$SignalListener(new RuntimeRegistry(new Scheduler())).run();
        assertNull($_function_calls.call(strand, "$gen$$0046$0060stop$0062", new Object[0]));
    }

    @Test
    void createsALoaderFromItsBatchFunctionAndRefusesAnotherName() {
        // Each key gets r followed by its index; only the recorded batch is checked here.
        BObject loader = loader(keys -> results(keys.size(), i -> str("r" + i)));
        add(loader, str("a"));
        loader.call(strand, "dispatch");
        assertEquals(List.of("[\"a\"]"), batches);
        // An unknown object name throws rather than returning null.
        BError error = assertThrows(BError.class, () -> $_objects.createObjectValue("Other", null, null, null,
                new Object[]{null}));
        assertEquals("No such object: Other", error.getMessage());
    }

    @Test
    void dispatchSendsEachQueuedKeyOnceInOrderAndGivesEachItsResult() {
        List<ArrayValue> received = new ArrayList<>();
        BObject loader = loader(keys -> {
            received.add(keys);
            // Each key's result is its index in the batch.
            return results(keys.size(), i -> (long) i);
        });
        MapValue<BString, Object> map = map(1L);
        // Five adds, two of them repeats: "a" again, and a separate map equal to the first. Three
        // keys are queued, in first-add order.
        add(loader, str("a"), map, str("b"), str("a"), map(1L));
        // The queued key is a copy: changing the map afterwards does not change it.
        map.put(str("x"), 2L);
        loader.call(strand, "dispatch");

        // The map is sent as {"x":1}, so the later change did not reach it. Results follow batch
        // order: a gets 0, the map 1 and b 2.
        assertEquals(List.of("[\"a\",{\"x\":1},\"b\"]"), batches);
        // The key array given to the batch function is read-only.
        assertTrue(TypeChecker.checkIsType(received.get(0), PredefinedTypes.TYPE_READONLY));
        assertEquals(0L, get(loader, str("a")));
        // A new but equal map finds the same result, so keys match by value.
        assertEquals(1L, get(loader, map(1L)));
        assertEquals(2L, get(loader, str("b")));
    }

    @Test
    void aResolvedKeyIsNotSentAgainAndAnEmptyQueueCallsNothing() {
        // The answer reads batches.size() after this call was logged, so the first call answers
        // batch1 and the second batch2.
        BObject loader = loader(keys -> results(keys.size(), i -> str("batch" + batches.size())));
        add(loader, str("a"));
        loader.call(strand, "dispatch");
        // a is already resolved, so only b is queued.
        add(loader, str("a"), str("b"));
        loader.call(strand, "dispatch");
        // The queue is empty now, so this dispatch does not call the batch function and batches
        // keeps two entries.
        loader.call(strand, "dispatch");

        assertEquals(List.of("[\"a\"]", "[\"b\"]"), batches);
        assertEquals(str("batch1"), get(loader, str("a")));
        assertEquals(str("batch2"), get(loader, str("b")));
    }

    @Test
    void batchErrorsReachEveryKey() {
        // An error returned by the batch function becomes the result of every key in that batch.
        BObject failing = loader(keys -> new ErrorValue(str("backend down")));
        add(failing, str("a"), str("b"));
        failing.call(strand, "dispatch");
        assertEquals("backend down", ((BError) get(failing, str("a"))).getMessage());
        assertEquals("backend down", ((BError) get(failing, str("b"))).getMessage());

        // One result too few for two keys: both keys get the mismatch error, with no partial
        // pairing.
        BObject short_ = loader(keys -> results(keys.size() - 1, i -> (long) i));
        add(short_, str("a"), str("b"));
        short_.call(strand, "dispatch");
        String mismatch = $_string_constants_0.$bString6.getValue();
        assertEquals(mismatch, ((BError) get(short_, str("a"))).getMessage());
        assertEquals(mismatch, ((BError) get(short_, str("b"))).getMessage());

        ErrorValue panic = new ErrorValue(str("panic in batch"));
        BObject panicking = loader(keys -> {
            throw panic;
        });
        add(panicking, 1L);
        // A panic thrown by the batch function leaves dispatch as the very same error object.
        assertSame(panic, assertThrows(ErrorValue.class, () -> panicking.call(strand, "dispatch")));

        BObject overflowing = loader(keys -> {
            // A Java StackOverflowError in the batch function comes out of dispatch as an
            // ErrorValue.
            throw new StackOverflowError();
        });
        add(overflowing, 1L);
        assertThrows(ErrorValue.class, () -> overflowing.call(strand, "dispatch"));
    }

    @Test
    void getGivesACopyOfTheValueOfTheTypeElseAnError() {
        BObject loader = loader(keys -> results(keys.size(), i -> map(7L)));
        add(loader, str("k"));
        loader.call(strand, "dispatch");

        // Asked as map<int>, get returns {x: 7}. Changing that value below does not reach the
        // stored result.
        MapValue<BString, Object> value = (MapValue<BString, Object>) get(loader, str("k"),
                typedesc(new BMapType(PredefinedTypes.TYPE_INT, false)));
        value.put(str("x"), 8L);
        // Read again with the anydata default, the stored result is still {x: 7}.
        assertEquals(map(7L), get(loader, str("k")));

        BError typeError = (BError) get(loader, str("k"), typedesc(PredefinedTypes.TYPE_STRING));
        // A typedesc the stored value does not fit gives an error value rather than a throw.
        assertEquals("incompatible types: 'map<anydata>' cannot be cast to 'string'", typeError.getMessage());
        BError missing = (BError) get(loader, 42L);
        // A key never added gives the not-found text with the key appended, here 42.
        assertEquals($_string_constants_0.$bString4.getValue() + "42", missing.getMessage());
    }

    @Test
    void clearAllDropsQueuedKeysAndResults() {
        BObject loader = loader(keys -> results(keys.size(), i -> (long) i));
        add(loader, str("a"));
        loader.call(strand, "dispatch");
        add(loader, str("b"));
        // clearAll drops both the queued b and the stored result for a.
        loader.call(strand, "clearAll");
        // Nothing is queued, so this dispatch sends nothing.
        loader.call(strand, "dispatch");

        assertEquals(List.of("[\"a\"]"), batches);
        assertInstanceOf(BError.class, get(loader, str("a")));
    }

    @Test
    void makesTheModuleRecordsByNameAndNoErrors() {
        MapValue<String, Object> key = $_records.createRecordValue("Key");
        ((Map) key).put(str("key"), str("k"));
        ((Map) key).put(str("extra"), 1L);
        assertInstanceOf($value$Key.class, key);
        assertEquals(str("k"), key.get(str("key")));
        assertEquals(2, key.size());
        assertTrue(TypeChecker.checkIsType(key, $_init.$type$Key));

        MapValue<String, Object> result = $_records.createRecordValue("Result");
        ((Map) result).put(str("key"), str("k"));
        ((Map) result).put(str("value"), 3L);
        assertInstanceOf($value$Result.class, result);
        assertEquals(3L, result.get(str("value")));
        assertTrue(TypeChecker.checkIsType(result, $_init.$type$Result));

        // Instantiating Key's typedesc with no fields yields the same record class.
        assertInstanceOf($value$Key.class, $_init.$typedesce$Key.instantiate(strand,
                new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]));
        // Unknown record names, and type names that are not errors, are refused with a BError.
        assertThrows(BError.class, () -> $_records.createRecordValue("Other"));
        assertThrows(BError.class, () -> $_errors.createErrorValue("Key", str("m"), null, null));
    }

    @Test
    void callsTheModuleFunctionsByName() {
        MapValue<String, Object> row = $_records.createRecordValue("Key");
        ((Map) row).put(str("key"), str("k"));
        // Called by name, the lambda reads the row's key field.
        assertEquals(str("k"), $_function_calls.call(strand, "$lambda$_0", new Object[]{row}));
        for (String name : new String[]{"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$$0046$0060init$0062",
                "$gen$$0046$0060start$0062", "$gen$$0046$0060stop$0062"}) {
            // Each lifecycle function can be run again by name and still gives null, since each
            // only returns null or chains functions that do.
            assertNull($_function_calls.call(strand, name, new Object[0]), name);
        }
        for (String name : new String[]{"$DataLoader_DataLoader_get_type",
                "$DefaultDataLoader_DefaultDataLoader_get_type"}) {
            // The key argument may be null, since the defaults ignore it.
            TypedescValueImpl type = (TypedescValueImpl) $_function_calls.call(strand, name, new Object[]{null});
            assertEquals(PredefinedTypes.TYPE_ANYDATA, type.getDescribingType(), name);
        }
        // An unknown function name throws.
        assertThrows(BError.class, () -> $_function_calls.call(strand, "other", new Object[0]));
    }

    private static Strand newStrand() {
        return new Strand("test", new StrandMetadata("test", "test", "0", null, "test"), null, null, null, null);
    }

    /** A loader whose batch function records its keys, then answers as the given function does. */
    private BObject loader(Function<ArrayValue, Object> answer) {
        FPValue batchFunction = new FPValue(args -> {
            // The keys come in at index 1 of the argument array, the same slot the example reads.
            ArrayValue keys = (ArrayValue) args[1];
            // Logged before answer runs, so an answer that reads batches sees this call already
            // counted.
            batches.add(ballerina.lang$0046value._0.value.toString(strand, keys).getValue());
            return answer.apply(keys);
        }, null, null, false);
        // The object's single constructor argument is the batch function.
        return $_objects.createObjectValue("DefaultDataLoader", null, null, null, new Object[]{batchFunction});
    }

    private void add(BObject loader, Object... keys) {
        for (Object key : keys) {
            loader.call(strand, "add", key);
        }
    }

    private Object get(BObject loader, Object key) {
        // Uses the default anydata typedesc, so any stored anydata value passes the type check.
        return get(loader, key, $_function_calls.call(strand, "$DefaultDataLoader_DefaultDataLoader_get_type",
                new Object[]{key}));
    }

    private Object get(BObject loader, Object key, Object typedesc) {
        return loader.call(strand, "get", key, typedesc);
    }

    private static ArrayValue results(int count, Function<Integer, Object> result) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[count];
        for (int i = 0; i < count; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(result.apply(i));
        }
        // Typed anydata[], the success half of the batch function's declared return type.
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), entries);
    }

    private static MapValue<BString, Object> map(long x) {
        // A map<anydata> holding only x, used both as a key and as a result.
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        map.put(str("x"), x);
        return map;
    }

    private static TypedescValueImpl typedesc(Type type) {
        return new TypedescValueImpl(type, new MapValue[0]);
    }

    private static BString str(String s) {
        return StringUtils.fromString(s);
    }
}
