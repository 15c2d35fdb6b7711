package com.sylatix.cpos.domain.payment.entity;

/** One error of a payment result, as the payment outcome JSON lists them. */
public class ErrorEntity {
}
