package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.sylatix.cpos.ITransactionAidl;
import com.sylatix.cpos.b.Namra;
import com.sylatix.cpos.core.component.MerchantDataStore;
import com.sylatix.cpos.domain.transaction.Jalela;

/**
 * The transaction service that CposApplication binds: its binder is TransactionAidlService$4
 * (ITransactionAidl), which builds the transaction objects in initialize() and keeps them here through
 * Base (the key pair selects the field: the sum of the first two keys).
 */
public class TransactionAidlService extends Service {

    private final ITransactionAidl.Stub binder = new TransactionAidlService$4(this);
    private MerchantDataStore merchantDataStore;
    private Jalela transactionService;
    private Gson gson;
    private Namra locationCheck;
    private Namra securityCheck;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    static MerchantDataStore getMerchantDataStore(TransactionAidlService service) {
        return service.merchantDataStore;
    }

    /** args[0] is the service; setters take the new value in args[1] and return it. */
    public static Object Base(Object[] args, int first, int second, int seed) {
        TransactionAidlService service = (TransactionAidlService) args[0];
        switch (first + second) {
            case 0:
                return service.transactionService = (Jalela) args[1];
            case 1:
                return service.gson = (Gson) args[1];
            case 2:
                return service.gson;
            case 3:
                return service.securityCheck = (Namra) args[1];
            case 4:
                return service.securityCheck;
            case 6:
                return service.locationCheck = (Namra) args[1];
            case 7:
                return service.transactionService;
            case 8:
                return service.merchantDataStore = (MerchantDataStore) args[1];
            default:
                return service.locationCheck;
        }
    }
}
