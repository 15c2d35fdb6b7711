/*
 * Maps a domain TransactionRecord to a facade TransactionData, including its list of tax items.
 * toTransactionData and the private toTaxDetails both enter through dispatch. dispatch evaluates
 * an arithmetic expression over selector, check and salt and routes to buildTransactionData or
 * collectTaxDetails. buildTransactionData reads each field with TransactionRecord.dispatch,
 * passing a one-element array holding the record. It fetches the tax list by calling this class's
 * dispatch again with the tax-details keys. The static flowMarker and flowCounter are read and
 * rewritten by both builders and by the tax loop.
 */
package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.payment.model.TaxItem;
import com.sylatix.cpos.domain.payment.model.TransactionRecord;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransactionConverter {

    private static int flowMarker = 0;
    private static int flowCounter = 1;

    /**
     * Fills twenty-one TransactionData properties in turn. Each one-element array is loaded with
     * the record one step before it is used, and each getter key pair differs. The setter order
     * follows the read order exactly: order id, card brand, card number, currency, reference,
     * amount, auth date, transaction id, settle date, status, action type, count, payment method,
     * tip, discount, tax details, subtotal, response code, response description, user id, terminal
     * id.
     */
    private static Object buildTransactionData(Object[] args) {
        Object[] terminalIdArgs = new Object[1];
        Object[] userIdArgs = new Object[1];
        Object[] responseDescriptionArgs = new Object[1];
        Object[] responseCodeArgs = new Object[1];
        Object[] subtotalArgs = new Object[1];
        Object[] taxDetailsArgs = new Object[1];
        Object[] discountArgs = new Object[1];
        Object[] tipArgs = new Object[1];
        Object[] paymentMethodArgs = new Object[1];
        Object[] countArgs = new Object[1];
        Object[] actionTypeArgs = new Object[1];
        Object[] statusArgs = new Object[1];
        Object[] settleDateArgs = new Object[1];
        Object[] transactionIdArgs = new Object[1];
        Object[] authDateArgs = new Object[1];
        Object[] amountArgs = new Object[1];
        Object[] referenceArgs = new Object[1];
        Object[] currencyArgs = new Object[1];
        Object[] cardNoArgs = new Object[1];
        Object[] cardBrandArgs = new Object[1];
        Object[] orderIdArgs = new Object[1];
        // A non-TransactionRecord argument throws ClassCastException here, before the output
        // object is created.
        TransactionRecord record = (TransactionRecord) args[0];
        orderIdArgs[0] = record;
        TransactionData transactionData = new TransactionData();
        cardBrandArgs[0] = record;
        transactionData.setOrderId((String) TransactionRecord.dispatch(orderIdArgs, 168767564, -168767538,
                System.identityHashCode(record)));
        cardNoArgs[0] = record;
        transactionData.setCardBrand((String) TransactionRecord.dispatch(cardBrandArgs, 836846258, -836846236,
                System.identityHashCode(record)));
        currencyArgs[0] = record;
        transactionData.setCardNo((String) TransactionRecord.dispatch(cardNoArgs, 817680282, -817680267,
                System.identityHashCode(record)));
        referenceArgs[0] = record;
        transactionData.setCurrency((String) TransactionRecord.dispatch(currencyArgs, -1510529996, 1510530013,
                System.identityHashCode(record)));
        amountArgs[0] = record;
        transactionData.setExternalReferenceID((String) TransactionRecord.dispatch(referenceArgs, -938586620, 938586651,
                System.identityHashCode(record)));
        authDateArgs[0] = record;
        transactionData.setTransactionAmount((String) TransactionRecord.dispatch(amountArgs, 206334435, -206334424,
                System.identityHashCode(record)));
        transactionIdArgs[0] = record;
        transactionData.setTransactionAuthDate((String) TransactionRecord.dispatch(authDateArgs, -1986755004, 1986755018,
                System.identityHashCode(record)));
        settleDateArgs[0] = record;
        transactionData.setTransactionID((String) TransactionRecord.dispatch(transactionIdArgs, 256783288, -256783250,
                System.identityHashCode(record)));
        statusArgs[0] = record;
        transactionData.setTransactionSettleDate((String) TransactionRecord.dispatch(settleDateArgs, -451025669, 451025701,
                System.identityHashCode(record)));
        actionTypeArgs[0] = record;
        transactionData.setTransactionStatus((String) TransactionRecord.dispatch(statusArgs, 999830725, -999830691,
                System.identityHashCode(record)));
        countArgs[0] = record;
        transactionData.setTransactionActionType((String) TransactionRecord.dispatch(actionTypeArgs, -284911118, 284911154,
                System.identityHashCode(record)));
        paymentMethodArgs[0] = record;
        // The count comes back boxed and is unboxed with intValue. A null result throws
        // NullPointerException instead of setting zero.
        transactionData.setCount(((Integer) TransactionRecord.dispatch(countArgs, 1730665955, -1730665936,
                System.identityHashCode(record))).intValue());
        tipArgs[0] = record;
        transactionData.setPaymentMethod((String) TransactionRecord.dispatch(paymentMethodArgs, 589740809, -589740789,
                System.identityHashCode(record)));
        discountArgs[0] = record;
        transactionData.setTip((String) TransactionRecord.dispatch(tipArgs, 1918238338, -1918238301,
                System.identityHashCode(record)));
        taxDetailsArgs[0] = record;
        transactionData.setDiscount((String) TransactionRecord.dispatch(discountArgs, 859878928, -859878927,
                System.identityHashCode(record)));
        subtotalArgs[0] = record;
        // Uses the same selector and check as toTaxDetails, 1188595668 and -1188595667, so the
        // list is built by the same route. Only the time-based salt differs.
        transactionData.setTaxDetails((ArrayList) dispatch(taxDetailsArgs, 1188595668, -1188595667, (int) System.currentTimeMillis()));
        responseCodeArgs[0] = record;
        transactionData.setSubtotal((String) TransactionRecord.dispatch(subtotalArgs, 217308728, -217308693,
                System.identityHashCode(record)));
        responseDescriptionArgs[0] = record;
        transactionData.setAuthorizationResponseCode((String) TransactionRecord.dispatch(responseCodeArgs, 827772144,
                -827772119, System.identityHashCode(record)));
        userIdArgs[0] = record;
        transactionData.setAuthorisationResponseDescription((String) TransactionRecord.dispatch(responseDescriptionArgs, -64407683,
                64407688, System.identityHashCode(record)));
        terminalIdArgs[0] = record;
        transactionData.setUserId((String) TransactionRecord.dispatch(userIdArgs, -337776161, 337776171,
                System.identityHashCode(record)));
        transactionData.setTerminalId((String) TransactionRecord.dispatch(terminalIdArgs, 511245163, -511245134,
                System.identityHashCode(record)));
        // control-flow bookkeeping
        int current = flowCounter;
        int shared = current & 0x29;
        int exclusive = (current | 0x29) & ~shared;
        int carry = shared << 1;
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        // flowMarker gets a remainder of 128, kept between -127 and 127. collectTaxDetails and the
        // public entry reread these statics on later calls.
        flowMarker = next % 128;
        if ((next % 2 != 0 ? 24 : 53) != 53) {
            throw null;
        }
        return transactionData;
    }

    /**
     * Builds a new list of TaxDetail from the record's tax items. A null or empty item list yields
     * an empty list, never null. Each item gives one TaxDetail, with its amount copied before its
     * type, so the output keeps the iteration order of the source list.
     */
    private static Object collectTaxDetails(Object[] args) {
        Object[] itemsArgs = new Object[1];
        // Java evaluates arguments left to right. The assignment inside identityHashCode therefore
        // stores the record in itemsArgs[0] before TransactionRecord.dispatch runs, so the getter
        // sees a filled array.
        ArrayList taxItems = (ArrayList) TransactionRecord.dispatch(itemsArgs, 685906181, -685906175,
                System.identityHashCode(itemsArgs[0] = (TransactionRecord) args[0]));
        AbstractCollection taxDetails = new ArrayList<>();
        collect: {
            // A null item list skips the whole block, and the method returns the empty list
            // created above.
            if ((taxItems != null ? 1 : 0) == 1) {
                int current = flowCounter;
                int shared = current & 1;
                int combined = -(-(current | 1));
                int next = (shared & combined) + (combined | shared);
                flowMarker = next % 128;
                if ((next % 2 != 0 ? 35 : 89) != 89) {
                    boolean empty = taxItems.isEmpty();
                    int trap = 73 / 0;
                    if ((!empty ? 18 : 12) == 12) {
                        break collect;
                    }
                } else if ((!taxItems.isEmpty() ? 1 : 0) != 1) {
                    break collect;
                }
                int counter = flowCounter;
                int step = (counter ^ 0x34) + ((counter & 0x34) << 1) - 0 - 1;
                flowMarker = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    taxItems.iterator();
                    throw null;
                }
                // Each element is cast to TaxItem; an element of another type throws
                // ClassCastException partway through, after earlier details were added.
                Iterator it = taxItems.iterator();
                while (it.hasNext()) {
                    Object[] typeArgs = new Object[1];
                    Object[] amountArgs = new Object[1];
                    TaxItem taxItem = (TaxItem) it.next();
                    amountArgs[0] = taxItem;
                    TaxDetail taxDetail = new TaxDetail();
                    typeArgs[0] = taxItem;
                    taxDetail.setAmount((String) TaxItem.dispatch(amountArgs, -319332440, 319332442, System.identityHashCode(taxItem)));
                    taxDetail.setType((String) TaxItem.dispatch(typeArgs, -1367840488, 1367840488, System.identityHashCode(taxItem)));
                    taxDetails.add(taxDetail);
                    // Each loop pass rewrites flowCounter from flowMarker. The values stay below
                    // 128 in magnitude and do not affect the collected details.
                    int marker = flowMarker;
                    int loopStep = ((marker | 0x4a) << 1) - (marker ^ 0x4a) - 1;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            }
        }
        int last = flowCounter;
        int mixed = last & ~0x2f | ~last & 0x2f;
        int carry = (last & 0x2f) << 1;
        int sum = (mixed & carry) + (carry | mixed);
        flowMarker = sum % 128;
        if ((sum % 2 != 0 ? 81 : 54) != 54) {
            int trap = 91 / 0;
        }
        // Returns the list as a raw collection; callers cast it to ArrayList, which matches the
        // concrete type created above.
        return taxDetails;
    }

    public static TransactionData toTransactionData(TransactionRecord record) {
        // The selector and check are negations, -768807793 and 768807793, and the salt is the
        // current time truncated to int. The result is cast to TransactionData.
        return (TransactionData) dispatch(new Object[]{record}, -768807793, 768807793, (int) System.currentTimeMillis());
    }

    // picks the builder from the key arguments
    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        // The builder is chosen by comparing the combined arithmetic value with 1. When it equals
        // 1, collectTaxDetails runs; otherwise buildTransactionData runs. Both receive args
        // unchanged.
        int notCheck = ~check;
        int notSalt = ~salt;
        return selector * 677 + check * -675 + (selector | salt | notCheck) * -676 + (~(notCheck | selector) | ~(notSalt | selector)) * 676
                + (~(selector | check | salt) | (~(~selector | notCheck) | ~(notCheck | notSalt))) * 676 != 1 ? buildTransactionData(args) : collectTaxDetails(args);
    }

    /**
     * Wraps the record in a one-element array and passes the same tax-details keys used inside
     * buildTransactionData, casting the result to ArrayList.
     */
    private static ArrayList<TaxDetail> toTaxDetails(TransactionRecord record) {
        return (ArrayList) dispatch(new Object[]{record}, 1188595668, -1188595667, (int) System.currentTimeMillis());
    }
}
