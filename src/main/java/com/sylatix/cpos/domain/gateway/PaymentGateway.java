/*
 * Declares the operations a payment gateway backend offers: reading the device identifier and
 * gateway configuration, validating a request, creating a transaction, listing payment types and
 * fetching an authorised transaction. Every method except getDeviceId may throw DomainException.
 */
package com.sylatix.cpos.domain.gateway;

import android.content.Context;

import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.gateway.model.AuthorisationParams;
import com.sylatix.cpos.domain.gateway.model.GatewayConfig;
import com.sylatix.cpos.domain.i.a.PaymentRequest;
import com.sylatix.cpos.domain.gateway.model.PaymentType;
import com.sylatix.cpos.domain.gateway.model.PaymentTypeQuery;
import com.sylatix.cpos.domain.gateway.model.ValidationRequest;
import com.sylatix.cpos.domain.payment.entity.Transaction;

import java.util.List;

public interface PaymentGateway {

    /**
     * Takes an Android Context, and is the only method here that declares no checked exception.
     */
    String getDeviceId(Context context);

    GatewayConfig getConfig() throws DomainException;

    boolean isValid(ValidationRequest request) throws DomainException;

    Transaction createTransaction(PaymentRequest request) throws DomainException;
    List<PaymentType> getPaymentTypes(PaymentTypeQuery parameters) throws DomainException;
    Transaction getAuthorisedTransaction(AuthorisationParams paymentParams) throws DomainException;
}
