package com.dranorix.manager;

import android.os.Handler;

import com.newland.mtype.event.DeviceEventListener;

/** Turns a device event callback into a blocking wait: startWait returns once onEvent has run. */
public class EventHolder<T> implements DeviceEventListener<T> {
    private T event;
    private boolean done;

    @Override
    public synchronized void onEvent(T event, Handler handler) {
        this.event = event;
        // done is never reset, so one holder serves one event.
        done = true;
        notifyAll();
    }

    @Override
    public Handler getUIHandler() {
        return null;
    }

    /**
     * The loop also covers spurious wakeups; once done is true, later calls return at once.
     */
    public synchronized void startWait() throws InterruptedException {
        while (!done) wait();
    }

    public T getEvent() {
        return event;
    }
}
