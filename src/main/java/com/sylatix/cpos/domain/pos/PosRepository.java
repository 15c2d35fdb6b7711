/*
 * Declares the point-of-sale contract the domain layer uses: session id handling, registration
 * calls returning a KeyBundle or UpdatePolicy, currency config and terminal profile loading and
 * updating, string encryption, PIN counter and PIN submission, refresh tokens, public key checks
 * and storing the POS id. The session, app-pin flag, profile load, device id and POS id methods
 * declare no checked exception; the rest declare DomainException.
 */
package com.sylatix.cpos.domain.pos;

import android.content.Context;

import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.pos.model.CurrencyConfig;
import com.sylatix.cpos.domain.pos.model.KeyBundle;
import com.sylatix.cpos.domain.pos.model.KeyCheckRequest;
import com.sylatix.cpos.domain.pos.model.PinRequest;
import com.sylatix.cpos.domain.pos.model.PinStatus;
import com.sylatix.cpos.domain.pos.model.RegistrationRequest;
import com.sylatix.cpos.domain.pos.model.TerminalProfile;
import com.sylatix.cpos.domain.pos.model.TokenResponse;
import com.sylatix.cpos.domain.c.b.UpdatePolicy;

import java.util.List;

public interface PosRepository {

    boolean isValidSession(String s);

    void setSessionId(String s);

    String getSessionId();

    void setAppPinEnabled(boolean flag);

    KeyBundle requestKeyBundle(RegistrationRequest request) throws DomainException;

    UpdatePolicy getUpdatePolicy(RegistrationRequest request) throws DomainException;

    CurrencyConfig loadCurrencyConfig(List<String> currencyList, String requesterPosId) throws DomainException;

    TerminalProfile loadTerminalProfile(Context ctx);

   TerminalProfile updateTerminalProfile(TerminalProfile profile) throws DomainException;

    String encryptString(String plainText) throws DomainException;

    PinStatus getPinCounter() throws DomainException;

    TokenResponse fetchRefreshToken(String subject) throws DomainException;

    String readDeviceId(Context ctx);

    /**
     * Takes the same PinRequest type as submitPin, whose setters fill the pin, device id, invalid
     * pin counter and app-pin flag.
     */
    PinStatus updatePinCounter(PinRequest request) throws DomainException;

    PinStatus submitPin(PinRequest request) throws DomainException;

    boolean checkPublicKey(KeyCheckRequest request) throws DomainException;

    void storePosId(String posId);
}
