package com.sylatix.cpos.domain.device;

import android.content.Context;

import com.sylatix.cpos.data.DeviceRepository;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.IntegratingAppInfo;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.sylatix.cpos.facade.model.RefreshTokenData;

import java.util.List;

/** The POS service's device operations (PosAidlService$5), run on its repository. */
public class DeviceUseCase {
    private final DeviceRepository repository;

    public DeviceUseCase(DeviceRepository repository) {
        this.repository = repository;
    }

    public RefreshTokenData refreshToken(String token) throws PosException {
        return repository.refreshToken(token);
    }

    public void processRequest(String value) {
        repository.processRequest(value);
    }

    public AppUpgradeResponse checkAppUpgrade(String request, Context context) throws PosException {
        return repository.checkAppUpgrade(request, context);
    }

    public AppUpgradeResponse fetchAppUpgrade(String request, Context context) throws PosException {
        return repository.fetchAppUpgrade(request, context);
    }

    public PinPreferenceData loadPinPreference() throws PosException {
        return repository.loadPinPreference();
    }

    public PinPreferenceData updatePinPreference(PinPreference preference, String key) throws PosException {
        return repository.updatePinPreference(preference, key);
    }

    public PinPreferenceData updatePinPreferenceFlag(PinPreference preference, boolean flag, String key)
            throws PosException {
        return repository.updatePinPreferenceFlag(preference, flag, key);
    }

    public boolean registerApp(IntegratingAppInfo info) throws PosException {
        return repository.registerApp(info);
    }

    public boolean isServiceReady(Context context) throws PosException {
        return repository.isServiceReady(context);
    }

    public void updateMode(boolean enabled) {
        repository.updateMode(enabled);
    }

    public String fetchValue(String key) throws PosException {
        return repository.fetchValue(key);
    }

    /** args[0] is the use case; the sum of the first two keys: 0 status, 1 config data, 2 device value. */
    public static Object dispatch(Object[] args, int first, int second, int seed) throws PosException {
        DeviceUseCase useCase = (DeviceUseCase) args[0];
        switch (first + second) {
            case 0:
                return useCase.repository.fetchStatus();
            case 1:
                // args[1] must be the Context and args[2] the list of config keys.
                return useCase.repository.getConfigData((Context) args[1], (List<String>) args[2]);
            default:
                useCase.repository.submitDeviceValue((String) args[1]);
                return null;
        }
    }
}
