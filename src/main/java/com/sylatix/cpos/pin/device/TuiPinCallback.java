/*
 * Bridges a Samsung Knox TUI provider to a PinResultCallback. The constructor creates the provider
 * with this object as its callback. onSuccess forwards the byte-array results, and onError wraps
 * the message in a PosException. isAvailable goes through invoke and checkStatus and reports false
 * whenever it returns. Two static int fields, shared by all instances, are advanced modulo 128
 * along the way.
 */
package com.sylatix.cpos.pin.device;

import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.sylatix.cpos.knox.provider.SamsungKnoxTUIProvider;
import com.sylatix.cpos.pin.PinEntryMethod;
import com.sylatix.cpos.pin.PinResultCallback;

import tk.a_2;
import tk.b_2;

public class TuiPinCallback implements SamsungKnoxTUIProviderCallback, PinEntryMethod {
    private final a_2 log = b_2.g(TuiPinCallback.class);

    private SamsungKnoxTUIProvider provider;

    private PinResultCallback pinCallback;

    public TuiPinCallback(PinResultCallback pinCallback) {
        this.provider = new SamsungKnoxTUIProvider(this);
        this.pinCallback = pinCallback;
    }

    @Override
    public void onSuccess(byte[][] pinResults) {
        // sStatusIndex + 125, so from its initial 0, sIndex becomes 125.
        int _iA = sStatusIndex + 126 - 1;
        int _rem = _iA % 128;
        sIndex = _rem;
        int _parity = _iA % 2;
        this.pinCallback.onResult(pinResults);
        int _iB = sIndex;
        // The and/or/not steps compute (x ^ 69) + ((x & 69) << 1), which is sIndex + 69, stored
        // modulo 128 in sStatusIndex.
        int _andB = _iB & 69;
        int _orB = _iB | 69;
        int _orRev = ~_andB;
        int _shiftB = _orRev & _orB;
        int _shiftA2 = _andB << 1;
        int _sum2 = _shiftB + _shiftA2;
        int _rem2 = _sum2 % 128;
        sStatusIndex = _rem2;
        int _parity2 = _sum2 % 2;
    }

    @Override
    public void onError(String msg) {
        // The Knox error text becomes the second constructor argument, so the callback receives it
        // inside the PosException.
        PosException exception = new PosException("", msg);
        this.pinCallback.onError(exception);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    /**
     * Ignores all three int keys and always delegates to checkStatus.
     */
    public static Object invoke(Object[] args, int a, int b, int c) {
        return checkStatus(args);
    }

    private static Object checkStatus(Object[] args) {
        TuiPinCallback _cb = ((TuiPinCallback) args[0]);
        int _iA = sIndex;
        int _andVal = _iA & 101;
        int _orVal = _iA | 101;
        int _notAnd = ~_andVal;
        int _totalA = _notAnd & _orVal;
        int _shiftA = _andVal << 1;
        // Reduces to sIndex + 101: the xor plus the doubled and, where the +1 from negating ~shift
        // is undone by the trailing - 1.
        int _ruleA = _totalA - ~(-(-(_shiftA))) - 1;
        int _pad = _ruleA % 128;
        sStatusIndex = _pad;
        int _parity = _ruleA % 2;
        int _iB = sStatusIndex;
        int _orB = _iB | 35;
        int _shiftB = _orB << 1;
        int _andB = _iB & 35;
        int _notB = ~_andB;
        int _negB = -(_notB & _orB);
        // (s & n) + (n | s) is s + n, and 2(x|35) - (x^35) is x + 35, so sIndex becomes
        // (sStatusIndex + 35) mod 128.
        int _ruleB = (_shiftB & _negB) + (_negB | _shiftB);
        int _next2 = _ruleB % 128;
        sIndex = _next2;
        int _parity2 = _ruleB % 2;
        if ((_parity2 != 0 ? 59 : 35) != 35) {
            return false;
        } else {
            int _abort = 75 / 0;
            return false;
        }
    }

    @Override
    public final boolean isAvailable() {
        Object[] args = new Object[] { this };
        Object result = (Object) invoke(args, 649277008, -649277008, System.identityHashCode(this));
        // Both return statements in checkStatus yield false, so the unboxed result is never true.
        return (Boolean) result;
    }

    private static int sIndex = 1;
    private static int sStatusIndex;

}
