// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's EMV kernel.
package com.newland.mtype.module.common.emv;

import java.util.List;

public interface EmvModule {
    boolean addAIDWithDataSource(byte[] aid);

    boolean addCAPublicKeyWithDataSource(byte[] capk);

    List<AIDConfig> fetchAllAID();

    AIDConfig fetchSpecifiedAID(byte[] aid);

    boolean clearAllAID();

    boolean clearAllCAPublicKey();

    void setOnlinePinConfig(OnlinePinConfig config);

    void setPBOCEncryConfig(PBOCEncryConfig config);

    void setMuitiAppSelectFlag(byte flag);

    EmvTransController getEmvTransController(EmvControllerListener listener);

    boolean setTrmnlParams(TerminalConfig config);
}
