/*
 * Keeps a list of byte-array chunks and one byte-array payload behind two getters and two setters.
 * Each public accessor puts the receiver, plus the value for setters, in an Object array and
 * passes it with three ints and its identity hash to the static dispatch. Dispatch folds these
 * into a selector and runs the matching implementation. The implementations update the static
 * counters lastOpState and opState, which every instance shares.
 */
package com.sylatix.cpos.domain.device;

import java.util.List;

public final class PayloadHolder {

    private List<byte[]> chunks;
    private byte[] payload;
    /**
     * Every write to either counter adds a positive constant to a stored counter and takes % 128,
     * so starting from 0 and 1 both stay between 0 and 127.
     */
    private static int lastOpState;
    private static int opState = 1;

    public final List<byte[]> getChunks() {
        return (java.util.List<byte[]>)dispatch(new Object[]{
            this
        }, -84883394, 84883394, System.identityHashCode(this));
    }

    public final byte[] getPayload() {
        return (byte[])dispatch(new Object[]{
            this
        }, 879037428, -879037427, System.identityHashCode(this));
    }

    public final void setPayload(byte bytes[]) {
        dispatch(new Object[]{
            this, bytes
        }, 1933109595, -1933109593, System.identityHashCode(this));
    }

    public final void setChunks(List<byte[]> list) {
        dispatch(new Object[]{
            this, list
        }, -1556831908, 1556831911, System.identityHashCode(this));
    }

    // Routes to the accessor selected by the mixed arguments.
    public static Object dispatch(Object args[], int i, int i1, int i2) {
        // Selector values 1 and 2 run getPayloadImpl and setPayloadImpl, 3 stores the list inline,
        // and any other result falls through to getChunksImpl.
        int i3 = ~i;
        int i4 = i * 273 + i1 * -271 + (~(~i1 | i3 | ~i2) | ~(i | i1 | i2)) * -272 + (~(i3 | i2) | ~(i3 | i1)) * -272
                + (~(i | i2) | i1) * 272;
        Object obj;
        if(i4 == 1)
            obj = getPayloadImpl(args);
        else
        if(i4 == 2)
            obj = setPayloadImpl(args);
        else
        if(i4 == 3) {
            PayloadHolder holder = (PayloadHolder)args[0];
            List<byte[]> list = (List<byte[]>)args[1];
            int i5 = lastOpState;
            int i6 = i5 & 0x69;
            int i7 = -(-(i5 ^ 0x69 | i6));
            // i6 + i7 reduces to i5 + 0x69, 105 from lastOpState 0. The later i10 is i5 + 0x35,
            // giving 53, which replaces it in opState.
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            opState = i8 % 128;
            int i9 = i8 % 2;
            holder.chunks = list;
            int i10 = ((i5 | 0x36) << 1) - (i5 ^ 0x36) - 1;
            opState = i10 % 128;
            int i11 = i10 % 2;
            obj = null;
        }
        else
            obj = getChunksImpl(args);
        return obj;
    }

    private static Object setPayloadImpl(Object args[]) {
        PayloadHolder holder = (PayloadHolder)args[0];
        byte bytes[] = (byte[])args[1];
        int i = opState;
        int i1 = i ^ 1;
        int i2 = -(-((i & 1) << 1));
        // i3 reduces to i + 1, so from the initial opState 1 it is 2 and lastOpState becomes 2.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        lastOpState = i4;
        int i5 = i3 % 2;
        holder.payload = bytes;
        int i6 = i4 ^ 0xf;
        int i7 = (i4 & 0xf | i6) << 1;
        int i8 = -i6;
        int i9 = (i7 & i8) + (i8 | i7);
        opState = i9 % 128;
        if ((i9 % 2 == 0 ? 18 : 79) != 18) {
            return null;
        }
        int i10 = 55 / 0;
        return null;
    }

    private static Object getChunksImpl(Object args[]) {
        PayloadHolder holder = (PayloadHolder)args[0];
        int i = opState;
        int i1 = i & 0x15;
        int i2 = i | 0x15;
        // i3 is opState + 0x15; from 1 it is 22, an even value, so i4 is 1 and the list is
        // returned.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastOpState = i3 % 128;
        int i4 = i3 % 2 == 0 ? 1 : 0;
        List<byte[]> list = holder.chunks;
        if (i4 != 1) {
            throw null;
        }
        return list;
    }

    private static Object getPayloadImpl(Object args[]) {
        PayloadHolder holder = (PayloadHolder)args[0];
        int i = lastOpState + 4 - 1;
        int i1 = i % 128;
        opState = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        byte bytes[] = holder.payload;
        if (i2 != 1) {
            int i3 = 25 / 0;
        }
        int i3 = i1 & ~0x57 | ~i1 & 0x57;
        int i4 = -(-((i1 & 0x57) << 1));
        // i3 and i4 are the xor and carry parts of i1 + 0x57, so from 5 this gives 82 + 10 = 92,
        // stored as lastOpState.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        lastOpState = i5 % 128;
        if ((i5 % 2 != 0 ? 52 : 64) == 52) {
            throw null;
        }
        return bytes;
    }


}
