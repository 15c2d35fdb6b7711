/*
 * Relays ServiceObserver callbacks to a PaymentController through its static accessors. Each
 * callback stores the outcome derived from the ServiceInformation and builds a TransactionStatus
 * with createFlowing. It marks that status through TransactionStatus.dispatch, with TRUE on start
 * and finish and FALSE on error, then releases the controller. Only onStart also hands a status to
 * the controller's PaymentProcessor and leaves the state WAITING. onError first closes the session
 * and stops the tracker, ending in FAILED, while onFinish ends in SUCCESS.
 */
package com.sylatix.cpos.core;

import com.sylatix.cpos.core.data.ServiceInformation;
import com.sylatix.cpos.core.service.ServiceObserver;
import com.sylatix.cpos.domain.payment.api.PaymentProcessor;
import com.sylatix.cpos.domain.payment.entity.TransactionStatus;

final class ObserverAdapter implements ServiceObserver {

    private PaymentController controller;

    public ObserverAdapter(PaymentController controller) {
        this.controller = controller;
    }

    // Picks the callback by the sum of the first two keys; the last value is not used.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        ObserverAdapter adapter = (ObserverAdapter) args[0];
        ServiceInformation serviceInformation = (ServiceInformation) args[1];
        // With key 0 and offset 1 the sum is 1, so onError runs; a sum of 2 runs onFinish; any
        // other sum, such as 0 or 3, falls through to onStart.
        switch (key + offset) {
            case 1:
                adapter.onError(serviceInformation);
                break;
            case 2:
                adapter.onFinish(serviceInformation);
                break;
            default:
                adapter.onStart(serviceInformation);
                break;
        }
        return null;
    }

    @Override
    public final void onStart(final ServiceInformation serviceInformation) {
        PaymentController.setOutcome(controller, PaymentController.outcomeOf(serviceInformation));
        TransactionStatus status = (TransactionStatus) PaymentController.createFlowing(new Object[]{controller}, -1013207824, 1013207824, (int) System.currentTimeMillis());
        TransactionStatus.dispatch(new Object[]{status, Boolean.TRUE}, -1423537373, 1423537386, System.identityHashCode(status));
        PaymentProcessor processor = PaymentController.getProcessor(controller);
        // The status given to the processor comes from a second createFlowing call, made after the
        // first result was marked.
        processor.process((TransactionStatus) PaymentController.createFlowing(new Object[]{controller}, -1013207824, 1013207824, (int) System.currentTimeMillis()));
        PaymentController.release(controller);
        // State is set after release, so it is the last change each callback makes.
        PaymentController.setState(controller, PaymentController.State.WAITING);
    }

    @Override
    public final void onError(final ServiceInformation serviceInformation) {
        // Session and tracker are shut down before the outcome is recorded; only the error path
        // does this.
        PaymentController.getSession(controller).close();
        PaymentController.getTracker(controller).stop();
        PaymentController.setOutcome(controller, PaymentController.outcomeOf(serviceInformation));
        TransactionStatus status = (TransactionStatus) PaymentController.createFlowing(new Object[]{controller}, -1013207824, 1013207824, (int) System.currentTimeMillis());
        TransactionStatus.dispatch(new Object[]{status, Boolean.FALSE}, -1423537373, 1423537386, System.identityHashCode(status));
        PaymentController.release(controller);
        PaymentController.setState(controller, PaymentController.State.FAILED);
    }

    @Override
    public final void onFinish(final ServiceInformation serviceInformation) {
        PaymentController.setOutcome(controller, PaymentController.outcomeOf(serviceInformation));
        TransactionStatus status = (TransactionStatus) PaymentController.createFlowing(new Object[]{controller}, -1013207824, 1013207824, (int) System.currentTimeMillis());
        TransactionStatus.dispatch(new Object[]{status, Boolean.TRUE}, -1423537373, 1423537386, System.identityHashCode(status));
        PaymentController.release(controller);
        PaymentController.setState(controller, PaymentController.State.SUCCESS);
    }
}
