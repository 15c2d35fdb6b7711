package com.sylatix.cpos.crypto.b;

import com.sylatix.cpos.crypto.jwe.exception.JweException;
import com.sylatix.cpos.crypto.jwe.model.JweObject;

/**
 * Implementations also provide close() from Cleanable, so callers can release held state after
 * encoding or parsing.
 */
public interface JweSerializer extends Cleanable {

	/**
	 * Encode the JWE message.
	 *
	 * @param message the JWE message to encode.
	 * @return encoded message
	 */
	byte[] encode(JweObject message) throws JweException;

	/**
	 * Parse JWE message.
	 *
	 * @param encoded the message to parse
	 * @return parsed object
	 */
	JweObject parse(JweMessage encoded) throws JweException;

}
