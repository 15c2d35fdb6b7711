package com.zalmeza.android.fpjs_pro_internal;

import java.util.concurrent.CountDownLatch;

public final class ResultHolder<T> implements ResultCallback {
    public static int callCount;
    public static int freeMemoryCache;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final Lock lock = new Lock();
    public volatile Object value;

    // Samples the free memory only on every 6549364th call and otherwise returns the cached value.
    public static int nextFreeMemorySample() {
        int idx = callCount;
        int v = idx % 6549364;
        callCount = idx + 1;
        if (v != 0) {
            return freeMemoryCache;
        }
        return freeMemoryCache = (int) Runtime.getRuntime().freeMemory();
    }

    @Override
    public final void onResult(Object obj) {
        if (this.latch.getCount() == 0L) {
            return;
        }
        this.value = obj;
        this.latch.countDown();
    }

    // The timeout argument is not used; the call waits until a value has been set.
    public final Object awaitValue(Long timeout) {
        try {
            this.latch.await();
            if (this.latch.getCount() != 0L) {
                throw new IllegalStateException("Check failed.".toString());
            }
            return this.value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
