/*
 * Receives the single byte-array result of a PIN entry and drives the owning PinEntryScreen. Each
 * callback packs itself and its argument into an Object array and calls the static dispatch, which
 * picks a handler from the sum of its first two int keys. On success the bytes go to handlePinData
 * and then completePinEntry; on error the entry UI is torn down and a message is shown. The two
 * static int fields are shared by every instance and are rewritten modulo 128 on each pass.
 */
package com.sylatix.cpos.pin;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * As an RxJava DisposableSingleObserver it receives at most one of onSuccess or onError per
 * subscription.
 */
final class PinResultObserver extends DisposableSingleObserver<byte[]> {
    /**
     * The screen that both handlers update; it is set once by the constructor.
     */
    private PinEntryScreen screen;

    public PinResultObserver(PinEntryScreen screen) {
        this.screen = screen;
    }

    private void deliverPinBlock(byte[] offlinePinBlock) {
        // The keys sum to 1, so dispatch goes straight to handleSuccess; the identity hash passed
        // as the third key does not affect the route.
        dispatch(new Object[]{this, offlinePinBlock}, 1172623993, -1172623992, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(byte[] offlinePinBlock) {
        // The keys sum to 2, which dispatch answers by re-dispatching with the deliverPinBlock
        // keys, so success handling takes two hops but still ends in handleSuccess.
        dispatch(new Object[]{this, offlinePinBlock}, 219733293, -219733291, System.identityHashCode(this));
    }

    // Routes to the handler selected by the sum of the first two keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int _checkBit0 = a | b;
        int _checkBit1 = ~a;
        int _checkBit2 = ~c;
        int _checkBit3 = _checkBit1 | _checkBit2;
        int _checkBit4 = ~(~b | _checkBit1);
        int _checkBit8 = ~(c | _checkBit0);
        int _checkBit6 = _checkBit4 | ~_checkBit3 | _checkBit8;
        int _checkBit7 = ~(_checkBit3 | b);
        int _checkBit9 = _checkBit7 | _checkBit8;
        // The bitwise terms cancel: _checkBit6 minus _checkBit9 equals a & b, and 503(a+b) -
        // 502((a|b)+(a&b)) leaves a+b, with c dropping out; for example a=219733293 and
        // b=-219733291 give 2.
        int _checkSum = (((((a * 503) + (b * 503)) + (_checkBit0 * -502)) + (_checkBit6 * -502)) + (_checkBit9 * 502));
        Object handlerResult = null;
        if (_checkSum != 1) {
            if (_checkSum != 2) {
                handlerResult = handleError(args);
            } else {
                int _idx = sStateIndex;
                // (x ^ 91) + ((x & 91) << 1) equals x + 91, so from the initial sStateIndex of 1
                // this stores 92 in sErrorCount.
                int _xorVal = _idx ^ 91;
                int _andVal = _idx & 91;
                int _shl = _andVal << 1;
                int _sum = _xorVal + _shl;
                int _next = _sum % 128;
                sErrorCount = _next;
                int _parity = _sum % 2;
                Object[] _args_handleBytes = new Object[]{
                    ((PinResultObserver) args[0]),
                    ((byte[]) args[1])
                };
                // Re-enters dispatch with keys summing to 1 and the original receiver's identity
                // hash, which lands in handleSuccess.
                handlerResult = dispatch(_args_handleBytes, 1172623993, -1172623992, System.identityHashCode(args[0]));
                int _stateAdvance = sStateIndex;
                int _xorVal2 = _stateAdvance ^ 113;
                int _andVal2 = _stateAdvance & 113;
                int _shl2 = _andVal2 << 1;
                int _sum2 = _xorVal2 + _shl2;
                int _next2 = _sum2 % 128;
                sErrorCount = _next2;
                int _parity2 = _sum2 % 2;
            }
        } else {
            handlerResult = handleSuccess(args);
        }
        return handlerResult;
    }

    private static Object handleSuccess(Object[] args) {
        PinResultObserver _screen = ((PinResultObserver) args[0]);
        byte[] _offlinePinBlock = ((byte[]) args[1]);
        int _iA = sStateIndex;
        int _andVal = _iA & 125;
        int _orVal = _iA | 125;
        // (x & 125) + (x | 125) equals x + 125, so sErrorCount becomes (sStateIndex + 125) mod
        // 128.
        int _sum = _andVal + _orVal;
        int _next = _sum % 128;
        sErrorCount = _next;
        int _parity = _sum % 2;
        // The PIN bytes reach the screen before completePinEntry runs, so completion happens with
        // the data already in place.
        PinEntryScreen.handlePinData(_screen.screen, _offlinePinBlock);
        PinEntryScreen.completePinEntry(_screen.screen);
        int _iB = sErrorCount;
        int _ruleSum = _iB + 75;
        int _parityBit = _ruleSum % 128;
        sStateIndex = _parityBit;
        int _evenOdd = _ruleSum % 2;
        if ((_evenOdd != 0 ? 9 : 42) != 42) {
            return null;
        } else {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable e) {
        Object[] args = new Object[] { this, e };
        dispatch(args, -1774783978, 1774783978, System.identityHashCode(this));
    }

    private static Object handleError(Object[] args) {
        PinResultObserver _screen = ((PinResultObserver) args[0]);
        Throwable e = ((java.lang.Throwable) args[1]);
        int _iZ = sErrorCount;
        int _hashSeed = _iZ ^ 5;
        int _mask = _iZ & 5;
        int _shift = _mask << 1;
        int _total = _hashSeed + _shift;
        sStateIndex = _total % 128;
        int _lastDigit = _total % 2;
        // Entry state, the active flag and the pad are all cleared before any message is shown.
        PinEntryScreen.resetPinEntry(_screen.screen);
        PinEntryScreen.setEntryActive(_screen.screen, false);
        PinEntryScreen.hidePinPad(_screen.screen);
        // 8 is View.GONE, so the progress bar also stops taking layout space.
        PinEntryScreen.getProgressBar(_screen.screen).setVisibility(8);
        // A Throwable that is not a PosException gets the generic cannot_process_transaction
        // string from the SDK context's resources; a PosException gets its text from
        // getErrorMessage on the screen.
        if ((e instanceof PosException ? 43 : 90) != 43) {
            _screen.screen.showMessage(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.cannot_process_transaction), false, false);
            int _iE = sErrorCount;
            // ((x | 74) << 1) - (x ^ 74) is x + 74, and the next line subtracts 1, so sStateIndex
            // becomes (sErrorCount + 73) mod 128; starting from 0, that is 73.
            int _computedE = ((_iE | 74) << 1) - (_iE ^ 74);
            int _computedF = (_computedE & ~0) + (_computedE | 0xffffffff);
            sStateIndex = _computedF % 128;
            int _lastDigitF = _computedF % 2;
            if ((_lastDigitF != 0 ? 36 : 2) != 36) {
                int div = 42 / 0;
            }
            return null;
        } else {
            PosException posException = ((PosException) e);
            int _iG = sErrorCount;
            // Together with the next two lines this computes the xor plus the doubled and, that is
            // sErrorCount + 121, stored modulo 128.
            int _computedG = (_iG & ~121) | (~_iG & 121);
            int _computedH = ~(-(-((_iG & 121) << 1)));
            int _computedI = _computedG - _computedH - 1;
            sStateIndex = _computedI % 128;
            int _recheckI = _computedI % 2;
            String errorMessage = PinEntryScreen.getErrorMessage(_screen.screen, posException);
            _screen.screen.showMessage(errorMessage, false, false);
            int _iJ = sErrorCount + 108;
            // ~j + (j << 1) is j - 1, so sStateIndex ends as (sErrorCount + 107) mod 128.
            int _cachedResult = ~_iJ + ((_iJ & ~0) << 1);
            int _modeKey = _cachedResult % 128;
            sStateIndex = _modeKey;
            int _modeFlag = _cachedResult % 2;
            if ((_modeFlag == 0 ? 38 : 54) != 54) {
                throw null;
            }
            return null;
        }
    }

    /**
     * sStateIndex starts at 1 and sErrorCount at 0; both are static, so every observer advances
     * the same pair.
     */
    private static int sStateIndex = 1;
    private static int sErrorCount;

}
