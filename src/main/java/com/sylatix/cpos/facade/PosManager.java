package com.sylatix.cpos.facade;

import android.content.Context;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.ICposService;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.sylatix.cpos.facade.model.SdkUpgradeResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.ArrayList;

/**
 * POS activation and session on the POS service: prepare runs PosManager$13 (service check and
 * activation), then PosManager$8 (upgrade check, PosManager$7), then PosManager$6 (session).
 */
public class PosManager {
    private ICposService service;
    private final Gson gson = new Gson();
    private String apkHash;
    private String token;
    private CposSession session;
    private MerchantSettingsData settings;

    /**
     * Every other call goes through this binder, so this must run before prepare, setLanguage or
     * activate. Until then those calls throw NullPointerException.
     */
    public void initializePosService(ICposService service) throws PosException {
        this.service = service;
    }

    /**
     * apkHash and token are kept on the manager because activate reads them from these fields. A
     * second prepare overwrites them for any chain that has not read them yet.
     */
    public Single<CposSession> prepare(Context context, String apkHash, String token, MerchantSettingsData data) {
        this.apkHash = apkHash;
        this.token = token;
        CposSession newSession = new CposSession();
        // Nothing runs until the returned Single is subscribed, and each subscription runs the
        // whole chain again against the same newSession.
        return Single.create(emitter -> Single.create(new PosManager$13(this, context))
                .subscribe(new PosManager$8(this, context, emitter, newSession, data)));
    }

    /**
     * Clears only session and token. The service and apkHash stay, so prepare can run again
     * without initializePosService.
     */
    public void clearSession() {
        session = null;
        token = null;
    }

    public void setLanguage(String language) throws PosException {
        try {
            // A RemoteException from the service comes back as PosException "AIDL001" with the
            // remote message.
            service.setLocale(language);
        } catch (RemoteException e) {
            throw new PosException("AIDL001", e.getMessage());
        }
    }

    static ICposService getService(PosManager manager) {
        return manager.service;
    }

    // Activates the POS with the integrating app's hash and the merchant's token.
    static void activate(PosManager manager, Context context, SingleEmitter<Boolean> emitter) throws RemoteException {
        // The order is fixed: initialize, then the app hash, then the token. Readiness is read
        // last, so a false result reaches the emitter as a success, not an error.
        manager.service.initialize();
        manager.service.processRequest(manager.apkHash);
        manager.service.refreshToken(manager.token);
        emitter.onSuccess(manager.service.isServiceReady());
    }

    /** One argument (the manager): its Gson. Five (manager, context, emitter, session, settings): the upgrade check. */
    static Object dispatch(Object[] args, int key, int salt, int seed) {
        PosManager manager = (PosManager) args[0];
        if (args.length == 1) {
            return manager.gson;
        }
        SingleEmitter emitter = (SingleEmitter) args[2];
        // Stored on the manager so that handleAppUpgrade and its callback read the same session
        // and settings.
        manager.session = (CposSession) args[3];
        manager.settings = (MerchantSettingsData) args[4];
        try {
            // Gson turns a null answer into a null response, which handleAppUpgrade then treats as
            // no upgrade. Malformed JSON throws rather than reaching the emitter.
            AppUpgradeResponse response = manager.gson.fromJson(
                    manager.service.checkAppUpgrade(manager.gson.toJson(manager.settings)), AppUpgradeResponse.class);
            Single.just(manager.session).subscribe(new PosManager$7(manager, (Context) args[1], emitter, response));
        } catch (RemoteException e) {
            emitter.onError(new PosException("AIDL001", e.getMessage()));
        }
        return null;
    }

    // Records the upgrade state in the session, then loads the merchant's configuration.
    static void handleAppUpgrade(PosManager manager, Context context, SingleEmitter emitter, AppUpgradeResponse response) {
        // With no response, the session records no upgrade and no forced upgrade.
        AppUpgradeResponse upgrade = response != null ? response : new AppUpgradeResponse(false, false);
        manager.session.setSdkUpgradeResponse(new SdkUpgradeResponse(upgrade.isUpgradeAvailable(), upgrade.isForceUpgrade()));
        Single.fromCallable(() -> {
            // The request is an empty list. Only the first currency is used, and a missing config
            // or an empty list leaves the session's currency unset.
            ConfigData config = manager.gson.fromJson(manager.service.getConfigData(new ArrayList<>()), ConfigData.class);
            if (config != null && config.getCurrency() != null && !config.getCurrency().isEmpty()) {
                manager.session.setCurrencyData(config.getCurrency().get(0));
            }
            return manager.session;
        }).subscribe(new PosManager$6(manager, emitter, manager.session, manager.settings));
    }

    static void completeSession(PosManager manager, SingleEmitter emitter, CposSession session, MerchantSettingsData data) {
        emitter.onSuccess(session);
    }
}
