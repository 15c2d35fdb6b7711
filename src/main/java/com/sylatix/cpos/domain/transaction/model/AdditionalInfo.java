/*
 * Holds the extra transaction details that are sent with a request: a transaction id, an order id,
 * an external reference, the merchant profile, country codes, and contact email and phone. Gson
 * maps each field to the JSON key named in its SerializedName. Each public setter or getter packs
 * this instance, plus any value, into an array and calls dispatch with two constants and the
 * identity hash code. Dispatch turns these into a switch value that either calls a private static
 * helper or writes the field inline. The static state and lastState counters are shared by all
 * instances.
 */
package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * Additional Info Object
 */
public class AdditionalInfo {
    /**
     * Static, so all AdditionalInfo instances update the same two counters; each update is taken
     * modulo 128, which keeps both in 0 to 127.
     */
    private static int state = 1, lastState;
    /**
     * Left null until set. By default Gson leaves null fields out of the JSON it writes, so an
     * unset field sends no key.
     */
    @SerializedName("externalReferenceId")
    private String externalReferenceId = null;

    @SerializedName("merchantProfile")
    private MerchantProfile merchantProfile;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    /**
     * Slot 0 holds the instance and slot 1 holds the new value. The helper returns null because
     * the matching public setter is void.
     */
    private static Object setExternalReferenceId(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        String string = (String)objectArray[1];
        state = (lastState+111)%128;
        additionalInfo.externalReferenceId = string;
        if ((lastState+111)%2==0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads txid for getTxid; the caller casts the Object result back to String.
     */
    private static Object getTxid(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        lastState = (state+23)%128;
        String txid = additionalInfo.txid;
        if ((state+23)%2!=0) {
            throw null;
        }
        state = (lastState+3)%128;
        if ((lastState+3)%2==0) {
            throw null;
        }
        return txid;
    }

    /**
     * Returns the instance rather than null, so the public setPhoneNumber can return it for call
     * chaining.
     */
    private static Object setPhoneNumber(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        lastState = (state+36-1)%128;
        additionalInfo.phoneNumber = (String)objectArray[1];
        if ((state+36-1)%2!=0) {
            throw null;
        }
        return additionalInfo;
    }

    private static Object setOrderId(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        lastState = (state+17)%128;
        additionalInfo.orderId = (String)objectArray[1];
        if ((state+17)%2!=0) {
            throw null;
        }
        return null;
    }

    /**
     * Like setPhoneNumber, this helper returns the instance so that the public setter can chain.
     */
    private static Object setEmailAddress(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        state = (lastState+117)%128;
        additionalInfo.emailAddress = (String)objectArray[1];
        state = (lastState+33)%128;
        if ((lastState+33)%2==0) {
            int unreachable = 92 / 0;
        }
        return additionalInfo;
    }

    public static Object dispatch(Object[] objectArray, int a, int b, int c) {
        // Values 1 to 7 go to the private helpers, and value 8 writes txid inline. Any other value
        // falls through to the code below, which writes merchantCountryCode.
        switch (~~(-563*a+565*b+(~(~b|~c)|~a|~(b|c))*-564+~(c|(~a|b))*1128+(~(a|b)|~(~a|~c))*564)) {
            case 1: {
                return  getTxid(objectArray);
            }
            case 2: {
                return  setEmailAddress(objectArray);
            }
            case 3: {
                return  setOrderId(objectArray);
            }
            case 4: {
                return  setPhoneNumber(objectArray);
            }
            case 5: {
                return   setExternalReferenceId(objectArray);
            }
            case 6: {
                return   setMerchantProfile(objectArray);
            }
            case 7: {
                return setGeoCountryCode(objectArray);
            }
            case 8: {
                // Stores the string in slot 1 as txid and returns the instance, which setTxid
                // casts to AdditionalInfo and returns for chaining.
                AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
                String string = (String)objectArray[1];
                lastState = (state+127-1-1)%128;
                additionalInfo.txid =string;
                lastState = (state+65)%128;
                return additionalInfo;
            }
        }
        // This default branch handles setMerchantCountryCode. It returns null, which the void
        // setter ignores.
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        String string = (String)objectArray[1];
        state = (lastState+92-0-1)%128;
        additionalInfo.merchantCountryCode =string;
        lastState = (state+109-1-1)%128;
        return null;
    }

    /**
     * Stores the MerchantProfile reference as passed, so later changes to that object show up when
     * this one is serialized.
     */
    private static Object setMerchantProfile(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        state = (lastState+29-1-1)%128;
        additionalInfo.merchantProfile =(MerchantProfile)objectArray[1];
        if ((lastState+29-1-1)%2==0) {
            int unreachable = 21 / 0;
        }
        return null;
    }

    private static Object setGeoCountryCode(Object[] objectArray) {
        AdditionalInfo additionalInfo = (AdditionalInfo)objectArray[0];
        state = (lastState+107)%128;
        additionalInfo.geoCountryCode =(String)objectArray[1];
        state = (lastState+39)%128;
        if ((lastState+39)%2==0){
            throw null;
        }
        return null;
    }

    /**
     * The array order is the instance first and then the value, which is the layout every helper
     * expects.
     */
    public final void setMerchantProfile(MerchantProfile merchantProfile) {
        dispatch(new Object[]{this, merchantProfile}, 328079339, -328079333, System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        dispatch(new Object[]{this, geoCountryCode}, 982347017, -982347010, System.identityHashCode(this));
    }

    public final String getTxid() {
        String txid = ((String) (dispatch(new Object[]{this}, -1097602669, 1097602670, System.identityHashCode(this))));
        return txid;
    }

    public final void setExternalReferenceId(String externalReferenceId) {
        dispatch(new Object[]{this, externalReferenceId}, 241778567, -241778562, System.identityHashCode(this));
    }

    /**
     * Geo Country Code
     */
    @SerializedName("geoCountryCode")
    private String geoCountryCode = null;

    public final void setOrderId(String orderId) {
        dispatch(new Object[]{this, orderId}, 1488758040, -1488758037, System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        dispatch(new Object[]{this, merchantCountryCode}, 86943574, -86943574, System.identityHashCode(this));
    }

    /**
     * Merchant Country Code
     */
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode = null;

    /**
     * Returns the same instance that was passed in, so calls such as setTxid(x).setEmailAddress(y)
     * apply to one object.
     */
    public final AdditionalInfo setTxid(String txid) {
        return ((AdditionalInfo) (dispatch(new Object[]{this, txid}, -337964296, 337964304, System.identityHashCode(this))));
    }

    public final AdditionalInfo setEmailAddress(String emailAddress) {
        return ((AdditionalInfo) (dispatch(new Object[]{this, emailAddress}, 357103507, -357103505, System.identityHashCode(this))));
    }

    /**
     * Transaction ID
     */
    @SerializedName("txid")
    private String txid = null;

    /**
     * Order ID
     */
    @SerializedName("orderId")
    private String orderId = null;

    public final AdditionalInfo setPhoneNumber(String phoneNumber) {
        return ((AdditionalInfo) (dispatch(new Object[]{this, phoneNumber}, -1014388547, 1014388551, System.identityHashCode(this))));
    }

}
