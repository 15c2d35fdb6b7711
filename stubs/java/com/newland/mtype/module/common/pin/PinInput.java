// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's PIN pad and key store.
package com.newland.mtype.module.common.pin;

import java.util.concurrent.TimeUnit;

public interface PinInput {
    void loadMainKeyAndVerify(KekUsingType kek, int keyIndex, byte[] keyData, byte[] checkValue, int kekIndex);

    void loadWorkingKeyAndVerify(WorkingKeyType type, int mainKeyIndex, int keyIndex, byte[] keyData, byte[] checkValue);

    void ksnLoad(KSNKeyType type, int keyIndex, byte[] ksn, byte[] keyData, int ksnIndex, byte[] checkValue);

    PinInputEvent startStandardPinInput(WorkingKey key, PinManageType type, AccountInputType accountType, String account, int maxLen, byte[] padding, boolean enterEnabled, String text, long timeout, TimeUnit unit);

    MacResult calcMacWithKsn(MacAlgorithm algorithm, PinManageType type, WorkingKey key, byte[] data);

    LoadPKResultCode loadPublicKey(LoadPKType type, int index, String modulus, byte[] modulusData, byte[] pkIndex, byte[] cvm, byte[] defaultPin);
}
