/*
 * Wraps a driver object held in a static field and forwards each overridden call to it when it is
 * present. When it is absent, void calls do nothing and the boolean calls return false. The
 * constructor stores the result of d.a(context, listener), so constructing another controller
 * replaces the driver that every instance uses. a() forwards once and then clears the field. The
 * nested types define the status codes, the decode-error codes and the listener callbacks.
 */
package com.lormeza.driver;

import android.content.Context;

import com.newland.c.d;

public final class LormeZaController extends d {
    private static d driver;

    public LormeZaController(Context context, b listener) {
        driver = d.a(context, listener);
    }

    @Override
    public void a() {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if another thread clears the field in between.
        d driver2 = driver;
        if (driver2 != null) {
            driver2.a();
        }
        driver = null;
    }

    @Override
    public void a(int i) {
        d driver2 = driver;
        if (driver2 != null) {
            driver2.a(i);
        }
    }

    @Override
    public boolean a(byte[] bArr) {
        d driver2 = driver;
        if (driver2 != null) {
            return driver2.a(bArr);
        }
        return false;
    }

    @Override
    public a b() {
        // Reports idle if called after a() has cleared the driver.
        d driver2 = driver;
        if (driver2 != null) {
            return driver2.b();
        }
        return a.STATUS_IDLE;
    }

    @Override
    public void c() {
        d driver2 = driver;
        if (driver2 != null) {
            driver2.c();
        }
    }

    @Override
    public void d() {
        d driver2 = driver;
        if (driver2 != null) {
            driver2.d();
        }
    }

    @Override
    public boolean e() {
        d driver2 = driver;
        if (driver2 != null) {
            return driver2.e();
        }
        return false;
    }

    public enum a {
        STATUS_IDLE(1),
        STATUS_WAIT_DEVICE(2),
        STATUS_DETECTING(3),
        STATUS_READY(4);
        
        /**
         * Integer code for each status, from 1 for idle up to 4 for ready.
         */
        private int state;

        a(int value) {
            this.state = value;
        }

        public int getState() {
            return this.state;
        }
    }

    public interface b {
        void a();

        void a(int status);

        void a(int code, String message);

        void a(c decodeError);

        void a(String data);

        void a(byte[] data, int length);

        void b();

        void c();

        void d();

        void e();
    }

    public enum c {
        DECODE_SWIPE_FAIL(1),
        DECODE_CRC_ERROR(2),
        DECODE_COMM_ERROR(3),
        DECODE_UNKNOWN_ERROR(4);
        
        private int decode;

        c(int value) {
            this.decode = value;
        }

        public int getDecode() {
            return this.decode;
        }
    }
}
