/*
 * Captures the full generic type List<Transaction> in a Gson TypeToken subclass so the outer
 * subscriber can parse a JSON array into transactions.
 */
package com.sylatix.cpos.facade;

import com.google.gson.reflect.TypeToken;
import com.sylatix.cpos.domain.transaction.model.Transaction;

import java.util.List;

final class TransactionManager$5$2 extends TypeToken<List<Transaction>> {
    private TransactionManager$5 outer;
    public TransactionManager$5$2(TransactionManager$5 o)
    {
        super();
        outer = o;
    }
}
