// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): runs one EMV transaction with the inserted card.
package com.newland.mtype.module.common.emv;

import java.math.BigDecimal;

public interface EmvTransController {
    void startEmv(BigDecimal amount, BigDecimal cashback, boolean forceOnline);

    void cancelEmv();

    void selectApplication(byte[] app);

    EmvTransInfo secondIssuance(SecondIssuanceRequest request);
}
