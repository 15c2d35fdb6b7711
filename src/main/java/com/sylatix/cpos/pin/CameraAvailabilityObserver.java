package com.sylatix.cpos.pin;

import android.hardware.camera2.CameraManager;

import java.util.List;

/**
 * Records camera availability changes into a list supplied by the caller. Each callback routes
 * through dispatch to a handler that first runs the base AvailabilityCallback method and then
 * appends Boolean.FALSE (available handler) or Boolean.TRUE (unavailable handler). The list is
 * only appended to, so a reader sees the entries in arrival order.
 */
final class CameraAvailabilityObserver extends CameraManager.AvailabilityCallback {

    // Counters driven by the obfuscated control flow
    private static int state = 1;
    private static int lastIndex;

    private PinEntryScreen screen;

    /**
     * Raw list owned by the caller; entries are Booleans, with TRUE added by handleUnavailable and
     * FALSE by handleAvailable.
     */
    private List results;

    public CameraAvailabilityObserver(PinEntryScreen pinEntryScreen, List list) {
        this.screen = pinEntryScreen;
        this.results = list;
    }


    public static Object dispatch(Object[] p, int INPUT_DATA, int INPUT_LENGTH, int COMMON_VALUES_LEMGTH) {
        // The selector is computed from the three key arguments. A value of exactly 1 picks
        // handleUnavailable; every other value picks handleAvailable.
        switch (INPUT_DATA * 530 + 1058 + INPUT_LENGTH * 530 + (~(~COMMON_VALUES_LEMGTH | INPUT_DATA) | ~(INPUT_DATA | INPUT_LENGTH)) * 529 + (~(INPUT_DATA | COMMON_VALUES_LEMGTH) | ~INPUT_LENGTH) * 529)
        {
            case 1:
                return handleUnavailable(p);
            default:
                return handleAvailable(p);
        }
    }

    private static Object handleAvailable(Object[] p) {
        // Expects p[0] to be this observer and p[1] the camera id string.
        CameraAvailabilityObserver cameraObserver = (CameraAvailabilityObserver) p[0];
        String id = (String) p[1];
        int current = state;
        int xored = current ^ 0x3d;
        int carry = -(-((current & 61) << 1));
        int next = (xored & carry) + (carry | xored);
        lastIndex = next % 128;
        int parity = next % 2;
        // The superclass callback runs before the list entry is added.
        cameraObserver.superOnCameraAvailable(id);
        cameraObserver.results.add(Boolean.FALSE);
        int after = state;
        int afterNext = (after & 71) - ~(after | 71) - 1;
        lastIndex = afterNext % 128;
        if ((afterNext % 2 != 0 ? 16 : 1) != 1) {
            throw null;
        }
        return null;
    }

    private static Object handleUnavailable(Object[] p) {
        CameraAvailabilityObserver cameraObserver = (CameraAvailabilityObserver) p[0];
        String id = (String) p[1];
        int current = lastIndex;
        int next = (current ^ 125) + ((current & 125) << 1);
        state = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // As in handleAvailable, the base method runs first and TRUE is appended on both parity
        // paths.
        cameraObserver.superOnCameraUnavailable(id);
        List list = cameraObserver.results;
        if (odd != 1) {
            list.add(Boolean.TRUE);
            throw null;
        }
        list.add(Boolean.TRUE);
        int after = lastIndex + 95;
        state = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onCameraAvailable(String str) {
        dispatch(new Object[]{this, str}, -882228143, 882228143, System.identityHashCode(this));
    }

    @Override
    public final void onCameraUnavailable(String str) {
        dispatch(new Object[]{this, str}, -342159782, 342159783, System.identityHashCode(this));
    }

    /**
     * These wrappers let the static handlers reach the superclass implementations, which a static
     * method cannot call through super.
     */
    private void superOnCameraAvailable(String id) {
        super.onCameraAvailable(id);
    }

    private void superOnCameraUnavailable(String id) {
        super.onCameraUnavailable(id);
    }
}
