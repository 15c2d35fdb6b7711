/*
 * Declares a chainable flow: start registers a ServiceObserver, chain adds FlowStep values,
 * getHandler exposes a Handler2, and finish takes a CompletionListener.
 */
package com.sylatix.cpos.core;

import com.sylatix.cpos.d.a.CodeException;
import com.sylatix.cpos.d.a.FlowException;
import com.sylatix.cpos.core.service.CompletionListener;
import com.sylatix.cpos.core.service.FlowStep;
import com.sylatix.cpos.core.service.ServiceObserver;

public interface Flow {

    Flow start(ServiceObserver sealable) throws FlowException;

    void finish(CompletionListener sealable);

    Handler2 getHandler() throws FlowException, CodeException;

    Flow chain(FlowStep... seals) throws FlowException;
}
