/*
 * Declares a card reader's operations: reset, an id check, lookup and process calls that each turn
 * a request into a CardModel, and start, which takes a PaymentController.
 */
package com.sylatix.cpos.d.e;

import com.sylatix.cpos.domain.payment.entity.CardModel;
import com.sylatix.cpos.core.PaymentController;
import com.sylatix.cpos.kernel.request.LookupRequest;
import com.sylatix.cpos.kernel.request.ProcessRequest;

public interface CardReader {

    void reset();

    boolean check(String id);

    CardModel lookup(LookupRequest lookupRequest);

    void start(PaymentController paymentController);

    CardModel process(ProcessRequest processRequest);
}
