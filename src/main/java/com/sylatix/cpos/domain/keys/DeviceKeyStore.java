/*
 * Declares the device-key operations the domain layer relies on: creating a key store for a
 * Context, wrapping a DeviceKey into a PayloadHolder, encrypting bytes, fetching a Nonce by filter
 * string and naming a key alias. Three operations report failure through DomainException and
 * createKeyStore through CryptoException.
 */
package com.sylatix.cpos.domain.keys;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.common.entity.Nonce;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.keys.device.DeviceKey;
import com.sylatix.cpos.domain.device.PayloadHolder;

public interface DeviceKeyStore {

    byte[] encryptPayload(Context context, byte[] data) throws DomainException;

    PayloadHolder wrapPayload(DeviceKey deviceKey) throws DomainException;

    Nonce fetchKeyRecord(String filter) throws DomainException;

    String getKeyAlias(Context context);

    DeviceKey createKeyStore(Context context) throws CryptoException;
}
