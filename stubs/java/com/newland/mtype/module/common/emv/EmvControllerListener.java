// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): told of each step of an EMV transaction.
package com.newland.mtype.module.common.emv;

public interface EmvControllerListener {
    void onRequestOnline(EmvTransController controller, EmvTransInfo info) throws Exception;

    void onRequestEmvAidFinished(boolean success, EmvTransInfo info) throws Exception;

    void onError(EmvTransController controller, Exception exception);

    void onEmvFinished(boolean success, EmvTransInfo info) throws Exception;

    void onFallback(EmvTransInfo info) throws Exception;

    void onRequestPinEntry(EmvTransController controller, EmvTransInfo info) throws Exception;

    void onRequestSelectApplication(EmvTransController controller, EmvTransInfo info) throws Exception;

    void onRequestTransferConfirm(EmvTransController controller, EmvTransInfo info) throws Exception;
}
