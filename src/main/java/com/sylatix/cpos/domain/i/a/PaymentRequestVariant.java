/*
 * Extends PaymentRequest and adds no fields or methods of its own.
 */
package com.sylatix.cpos.domain.i.a;

public class PaymentRequestVariant extends PaymentRequest {
}
