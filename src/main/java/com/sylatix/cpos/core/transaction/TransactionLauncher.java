/*
 * Starts a card transaction on a background thread, refusing to start while one is running, and
 * passes cancellation to the shared TransactionThread. Both the data and the running flag live in
 * that one instance.
 */
package com.sylatix.cpos.core.transaction;

import com.sylatix.cpos.core.Handler2;
import com.sylatix.cpos.d.a.CodeRuntimeException;
import com.sylatix.cpos.d.a.ErrorCode;
import com.sylatix.cpos.core.error.InvalidStateException;
import com.sylatix.cpos.d.j.TagDefaults;

final class TransactionLauncher implements Handler2 {
    private final TransactionThread transactionThread;

    @Override
    public final void handle(TagDefaults tagDefaults) throws InvalidStateException, CodeRuntimeException {
        if (tagDefaults == null) {
            throw new CodeRuntimeException(ErrorCode.X6F42);
        }
        if (this.transactionThread.isRunning()) {
            throw new InvalidStateException("Transaction already in progress, please wait for transaction to complete");
        }
        this.transactionThread.start(tagDefaults);
        Thread thread = new Thread(this.transactionThread, "");
        // Setting the running flag before the thread starts means a second handle call that
        // arrives before run begins already sees isRunning true and is refused.
        this.transactionThread.clear();
        thread.start();
    }

    @Override
    public final void cancel() {
        TransactionThread transactionThread = this.transactionThread;
        if (transactionThread != null) {
            transactionThread.cancel();
        }
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public TransactionLauncher(TransactionThread transactionThread) {
        this.transactionThread = transactionThread;
    }
}
