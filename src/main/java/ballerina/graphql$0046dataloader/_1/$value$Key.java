/*
 * A map value whose "key" entry lives in a Java field instead of the inherited map storage, while
 * any other key falls through to MapValueImpl. Each map operation turns the BString key into a
 * Java string and switches on it. So reads, writes, containsKey, entrySet, values, getKeys and
 * size all treat "key" as always present, and removing or clearing it is refused. The static init
 * function runs on a Strand: it either starts fresh or restores a frame that an earlier call
 * pushed on that strand's stack. $init and $typedesc$Key.instantiate both go through it.
 */
package ballerina.graphql$0046dataloader._1;

import ballerina.graphql$0046dataloader._1.frames.$frame$Key$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Key<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the "key" entry. It starts null and is not counted by super.size().
     */
    Object key;

    /**
     * With no pending resume this starts at state 0, sets the result to null and returns null. If
     * resumeIndex is above zero, it pops its frame and continues from the saved state. Example:
     * with resumeIndex 1 and a saved state of 2, resumeIndex drops to 0, the result and node are
     * restored, and the saved result is returned.
     */
    public static Object Key$gen$$0046$0060init$0062(Strand $ownerState, MapValue $node$) {

        Object $result$ = null;
        int $state$ = 0, $ret = 1, $prevIndex = 1;
        String $location$ = null;
        String $status$ = null;
        int $cycle$ = 0;

        // Resume from a previously yielded frame, if any
        if ($ownerState.resumeIndex <= 0) {
            // On a fresh call, this takes the strand's invocation counter as the cycle and
            // advances the counter for the next call.
            $cycle$ = $ownerState.functionInvocation++;
        } else {
            // This consumes one pending resume. The frame on top of the stack must be one this
            // function pushed, or the cast throws.
            $ownerState.resumeIndex--;
            $frame$Key$gen$$0046$0060init$0062
                    $frame = ($frame$Key$gen$$0046$0060init$0062) $ownerState.frames.pop();
            $result$ = $frame._1;
            $node$ = $frame.$__self;
            $state$ = $frame.state;
            $cycle$ = $frame.functionInvocation;
        }
        // Cancellation is checked after restoring, so a cancelled strand throws on a fresh call
        // and on a resume alike.
        if ($ownerState.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($ret != 0) {
            $ret = 0;
            switch ($state$) {
                case 0:
                    // State 0 falls through into cases 1 and 2 with no work in between.
                    $prevIndex = 0;
                    $result$ = null;
                case 1:
                case 2:
                    $prevIndex = 2;
                    break;
                default:
                    // Any state outside 0 to 2 copies all locals into a frame, pushes it and
                    // raises resumeIndex. Because $ret is 0 here, the continue ends the loop and
                    // the current result is returned.
                    $frame$Key$gen$$0046$0060init$0062
                            $frame = new $frame$Key$gen$$0046$0060init$0062();
                    $frame._1 = $result$;
                    $frame.$__self = $node$;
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

    @Override
    public V get(Object k) {
        // The key is cast to BString, so a key of any other type throws ClassCastException before
        // the lookup.
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * "key" is answered from the field even when its value is null; any other name is looked up in
     * the inherited storage with the original key object.
     */
    public Object get(String key, Object k) {
        switch (key) {
            case "key":
                return this.key;
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String key, Object k, Object v) {
        // Writing "key" swaps the field and returns its previous value. This path does not touch
        // the inherited storage.
        switch (key) {
            case "key":
                Object oldValue = this.key;
                this.key = v;
                return oldValue;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on each call, with the "key" entry first and then the inherited
        // entries in iteration order. Adding to or removing from the returned set does not change
        // the map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set $entrySet) {
        $entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("key"), key));
    }

    @Override
    public boolean containsKey(Object o) {
        return containsKey(((BString) o).getValue(), o);
    }

    public boolean containsKey(String key, Object o) {
        switch (key) {
            // "key" is reported as present even while its value is null.
            case "key":
                return true;
        }
        return super.containsKey(o);
    }

    @Override
    public Collection<V> values() {
        // The field value comes first, followed by the inherited values.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) key);
    }

    @Override
    public int size() {
        // One is added for the "key" field, which super.size() does not count. An empty inherited
        // map therefore gives a size of 1.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Clearing is refused because the "key" entry cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object o) {
        String key = ((BString) o).getValue();
        // validateFreezeStatus runs before the switch, so it applies both to "key" and to
        // inherited names.
        this.validateFreezeStatus();
        return (V) remove(key, o);
    }

    protected Object remove(String key, Object o) {
        switch (key) {
            // Removing "key" always throws UnsupportedOperationException; any other name goes to
            // the inherited removal.
            case "key":
                throw new UnsupportedOperationException();
        }
        return super.remove(o);
    }

    public K[] getKeys() {
        // "key" is listed first and then the inherited keys. The array is sized from the set, so
        // toArray fills it exactly as a BString[].
        Set<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(Set keys) {
        keys.add((K) StringUtils.fromString("key"));
    }

    /**
     * This override only delegates, but it makes the method reachable from
     * $typedesc$Key.instantiate in this package.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Key(TypedescValue type) {
        super(type);
    }

    public $value$Key(Type type) {
        super(type);
    }

    /**
     * Runs the init function and discards its result.
     */
    public static void $init(Strand $ownerState, MapValue $node$) {
        Key$gen$$0046$0060init$0062($ownerState, $node$);
    }
}
