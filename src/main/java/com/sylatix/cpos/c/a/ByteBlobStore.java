package com.sylatix.cpos.c.a;

/**
 * Storage to keep the entries key(string) , value(byte) pair
 */
public interface ByteBlobStore {

    byte[] getKeyBlock();
    /**
     * stores key and the corresponding byte array
     * @param key the key to be stored
     * @param data the byte array to be stored
     * @return true if the data is stored properly
     */
    boolean put(String key, byte[] data);

    void clear(boolean isNative);

    /**
     * Get byte array for the key
     * @param key the key By which the byte array value is obtained
     * @return the stored byte array value
     */
    byte[] get(java.lang.String key);

    void reset();

    byte[] getSerialBytes();

    byte[] getSignatureBytes();

    boolean saveKeyBlock(byte[] bytes);

    boolean saveHeaderBlock(byte[] bytes);

    boolean saveDataBlock(byte[] bytes);

    boolean saveBackupBlock(byte[] bytes);

    boolean saveAuxBlock(byte[] bytes);

    byte[] getDataBlock();

    byte[] getBackupBlock();

    byte[] getHeaderBlock();

    boolean isInitialized();


    boolean isAuthenticBlock(byte[] bytes);
}
