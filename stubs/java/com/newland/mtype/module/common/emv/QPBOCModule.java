// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's contactless (qPBOC) kernel.
package com.newland.mtype.module.common.emv;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public interface QPBOCModule {
    void setOnlinePinConfig(OnlinePinConfig config);

    void setPBOCEncryConfig(PBOCEncryConfig config);

    EmvTransInfo startQPBOC(int transType, int flag, BigDecimal amount, BigDecimal cashback, long timeout, TimeUnit unit, boolean forceOnline) throws Exception;
}
