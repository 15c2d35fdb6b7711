package com.newland.me;

import android.content.Context;
import android.os.Handler;

import com.newland.mtype.BatteryInfo;
import com.newland.mtype.ConnectionCloseEvent;
import com.newland.mtype.Device;
import com.newland.mtype.DeviceConnParams;
import com.newland.mtype.DeviceDriver;
import com.newland.mtype.DeviceInfo;
import com.newland.mtype.ModuleType;
import com.newland.mtype.UpdateAppListener;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.module.common.cardreader.CardReader;
import com.newland.mtype.module.common.cardreader.CardResultType;
import com.newland.mtype.module.common.cardreader.CardRule;
import com.newland.mtype.module.common.cardreader.OpenCardReaderEvent;
import com.newland.mtype.module.common.cardreader.OpenCardType;
import com.newland.mtype.module.common.emv.AIDConfig;
import com.newland.mtype.module.common.emv.EmvControllerListener;
import com.newland.mtype.module.common.emv.EmvModule;
import com.newland.mtype.module.common.emv.EmvTransController;
import com.newland.mtype.module.common.emv.EmvTransInfo;
import com.newland.mtype.module.common.emv.OnlinePinConfig;
import com.newland.mtype.module.common.emv.PBOCEncryConfig;
import com.newland.mtype.module.common.emv.SecondIssuanceRequest;
import com.newland.mtype.module.common.emv.TerminalConfig;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.KSNKeyType;
import com.newland.mtype.module.common.pin.KekUsingType;
import com.newland.mtype.module.common.pin.LoadPKResultCode;
import com.newland.mtype.module.common.pin.LoadPKType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.MacResult;
import com.newland.mtype.module.common.pin.PinInput;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.PinManageType;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.tlv.TLVPackage;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.bluetooth.BlueToothV100ConnParams;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ME30S reader's firmware for tests: answers at one Bluetooth address, keeps the keys it is
 * given (checking their check values), reads the inserted chip card and takes the cardholder's PIN
 * as an ISO 9564 format-0 block encrypted under the PIN working key.
 */
public class ME3xDriver implements DeviceDriver {
    public static final String ADDRESS = "00:11:22:33:AA:BB";
    public static final String SN = "N5NL00012345";

    /** A chip card: PAN, expiry YYMMDD, sequence number, and the PIN its holder types. */
    public static final class Card {
        final String pan, expiry, seq, pin;

        public Card(String pan, String expiry, String seq, String pin) {
            this.pan = pan;
            this.expiry = expiry;
            this.seq = seq;
            this.pin = pin;
        }
    }

    public static volatile Card inserted;
    /** The last PIN block the reader produced and the PIN key it used (for the test to check). */
    public static volatile byte[] lastPinBlock, pinKey;

    @Override
    public Device connect(Context context, DeviceConnParams params, DeviceEventListener<ConnectionCloseEvent> closeListener) throws Exception {
        if (!(params instanceof BlueToothV100ConnParams) || !ADDRESS.equals(((BlueToothV100ConnParams) params).getAddress())) {
            throw new IOException("no reader answers at this address");
        }
        return new Reader();
    }

    static byte[] des(byte[] key, byte[] data, int mode) {
        try {
            byte[] k = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, k, 16, 8);
            Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
            c.init(mode, new SecretKeySpec(k, "DESede"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void verify(byte[] key, byte[] check) {
        byte[] kcv = des(key, new byte[8], Cipher.ENCRYPT_MODE);
        if (!Arrays.equals(Arrays.copyOf(kcv, check.length), check)) throw new IllegalArgumentException("key check value mismatch");
    }

    static final class Reader implements Device, PinInput, CardReader, EmvModule {
        final Map<Integer, byte[]> mainKeys = new HashMap<>();
        final Map<WorkingKeyType, byte[]> workingKeys = new EnumMap<>(WorkingKeyType.class);

        @Override public Object getStandardModule(ModuleType type) {
            switch (type) {
                case COMMON_PININPUT: case COMMON_CARDREADER: case COMMON_EMV: return this;
                default: return null;
            }
        }

        @Override public DeviceInfo getDeviceInfo() {
            return new DeviceInfo() {
                @Override public String getSN() { return SN; }
                @Override public String getAppVer() { return "1.0"; }
                @Override public String getBootVersion() { return "1.0"; }
                @Override public String getFirmwareVer() { return "1.0"; }
                @Override public boolean isSupportLCD() { return true; }
                @Override public boolean isSupportPrint() { return false; }
            };
        }

        @Override public BatteryInfo getBatteryInfo() { return () -> "87"; }
        @Override public Date getDeviceDate() { return new Date(); }
        @Override public void setDeviceDate(Date date) { throw new UnsupportedOperationException(); }
        @Override public void setDeviceParams(TLVPackage params) { throw new UnsupportedOperationException(); }
        @Override public TLVPackage getDeviceParams(int tag) { throw new UnsupportedOperationException(); }
        @Override public void reset() { }
        @Override public void updateApp(File file, UpdateAppListener listener) { throw new UnsupportedOperationException(); }

        @Override public void loadMainKeyAndVerify(KekUsingType kek, int keyIndex, byte[] keyData, byte[] checkValue, int kekIndex) {
            verify(keyData, checkValue);
            mainKeys.put(keyIndex, keyData);
        }

        @Override public void loadWorkingKeyAndVerify(WorkingKeyType type, int mainKeyIndex, int keyIndex, byte[] keyData, byte[] checkValue) {
            byte[] plain = des(mainKeys.get(mainKeyIndex), keyData, Cipher.DECRYPT_MODE);
            verify(plain, checkValue);
            workingKeys.put(type, plain);
        }

        @Override public void ksnLoad(KSNKeyType type, int keyIndex, byte[] ksn, byte[] keyData, int ksnIndex, byte[] checkValue) { throw new UnsupportedOperationException(); }

        @Override public PinInputEvent startStandardPinInput(WorkingKey key, PinManageType type, AccountInputType accountType, String account, int maxLen, byte[] padding,
                                                             boolean enterEnabled, String text, long timeout, TimeUnit unit) {
            Card card = inserted;
            if (card == null) return new PinInputEvent(false, true, null, null);
            String pinField = String.format("0%d%s", card.pin.length(), card.pin) + "FFFFFFFFFFFFFF".substring(0, 14 - card.pin.length());
            String pan12 = account.substring(account.length() - 13, account.length() - 1);
            byte[] a = ISOUtils.hex2byte(pinField), b = ISOUtils.hex2byte("0000" + pan12);
            for (int i = 0; i < 8; i++) a[i] ^= b[i];
            pinKey = workingKeys.get(WorkingKeyType.PININPUT);
            lastPinBlock = des(pinKey, a, Cipher.ENCRYPT_MODE);
            return new PinInputEvent(true, false, lastPinBlock, null);
        }

        @Override public MacResult calcMacWithKsn(MacAlgorithm algorithm, PinManageType type, WorkingKey key, byte[] data) { throw new UnsupportedOperationException(); }
        @Override public LoadPKResultCode loadPublicKey(LoadPKType type, int index, String modulus, byte[] modulusData, byte[] pkIndex, byte[] cvm, byte[] defaultPin) { throw new UnsupportedOperationException(); }

        @Override public void openCardReader(OpenCardType[] types, long timeout, TimeUnit unit, String text, CardRule rule, DeviceEventListener<OpenCardReaderEvent> listener) {
            boolean chip = inserted != null && Arrays.asList(types).contains(OpenCardType.ICCARD);
            listener.onEvent(chip ? new OpenCardReaderEvent(true, false, CardResultType.INSERT_IC, ModuleType.COMMON_ICCARD)
                    : new OpenCardReaderEvent(false, false, null), (Handler) null);
        }

        @Override public void cancelCardRead() { }

        @Override public boolean addAIDWithDataSource(byte[] aid) { throw new UnsupportedOperationException(); }
        @Override public boolean addCAPublicKeyWithDataSource(byte[] capk) { throw new UnsupportedOperationException(); }
        @Override public List<AIDConfig> fetchAllAID() { throw new UnsupportedOperationException(); }
        @Override public AIDConfig fetchSpecifiedAID(byte[] aid) { throw new UnsupportedOperationException(); }
        @Override public boolean clearAllAID() { throw new UnsupportedOperationException(); }
        @Override public boolean clearAllCAPublicKey() { throw new UnsupportedOperationException(); }
        @Override public void setOnlinePinConfig(OnlinePinConfig config) { }
        @Override public void setPBOCEncryConfig(PBOCEncryConfig config) { }
        @Override public void setMuitiAppSelectFlag(byte flag) { }
        @Override public boolean setTrmnlParams(TerminalConfig config) { throw new UnsupportedOperationException(); }

        @Override public EmvTransController getEmvTransController(EmvControllerListener listener) {
            return new EmvTransController() {
                @Override public void startEmv(BigDecimal amount, BigDecimal cashback, boolean forceOnline) {
                    Card card = inserted;
                    TLVPackage tlv = ISOUtils.newTlvPackage();
                    String pan = card.pan.length() % 2 == 0 ? card.pan : card.pan + "F";
                    tlv.append(0x5a, ISOUtils.hex2byte(pan));
                    tlv.append(0x5f24, ISOUtils.hex2byte(card.expiry));
                    tlv.append(0x5f34, ISOUtils.hex2byte(card.seq));
                    String track2 = card.pan + "D" + card.expiry.substring(0, 4) + "2010000000000";
                    tlv.append(0x57, ISOUtils.hex2byte(track2.length() % 2 == 0 ? track2 : track2 + "F"));
                    tlv.append(0x9f02, ISOUtils.hex2byte(String.format("%012d", amount.movePointRight(2).longValueExact())));
                    tlv.append(0x9a, ISOUtils.hex2byte(new SimpleDateFormat("yyMMdd").format(new Date())));
                    tlv.append(0x9c, new byte[] {0});
                    tlv.append(0x5f2a, ISOUtils.hex2byte("0978"));
                    tlv.append(0x9f1a, ISOUtils.hex2byte("0250"));
                    tlv.append(0x82, ISOUtils.hex2byte("1980"));
                    tlv.append(0x95, new byte[5]);
                    tlv.append(0x9f27, new byte[] {(byte) 0x80});
                    try {
                        listener.onRequestOnline(this, new EmvTransInfo(0, tlv, null, null));
                    } catch (Exception e) {
                        listener.onError(this, e);
                    }
                }

                @Override public void cancelEmv() { }
                @Override public void selectApplication(byte[] app) { throw new UnsupportedOperationException(); }
                @Override public EmvTransInfo secondIssuance(SecondIssuanceRequest request) { throw new UnsupportedOperationException(); }
            };
        }
    }
}
