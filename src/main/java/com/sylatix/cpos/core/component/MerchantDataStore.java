package com.sylatix.cpos.core.component;

/**
 * The merchant's stored data that the POS and transaction services keep (PosAidlService /
 * TransactionAidlService); it is made and read only through the SDK's encoded reflection.
 */
public class MerchantDataStore {
}
