/*
 * Implements BlobRegistry by forwarding add, contains, remove, checkLength and clear to a
 * BlobStore whose class is resolved reflectively in the constructor; clear also empties a second
 * store, a PinBlobStore. Each public method packs the receiver and its argument into an Object
 * array and passes two integer keys plus the identity hash to the static dispatch. Dispatch turns
 * the keys into a case number and either calls a helper or, for add, runs the case inline. Along
 * the way the helpers rewrite the static counter and lastState fields, which every instance
 * shares.
 */
package com.sylatix.cpos.core;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.sylatix.cpos.core.api.BlobStore;
import com.sylatix.cpos.core.loader.ClassResolver;
import com.sylatix.cpos.domain.data.storage.BlobRegistry;
import com.sylatix.cpos.pin.data.PinBlobStore;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class BlobRegistryImpl implements BlobRegistry {

    /**
     * Receives every byte-array operation: contains, remove, checkLength and the inline add case
     * all go to this store.
     */
    private final BlobStore blobStore;
    /**
     * Built directly rather than reflectively; in this class it is only cleared, always after
     * blobStore.
     */
    private final BlobStore keyList;

    /**
     * Shared bookkeeping across all instances: each helper adds a fixed constant to one of these
     * two fields and stores the sum modulo 128 in the other.
     */
    static int counter = 1;
    static int lastState;

    public BlobRegistryImpl() {
        try {
            BlobStore store;
            try {
                // The store implementation is resolved reflectively; its constructor is cached.
                Map map = ClassResolver.cache;
                // The int key is autoboxed to an Integer; a null lookup means no earlier
                // construction has cached the constructor yet.
                Object constructor = map.get(-2132561906);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), ViewConfiguration.getKeyRepeatTimeout() >> 16, -16777180 - Color.rgb(0, 0, 0)))
                            .getDeclaredConstructor(null);
                    map.put(-2132561906, constructor);
                }
                // Passing null to the varargs newInstance supplies no arguments, which matches the
                // no-argument constructor fetched above.
                store = (BlobStore) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Reflective construction wraps anything the store's constructor throws in an
                // InvocationTargetException, so the cause is thrown instead to surface the store's
                // own failure; errors with no cause, such as a failed lookup, are thrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            blobStore = store;
            keyList = new PinBlobStore();
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves the constructor unchanged through rethrow, so
            // the fields are never left half-assigned on a returned object.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so t is thrown as-is without the caller declaring
     * checked exceptions; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object doContains(Object[] objArr) {
        int zero = 0;
        BlobRegistryImpl registry = (BlobRegistryImpl) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        // The masking below reduces to counter + 0x55: with counter 1, lastState becomes 86.
        int current = counter;
        int shared = current & 0x55;
        int merged = current ^ 0x55 | shared;
        int next = ((shared | merged) << 1) - (merged ^ shared);
        lastState = next % 128;
        int parity = next % 2;
        // The boolean is boxed here and unboxed again by contains after dispatch returns it.
        boolean contained = registry.blobStore.contains(bArr);
        int after = counter;
        // Reduces to counter + 0x67, so counter 1 gives lastState 104.
        int afterShared = after & 0x67;
        int afterMerged = after ^ 0x67 | afterShared;
        int afterNext = ((afterShared | afterMerged) << 1) - (afterMerged ^ afterShared);
        lastState = afterNext % 128;
        if ((afterNext % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
        return contained;
    }

    private static Object doClear(Object[] objArr) {
        BlobRegistryImpl registry = (BlobRegistryImpl) objArr[0];
        int current = counter;
        // Reduces to counter + 0x4d, i.e. counter + 77, kept modulo 128 in lastState.
        int next = ((current ^ 0x4d | current & 0x4d) << 1) - (~current & 0x4d | current & ~0x4d);
        lastState = next % 128;
        // Both branches empty blobStore before keyList.
        if ((next % 2 != 0 ? 82 : 28) != 82) {
            registry.blobStore.clear();
            registry.keyList.clear();
        } else {
            registry.blobStore.clear();
            registry.keyList.clear();
            int trap = 25 / 0;
        }
        return null;
    }

    private static Object doRemove(Object[] objArr) {
        int zero = 0;
        BlobRegistryImpl registry = (BlobRegistryImpl) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int current = lastState;
        // The two parts add up to lastState + 0x1f, and the next line adds nothing further, so
        // lastState 0 sets counter to 31.
        int xored = current ^ 0x1f;
        int carried = (current & 0x1f) << 1;
        int next = ((xored | carried) << 1) - (carried ^ xored);
        counter = next % 128;
        int parity = next % 2;
        boolean removed = registry.blobStore.remove(bArr);
        int shifted = counter + 4;
        // OR with all ones leaves -1, so this works out to shifted - 1, i.e. counter + 3; counter
        // 31 gives lastState 34.
        int afterNext = ((shifted | 0xffffffff) << 1) - ~shifted;
        lastState = afterNext % 128;
        if ((afterNext % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return removed;
    }

    private static Object doCheckLength(Object[] objArr) {
        BlobRegistryImpl registry = (BlobRegistryImpl) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int current = lastState;
        int shared = current & 0x2f;
        // The and-part plus the or-part of the same mask equals lastState + 0x2f, e.g. 0 gives
        // counter 47.
        int next = shared + (current ^ 0x2f | shared);
        counter = next % 128;
        int parity = next % 2;
        boolean valid = registry.blobStore.checkLength(bArr);
        int after = lastState + 111;
        counter = after % 128;
        if ((after % 2 == 0 ? 16 : 45) != 45) {
            throw null;
        }
        return valid;
    }

    @Override
    public final boolean add(byte[] bArr) {
        // The keys sum to 4, which dispatch maps to the inline add case.
        return (boolean) dispatch((Object[]) (new Object[]{this, bArr}), 1205803864, -1205803860, System.identityHashCode(this));
    }

    @Override
    public final boolean contains(byte[] bArr) {
        // The keys sum to 1, which dispatch maps to doContains.
        return (boolean) dispatch(new Object[]{this, bArr}, -1597603600, 1597603601, System.identityHashCode(this));
    }

    @Override
    public final void clear() {
        // The keys sum to 2, which dispatch maps to doClear.
        dispatch((Object[]) (new Object[]{this}), -1034527203, 1034527205, System.identityHashCode(this));
    }

    @Override
    public final boolean remove(byte[] bArr) {
        // The keys sum to 3, which dispatch maps to doRemove.
        return (boolean) dispatch((Object[]) (new Object[]{this, bArr}), -748452311, 748452314, System.identityHashCode(this));
    }

    @Override
    public final boolean checkLength(byte[] bArr) {
        // The keys sum to 0, which falls to the default case and doCheckLength.
        return (boolean) dispatch((Object[]) (new Object[]{this, bArr}), -156429920, 156429920, System.identityHashCode(this));
    }

    // Routes a call to its implementation by a selector derived from the given keys.
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        int notFirst = ~first;
        int notHash = ~hash;
        int notFirstOrHash = notFirst | notHash;
        int notSecond = ~second;
        int notHashOrSecond = notHash | notSecond;
        // The hash cancels out: the -184 term is hash & (first ^ second) and the first +184 term
        // is the bitwise majority of first, second and hash, which together leave first & second;
        // adding first | second gives 184 * (first + second), and the -183 terms bring the total
        // down to first + second, exactly even after int overflow, e.g. 1205803864 + -1205803860 =
        // 4.
        int selector = first * -183 + second * -183
                + (~(notFirstOrHash | second) | ~(notHashOrSecond | first)) * -184
                + (~notHashOrSecond | (~(notFirst | notSecond) | ~notFirstOrHash)) * 184
                + (first | second) * 184;
        Object result;
        switch (selector) {
            case 1:
                result = doContains(objArr);
                break;
            case 2:
                result = doClear(objArr);
                break;
            case 3:
                result = doRemove(objArr);
                break;
            case 4: {
                BlobRegistryImpl registry = (BlobRegistryImpl) objArr[0];
                byte[] bArr = (byte[]) objArr[1];
                int current = counter;
                int shared = current & 0x45;
                // Subtracting ~x and then 1 adds x, so this equals counter + 0x45.
                int next = shared - ~(current ^ 0x45 | shared) - 1;
                lastState = next % 128;
                int parity = next % 2;
                boolean added = registry.blobStore.add(bArr);
                int after = counter;
                // Reduces to counter + 0x63, i.e. counter + 99.
                int afterNext = (after ^ 0x63) + ((after & 0x63) << 1);
                lastState = afterNext % 128;
                int afterParity = afterNext % 2;
                result = added;
                break;
            }
            // Selector 0, from checkLength, lands here, as would any other sum.
            default:
                result = doCheckLength(objArr);
                break;
        }
        return result;
    }
}
