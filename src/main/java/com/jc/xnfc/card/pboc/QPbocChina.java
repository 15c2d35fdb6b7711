/*
 * Runs contactless payment flows against a PBOC card by sending ISO 7816 APDUs through an
 * Iso7816.Tag. Each qPbocOnline overload selects the directory and then the application, reads
 * balance data, and sends GET PROCESSING OPTIONS. It then reads the records listed in the AFL,
 * optionally sends GENERATE AC, and packs the resulting EMV tags into an encrypted TLV string
 * returned in a map. All card data gathered along the way goes into the static
 * TemEmvMessageDealer.aflCardData map. That is why funReadRecordByAFL and funReadRecord can only
 * run after a caller has created that map. The other static factories select DFN_PSE and DFN_SRV,
 * issue one load, pay or authentication command, and wrap the response in a QPbocChina parsed by
 * the inherited parse methods.
 */
package com.jc.xnfc.card.pboc;

import android.content.res.Resources;

import com.jc.xnfc.R;
import com.jc.xnfc.Util;
import com.jc.xnfc.card.StringUtil;
import com.jc.xnfc.card.TemEmvMessageDealer;
import com.jc.xnfc.card.Utilities;
import com.jc.xnfc.model.Card;
import com.jc.xnfc.service.PkiService;
import com.jc.xnfc.tech.Iso7816;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Card type produced by the static factory methods below; the two online flows are static too, but
 * they return plain maps rather than instances.
 */
final class QPbocChina extends PbocCard {
	/**
	 * Online flow driven by a plain amount string. Each step checks that the response has at least
	 * two bytes and ends in status 9000 before going on; any failure returns null. On success it
	 * returns the expiry date, sequence number, track data and encrypted field-55 text.
	 */
	static final Map<String, String> qPbocOnline(Iso7816.Tag tag, Resources mResources, String paramStr){
		long msBefore = System.currentTimeMillis();
		byte rsp[];
		String aid = "";
		String tag6F0 = "";
		String tag6F1 = "";
		String tag77 = "";
		Map<String, String> mapCardData;
		// A fresh shared map is made on every call; the helper methods below write every record
		// they read into it, so it must exist before funReadRecordByAFL runs.
		TemEmvMessageDealer.aflCardData = new HashMap<String, String>();
		Utilities.SystemLog4Debug("msBefore:" + msBefore);

		// The amount is fixed to 12 characters with '0' fill, for example "100" becoming
		// "000000000100" when padded on the left, to match the six-byte numeric 9F02 field.
		TemEmvMessageDealer.Transaction_amount = StringUtil.lengthFix(
				paramStr, 12, '0', false);
		TemEmvMessageDealer.Other_amount = StringUtil.lengthFix(
				"0", 12, '0', false);
		// The terminal amounts go into the same map as the card tags, so one lookup table holds
		// both sides of the transaction.
		TemEmvMessageDealer.aflCardData.put("9F02",
				TemEmvMessageDealer.Transaction_amount);
		TemEmvMessageDealer.aflCardData.put("9F03",
				TemEmvMessageDealer.Other_amount);

		// deal with device time.
		Date now = new Date();
		String deviceDateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(now);
		Utilities.SystemLog4Debug("str:" + deviceDateTime);
		// From the yyyyMMddHHmmss text, characters 2 to 7 keep the two-digit year, month and day,
		// which is the yyMMdd layout used later for tag 9A.
		TemEmvMessageDealer.Transaction_Date = deviceDateTime.substring(2, 8);
		
		// 0.2-select DDF
		rsp = tag.transceive(Utilities.DBStringToByteArray("00A404000E325041592E5359532E4444463031"));
		// A response shorter than two bytes cannot even hold a status word, so the flow stops
		// here.
		if ((rsp == null) || (rsp.length < 2)) {
			return null;
		} else {
			tag6F0 = Utilities.bytesToHexStr(rsp);
			// The FCI template 6F is parsed and merged into the map before the status word is
			// checked; a non-9000 response still leaves its tags in shared state.
			tag6F0 = TemEmvMessageDealer.getTLVData(tag6F0, "6F");
			Utilities.SystemLog4Debug("tag6F0:" + tag6F0);
			mapCardData = TemEmvMessageDealer.getMapCardData(tag6F0);
			TemEmvMessageDealer.aflCardData.putAll(mapCardData);

			// The application identifier to select next is the 4F value found in the directory
			// response.
			aid = TemEmvMessageDealer.aflCardData.get("4F");
			Utilities.SystemLog4Debug("tag4F aid:" + aid);
			if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
				// 0.3-select aid
				String str_aid = "00A40400"
						+ StringUtil.lengthFix(
								Integer.toHexString(aid.length() / 2), 2, '0',
								false) + aid;
				// The Lc byte is the AID length in bytes as two hex digits; a 7-byte AID (14 hex
				// characters) gives Integer.toHexString(7) = "7", which is padded to "07".
				rsp = tag.transceive(Utilities.DBStringToByteArray(str_aid));
				Utilities.SystemLog4Debug("select Aid rsp:"
						+ Utilities.bytesToHexStr(rsp));
				// 0.4-get pdol value and check sw 9000
				if ((rsp == null) || (rsp.length < 2)) {
					return null;
				} else {
					tag6F1 = Utilities.bytesToHexStr(rsp);
					tag6F1 = TemEmvMessageDealer.getTLVData(tag6F1, "6F");
					Utilities.SystemLog4Debug("tag6F1:" + tag6F1);
					// mapCardData now holds only the application select response; the PDOL lookup
					// further down reads 9F38 from this map, not from the merged one.
					mapCardData = TemEmvMessageDealer.getMapCardData(tag6F1);
					TemEmvMessageDealer.aflCardData.putAll(mapCardData);
					if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
						// query card balance
						rsp = tag.transceive(Utilities.DBStringToByteArray("80CA9F7900"));
						Utilities.SystemLog4Debug("返回读取余额:" + Utilities.bytesToHexStr(rsp));
						Utilities.SystemLog4Debug("返回读取余额:" + Utilities.bytesToHexStr(rsp));
						if ((rsp == null) || (rsp.length < 2)) {
							return null;
						} else {
							// Only the 9F79 value is pulled out of the response and stored under
							// its own tag.
							TemEmvMessageDealer.aflCardData
									.put("9F79", TemEmvMessageDealer.getTLVData(
											Utilities.bytesToHexStr(rsp),
											"9F79"));
							if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
								// query card balance limit
								rsp = tag.transceive(Utilities
										.DBStringToByteArray("80CA9F7700"));
								Utilities.SystemLog4Debug("返回读取余额上限:"
										+ Utilities.bytesToHexStr(rsp));
								Utilities.SystemLog4Debug("返回读取余额上限:"
										+ Utilities.bytesToHexStr(rsp));
								if ((rsp == null) || (rsp.length < 2)) {
									return null;
								} else {
									TemEmvMessageDealer.aflCardData
											.put("9F77", TemEmvMessageDealer
													.getTLVData(Utilities
															.bytesToHexStr(rsp),
															"9F77"));
									// build the PDOL data requested by the card
									Utilities.SystemLog4Debug("9F38:"
											+ mapCardData.get("9F38"));

									// The PDOL data is built from 9F38 of the select response;
									// that tag must be present, because .toString() is called on
									// the lookup result.
									String pdolStr = TemEmvMessageDealer
											.getDataByDOL(mapCardData
													.get("9F38").toString());
									// The status checked here is still that of the 9F77 GET DATA,
									// since pdolStr was built without sending anything.
									if ((Utilities.bytesToHexStr(rsp)
											.endsWith("9000"))) {
										// get processing options
										String lenStr = StringUtil
												.lengthFix(
														Integer.toHexString((pdolStr
																.length() + 4) / 2),
														2, '0', false);
										Utilities.SystemLog4Debug("lenStr:"
												+ lenStr);
										String pdolLenStr = StringUtil
												.lengthFix(Integer
														.toHexString(pdolStr
																.length() / 2),
														2, '0', false);
										Utilities.SystemLog4Debug("lenStr:"
												+ pdolLenStr);
										// GPO data is tag 83 plus a length byte plus the PDOL
										// data, so Lc is PDOL bytes + 2; a 66-hex-character PDOL
										// string (33 bytes) gives Lc "23" and inner length "21".
										byte gpoStr[] = Utilities
												.DBStringToByteArray("80A80000"
														+ lenStr + "83"
														+ pdolLenStr + pdolStr);
										Utilities.SystemLog4Debug("取处理选项请求:"
												+ Utilities
														.bytesToHexStr(gpoStr));
										rsp = tag.transceive(gpoStr);

										Utilities.SystemLog4Debug("返回取处理选项结果:"
												+ Utilities.bytesToHexStr(rsp));
										if ((rsp == null) || (rsp.length < 2)) {
											return null;
										} else {
											if (!(Utilities
													.bytesToHexStr(rsp)
													.endsWith("9000"))) {
												return null;
											} else {
												tag77 = Utilities
														.bytesToHexStr(rsp);
												// The GPO reply is expected in template 77, whose
												// inner tags (AIP 82, AFL 94 and any cryptogram
												// fields) are merged into the shared map.
												tag77 = TemEmvMessageDealer
														.getTLVData(tag77, "77");
												Utilities
														.SystemLog4Debug("tag77:"
																+ tag77);
												mapCardData = TemEmvMessageDealer
														.getMapCardData(tag77);
												TemEmvMessageDealer.aflCardData
														.putAll(mapCardData);
												Utilities
														.SystemLog4Debug("tag94:"
																+ TemEmvMessageDealer.aflCardData
																		.get("94"));
												String issAppData = TemEmvMessageDealer.aflCardData
														.get("9F10");
												Utilities
														.SystemLog4Debug("issAppData:"
																+ issAppData);
												// Characters 8 to 9 of 9F10 are logged only when the
												// tag exists, so a missing 9F10 does not stop the
												// flow here.
												Utilities.SystemLog4Debug("issAppData:"
														+ (issAppData == null ? null : issAppData.substring(8, 10)));
												// 9F27 is preset to "80" after the merge, overriding
												// any value from the GPO reply; a later GENERATE AC
												// replaces it.
												TemEmvMessageDealer.aflCardData
														.put("9F27", "80");

												// step 2
												if (TemEmvMessageDealer.aflCardData
														.get("94") != null) {
													// The whole GPO response is passed as the AFL
													// source; funReadRecordByAFL locates the AFL inside
													// it and fills the shared map with record data.
													funReadRecordByAFL(
															tag, rsp);
													Utilities
															.SystemLog4Debug("5F34:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("5F34"));
													Utilities
															.SystemLog4Debug("5A:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("5A"));
													Utilities
															.SystemLog4Debug("8C:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("8C"));
													// CDOL1 (tag 8C) comes from the records just read,
													// so it is only reachable when an AFL was present
													// and the records supplied 8C.
													String cdolStr = TemEmvMessageDealer
															.getDataByDOL(TemEmvMessageDealer.aflCardData
																	.get("8C")
																	.toString());
													// rsp is not reassigned by the record reads, so this
													// check sees the GPO status again, which already
													// passed.
													if ((Utilities.bytesToHexStr(
															rsp).endsWith("9000"))) {
														// get ac
														String lenStr1 = StringUtil
																.lengthFix(
																		Integer.toHexString(cdolStr
																				.length() / 2),
																		2,
																		'0', false);
														Utilities.SystemLog4Debug("lenStr:"
																+ lenStr1);
														// GENERATE AC with P1 0x80, which EMV defines as a
														// request for an ARQC; Lc is the CDOL data in bytes,
														// for example 58 hex characters giving "1d".
														String acString = "80AE8000"
																+ lenStr1 + cdolStr;
														byte acArray[] = Utilities
																.DBStringToByteArray(acString);
														Utilities.SystemLog4Debug("生成AC1请求:"
																+ Utilities
																		.bytesToHexStr(acArray));
														rsp = tag.transceive(acArray);

														Utilities
																.SystemLog4Debug("返回生成AC结果:"
																		+ Utilities
																				.bytesToHexStr(rsp));
														if ((rsp == null)
																|| (rsp.length < 2)
																|| !(Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
															return null;
														} else {
															// The reply is read by position as a format-1
															// response: byte 0 is tag 80 and byte 1 its length,
															// so hex 4 to 6 is byte 2 (9F27), 6 to 10 bytes 3 to
															// 4 (9F36), and 10 to 26 bytes 5 to 12 (9F26).
															TemEmvMessageDealer.aflCardData
																	.put("9F27",
																			Utilities.bytesToHexStr(
																					rsp)
																					.substring(
																							4,
																							6));
															TemEmvMessageDealer.aflCardData
																	.put("9F36",
																			Utilities.bytesToHexStr(
																					rsp)
																					.substring(
																							6,
																							10));
															TemEmvMessageDealer.aflCardData
																	.put("9F26",
																			Utilities.bytesToHexStr(
																					rsp)
																					.substring(
																							10,
																							26));
															// The rest, up to the two status bytes, becomes
															// 9F10; in a 34-byte reply that is hex 26 to 64,
															// bytes 13 to 31.
															TemEmvMessageDealer.aflCardData
																	.put("9F10",
																			Utilities.bytesToHexStr(
																					rsp)
																					.substring(
																							26,
																							(rsp.length - 2) * 2));
														}
													} else {
														return null;
													}
												}
												String appCryptogram = TemEmvMessageDealer.aflCardData
														.get("9F26"); // AC
												String appTransCounter = TemEmvMessageDealer.aflCardData
														.get("9F36"); // atc
												// The field-55 text is this fixed sequence of TLVs;
												// without an AFL, the 9F26, 9F36 and 9F10 values are
												// the ones the GPO template supplied.
												StringBuilder str = new StringBuilder();
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F26",
																TemEmvMessageDealer.aflCardData
																		.get("9F26"),
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F27",
																TemEmvMessageDealer.aflCardData
																		.get("9F27"),
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F10",
																TemEmvMessageDealer.aflCardData
																		.get("9F10"),
																false));
												// 9F37 is taken from the shared Random_Number field
												// as it stands when this string is built; this
												// overload does not reset it.
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F37",
																TemEmvMessageDealer.Random_Number,
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F36",
																TemEmvMessageDealer.aflCardData
																		.get("9F36"),
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"95",
																TemEmvMessageDealer.Terminal_Verify_Resault,
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9A",
																TemEmvMessageDealer.Transaction_Date,
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9C",
																TemEmvMessageDealer.Transaction_Type,
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F02",
																TemEmvMessageDealer.Transaction_amount,
																false));
												// Tags 5F2A and 9F1A are both written with the fixed
												// value 0156 instead of anything read from the card.
												str.append(TemEmvMessageDealer
														.toTLVStr("5F2A",
																"0156", false));
												str.append(TemEmvMessageDealer
														.toTLVStr("82",
																TemEmvMessageDealer.aflCardData
																		.get("82"),
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr("9F1A",
																"0156", false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F03",
																TemEmvMessageDealer.Other_amount,
																false));
												str.append(TemEmvMessageDealer
														.toTLVStr(
																"9F33",
																TemEmvMessageDealer.Terminal_Abbility,
																false));
												// When no record supplied CVM results (9F34), the
												// placeholder "000000" keeps the tag present in the
												// string.
												if (TemEmvMessageDealer.aflCardData
														.get("9F34") != null) {
													str.append(TemEmvMessageDealer
															.toTLVStr(
																	"9F34",
																	TemEmvMessageDealer.aflCardData
																			.get("9F34"),
																	false));
												} else {
													str.append(TemEmvMessageDealer
															.toTLVStr("9F34",
																	"000000",
																	false));
												}

												Utilities
														.SystemLog4Debug("builder.toString():"
																+ str.toString());
												// A LinkedHashMap keeps the keys in insertion order:
												// iccExpDate, iccAsnSn, iccTrack, icc55Field.
												Map<String, String> retData = new LinkedHashMap<String, String>();
												String iccExpDate = TemEmvMessageDealer.aflCardData
														.get("5F24");
												String iccAsnSn = TemEmvMessageDealer.aflCardData
														.get("5F34");
												// Missing expiry date or sequence number is returned
												// as an empty string rather than null.
												if (iccAsnSn == null) {
													iccAsnSn = "";
												}
												if (iccExpDate == null) {
													iccExpDate = "";
												}
												retData.put("iccExpDate",
														iccExpDate);
												retData.put("iccAsnSn", iccAsnSn);
												// Tag 57 must have been read from a record; every
												// 'F' character is removed, so a trailing pad nibble
												// such as "...D...F" is dropped from the track text.
												retData.put("iccTrack",
														TemEmvMessageDealer.aflCardData
																.get("57").replace("F", ""));
												String skey_Base64Encryted;
												// The TLV text is encrypted through PkiService with
												// key selector "0"; any exception leaves icc55Field
												// null while the other fields are still returned.
												try {
													skey_Base64Encryted = PkiService
															.encryptByPublicKey(
																	"0", str
																			.toString());
												} catch (Exception e) {
													e.printStackTrace();
													skey_Base64Encryted = null;
												}
												retData.put(
														"icc55Field",
														skey_Base64Encryted);

												// The shared map is cleared only on this success
												// path; every null return above leaves it as filled
												// so far.
												TemEmvMessageDealer.aflCardData = null;

												return retData;
											}
										}
									} else {
										return null;
									}
								}
							} else {
								return null;
							}
						}
					} else {
						return null;
					}
				}
			} else {
				return null;
			}
		}
	}	
	
	/**
	 * Same flow as the amount-string overload, but driven by an options map. It also sets the
	 * transaction type, strips a decimal point from the amount, resets Random_Number and retries
	 * the directory select.
	 */
	static final Map<String, String> qPbocOnline(Iso7816.Tag tag, Resources mResources, Map<String, String> transOptions){
		
		long msBefore = System.currentTimeMillis();
		byte rsp[];
		String aid = "";
		String tag6F1 = "";
		String tag77 = "";
		Map<String, String> mapCardData;
		TemEmvMessageDealer.aflCardData = new HashMap<String, String>();
		Utilities.SystemLog4Debug("msBefore:" + msBefore);

		// The whole options map is printed to standard output before use.
		System.out.println("transOptions:" + transOptions);
		// Random_Number starts empty on every call, so 9F37 holds only what is set on it during
		// this flow.
		TemEmvMessageDealer.Random_Number = "";
		// configure transaction type,tag is "9C",length is 1.
		if (transOptions.get("transType") != null) {
			// transType is stored without padding and only when present; otherwise
			// Transaction_Type keeps its previous shared value.
			TemEmvMessageDealer.Transaction_Type = transOptions.get("transType");
		}

		// configure transaction amount,tag is "9F02",length is 6.
		if (transOptions.get("transAmount") != null) {
			TemEmvMessageDealer.Transaction_amount = transOptions.get("transAmount");
			// The decimal point is removed before padding, so "12.50" becomes "1250" and then
			// "000000001250"; without transAmount the previous shared amount is reused.
			TemEmvMessageDealer.Transaction_amount = TemEmvMessageDealer.Transaction_amount.replace(".", "");
			TemEmvMessageDealer.Transaction_amount = StringUtil
					.lengthFix(TemEmvMessageDealer.Transaction_amount, 12, '0',
							false);
		}
		// configure other amount,tag is "9F03",length is 6.
		TemEmvMessageDealer.Other_amount = StringUtil.lengthFix("0", 12, '0',
				false);

		TemEmvMessageDealer.aflCardData.put("9F02",
				TemEmvMessageDealer.Transaction_amount);
		TemEmvMessageDealer.aflCardData.put("9F03",
				TemEmvMessageDealer.Other_amount);

		// deal with device time.
		Date now = new Date();
		// Date日期格式化
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyyMMddHHmmss");
		String str = formatter.format(now);
		Utilities.SystemLog4Debug("str:" + str);
		String deviceDateTime = str;

		// Transaction date in yyMMdd form, as in the other overload.
		TemEmvMessageDealer.Transaction_Date = deviceDateTime.substring(2, 8);
		
		// 0.2-select DDF, retried up to three times
		byte ddf[] = Utilities.DBStringToByteArray("00A404000E325041592E5359532E4444463031");
		// First directory select attempt.
		rsp = tag.transceive(ddf);
		if (!Utilities.bytesToHexStr(rsp).endsWith("9000")) {
			// Up to three more attempts (four in total), stopping at the first 9000; if all fail,
			// the last response is parsed below and the status check after it returns null.
			for (int i = 0; i < 3; i++) {
				rsp = tag.transceive(ddf);
				if (Utilities.bytesToHexStr(rsp).endsWith("9000")) {
					break;
				}
			}
		}
		if ((rsp == null) || (rsp.length < 2)) {
			return null;
		} else {
			String tag6F0 = "";
			tag6F0 = Utilities.bytesToHexStr(rsp);
			tag6F0 = TemEmvMessageDealer.getTLVData(tag6F0, "6F");
			Utilities.SystemLog4Debug("tag6F0:" + tag6F0);
			// Directory FCI tags are merged before the status check, the same as in the other
			// overload.
			mapCardData = TemEmvMessageDealer.getMapCardData(tag6F0);
			TemEmvMessageDealer.aflCardData.putAll(mapCardData);

			aid = TemEmvMessageDealer.aflCardData.get("4F");
			Utilities.SystemLog4Debug("tag4F aid:" + aid);
			if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
				// 0.3-select aid
				String str_aid = "00A40400"
						+ StringUtil.lengthFix(
								Integer.toHexString(aid.length() / 2), 2, '0',
								false) + aid;
				// The AID select is built the same way as in the other overload: Lc is the AID
				// byte count as two hex digits.
				rsp = tag.transceive(Utilities.DBStringToByteArray(str_aid));
				Utilities.SystemLog4Debug("select Aid rsp:" + Utilities.bytesToHexStr(rsp));
				// 0.4-get pdol value and check sw 9000
				if ((rsp == null) || (rsp.length < 2)) {
					return null;
				} else {
					tag6F1 = Utilities.bytesToHexStr(rsp);
					tag6F1 = TemEmvMessageDealer.getTLVData(tag6F1, "6F");
					Utilities.SystemLog4Debug("tag6F1:" + tag6F1);
					mapCardData = TemEmvMessageDealer.getMapCardData(tag6F1);
					TemEmvMessageDealer.aflCardData.putAll(mapCardData);
					if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
						// query card balance
						String hqstr = "80CA9F7900";
						rsp = tag.transceive(Utilities.DBStringToByteArray(hqstr));
						Utilities.SystemLog4Debug("返回读取余额:" + Utilities.bytesToHexStr(rsp));
						Utilities.SystemLog4Debug("返回读取余额:" + Utilities.bytesToHexStr(rsp));
						if ((rsp == null) || (rsp.length < 2)) {
							return null;
						} else {
							// Balance (9F79) and, below, balance limit (9F77) are read with GET
							// DATA and stored by tag.
							TemEmvMessageDealer.aflCardData
									.put("9F79", TemEmvMessageDealer.getTLVData(
											Utilities.bytesToHexStr(rsp),
											"9F79"));
							if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
								// query card balance limit
								String yeandx = "80CA9F7700";
								rsp = tag.transceive(Utilities.DBStringToByteArray(yeandx));
								Utilities.SystemLog4Debug("返回读取余额上限:"
										+ Utilities.bytesToHexStr(rsp));
								Utilities.SystemLog4Debug("返回读取余额上限:"
										+ Utilities.bytesToHexStr(rsp));
								if ((rsp == null) || (rsp.length < 2)) {
									return null;
								} else {
									TemEmvMessageDealer.aflCardData
											.put("9F77", TemEmvMessageDealer
													.getTLVData(Utilities.bytesToHexStr(rsp), "9F77"));

									// build the PDOL data requested by the card
									Utilities.SystemLog4Debug("9F38:"
											+ mapCardData.get("9F38"));

									// PDOL data again comes from 9F38 of the application select
									// response held in mapCardData.
									String pdolStr = TemEmvMessageDealer
											.getDataByDOL(mapCardData
													.get("9F38").toString());
									if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
										// get processing options
										String lenStr = StringUtil
												.lengthFix(
														Integer.toHexString((pdolStr
																.length() + 4) / 2),
														2, '0', false);
										Utilities.SystemLog4Debug("lenStr0:"
												+ lenStr);
										String pdolLenStr = StringUtil
												.lengthFix(Integer
														.toHexString(pdolStr
																.length() / 2),
														2, '0', false);
										Utilities.SystemLog4Debug("lenStr:"
												+ pdolLenStr);
										Utilities.SystemLog4Debug("pdolStr:"
												+ pdolStr);
										// GPO command: Lc = PDOL bytes + 2 for the 83 tag and its
										// length byte.
										byte gpoStr[] = Utilities
												.DBStringToByteArray("80A80000"
														+ lenStr + "83"
														+ pdolLenStr + pdolStr);
										Utilities.SystemLog4Debug("取处理选项请求:"
												+ Utilities
														.bytesToHexStr(gpoStr));
										rsp = tag.transceive(gpoStr);

										Utilities.SystemLog4Debug("返回取处理选项结果:"
												+ Utilities.bytesToHexStr(rsp));
										if ((rsp == null) || (rsp.length < 2)) {
											return null;
										} else {
											if (!(Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
												return null;
											} else {
												// Template 77 tags from the GPO reply are merged
												// into the shared map.
												tag77 = Utilities.bytesToHexStr(rsp);
												tag77 = TemEmvMessageDealer
														.getTLVData(tag77, "77");
												Utilities
														.SystemLog4Debug("tag77:"
																+ tag77);
												mapCardData = TemEmvMessageDealer
														.getMapCardData(tag77);
												TemEmvMessageDealer.aflCardData
														.putAll(mapCardData);
												Utilities
														.SystemLog4Debug("tag94:"
																+ TemEmvMessageDealer.aflCardData
																		.get("94"));
												String issAppData = TemEmvMessageDealer.aflCardData
														.get("9F10");
												Utilities
														.SystemLog4Debug("issAppData:"
																+ issAppData);
												Utilities.SystemLog4Debug("issAppData:"
														+ (issAppData == null ? null : issAppData.substring(8, 10)));
												// Preset cryptogram information, replaced only if
												// GENERATE AC runs.
												TemEmvMessageDealer.aflCardData
														.put("9F27", "80");

												// step 2
												if (TemEmvMessageDealer.aflCardData
														.get("94") != null) {
													// Record reads take the full GPO response; they
													// happen only when tag 94 was found.
													funReadRecordByAFL(
															tag,
															rsp);
													Utilities
															.SystemLog4Debug("5F34:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("5F34"));
													Utilities
															.SystemLog4Debug("5A:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("5A"));
													Utilities
															.SystemLog4Debug("8C:"
																	+ TemEmvMessageDealer.aflCardData
																			.get("8C"));
													String cdolStr = TemEmvMessageDealer
															.getDataByDOL(TemEmvMessageDealer.aflCardData
																	.get("8C")
																	.toString());
													// This re-checks the GPO status, since rsp was not
													// changed by the record reads.
													if ((Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
														// get ac
														String lenStr1 = StringUtil
																.lengthFix(
																		Integer.toHexString(cdolStr
																				.length() / 2),
																		2,
																		'0', false);
														Utilities.SystemLog4Debug("lenStr:"
																+ lenStr1);
														String acString = "80AE8000"
																+ lenStr1 + cdolStr;
														byte acArray[] = Utilities
																.DBStringToByteArray(acString);
														Utilities.SystemLog4Debug("生成AC1请求:"
																+ Utilities
																		.bytesToHexStr(acArray));
														// GENERATE AC requesting an ARQC, with CDOL1 data
														// from tag 8C.
														rsp = tag.transceive(acArray);

														Utilities
																.SystemLog4Debug("返回生成AC结果:"
																		+ Utilities.bytesToHexStr(rsp));
														if ((rsp == null)
																|| (rsp.length < 2)
																|| !(Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
															return null;
														} else {
															// Positional parse of a format-1 GENERATE AC reply,
															// with the same offsets as in the other overload.
															TemEmvMessageDealer.aflCardData
																	.put("9F27",
																			Utilities.bytesToHexStr(rsp).substring(4, 6));
															TemEmvMessageDealer.aflCardData
																	.put("9F36",
																			Utilities.bytesToHexStr(rsp).substring(6, 10));
															TemEmvMessageDealer.aflCardData
																	.put("9F26",
																			Utilities.bytesToHexStr(rsp).substring(10, 26));
															TemEmvMessageDealer.aflCardData
																	.put("9F10",
																			Utilities.bytesToHexStr(rsp).substring(26, (rsp.length - 2) * 2));
														}
													} else {
														return null;
													}
												}
												String appCryptogram = TemEmvMessageDealer.aflCardData
														.get("9F26"); // AC
												String appTransCounter = TemEmvMessageDealer.aflCardData
														.get("9F36"); // atc
												// The field-55 TLV sequence is assembled in the same
												// order as the other overload.
												StringBuilder builder = new StringBuilder();
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F26",
																TemEmvMessageDealer.aflCardData
																		.get("9F26"),
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F27",
																TemEmvMessageDealer.aflCardData
																		.get("9F27"),
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F10",
																TemEmvMessageDealer.aflCardData
																		.get("9F10"),
																false));
												// Here Random_Number holds whatever was set after
												// the reset at the start of this call.
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F37",
																TemEmvMessageDealer.Random_Number,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F36",
																TemEmvMessageDealer.aflCardData
																		.get("9F36"),
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"95",
																TemEmvMessageDealer.Terminal_Verify_Resault,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9A",
																TemEmvMessageDealer.Transaction_Date,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9C",
																TemEmvMessageDealer.Transaction_Type,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F02",
																TemEmvMessageDealer.Transaction_amount,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr("5F2A",
																"0156", false));
												builder.append(TemEmvMessageDealer
														.toTLVStr("82",
																TemEmvMessageDealer.aflCardData
																		.get("82"),
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr("9F1A",
																"0156", false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F03",
																TemEmvMessageDealer.Other_amount,
																false));
												builder.append(TemEmvMessageDealer
														.toTLVStr(
																"9F33",
																TemEmvMessageDealer.Terminal_Abbility,
																false));
												// Default CVM results when 9F34 was not read.
												if (TemEmvMessageDealer.aflCardData
														.get("9F34") != null) {
													builder.append(TemEmvMessageDealer
															.toTLVStr(
																	"9F34",
																	TemEmvMessageDealer.aflCardData
																			.get("9F34"),
																	false));
												} else {
													builder.append(TemEmvMessageDealer
															.toTLVStr("9F34",
																	"000000",
																	false));
												}

												Utilities
														.SystemLog4Debug("builder.toString():"
																+ builder.toString());
												// Ordered result map; absent 5F24 and 5F34 become
												// empty strings.
												Map<String, String> retData = new LinkedHashMap<String, String>();
												String iccExpDate = TemEmvMessageDealer.aflCardData
														.get("5F24");
												String iccAsnSn = TemEmvMessageDealer.aflCardData
														.get("5F34");
												if (iccAsnSn == null) {
													iccAsnSn = "";
												}
												if (iccExpDate == null) {
													iccExpDate = "";
												}
												retData.put("iccExpDate",iccExpDate);
												retData.put("iccAsnSn", iccAsnSn);
												// Requires tag 57 from the records; all 'F'
												// characters are stripped.
												retData.put(
														"iccTrack",
														TemEmvMessageDealer.aflCardData.get("57").replace("F", ""));
												String skey_Base64Encryted;
												try {													
													// Encrypted TLV text or null if encryption throws.
													skey_Base64Encryted = PkiService
															.encryptByPublicKey("0", builder.toString());

												} catch (Exception e) {
													e.printStackTrace();
													skey_Base64Encryted = null;
												}
												retData.put("icc55Field",skey_Base64Encryted);

												// Shared map cleared only when the flow succeeds.
												TemEmvMessageDealer.aflCardData = null;
												return retData;
											}
										}
									} else {
										return null;
									}
								}
							} else {
								return null;
							}
						}
					} else {
						return null;
					}
				}
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Finds the AFL in a GPO response and reads every record it lists. Each AFL entry is four
	 * bytes: a byte with the SFI in its upper five bits, a first record number, a last record
	 * number, and a count that is not used here.
	 */
	public static void funReadRecordByAFL(Iso7816.Tag tag, byte[] afl) {
		String sAfl = Utilities.ByteArrayToDBString(afl);
		sAfl = sAfl.replace(" ", "");// 去掉空格
		// A response that does not start with tag 80 is treated as template 77, where the AFL sits
		// inside tag 94 at a position that has to be searched for.
		if (!sAfl.startsWith("80")) {
			int indexOf94 = sAfl.indexOf("94");
			// The first "94" in the hex text is taken as the AFL tag; half its character offset is
			// its byte offset, and the next byte is the AFL length.
			int lenIndex = (indexOf94 + 2) / 2;
			if (lenIndex < 0 || lenIndex >= afl.length) {
				return;
			}
			// AFL entries start two bytes after the tag. For example, with the tag at byte 6 and
			// length 0x08 at byte 7, entries start at byte 8, and the loop runs while int02 < 16,
			// visiting bytes 8 and 12.
			int int02 = (indexOf94 + 4) / 2;
			int i = 0;
			// Stops at the end of the AFL value or when the entry would run past the response;
			// entry 08 01 01 00 reads record 1 with P2 0x0C, and 10 01 03 00 reads records 1 to 3
			// with P2 0x14.
			while (true) {
				if (int02 < afl[lenIndex] + (indexOf94 + 4) / 2
						&& int02 + 2 < afl.length) {
					i = int02;
				} else {
					break;
				}

				// OR-ing 0x04 into the SFI byte forms READ RECORD P2, which says P1 is a record
				// number within that SFI.
				for (int j = afl[i + 1]; j <= afl[i + 2]; j++) {
					funReadRecord(tag, (byte) j, (byte) (afl[i] | 0x04));
				}

				int02 = i + 4;
			}
		} else {
			// In format 1 (tag 80, length, two AIP bytes), AFL entries start at byte 4; the two
			// status bytes are excluded. For 80 0A plus 2 AIP, 8 AFL and 90 00 bytes (14 in all),
			// entries at 4 and 8 are read.
			for (int i = 4; i < afl.length - 2; i += 4) {
				for (int j = afl[i + 1]; j <= afl[i + 2]; j++) {
					funReadRecord(tag, (byte) j, (byte) (afl[i] | 0x04));
				}
			}
		}
	}

	/**
	 * 读取卡记录详情
	 */
	public static void funReadRecord(Iso7816.Tag tag, byte recNum, byte sfi) {


		// READ RECORD template: CLA 00, INS B2, P1 and P2 filled in below, and a trailing 00 as
		// Le.
		String apduStr = "00B2000000";
		byte tmp[] = Utilities.DBStringToByteArray(apduStr);
		// P1 carries the record number and P2 the SFI byte already combined with 0x04 by the
		// caller.
		tmp[2]= recNum;
		tmp[3] = sfi;

		Utilities.SystemLog4Debug("afl send:" + StringUtil.bytesToHexStr(tmp));
		byte[] rsp = tag.transceive(tmp);
		Utilities.SystemLog4Debug("getPdol后的选择指令返回:"
				+ Utilities.ByteArrayToDBString(rsp));
		// Short or non-9000 responses are ignored without error, so a missing record only leaves
		// its tags absent from the shared map.
		if ((rsp == null) || (rsp.length < 2)) {

		} else {
			
			if (!(Utilities.bytesToHexStr(rsp).endsWith("9000"))) {
				
			} else {
				String tag70 = "";
				Map<String, String> mapCardData;
				// Record data is expected in template 70; its inner tags are merged into the
				// shared map, which must already exist.
				tag70 = TemEmvMessageDealer.getTLVData(Utilities.bytesToHexStr(rsp),"70");
				Utilities.SystemLog4Debug("tag70:" + tag70);
				mapCardData = TemEmvMessageDealer.getMapCardData(tag70);
				TemEmvMessageDealer.aflCardData.putAll(mapCardData);
			}
		}
	}
	
	/**
	 * Instances are made only by the static factories; the display name comes from the qChina
	 * string resource.
	 */
	private QPbocChina(Iso7816.Tag connect, Resources mResources) {
		super(connect);
		name = mResources.getString(R.string.qChina);
	}
	
	/**
	 * Reads card info, balance and log after selecting DFN_PSE and then DFN_SRV; either select
	 * failing returns null.
	 */
	static final QPbocChina load(Iso7816.Tag connect,
			Resources resources) {
		Iso7816.Response rsp = connect.selectByName(DFN_PSE);
		if (! rsp.isOkey()) return null;
		if (! (connect.selectByName(DFN_SRV).isOkey())) 
			return null;
		// The readBinary(0x15) result serves twice: part of it goes to Card.memberAsn, and the
		// whole is parsed as card info.
		Iso7816.Response info = connect.readBinary(0x15);
		// Card.memberAsn is static, so later calls and other classes see the value read here.
		Card.memberAsn = Util.toHexString(info.getBytes(), 12, 8);
		connect.verifyPin("123456");
		// The PIN verification result is not checked; the balance is read and parsed regardless.
		rsp = connect.getBalance(false);
		// Log records are read with argument 0x18 and parsed into the new instance along with
		// balance and info.
		ArrayList logs = readLog(connect, 0x18);
		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseBalance(rsp);
		qpbct.parseInfo(info, 0, true);
		qpbct.parseLog(logs);

		return qpbct;
	}

	/**
	 * Sends the authentication command with the given random value after the same two selects, and
	 * parses its reply as a MAC; the readBinary result is overwritten before use.
	 */
	static final QPbocChina internalAuthMac(Iso7816.Tag connect,
			Resources resources, String random) {
		Iso7816.Response rsp = connect.selectByName(DFN_PSE);
		if (! rsp.isOkey()) return null;
		if (! connect.selectByName(DFN_SRV).isOkey()) return null;
		rsp = connect.readBinary(0x15);

		rsp = connect.internationalAuth(random);

		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseMac(rsp);

		return qpbct;
	}

	/**
	 * Prepares a load: selects the application, stores Card.memberAsn from the binary read,
	 * verifies the stored member PIN, then sends initLoad with the given data.
	 */
	static final QPbocChina initLoad(Iso7816.Tag connect,
			Resources resources, String initLoad) {
		Iso7816.Response rsp = connect.selectByName(DFN_PSE);
		if (! rsp.isOkey()) return null;
		if (! connect.selectByName(DFN_SRV).isOkey()) return null;
		rsp = connect.readBinary(0x15);
		Card.memberAsn = Util.toHexString(rsp.getBytes(), 12, 8);
		connect.verifyPin(Card.memberPwd);
		rsp = connect.initLoad(initLoad);

		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseMac(rsp);

		return qpbct;
	}

	/**
	 * Sends no SELECT, so it acts on whatever application the card currently has selected, such as
	 * the one left by initLoad on the same connection.
	 */
	static final QPbocChina moneyLoad(Iso7816.Tag connect,
			Resources resources, String tac) {
		Iso7816.Response rsp = connect.moneyLoad(tac);

		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseMac(rsp);

		return qpbct;
	}
	
	/**
	 * Prepares a payment with the same select, memberAsn and PIN steps as initLoad, then sends
	 * initPay with the given data.
	 */
	static final QPbocChina initPay(Iso7816.Tag connect,
			Resources resources, String initPayRtn) {
		Iso7816.Response rsp = connect.selectByName(DFN_PSE);
		if (! rsp.isOkey()) return null;
		if (! connect.selectByName(DFN_SRV).isOkey()) return null;
		rsp = connect.readBinary(0x15);
		
		Card.memberAsn = Util.toHexString(rsp.getBytes(), 12, 8);
		connect.verifyPin(Card.memberPwd);
		rsp = connect.initPay(initPayRtn);

		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseMac(rsp);

		return qpbct;
	}

	/**
	 * Completes a payment with no select of its own, relying on the application already selected
	 * on the connection.
	 */
	static final QPbocChina moneyPay(Iso7816.Tag connect,
			Resources resources, String tac) {
		Iso7816.Response rsp = connect.moneyPay(tac);

		QPbocChina qpbct = new QPbocChina(connect, resources);
		qpbct.parseMac(rsp);

		return qpbct;
	}

	/**
	 * Seven-byte application name selected after DFN_PSE by load, internalAuthMac, initLoad and
	 * initPay.
	 */
	private static final byte DFN_SRV[] = { (byte)0xA0, 0, 0, 3, 0x33, 0x01, 0x01 };
}
