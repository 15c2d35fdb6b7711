/*
 * Converts a facade ReceiptData into a domain ReceiptRequest by copying seven fields one at a time
 * through ReceiptRequest.dispatch. toReceiptRequest wraps its argument in a one-element array and
 * hands it to dispatch, which creates the request and runs the copies. Each copy passes a
 * two-element array, with the target request in slot 0 and the source value in slot 1, plus a key
 * pair that picks the setter. The static flowCounter and flowMarker are shared by every call and
 * are rewritten after the fields are copied.
 */
package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.payment.model.ReceiptRequest;
import com.sylatix.cpos.facade.model.ReceiptData;

public final class ReceiptConverter {

    private static int flowCounter = 1;
    private static int flowMarker = 0;

    /**
     * The selector and check here are exact negations of each other. The salt is the low 32 bits
     * of the current time, so it changes from call to call. dispatch as shown reads none of the
     * three.
     */
    public static ReceiptRequest toReceiptRequest(ReceiptData receiptData) {
        return (ReceiptRequest) dispatch(new Object[]{receiptData}, -20946580, 20946580, (int) System.currentTimeMillis());
    }

    /**
     * Slot 0 of each argument array is filled before the preceding copy call and slot 1 just
     * before its own call. The copy order is therefore email, phone, txid, geo country, merchant
     * country, order id, external reference. The values returned by the nested calls are not used;
     * the same imageReceipt is returned.
     */
    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        Object[] referenceArgs = new Object[2];
        Object[] orderIdArgs = new Object[2];
        Object[] merchantCountryArgs = new Object[2];
        Object[] geoCountryArgs = new Object[2];
        Object[] txidArgs = new Object[2];
        Object[] phoneArgs = new Object[2];
        Object[] emailArgs = new Object[2];
        // A null args[0] makes the first getter throw NullPointerException. A non-ReceiptData
        // argument throws ClassCastException before any request is built.
        ReceiptData receiptData = (ReceiptData) args[0];
        ReceiptRequest imageReceipt = new ReceiptRequest();
        emailArgs[0] = imageReceipt;
        emailArgs[1] = receiptData.getEmailAddress();
        phoneArgs[0] = imageReceipt;
        ReceiptRequest emailResult = (ReceiptRequest) ReceiptRequest.dispatch(emailArgs,
                357103507, -357103505, System.identityHashCode(imageReceipt));
        phoneArgs[1] = receiptData.getPhoneNumber();
        txidArgs[0] = imageReceipt;
        ReceiptRequest phoneResult = (ReceiptRequest) ReceiptRequest.dispatch(phoneArgs,
                -1014388547, 1014388551, System.identityHashCode(imageReceipt));
        txidArgs[1] = receiptData.getTxid();
        geoCountryArgs[0] = imageReceipt;
        ReceiptRequest txidResult = (ReceiptRequest) ReceiptRequest.dispatch(txidArgs,
                -337964296, 337964304, System.identityHashCode(imageReceipt));
        geoCountryArgs[1] = receiptData.getGeoCountryCode();
        merchantCountryArgs[0] = imageReceipt;
        ReceiptRequest.dispatch(geoCountryArgs, 982347017, -982347010, System.identityHashCode(imageReceipt));
        merchantCountryArgs[1] = receiptData.getMerchantCountryCode();
        orderIdArgs[0] = imageReceipt;
        ReceiptRequest.dispatch(merchantCountryArgs, 86943574, -86943574, System.identityHashCode(imageReceipt));
        orderIdArgs[1] = receiptData.getOrderId();
        referenceArgs[0] = imageReceipt;
        ReceiptRequest.dispatch(orderIdArgs, 1488758040, -1488758037, System.identityHashCode(imageReceipt));
        referenceArgs[1] = receiptData.getExternalReferenceId();
        ReceiptRequest.dispatch(referenceArgs, 241778567, -241778562, System.identityHashCode(imageReceipt));
        // control-flow bookkeeping
        int current = flowCounter;
        int shared = current & 0x45;
        int combined = -(-(current ^ 0x45 | shared));
        int next = (shared & combined) + (combined | shared);
        // flowMarker receives a remainder of 128, so it stays between -127 and 127. The returned
        // request does not depend on it.
        flowMarker = next % 128;
        int parity = next % 2;
        return imageReceipt;
    }
}
