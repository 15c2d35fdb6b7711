/*
 * Receives KernelEvent objects through separate start, update and finish callbacks.
 */
package com.sylatix.cpos.d.e;

import com.sylatix.cpos.kernel.event.KernelEvent;

public interface KernelEventListener {

    void onStart(KernelEvent event);

    void onUpdate(KernelEvent event);

    void onFinish(KernelEvent event);
}
