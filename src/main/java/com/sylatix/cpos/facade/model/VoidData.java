/*
 * Refund data reused for voids, adding no fields or behaviour.
 */
package com.sylatix.cpos.facade.model;

public class VoidData extends RefundData {}
