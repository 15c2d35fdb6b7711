/*
 * Runs one card transaction and reports its result. run marks it active, builds a
 * DefaultTransactionSession over the provider and executes it with the tag data that start stored.
 * onOutcome clears session state, stops the shared task executor and hands the outcome to the
 * provider's listener. The online flag read by isRunning is cleared on outcome, on a
 * TransactionException and on cancel.
 */
package com.sylatix.cpos.core.transaction;

import com.sylatix.cpos.core.error.TransactionException;
import com.sylatix.cpos.core.kernel.DefaultTransactionSession;
import com.sylatix.cpos.core.kernel.OutcomeCallback;
import com.sylatix.cpos.core.kernel.TaskExecutor;
import com.sylatix.cpos.core.kernel.TransactionSession;
import com.sylatix.cpos.core.model.DataRecord;
import com.sylatix.cpos.core.model.Outcome;
import com.sylatix.cpos.d.j.TagDefaults;
import com.sylatix.cpos.core.util.SessionState;

final class TransactionThread extends Thread implements OutcomeCallback {
    private CardCommunicationProvider provider;
    private TransactionSession handler = null;
    private TagDefaults tagDefaults;
    // true while a transaction is in progress
    private boolean online = false;
    private boolean pending = false;

    @Override
    public final void run() {
        this.clear();
        try {
            this.runTransaction();
        } catch (TransactionException ignored) {
            SessionState.reset();
            this.online = false;
        }
    }

    private void runTransaction() throws TransactionException {
        (this.handler = new DefaultTransactionSession(this.provider)).execute(this.tagDefaults);
    }

    public final boolean isRunning() {
        return this.online;
    }

    // Stores the data used by the next run.
    public final void start(TagDefaults tagDefaults) {
        this.tagDefaults = tagDefaults;
    }

    @Override
    public final void onOutcome(Outcome outcome) {
        SessionState.reset();
        this.online = false;
        DataRecord dataRecord = outcome.getDataRecord();
        // Queued and running tasks are stopped and the shared executor is reset before the
        // listener is told.
        TaskExecutor.getInstance().getExecutor().shutdownNow();
        TaskExecutor.reset();
        // Only APPROVED and ONLINE_REQUEST reach onCompleted; every other status goes to
        // onTerminated.
        switch (outcome.getParameters().getStatus()) {
            case APPROVED:
            case ONLINE_REQUEST:
                this.provider.getTransactionListener().onCompleted(outcome);
                break;
            default:
                this.provider.getTransactionListener().onTerminated(outcome);
                break;
        }
    }

    // Marks the transaction as started.
    public final void clear() {
        this.online = true;
        this.pending = false;
    }

    public final void cancel() {
        // handler stays null until the first run builds a session, so an earlier cancel only
        // clears the flag.
        if (this.handler != null) {
            this.handler.cancel();
        }
        this.online = false;
    }

    public TransactionThread(CardCommunicationProvider cardCommunicationProvider) throws TransactionException {
        this.provider = cardCommunicationProvider;
        cardCommunicationProvider.register(this);
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
