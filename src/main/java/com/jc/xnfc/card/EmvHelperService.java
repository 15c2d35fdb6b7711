/*
 * Builds and parses tag-length-value encodings: addLength puts a length header before a value, and
 * parseTLVStr walks a byte range one element at a time, putting each primitive element's tag and
 * value as uppercase strings into the caller's map. Constructed elements are entered by recursion
 * instead of being stored, and byteToInt and isDoubleTag help decode unsigned length bytes and
 * two-byte tags.
 */
package com.jc.xnfc.card;

import java.util.Map;

public class EmvHelperService {

	public static byte[] addLength(byte[] in, int inOff, int len) {
		byte[] ret;

		// Picks the shortest header: one byte up to 127, 0x81 plus one byte up to 255, else 0x82
		// plus two bytes, e.g. len 300 gives 82 01 2C followed by the data.
		if (len <= 127) {
			ret = new byte[len + 1];
			ret[0] = (byte) len;
			System.arraycopy(in, 0, ret, 1, len);
		} else if (len <= 0xFF) {
			ret = new byte[len + 2];
			ret[0] = (byte) 0x81;
			ret[1] = (byte) len;
			System.arraycopy(in, 0, ret, 2, len);
		} else {
			ret = new byte[len + 3]; // 82 XXXX MESSAGE
			ret[0] = (byte) 0x82;
			ret[1] = (byte) (len >> 8);
			ret[2] = (byte) (len & 0xFF);
			System.arraycopy(in, 0, ret, 3, len);
		}

		return ret;
	}

	public static int parseTLVStr(byte[] bytes, int offset, int len, Map tagMap) {

		Utilities.SystemLog4Debug("parseTLVStr bytes:" + StringUtil.bytesToHexStr(bytes));
		Utilities.SystemLog4Debug("parseTLVStr offset:" + offset);
		Utilities.SystemLog4Debug("parseTLVStr len:" + len);
		// end is clamped to the array, so a len that runs past bytes stops at its last byte; each
		// break keeps whatever was already put into tagMap.
		int begin = offset;
		int end = offset + len;
		if (end > bytes.length) {
			end = bytes.length;
		}
		int offset_retern;
		while (begin >= 0 && begin < end) {

			int key_length = 1;
			int value_length = 0;
			// 构造的结构体

			if ((bytes[begin] & 0x20) == 0x20) {
				if (isDoubleTag(bytes[begin])) {
					key_length = 2;
				} else {
					key_length = 1;
				}
				if (begin + key_length >= end) {
					Utilities.SystemLog4Debug("parseTLVStr error1");
					break;
				}
				// 获得value 长度
				if (((bytes[begin + key_length] + 256) % 256) == 0x81) {
					if (begin + key_length + 1 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error1");
						break;
					}
					value_length = byteToInt(bytes[begin + key_length + 1]);

					key_length = 2 + key_length;
				} else if (((bytes[begin + key_length] + 256) % 256) == 0x82) {
					if (begin + key_length + 2 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error1");
						break;
					}
					value_length = byteToInt(bytes[begin + key_length + 1]) * 256 + byteToInt(bytes[begin + key_length + 2]);

					key_length = 3 + key_length;
				} else if (((bytes[begin + key_length] + 256) % 256) <= 0x80 && ((bytes[begin + key_length] + 256) % 256) >= 0) {
					value_length = bytes[begin + key_length];

					key_length = 1 + key_length;
				} else {
					// error

					Utilities.SystemLog4Debug("parseTLVStr error1");
				}
				if (value_length < 0 || begin + key_length + value_length > end) {
					Utilities.SystemLog4Debug("parseTLVStr error1");
					break;
				}
				offset_retern = parseTLVStr(bytes, begin + key_length, value_length, tagMap);
				return offset_retern;
			}

			String key_string;
			// 是否是双字节TAG
			if (isDoubleTag(bytes[begin])) {
				if (begin + 2 >= end) {
					Utilities.SystemLog4Debug("parseTLVStr error2");
					break;
				}
				key_string = StringUtil.bytesToHexStr(bytes, begin, 2);
				key_length = 2;
				// 获得value 长度
				if (((bytes[begin + 2] + 256) % 256) == 0x81) {
					if (begin + 3 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error2");
						break;
					}
					value_length = byteToInt(bytes[begin + 3]);

					key_length = 4;
				} else if (((bytes[begin + 2] + 256) % 256) == 0x82) {
					if (begin + 4 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error2");
						break;
					}
					value_length = byteToInt(bytes[begin + 3]) * 256 + byteToInt(bytes[begin + 4]);

					key_length = 5;
				} else if (((bytes[begin + 2] + 256) % 256) <= 0x80 && ((bytes[begin + 2] + 256) % 256) >= 0) {
					value_length = bytes[begin + 2];

					key_length = 3;
				} else {
					// error
					Utilities.SystemLog4Debug("parseTLVStr error2");
				}

			} else {
				if (begin + 1 >= end) {
					Utilities.SystemLog4Debug("parseTLVStr error33");
					break;
				}
				// One-byte tag, e.g. 5A 02 12 34: the length byte 02 falls to the short form,
				// giving value_length 2, key_length 2 and value 1234.
				key_string = StringUtil.bytesToHexStr(bytes, begin, 1);
				// 获得value 长度
				if ((bytes[begin + 1] & 0x81) == 0x81) {
					if (begin + 2 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error33");
						break;
					}
					value_length = byteToInt(bytes[begin + 2]);

					key_length = 3;
				} else if ((bytes[begin + 1] & 0x82) == 0x82) {
					if (begin + 3 >= end) {
						Utilities.SystemLog4Debug("parseTLVStr error33");
						break;
					}
					value_length = byteToInt(bytes[begin + 2]) * 256 + byteToInt(bytes[begin + 3]);

					key_length = 4;
				} else if (((bytes[begin + 1] + 256) % 256) <= 0x7f && ((bytes[begin + 1] + 256) % 256) >= 0) {
					value_length = ((bytes[begin + 1] + 256) % 256);

					key_length = 2;
				} else {
					// error
					Utilities.SystemLog4Debug("parseTLVStr error33");
				}
			}

			// A negative or overrunning length ends the walk before any partial value is stored.
			if (value_length < 0 || begin + key_length + value_length > end) {
				Utilities.SystemLog4Debug("parseTLVStr error33");
				break;
			}

			String value_string = StringUtil.bytesToHexStr(bytes, begin + key_length, value_length).toUpperCase();
			key_string = key_string.toUpperCase();

			// A repeated tag keeps only its last value, since put replaces the earlier entry.
			tagMap.put(key_string, value_string);

			Utilities.SystemLog4Debug("key:" + key_string);
			Utilities.SystemLog4Debug("value:" + value_string);

			// Moves past the header and value to the next tag.
			begin = begin + key_length + value_length;

		}
		// The only return besides the recursive one, so every path returns 1.
		return 1;
	}

	public static int byteToInt(byte b) {
		// Turns a signed byte into its unsigned value, e.g. 0xC8 (-56): -56 & 0x7F = 72, plus 0x80
		// gives 200.
		int n = (int) b;
		if ((n & 0x80) == 0x80) {
			n = (n & 0x7F) + 0x80;
		}
		return n;
	}

	private static boolean isDoubleTag(byte byte_one) {
		// Low five bits all set means the tag goes on into a second byte, e.g. 0x9F is true and
		// 0x5A is false.
		if (((int) byte_one & 0x1F) == 0x1F) {
			return true;
		} else {
			return false;
		}
	}

}
