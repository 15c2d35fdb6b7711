/*
 * Declares the lookup, load, update and removal operations that the payment, refund, record, item
 * and settings code uses against stored data. Most operations take one or two string keys and
 * signal failure with the checked DataException. Record pages and summaries are driven by a
 * RecordQuery, and free-form searches by a criteria map.
 */
package com.sylatix.cpos.c.a;

import com.sylatix.cpos.data.error.DataException;
import com.sylatix.cpos.data.model.QueryResult;
import com.sylatix.cpos.data.model.StoredRecord;
import com.sylatix.cpos.domain.item.model.Item;
import com.sylatix.cpos.domain.item.model.ItemDetails;
import com.sylatix.cpos.domain.item.model.ItemEntry;
import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentReceipt;
import com.sylatix.cpos.domain.payment.entity.PaymentRecord;
import com.sylatix.cpos.domain.payment.entity.PaymentSummary;
import com.sylatix.cpos.domain.record.model.RecordDetails;
import com.sylatix.cpos.domain.record.model.RecordEntry;
import com.sylatix.cpos.domain.record.model.RecordPage;
import com.sylatix.cpos.domain.record.model.RecordQuery;
import com.sylatix.cpos.domain.record.model.RecordSummary;
import com.sylatix.cpos.domain.refund.model.Refund;
import com.sylatix.cpos.domain.refund.model.RefundDetails;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public interface DataRepository {
    /**
     * Returns ids with no key argument, and is the only operation declared without DataException.
     */
    List<Long> findAllIds();

    Refund findRefund(String key) throws DataException;

    Payment findPayment(String key, String value) throws DataException;

    PaymentSummary findPaymentSummary(String key, String value, String extra) throws DataException;

    RefundDetails findRefundDetails(String key, String value) throws DataException;

    RecordDetails findRecordDetails(String key, String value) throws DataException;

    RecordEntry findRecord(String key) throws DataException;

    /**
     * Reports success as a boolean, like the other mutating and checking methods, instead of
     * throwing when nothing matches.
     */
    boolean updateEntry(String key, String value, String extra) throws DataException;

    RefundDetails loadRefundDetails(String key, String value) throws DataException;

    StoredRecord findStoredRecord(String key, String value) throws DataException;

    boolean isEntryValid(String key, String value) throws DataException;

    PaymentDetails findPaymentDetails(String key, String value) throws DataException;

    RecordEntry findRecordByKey(String key, String value) throws DataException;

    RecordEntry loadRecord(String key, String value) throws DataException;

    /**
     * Criteria arrive as a string-to-string map and the results come back as a single QueryResult.
     */
    QueryResult query(HashMap<String, String> criteria) throws DataException;

    Payment loadPayment(String key, String value) throws DataException;

    boolean removeEntry(String key, String value) throws DataException;

    PaymentReceipt findPaymentReceipt(String key, String value) throws DataException;

    boolean containsEntry(String key, String value) throws DataException;

    String loadSettingValue(String key, String value) throws DataException;

    /**
     * Both paging and summary take the same RecordQuery, so the two can share one set of criteria.
     */
    RecordPage findRecordPage(String key, RecordQuery query) throws DataException;

    ItemDetails findItemDetails(String key, String value) throws DataException;

    /**
     * The second argument may be null, which the annotation allows only here and in the
     * PaymentRecord lookups below.
     */
    List<ItemEntry> findItemEntries(String key, @Nullable String value) throws DataException;

    RecordSummary findRecordSummary(String key, RecordQuery query) throws DataException;

    PaymentRecord findPaymentRecord(String key, @Nullable String value) throws DataException;

    PaymentRecord queryPaymentRecord(String key, @Nullable String value) throws DataException;

    PaymentRecord loadPaymentRecord(String key, @Nullable String value) throws DataException;

    boolean isCardBlocked(String key, String value) throws DataException;

    /**
     * Stores the whole Item under the given key and returns a boolean result.
     */
    boolean saveItem(String key, Item item) throws DataException;

    /**
     * The only lookup keyed by an int id in addition to a string.
     */
    Refund findRefundById(String key, int id) throws DataException;
}
