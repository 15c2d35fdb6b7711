/*
 * Parses BER-TLV data for the kernel: decodes tag and length headers, renders tags and bytes as
 * uppercase hex, fills annotated objects from TLV templates by reflection, reads tag-and-length
 * lists that carry no values, and compares numeric fields. parseTagLength is the shared primitive
 * that parseTemplate and parseTagList step through their input with. parseTemplate calls
 * parseConstructed, which builds a TlvNode, to check the structure of constructed values it keeps
 * as raw bytes.
 */
package com.unionpay.kernel.tlv;

import com.unionpay.kernel.annotation.TlvTag;
import com.unionpay.kernel.common.StatusCode;
import com.unionpay.kernel.common.TagConstants;
import com.unionpay.kernel.common.TlvObject;
import com.unionpay.kernel.exception.MandatoryTagException;
import com.unionpay.kernel.exception.NumericFormatException;
import com.unionpay.kernel.exception.ProcessingException;
import com.unionpay.kernel.exception.TagException;
import com.unionpay.kernel.exception.TlvException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TlvParser {
    
    /**
     * Renders the tag as four hex digits and drops a leading 00, so 0x005A gives 5A and 0x9F02
     * gives 9F02; this is the key format used by the tag maps.
     */
    public static String toHexTag(short tag) {
		byte bytes[] = new byte[2];
		bytes[0] = (byte) (tag >> 8 & 0xFF);
		bytes[1] = (byte) (tag & 0xFF);
		
		String tagValue= toHex(bytes);
		// clear 00 in Tag
		if (tagValue.startsWith("00"))
			return tagValue.substring(2);
		return tagValue;
	}
	
	public static String toHex(byte[] argBuf) {
    	if (argBuf != null) {
	    	StringBuilder stringBuilder = new StringBuilder(argBuf.length);
	        for (byte argByte : argBuf) {
	            String hexString = Integer.toHexString(0xFF & argByte);
	            // Integer.toHexString omits leading zeros, so 0x0A would be A without this
	            // padding.
	            if (hexString.length() == 1) {
	                hexString = "0" + hexString;
	            }
	            stringBuilder.append(hexString.toUpperCase(Locale.US));
	        }
	        return stringBuilder.toString();
    	} else {
    		return "";
    	}
    }
    
    /**
     * Each byte array is copied, so later writes to the copy leave the original's values
     * untouched; null values stay null.
     */
    public static HashMap<String, byte[]> copyMap(Map<String, byte[]> originalMap) {
        HashMap<String, byte[]> clonedMap = new HashMap<String, byte[]>();

        for (Map.Entry<String, byte[]> entry : originalMap.entrySet()) {

            String key = entry.getKey();
            byte[] value = entry.getValue();
            if (value != null) {
                clonedMap.put(key, Arrays.copyOf(value, value.length));
            } else {
                clonedMap.put(key, null);
            }
        }
        return clonedMap;
    }
	
    /**
     * Reads the header at offset and returns how many bytes it spans, counting skipped fillers.
     * The tag goes in tagLengthArray[0] and the value length in tagLengthArray[1]; for 9F 02 06 it
     * stores 0x9F02 and 6 and returns 3.
     */
    public static int parseTagLength(byte[] tlix,
                                    int               offset,
                                    short[]           tagLengthArray) throws TagException
    {
        int ofs        = offset;
        int tagPos;
        short tagLen = 0;
        byte by, by3;

        if (offset < 0 || offset >= tlix.length) {
            throw new TagException(StatusCode.PARSE_RESPONSE_ERROR);
        }

        // Skip any filling characters !
        do {
            by = tlix[ofs];
            if ((by != (byte) 0xFF)
                && (by != 0x00)) {
                break;
            }
//          A '00' or 'FF' filler can be coded before the first tag byte.
            ofs++;                          // Check next character
        } while (ofs <= tlix.length - 1);

        if (ofs > tlix.length - 1) {
            // Only filler bytes left: report the end marker.
            tagLengthArray[0] = 0xFF;
            tagLengthArray[1] = 0;
            return ofs - offset;
        }

        tagPos = ofs;
        if ((short)(by & 0x1F) == 0x1F) {   // Tag coded on more than one byte
            ofs++;
            while (ofs < tlix.length) {
                by3 = tlix[ofs];
                // Looks for bit 8 (MSB), as long as it's = 1, there's another byte
                if ((by3 & 0x80) == 0x80) {
                    ofs++;
                    continue;
                }
                break;
            }
            ofs++;
        } else {
            ofs++;
        }

        // At least one byte must follow the tag, because the length field is read next.
        if (ofs >= tlix.length) {
            throw new TagException(StatusCode.PARSE_RESPONSE_ERROR);
        }

        //check the tag number
        tagLen = (short)(ofs - tagPos);
        // Only one- or two-byte tags are accepted; e.g. 9F 81 02 spans three bytes and is rejected
        // as unsupported.
        if (tagLen == 1)
        {
            tagLengthArray[0] = (short) (tlix[tagPos] & 0xFF);
        } else if (tagLen == 2) {
            tagLengthArray[0] = (short) (((by & 0xFF) << 8) + (tlix[(short) (tagPos + 1)] & 0xFF));
        } else {
            throw new TagException(StatusCode.PARSE_UNSUPPORTED_TAG);
        }

        // Ofs pts on TLV length byte
        tagLengthArray[1] = 0;
        by = tlix[ofs];
        // by is a signed byte, so values 0x80 and above sign-extend and fail this mask, selecting
        // the long form.
        if ((by & 0xFF80) == 0) {
            tagLengthArray[1] = (short) by;
        } else {
            // Length Coded in more than one byte :
            // Length byte means length of length !
            by &= 0x7F;
            // Only the 0x81 and 0x82 forms are accepted, and all their length bytes must lie
            // inside the array; e.g. 81 B4 yields 180 and 82 01 00 yields 256.
            if (by > 2 || ofs + by >= tlix.length) {
                throw new TagException(StatusCode.PARSE_RESPONSE_ERROR);
            }
            int valueLength = 0;
            while (by > 0) {
                ofs++;                          // Points next length byte
                valueLength = (valueLength * 0x100) + (tlix[ofs] & 0xFF);    // unsigned length byte.
                by--;
            }
            // Lengths are stored as short, so 82 FF FF (65535) is rejected rather than wrapping
            // negative.
            if (valueLength > Short.MAX_VALUE) {
                throw new TagException(StatusCode.PARSE_RESPONSE_ERROR);
            }
            tagLengthArray[1] = (short) valueLength;
        }

        return ofs - offset + 1;
    }
    
    /**
     * Creates clazz through its no-argument constructor and maps each public field carrying TlvTag
     * to its hex tag; a public field named customTag receives the values of unmatched tags. When
     * duplicatec is set, tags are recorded in tagList, which is shared across nested calls, or in
     * a set local to this call if tagList is null.
     */
    public static <T> T parseTemplate(byte[] tlvs, Class<T> clazz, HashSet<String> tagList, boolean duplicatec) throws TlvException, MandatoryTagException, TagException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    	T t = clazz.getDeclaredConstructor().newInstance();
    	Field[] fields = clazz.getFields();
    	HashMap<String, Field> tlvTagMap = new HashMap<String, Field>();
    	HashMap<String, Field> mandatoryMap = new HashMap<String, Field>();
    	HashMap<String, byte[]> customTag = new HashMap<String, byte[]>();
    	/**
    	 * Parse the fields set tlvTagMap & mandatoryMap.
    	 */
    	Field customTagfield = null;
    	for(Field f: fields) {
    		if("customTag".equals(f.getName())) {
    			customTagfield = f;
    		}
    		if(f.isAnnotationPresent(TlvTag.class)) {
    			TlvTag annotation = f.getAnnotation(TlvTag.class);
    			if (annotation != null){
    				tlvTagMap.put(toHexTag(annotation.tag()), f);
    				if(annotation.mandatory()) {
    					mandatoryMap.put(toHexTag(annotation.tag()), f);
    				}
    			}
    		}
    	}
    	try {
	    	byte[] current = tlvs;
			int currentIndex = 0;
			int curTlvLen = 0;
			int nextIndex = 0;
			HashSet<String> ownTags = new HashSet<String>();
			while(currentIndex < current.length) {
				short[] arr = new short[2];
				nextIndex = parseTagLength(current, currentIndex, arr);
				String tag = toHexTag(arr[0]);
				// Tag FF is the end marker reported for trailing filler bytes, so reading stops
				// here.
				if("ff".equalsIgnoreCase(tag)) {
					break;
				}
				if(duplicatec) {
					HashSet<String> seenTags = tagList;
					if(seenTags == null) {
						seenTags = ownTags;
					}
					if(seenTags.contains(tag)) {
						throw new TlvException(StatusCode.PARSE_RESPONSE_ERROR);
					}
					seenTags.add(tag);
				}
				curTlvLen = arr[1];
				int tlvStart = currentIndex;
				// parseTagLength returns a span relative to currentIndex, so it is turned into the
				// absolute start of the value here.
				nextIndex = currentIndex + nextIndex;
				if(nextIndex + curTlvLen > current.length) {
					throw new TlvException(StatusCode.PARSE_RESPONSE_ERROR);
				}
				byte[] curTlvValue = Arrays.copyOfRange(current, nextIndex, nextIndex + curTlvLen);
				Field field = tlvTagMap.get(tag);
				currentIndex = nextIndex + curTlvLen;
				// Unmapped tags are still structure-checked if constructed, then stored by hex tag
				// for the customTag field; a repeated unmapped tag keeps only its last value.
				if(field == null) {
					byte[] extTlData = Arrays.copyOfRange(tlvs, tlvStart, currentIndex);
					parseConstructed(arr[0], extTlData);
					customTag.put(tag, curTlvValue);
					continue;
				}
				// A zero-length value leaves the field unset, so a mandatory tag sent empty still
				// fails the mandatory check.
				if(curTlvLen == 0) {
					continue;
				}
				field.setAccessible(true);
				Class<?> fieldType = field.getType();
				// A List field accumulates every non-empty occurrence of its tag. Elements whose
				// class directly extends TlvObject are parsed recursively from the value; any
				// other element type receives the raw value bytes.
				if(fieldType == List.class) {
					ArrayList list = null;
					if(field.get(t) == null) {
						list = new ArrayList();
					} else {
						list = (ArrayList)field.get(t);
					}
					Type genericType = field.getGenericType();
					Type[] argumentsType = ((ParameterizedType)genericType).getActualTypeArguments();
					Class<?> argType = (Class<?>) argumentsType[0];
					Class<?> suPClass = argType.getSuperclass();
					if(TlvObject.class == suPClass) {
						assert list != null;
						list.add(parseTemplate(curTlvValue, argType, tagList, duplicatec));
					} else {
						assert list != null;
						list.add(curTlvValue);
					}
					field.set(t, list);
				} else {
					// Only a direct TlvObject subclass is parsed as a nested template; other field
					// types take the raw bytes after the constructed check.
					Class<?> suPClass = fieldType.getSuperclass();
					if(TlvObject.class == suPClass) {
						field.set(t, parseTemplate(curTlvValue, fieldType, tagList, duplicatec));
					} else {
						byte[] extTlData = Arrays.copyOfRange(tlvs, tlvStart, currentIndex);
						parseConstructed(arr[0], extTlData);
						field.set(t, curTlvValue);
					}
				}
			}
			if(customTagfield != null) {
				customTagfield.setAccessible(true);
				customTagfield.set(t, customTag);
			}
			if(!mandatoryMap.isEmpty()) {
				for(Map.Entry<String, Field> entry: mandatoryMap.entrySet()) {
					Field field = entry.getValue();
					Object obj = field.get(t);
					if(obj == null) {
						String key = entry.getKey();
						throw new MandatoryTagException(StatusCode.MANDATORY_TAG_MISSING);
					}
				}
			}
    	} catch (Exception e) {
    		// A ProcessingException passes through with its own status; any other failure, such as
    		// a reflection error or a List field without type arguments, becomes
    		// PARSE_RESPONSE_ERROR. Reflection errors while creating the instance occur before
    		// this try and are thrown as declared.
    		if(e instanceof ProcessingException) {
    			throw e;
    		}
    		e.printStackTrace();
    		throw new TlvException(StatusCode.PARSE_RESPONSE_ERROR);
    	}
    	return t;
    }
    
    /**
     * Constructed tags, judged by bit 0x20 of the first tag byte, are walked as a TlvNode tree so
     * that malformed nesting throws; primitive tags are not inspected.
     */
    public static void parseConstructed(short byTag, byte[] extTlData) throws TlvException, TagException {
    	int nLevel = 1;
    	short tagByte = byTag;
		if ((tagByte >> 8 & 0xFF) > 0) {
			tagByte = (short) (tagByte >> 8 & 0xFF);
		}
		if ((tagByte & 0x20) > 0) {
			String tag = TlvParser.toHexTag(byTag);
			TlvNode node = new TlvNode(extTlData, 0, extTlData.length, nLevel);
			return;
		}
    }
    
    /**
     * Reads both arrays as BCD digits through their hex text, e.g. 00 00 01 00 is 100. Bytes with
     * nibbles A to F, empty input, or values beyond the range of a long raise
     * NumericFormatException.
     */
    public static boolean isNumericGreaterOrEqual(byte[] param1, byte[] param2) throws NumericFormatException {
        ensureNumeric(param1);
        ensureNumeric(param2);
        long left = Long.parseLong(TlvParser.toHex(param1));
        long right = Long.parseLong(TlvParser.toHex(param2));
        return left >= right;
    }
    
    /**
     * An odd-length string is left-padded with 0, so ABC becomes 0A BC.
     */
    public static byte[] hexToBytes(String hexString) {
    	int hexLength = hexString.length();
    	if(hexLength % 2 != 0) {
    		hexString = "0" + hexString;
    		hexLength = hexString.length();
    	}
        byte[] bytes = new byte[hexLength / 2];

        for (int i = 0; i < hexLength; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                                 | Character.digit(hexString.charAt(i+1), 16));
        }

        return bytes;
    }
    
    public static void ensureNumeric(byte[] param1) throws NumericFormatException {
        try {
            long num = Long.parseLong(TlvParser.toHex(param1));
            return;
        } catch (Exception e) {
            throw new NumericFormatException(StatusCode.INPUT_NUMERIC_FORMAT_ERROR);
        }
    }
    
    /**
     * Reads a list of tag and length pairs with no values, so the index advances only past each
     * header; 9F 02 06 5F 2A 02 yields 9F02 with 6 and 5F2A with 2. The special-tag flag is set
     * only when that tag appears with a non-zero length.
     */
    public static TagList parseTagList(byte[] tlvs) throws TagException {
        int currentIndex = 0;
        int nextIndex;
        ArrayList<TagEntry> entryList = new ArrayList<>();
        boolean hasSpecialTag = false;
        while (currentIndex < tlvs.length) {
            short[] arr = new short[2];
            nextIndex = TlvParser.parseTagLength(tlvs, currentIndex, arr);
            String tag = TlvParser.toHexTag(arr[0]);
            short length = arr[1];
            currentIndex = nextIndex + currentIndex;
            if (tag.equals(TagConstants.SPECIAL_TAG) && length > 0) {
                hasSpecialTag = true;
            }
            TagEntry tagEntry = new TagEntry(tag, length);
            entryList.add(tagEntry);
        }
        return new TagList(entryList, hasSpecialTag);
    }
}
