package com.sylatix.cpos.facade;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.ITransactionAidl;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.domain.transaction.model.Transaction;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** Transaction history through the transaction service that CposApplication binds. */
public class TransactionManager {
    private ITransactionAidl service;
    private final Gson gson = new Gson();
    private Context context;

    /**
     * The context is cast straight to CposApplication, so any other Context, such as an Activity,
     * throws ClassCastException.
     */
    public void initializeTransactionService(Context context) throws PosException {
        this.context = context;
        service = CposApplication.getTransactionService((CposApplication) context);
    }

    public Single<List<Transaction>> getTransactions(TransactionQueryData queryData) {
        // The context read here is the one from initializeTransactionService, and it is null if
        // that never ran. The work runs again on each subscription.
        return Single.create(new TransactionManager$5(this, queryData, context));
    }

    /**
     * Package-private, so helper classes in this package can reach the fields.
     */
    static ITransactionAidl getService(TransactionManager manager) {
        return manager.service;
    }

    static Gson getGson(TransactionManager manager) {
        return manager.gson;
    }
}
