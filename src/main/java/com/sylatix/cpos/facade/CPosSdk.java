package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.environment.CposEnvironment;

/** The SDK's single entry: its managers, its context and its settings. */
public class CPosSdk {
    /**
     * Created eagerly, once per process. The private constructor prevents any other instance.
     */
    public static final CPosSdk sINSTANCE = new CPosSdk();

    /**
     * The managers are built with the SDK and replaced never; services are attached to them later.
     */
    private final PosManager posManager = new PosManager();
    private final PaymentManager paymentManager = new PaymentManager();
    private final TransactionManager transactionManager = new TransactionManager();
    private Context mContext;
    private CposEnvironment sdkEnvironment;
    private String authModel;
    private boolean mockInterceptorEnabled;

    private CPosSdk() {
    }

    public PosManager posManager() {
        return posManager;
    }

    public PaymentManager paymentManager() {
        return paymentManager;
    }

    public TransactionManager transactionManager() {
        return transactionManager;
    }

    /**
     * Null until CposApplication.onCreate(CposEnvironment) sets it.
     */
    public Context getmContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public CposEnvironment getSdkEnvironment() {
        return sdkEnvironment;
    }

    public void setSdkEnvironment(CposEnvironment environment) {
        sdkEnvironment = environment;
    }

    public void setAuthModel(String model) {
        authModel = model;
    }

    public boolean isMockInterceptorEnabled() {
        return mockInterceptorEnabled;
    }
}
