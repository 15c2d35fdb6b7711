package com.sylatix.cpos.c.a;

import java.security.cert.CertificateExpiredException;

public interface SecurityProvider {

	String resolveValue(Object var_mapContainer, String data_number, String data_value, boolean value);

	/**
	 * @return certificate strings
	 * @throws CertificateExpiredException
	 */
	String[] getCertificates() throws CertificateExpiredException;

	String resolveInfo(Object posEntityObj, String data_value, String dataCodeValues);

	/**
	 * @return certificate strings
	 * @throws CertificateExpiredException
	 */
	String[] getSecondaryCertificates() throws CertificateExpiredException;

	/**
	 * Returns byte array of the input
	 *
	 * @param totalCount String to be converted
	 * @return byte array
	 */
	<T> byte[] encodeToBytes(String totalCount);

	String[] getFieldNames();

	String getField(String formFieldName);

}
