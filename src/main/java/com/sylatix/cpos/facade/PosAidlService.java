package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.sylatix.cpos.ICposService;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.core.component.MerchantDataStore;
import com.sylatix.cpos.domain.device.DeviceUseCase;
import com.sylatix.cpos.domain.security.SecureSession;
import com.sylatix.cpos.domain.validation.ValidationUseCase;
import com.sylatix.cpos.location.LocationProvider;
import com.sylatix.cpos.util.common.RegionDetector;

/**
 * The POS service that CposApplication binds: its binder is PosAidlService$5 (ICposService), which keeps
 * the objects it builds in initialize() here and reads them back through dispatch (the key pair selects
 * the field: the sum of the first two keys).
 */
public class PosAidlService extends Service {

    /**
     * Built with the service, so every client that binds gets the same binder.
     */
    private final ICposService.Stub binder = new PosAidlService$5(this);
    private ByteBlobStore blobStore;
    private Gson gson;
    private LocationProvider locationProvider;
    private RegionDetector regionDetector;
    private ValidationUseCase validationUseCase;
    private DeviceUseCase deviceUseCase;
    private SecureSession secureSession;
    private MerchantDataStore tokenSource;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    static ByteBlobStore getByteBlobStore(PosAidlService service) {
        return service.blobStore;
    }

    /** args[0] is the service; setters take the new value in args[1] and return it. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        PosAidlService service = (PosAidlService) args[0];
        switch (first + second) {
            case 0:
                // Returns the value just assigned.
                return service.secureSession = (SecureSession) args[1];
            case 1:
                return service.validationUseCase = (ValidationUseCase) args[1];
            case 2:
                return service.secureSession;
            case 3:
                return service.gson;
            case 4:
                return service.tokenSource = (MerchantDataStore) args[1];
            case 5:
                return service.regionDetector = (RegionDetector) args[1];
            case 6:
                return service.deviceUseCase;
            case 7:
                return service.regionDetector;
            case 8:
                return service.validationUseCase;
            case 9:
                return service.tokenSource;
            case 10:
                return service.locationProvider;
            case 11:
                return service.gson = (Gson) args[1];
            case 12:
                return service.locationProvider = (LocationProvider) args[1];
            default:
                return service.deviceUseCase = (DeviceUseCase) args[1];
        }
    }
}
