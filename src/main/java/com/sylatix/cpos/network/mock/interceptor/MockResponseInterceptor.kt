/*
 * Answers outgoing OkHttp calls locally without calling the chain: intercept picks a canned JSON
 * raw resource by matching substrings of the request URL, may reshape it, and wraps it in a
 * response. Some replies depend on state kept between calls. That state is a per-URL call counter,
 * a flag set by the unified challenge call, and companion fields that carry the scenario key from
 * payment init and an online CVM flag into the later authorization call. Authorization, void and
 * refund replies are parsed into AuthorizationResponse, edited through static writeField calls
 * keyed by integer pairs, and serialized back with Gson. The companion helpers read resources into
 * text and rebuild encoded strings from tables and keys set in its init block, resolving helper
 * methods reflectively and caching them.
 */
package com.sylatix.cpos.network.mock.interceptor

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.sylatix.cpos.R
import com.sylatix.cpos.domain.payment.entity.PaymentInitPayload
import com.sylatix.cpos.domain.i.a.PaymentRequest
import com.sylatix.cpos.domain.transaction.model.ReceiptRequest
import com.sylatix.cpos.domain.transaction.model.TransactionsRequest
import com.sylatix.cpos.domain.transaction.model.VoidRequest
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.network.model.AuthorizationResponse
import com.sylatix.cpos.network.model.PaymentInitRequest
import com.sylatix.cpos.network.model.RequestEnvelope
import com.sylatix.cpos.network.model.TransactionPage
import com.sylatix.cpos.network.model.TransactionsResponse
import com.sylatix.cpos.resources.RawResourceReader
import com.protection.runtime.CharDecoderState
import com.protection.runtime.TextDecoderState
import com.c.a.ReflectionCache
import okio.Buffer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Each instance keeps its own call counters and challenge flag. scenarioKey and onlineCvmPending
 * live in the companion, so every instance in the process shares them. The resourceReader is only
 * handed on to openResource, which passes it to RawResourceReader.openRawResource together with
 * the resource id.
 */
class MockResponseInterceptor(private val resourceReader: RawResourceReader) : Interceptor {

    /**
     * Set once a unified-challenge URL has been answered, and never reset in this class. From then
     * on, every attestation challenge call on this instance gets the challenge1 resource, whatever
     * its count.
     */
    private var unifiedChallengeRequested = false
    /**
     * Counts calls per full URL string, query included, so two URLs that differ only in parameters
     * are counted apart. Only the payment command branch clears it, and that clear removes the
     * count of every URL, not just its own.
     */
    private val requestCounts = mutableMapOf<String, Int>()
    /**
     * One Gson instance parses request bodies and canned resources and serializes the reshaped
     * replies for every call.
     */
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        // The URL is matched below with contains, so host, port and query never prevent a match.
        val url = chain.request().url.toString()
        val requestBody = chain.request().body
        val buffer = Buffer()
        // A request without a body writes nothing, so body stays the empty string. Gson then
        // parses that to null, which the receipt check further down allows for.
        requestBody?.writeTo(buffer)
        val body = buffer.readUtf8()
        // The count read here is the value before this call: the first call to a URL sees 0, the
        // second 1, and so on. The map is bumped before the branch runs, so the command branch's
        // clear also wipes this call's own increment.
        val urlUsageCount = requestCounts.getOrDefault(url, 0)
        requestCounts[url] = urlUsageCount + 1

        // Branches are tried in order and the first matching substring wins, so moving a pattern
        // above another pattern that contains it changes which resource is served. Unmatched URLs
        // get an empty body with status 200, and a null from readText becomes a null body.
        val response: String? = when {
            url.contains("/pos-management/appUpdateStatus") -> {
                readText(openResource(resourceReader, R.raw.app_update_status_success))
            }
            url.contains("/attestation/challenge") -> {
                when {
                    // The unified flag is checked before the count, so once it is set it overrides
                    // the first-call case. Example: two challenge calls give challenge0 and then
                    // challenge1. A unified-challenge call followed by a challenge call gives
                    // challenge1, even when that is the first challenge call.
                    unifiedChallengeRequested -> {
                        //unified challenge case
                        readText(openResource(resourceReader, R.raw.attestation_challenge1_success))
                    }
                    urlUsageCount == 0 -> {
                        //first challenge case
                        readText(openResource(resourceReader, R.raw.attestation_challenge0_success))
                    }
                    else -> {
                        readText(openResource(resourceReader, R.raw.attestation_challenge1_success))
                    }
                }
            }
            // These endpoints return their resource unchanged on every call, ignoring both the
            // body and the counter.
            url.contains("/cloudpos/security/key") -> readText(openResource(resourceReader, R.raw.key_success))
            url.contains("/cloudpos/pos-management/pos") -> readText(openResource(resourceReader, R.raw.pos_success))
            url.contains("/cloudpos/attestation/attest") -> readText(openResource(resourceReader, R.raw.attestation_attest_success))
            url.contains("/cloudpos/config/getData") -> readText(openResource(resourceReader, R.raw.get_data_success))
            url.contains("/cloudpos/payment/init") -> {
                // The init body is parsed twice. readItems is called on the parsed request, and
                // the first element of the List it returns is taken as a JSON string, which is
                // then parsed into the payload. An empty list throws here, and a non-string
                // element fails the cast.
                val initRequest = gson.fromJson(body, PaymentInitRequest::class.java)
                val payload = gson.fromJson(
                        (PaymentInitRequest.readItems(arrayOf<Any?>(initRequest), 1206516999, -1206516999,
                                System.identityHashCode(initRequest)) as List<*>)[0] as String?,
                        PaymentInitPayload::class.java
                )
                // Stores the scenario key in the companion so the later authorization call can
                // read it. Each init call overwrites the previous key, and a null from readValue
                // clears it, which leaves later authorization replies unchanged.
                scenarioKey = PaymentInitPayload.readValue(arrayOf<Any?>(payload), 733379735, -733379716,
                        System.identityHashCode(payload)) as String?

                readText(openResource(resourceReader, R.raw.init_success))
            }
            url.contains("/cloudpos/payment/activate") -> {
                readText(openResource(resourceReader, R.raw.activate_success))

            }
            url.contains("/cloudpos/payment/command") -> {
                // Cycles through three canned replies: counts 0 and 1 give command1 and command2,
                // and any higher count gives command3 and empties the whole counter map. Example:
                // four calls give command1, command2, command3, then command1 again, because the
                // third call reset the counts.
                when (urlUsageCount) {
                    0 -> {
                        readText(openResource(resourceReader, R.raw.command1_success))
                    }
                    1 -> {
                        readText(openResource(resourceReader, R.raw.command2_success))
                    }
                    else -> {
                        // Clearing every count also resets the attestation challenge count. A
                        // later challenge call is then treated as a first call again, unless the
                        // unified flag is set.
                        requestCounts.clear()
                        readText(openResource(resourceReader, R.raw.command3_success))
                    }
                }
            }
            // Fixed replies for the CVM sub-steps; none of them read the body or the counter.
            url.contains("/cloudpos/security/onlinekey-cvm/0") -> readText(openResource(resourceReader, R.raw.online_key_cvm_success))
            url.contains("/cloudpos/attestation/challenge-cvm") -> readText(openResource(resourceReader, R.raw.challenge_cvm_success))
            url.contains("/cloudpos/attestation/attest-cvm") -> readText(openResource(resourceReader, R.raw.attest_cvm_success))
            url.contains("/cloudpos/payment/cvm-data") -> readText(openResource(resourceReader, R.raw.cvm_data_success))
            url.contains("/cloudpos/payment/online-cvm") -> {
                // Marks that the next authorization reply must use the online CVM scenario table.
                // The flag is in the companion and is consumed by exactly one authorization call
                // on any instance.
                onlineCvmPending = true
                readText(openResource(resourceReader, R.raw.online_cvm_success))
            }
            url.contains("/cloudpos/payment/authorization") -> {
                // The canned authorization is parsed into an object so that scenario fields can be
                // written into it, and it is serialized again below.
                val authorization = gson.fromJson(readText(openResource(resourceReader, R.raw.authorization_success)),
                        AuthorizationResponse::class.java)
                // Without a pending online CVM flag, the regular scenario table applies. Otherwise
                // the flag is reset first, so only this one authorization uses the online table.
                // Example: online-cvm, authorization, authorization uses the online table once and
                // then the regular one.
                val result = if (!onlineCvmPending) {
                    applyAuthorizationScenario(authorization, scenarioKey)
                } else {
                    onlineCvmPending = false
                    withOnlineCvmScenario(authorization, scenarioKey)
                }
                // toByteArray encodes UTF-8, matching the UTF-8 decoding in readText, so the round
                // trip back to a String keeps non-ASCII text intact.
                readText(ByteArrayInputStream(gson.toJson(result).toByteArray()))
            }
            url.contains("/cloudpos/transaction/transactions") -> {
                //get param
                val envelope = gson.fromJson(body, RequestEnvelope::class.java)
                // The envelope carries its real request as a JSON string. readPayload pulls that
                // string out so it can be parsed a second time into the request type.
                val payload = RequestEnvelope.readPayload(arrayOf<Any?>(envelope), -1917909653, 1917909654,
                        System.identityHashCode(envelope)) as String?
                val data = classNameData!!
                val first = data[5]
                val second = data[36]
                val requestClassName = arrayOfNulls<Any>(1)
                // The first byte serves as both the length argument and the seed argument, while
                // the second byte picks where in the table decoding starts. The decoded name comes
                // back through the one-slot array.
                decodeClassName(first, second.toInt(), first.toShort(), requestClassName)
                // Parsing with a Class loaded by name returns a plain object, hence the cast. A
                // decoded name that does not resolve makes Class.forName throw
                // ClassNotFoundException out of intercept.
                val request = gson.fromJson(payload, Class.forName(requestClassName[0] as String)) as TransactionsRequest?

                val result = readText(openResource(resourceReader, R.raw.transactions_success))
                val third = data[5]
                val responseClassName = arrayOfNulls<Any>(1)
                // Here one byte supplies all three arguments, so the length, start index and seed
                // all derive from data[5].
                decodeClassName(third, third.toInt(), third.toShort(), responseClassName)
                val transactions = gson.fromJson(result, Class.forName(responseClassName[0] as String)) as TransactionsResponse
                // filterTransactions edits the parsed response in place and returns that same
                // object, which is then serialized as the reply body.
                readText(ByteArrayInputStream(gson.toJson(filterTransactions(request, transactions)).toByteArray()))
            }
            url.contains("/cloudpos/transaction/void") -> {
                //get param
                val envelope = gson.fromJson(body, RequestEnvelope::class.java)
                // The void payload is parsed directly into VoidRequest. applyVoidResult then
                // either edits the canned void reply or throws PosException, which propagates out
                // of intercept to the OkHttp caller.
                val voidRequest = gson.fromJson(RequestEnvelope.readPayload(arrayOf<Any?>(envelope), -1917909653,
                        1917909654, System.identityHashCode(envelope)) as String?, VoidRequest::class.java)
                val result = applyVoidResult(voidRequest, gson.fromJson(readText(openResource(resourceReader,
                        R.raw.void_success)), AuthorizationResponse::class.java))
                readText(ByteArrayInputStream(gson.toJson(result).toByteArray()))
            }

            url.contains("/oauth2/token") -> {
                readText(openResource(resourceReader, R.raw.token_success))
            }

            url.contains("/management-service/sessions") -> {
                readText(openResource(resourceReader, R.raw.sessions_success))
            }
            // A unified-challenge URL does not contain the earlier /attestation/challenge pattern,
            // so it reaches this branch despite its place in the list.
            url.contains("attestation/unified-challenge") -> {
                // Setting the flag here changes every later attestation challenge reply on this
                // instance; see the challenge branch above.
                unifiedChallengeRequested = true
                readText(openResource(resourceReader, R.raw.unified_challenge_success))
            }
            url.contains("/cloudpos/transaction/refund") -> {
                //get param
                val envelope = gson.fromJson(body, RequestEnvelope::class.java)
                // Refunds reuse the void resource as their base reply and parse the payload as
                // PaymentRequest. applyRefundResult accepts codes in the 2000 range and throws for
                // anything else, including a null request.
                val refundRequest = gson.fromJson(RequestEnvelope.readPayload(arrayOf<Any?>(envelope), -1917909653,
                        1917909654, System.identityHashCode(envelope)) as String?, PaymentRequest::class.java)
                val result = applyRefundResult(refundRequest, gson.fromJson(readText(openResource(resourceReader,
                        R.raw.void_success)), AuthorizationResponse::class.java))
                readText(ByteArrayInputStream(gson.toJson(result).toByteArray()))
            }
            url.contains("/cloudpos/operation/idempotent-key") -> {
                readText(openResource(resourceReader, R.raw.idemptent_key_success))
            }
            else -> ""
        }
        // The builder is filled before the status is chosen, so the receipt check only has to pick
        // between 200 and 400. The message is left empty, and HTTP/1.1 is reported for every
        // mocked reply.
        val builder = Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .body(response?.toResponseBody("application/json".toMediaType()))
        var code = 200
        // Receipt URLs match no branch above, so their body is empty and only the status varies. A
        // body that parses to null skips readCode and keeps 200, and only the exact code string
        // 2000 turns the reply into a 400.
        if (url.contains("/receipt/send")) {
            val emailPaymentRequest = gson.fromJson(body, ReceiptRequest::class.java)
            if ((if (emailPaymentRequest != null) ReceiptRequest.readCode(arrayOf<Any?>(emailPaymentRequest),
                            -1097602669, 1097602670, System.identityHashCode(emailPaymentRequest)) as String? else null) == "2000") {
                code = 400
            }
        }
        // The status code is the only part set after the URL-specific body; every branch goes
        // through this one builder.
        return builder.code(code).build()
    }

    /**
     * Holds state shared by all instances. That is the decoding tables and keys written by the
     * init functions, plus the scenario key and online CVM flag that link payment calls across
     * intercept invocations.
     */
    companion object {

        /**
         * Table read by decodeClassName and also indexed directly by the transactions branch; it
         * is null only before the init block runs.
         */
        private var classNameData: ByteArray? = null
        private var classNameSeed = 0
        /**
         * Table read by decodeLookupName. decodeMethodName also uses its size and entry 3 as name
         * arguments.
         */
        private var lookupNameData: ByteArray? = null
        private var lookupNameSeed = 0
        private var textKeyIndex = 0
        private var charKeyChar = '\u0000'
        private var textKeyOffset = 0
        private var charKeyLong = 0L
        /**
         * Written by the payment init branch and read by both authorization scenario helpers; it
         * is null until the first init call.
         */
        private var scenarioKey: String? = null
        private var charKeyInt = 0
        /**
         * Byte table for decodeText. When it is null, decodeText reads its values from textShorts
         * instead.
         */
        private var textData: ByteArray? = null
        private var textShorts: ShortArray? = null
        /**
         * Set by the online-cvm branch and cleared by the authorization call that consumes it.
         */
        private var onlineCvmPending = false
        private var textKeyExtra = 0

        /**
         * Runs once when the class is loaded, so the tables and keys exist before any decode
         * helper runs. Each init function only assigns fields, so the order of these calls does
         * not change the resulting values.
         */
        init {
            initLookupNameData()
            initClassNameData()
            initCharDecoderKeys()
            initTextDecoderKeys()
        }

        /**
         * Wraps the static RawResourceReader call, which takes its arguments packed in one array;
         * the resource id appears both in the array and as the last Int. The stream may be null,
         * and readText turns that into a null result.
         */
        private fun openResource(reader: RawResourceReader, resourceId: Int): InputStream? {
            return RawResourceReader.openRawResource(arrayOf<Any?>(reader, resourceId), -1701137478, 1701137478,
                    resourceId) as InputStream?
        }

        // Fills the canned authorization response according to the scenario taken from the payment init request.
        private fun applyAuthorizationScenario(response: AuthorizationResponse, scenario: String?): AuthorizationResponse {
            // A null scenario, a hash that matches no case, and a hash match whose string check
            // fails all fall through to the final return, leaving the response unchanged. Matching
            // on hashCode and then comparing the string rules out hash collisions, as a Kotlin
            // when over strings does.
            if (scenario != null) {
                when (scenario.hashCode()) {
                    -1328437279 -> {
                        // The five decode arguments below are computed from platform calls and fed
                        // to decodeText. The resulting text goes into the field of the -1756961557
                        // pair, the pair that other cases fill with ERROR. This case has no return
                        // of its own and reaches the final return with the same mutated object.
                        if (scenario == "") {
                            // Each writeField call takes the target and the new value in one
                            // array, and the integer pair selects the field. In this file, this
                            // pair always carries a card scheme name.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "MASTERCARD"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            // This pair carries codes such as 00, 05, 51 or 130 across the cases,
                            // and an empty string in one case.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "00"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            // This pair carries a dotted number such as 1.11 or 2.22, which
                            // differs across most cases.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "1.11"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            // These values must be computed exactly as written, because decodeText
                            // derives its output from all five of them. Replacing a platform call
                            // with another call changes the decoded text.
                            val mask = (115 - TextUtils.indexOf("", "")).toByte()
                            val start = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1476382170
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lengthSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 66
                            val appendSeed = -1349616965 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val shift = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            // intern returns the pooled String instance for the decoded text; the
                            // value written into the field is the same either way.
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                        }
                    }
                    -1328437278 -> {
                        if (scenario == "") {
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "VISA"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "00"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "1.12"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            val mask = (115 - View.MeasureSpec.getSize(0)).toByte()
                            val start = View.combineMeasuredStates(0, 0) + 1476382170
                            val value = TypedValue.complexToFloat(0)
                            val lengthSeed = -66 - (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1)
                            val appendSeed = -1349616966 - TextUtils.lastIndexOf("", '0')
                            val shift = KeyEvent.keyCodeFromString("").toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            // Returning here skips the final return but yields the same object,
                            // since every write above mutates the response in place.
                            return response
                        }
                    }
                    -1328437277 -> {
                        if (scenario == "") {
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "AMEX"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "00"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            // Here the decoded text is written before the dotted number, unlike
                            // the two cases above. Order does not matter because the two pairs
                            // target different fields.
                            val mask = (Color.green(0) + 115).toByte()
                            val start = View.getDefaultSize(0, 0) + 1476382170
                            val lengthSeed = -66 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val appendSeed = -1349616966 - TextUtils.lastIndexOf("", '0', 0)
                            val shift = Color.red(0).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "1.13"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328436286 -> {
                        if (scenario == "") {
                            // This case writes the decoded text, a 05 code and 2.22, and sets no
                            // card scheme, so whatever scheme the resource held stays in place.
                            val mask = (AndroidCharacter.getMirror('0').code + 31).toByte()
                            val start = 1476382155 - ExpandableListView.getPackedPositionGroup(0L)
                            val lengthSeed = -66 - View.resolveSizeAndState(0, 0, 0)
                            val appendSeed = Drawable.resolveOpacity(0, 0) - 1349616962
                            val shift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "05"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "2.22"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328436285 -> {
                        if (scenario == "") {
                            val mask = (79 - Drawable.resolveOpacity(0, 0)).toByte()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val start = 1476382155 - packedPositionForGroup.compareTo(0L)
                            val lengthSeed = View.resolveSize(0, 0) - 66
                            val appendSeed = -1349616962 - View.MeasureSpec.getSize(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val shift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "51"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "2.23"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328436284 -> {
                        if (scenario == "") {
                            val mask = (79 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                            val start = 1476382155 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val lengthSeed = -67 - TextUtils.lastIndexOf("", '0', 0)
                            val appendSeed = (KeyEvent.getMaxKeyCode() shr 16) - 1349616962
                            val shift = (TextUtils.lastIndexOf("", '0', 0) + 1).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "54"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "2.24"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328436195 -> {
                        if (scenario == "") {
                            // No decoding here: fixed ERROR and message texts are written, the
                            // message through a pair used only in this case and the next one. The
                            // scheme and code fields keep their resource values.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "ERROR"), -1756961557,
                                    1756961560, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "Card moved too fast"),
                                    476287807, -476287805, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "2.22"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328436194 -> {
                        if (scenario == "") {
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "ERROR"), -1756961557,
                                    1756961560, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "Card Not detected"),
                                    476287807, -476287805, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "2.51"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328435293 -> {
                        if (scenario == "") {
                            val mask = (-77 - TextUtils.indexOf("", "")).toByte()
                            val start = 1476382177 - ExpandableListView.getPackedPositionChild(0L)
                            val lengthSeed = -66 - TextUtils.indexOf("", "")
                            val appendSeed = -1349616952 - Process.getGidForName("")
                            val shift = View.getDefaultSize(0, 0).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "65"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "MASTERCARD"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            // A second pair receives the same 65 written to the code pair above,
                            // so both fields agree. The 70 and 130 cases below do the same.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "65"), -1010596787, 1010596788,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "3.33"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328434300 -> {
                        if (scenario == "") {
                            val mask = (View.MeasureSpec.getSize(0) - 77).toByte()
                            val start = (KeyEvent.getMaxKeyCode() shr 16) + 1476382178
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lengthSeed = -66 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val appendSeed = -1349616951 - Color.argb(0, 0, 0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val shift = (elapsedRealtimeNanos.compareTo(0L) - 1).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "70"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "VISA"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "70"), -1010596787, 1010596788,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "4.44"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328433307 -> {
                        if (scenario == "") {
                            val mask = (79 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                            val value = TypedValue.complexToFloat(0)
                            val start = (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 1476382155
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lengthSeed = -65 - zoomControlsTimeout.compareTo(0L)
                            val appendSeed = -1349616962 - TextUtils.getOffsetAfter("", 0)
                            val shift = (Process.myTid() shr 22).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            // This case writes empty strings into both code fields, replacing
                            // whatever the resource held there.
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, ""), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "VISA"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, ""), -1010596787, 1010596788,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "5.55"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328432314 -> {
                        if (scenario == "") {
                            val mask = (-77 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val start = 1476382179 - elapsedRealtimeNanos.compareTo(0L)
                            val lengthSeed = (ViewConfiguration.getLongPressTimeout() shr 16) - 66
                            val appendSeed = (KeyEvent.getMaxKeyCode() shr 16) - 1349616951
                            val shift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
                            val args = arrayOfNulls<Any>(2)
                            args[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            args[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "130"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "AMEX"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "130"), -1010596787, 1010596788,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "6.66"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                }
            }
            return response
        }

        // Maps the result code of the void request onto the canned response; unknown codes fail.
        private fun applyVoidResult(voidRequest: VoidRequest?, response: AuthorizationResponse?): AuthorizationResponse? {
            // A null request yields a null code, which matches no case and reaches the throw
            // below. The code is read through PaymentRequest.readField even though the object is a
            // VoidRequest.
            val code = if (voidRequest != null) {
                PaymentRequest.readField(arrayOf<Any?>(voidRequest), -1198174175, 1198174175,
                        System.identityHashCode(voidRequest)) as String?
            } else {
                null
            }
            // Each known code is copied into the field of the -285998942 pair. Codes 1001, 1002
            // and 1004 also set the -1756961557 field, to decoded text, FAILED or ERROR
            // respectively. Example: code 1002 gives FAILED and 1002. A null response comes back
            // as null for known codes.
            when (code) {
                "1000" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "1000"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "1001" -> {
                    if (response != null) {
                        val mask = ((ViewConfiguration.getTouchSlop() shr 8) + 79).toByte()
                        val start = 1476382155 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val lengthSeed = -67 - TextUtils.indexOf("", '0', 0)
                        val appendSeed = -1349616962 - ExpandableListView.getPackedPositionType(0L)
                        val shift = KeyEvent.normalizeMetaState(0).toShort()
                        val args = arrayOfNulls<Any>(2)
                        args[0] = response
                        val decoded = arrayOfNulls<Any>(1)
                        decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                        args[1] = (decoded[0] as String).intern()
                        AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "1001"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "1002" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "FAILED"), -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "1002"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "1004" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "ERROR"), -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "1004"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
            }
            // Any other code, 1003 included, lands here. The decoded text becomes the first
            // PosException argument and the fixed sentence the second, and the exception leaves
            // intercept uncaught.
            val mask = ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 97).toByte()
            val start = 1476382163 - TextUtils.getOffsetBefore("", 0)
            val lengthSeed = (ViewConfiguration.getScrollBarSize() shr 8) - 66
            val appendSeed = (ViewConfiguration.getTouchSlop() shr 8) - 1349616965
            val shift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
            val message = (decoded[0] as String).intern()
            throw PosException(message, "Some error occurred. Please try again later.")
        }

        // Maps the result code of the refund request onto the canned response; unknown codes fail.
        @Throws(PosException::class)
        private fun applyRefundResult(refundRequest: PaymentRequest?, response: AuthorizationResponse?): AuthorizationResponse? {
            val code = if (refundRequest != null) {
                PaymentRequest.readField(arrayOf<Any?>(refundRequest), -1198174175, 1198174175,
                        System.identityHashCode(refundRequest)) as String?
            } else {
                null
            }
            // Mirrors applyVoidResult one thousand higher: 2000 sets only the code, 2001 adds
            // decoded text, 2002 adds FAILED, and 2003 adds ERROR. Example: code 2003 gives ERROR
            // and 2003, while 2004 or a null code reaches the throw.
            when (code) {
                "2000" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "2000"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "2001" -> {
                    if (response != null) {
                        val mask = (79 - TextUtils.indexOf("", "", 0)).toByte()
                        val start = 1476382155 - ExpandableListView.getPackedPositionType(0L)
                        val lengthSeed = Color.rgb(0, 0, 0) + 16777150
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val appendSeed = zoomControlsTimeout.compareTo(0L) - 1349616963
                        val shift = TextUtils.getCapsMode("", 0, 0).toShort()
                        val args = arrayOfNulls<Any>(2)
                        args[0] = response
                        val decoded = arrayOfNulls<Any>(1)
                        decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                        args[1] = (decoded[0] as String).intern()
                        AuthorizationResponse.writeField(args, -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "2001"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "2002" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "FAILED"), -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "2002"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
                "2003" -> {
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "ERROR"), -1756961557, 1756961560,
                                System.identityHashCode(response))
                    }
                    if (response != null) {
                        AuthorizationResponse.writeField(arrayOf<Any?>(response, "2003"), -285998942, 285998962,
                                System.identityHashCode(response))
                    }
                    return response
                }
            }
            // Same failure path as for voids, with its own decode arguments and the same fixed
            // fallback sentence.
            val mask = (KeyEvent.normalizeMetaState(0) - 97).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val start = zoomControlsTimeout.compareTo(0L) + 1476382162
            val lengthSeed = -66 - TextUtils.indexOf("", "", 0)
            val appendSeed = Gravity.getAbsoluteGravity(0, 0) - 1349616965
            val shift = (-1 - MotionEvent.axisFromString("")).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
            val message = (decoded[0] as String).intern()
            throw PosException(message, "Some error occurred. Please try again later.")
        }

        // Scenario variant used for the authorization that follows an online CVM request.
        private fun applyOnlineCvmScenario(args: Array<Any?>): Any? {
            // Takes the response and the scenario packed in one array so it can be reached through
            // resolveOnlineCvmScenario. Only three scenario hashes are handled, and any other key
            // returns the response unchanged.
            val response = args[0] as AuthorizationResponse?
            val scenario = args[1] as String?
            if (scenario != null) {
                // These three hashes are also cases of the regular table. This version writes the
                // same code, scheme and dotted number but leaves the second code field alone, and
                // it uses different decode arguments.
                when (scenario.hashCode()) {
                    -1328435293 -> {
                        if (scenario == "") {
                            val mask = (115 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                            val value = TypedValue.complexToFloat(0)
                            val start = (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 1476382170
                            val lengthSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 66
                            val appendSeed = -1349616965 - Color.argb(0, 0, 0, 0)
                            val shift = View.getDefaultSize(0, 0).toShort()
                            val fieldArgs = arrayOfNulls<Any>(2)
                            fieldArgs[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            fieldArgs[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(fieldArgs, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "65"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "MASTERCARD"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "3.33"), 492680402, -492680383,
                                    System.identityHashCode(response))
                        }
                    }
                    -1328434300 -> {
                        if (scenario == "") {
                            val mask = (115 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                            val start = View.getDefaultSize(0, 0) + 1476382170
                            val lengthSeed = -66 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val appendSeed = elapsedRealtimeNanos.compareTo(0L) - 1349616966
                            val shift = TextUtils.getTrimmedLength("").toShort()
                            val fieldArgs = arrayOfNulls<Any>(2)
                            fieldArgs[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            fieldArgs[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(fieldArgs, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "70"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "VISA"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "4.44"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                    -1328432314 -> {
                        if (scenario == "") {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val mask = (elapsedRealtime.compareTo(0L) + 114).toByte()
                            val start = ExpandableListView.getPackedPositionType(0L) + 1476382170
                            val lengthSeed = TextUtils.getOffsetBefore("", 0) - 66
                            val appendSeed = -1349616965 - View.resolveSizeAndState(0, 0, 0)
                            val shift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                            val fieldArgs = arrayOfNulls<Any>(2)
                            fieldArgs[0] = response
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(mask, start, lengthSeed, appendSeed, shift, decoded)
                            fieldArgs[1] = (decoded[0] as String).intern()
                            AuthorizationResponse.writeField(fieldArgs, -1756961557, 1756961560,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "130"), -212126308, 212126326,
                                    System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "AMEX"), 1844407042,
                                    -1844407034, System.identityHashCode(response))
                            AuthorizationResponse.writeField(arrayOf<Any?>(response, "6.66"), 492680402, -492680383,
                                    System.identityHashCode(response))
                            return response
                        }
                    }
                }
            }
            return response
        }

        private fun withOnlineCvmScenario(response: AuthorizationResponse, scenario: String?): AuthorizationResponse {
            // The Int arguments, including the truncated current time, do not affect the result,
            // because resolveOnlineCvmScenario forwards only the array.
            return resolveOnlineCvmScenario(arrayOf<Any?>(response, scenario), 931876388, -931876388,
                    System.currentTimeMillis().toInt()) as AuthorizationResponse
        }

        /**
         * Sets the keys decodeText reads. textKeyIndex and textKeyOffset are used both raw, as
         * arguments to reflected calls, and xor'ed with a fixed 64-bit constant. textKeyExtra is
         * passed unchanged to the reflected append step.
         */
        @JvmStatic
        fun initTextDecoderKeys() {
            textKeyIndex = -274121409
            textKeyOffset = 1202261835
            textKeyExtra = 400067212
            textData = byteArrayOf()
        }

        // Reads the whole stream as UTF-8 text; the stream methods are looked up by decoded names.
        private fun readText(stream: InputStream?): String? {
            // Reads the stream in three reflective calls on InputStream. The first returns an Int
            // used as the buffer size, the second fills the buffer, and the third takes no
            // arguments and its result is ignored. Any Exception ends in a printed line and a null
            // result, so a null stream also returns null.
            try {
                val length: Int
                try {
                    val seed = TextUtils.indexOf("", "", 0).toChar()
                    val offset = -1218134263 - TextUtils.indexOf("", "", 0)
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(seed, "", offset, "", "\u0000\u0000\u0000\u0000", name)
                    // The buffer is sized from this call's result alone, and the single fill call
                    // below is the only read, so the text holds at most that many bytes.
                    length = InputStream::class.java.getMethod(name[0] as String).invoke(stream) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors raised by the called method in an exception whose
                    // cause is the real error. Rethrowing the cause keeps the original type for
                    // the outer catch.
                    throw e.cause ?: e
                }
                val bytes = ByteArray(length)
                try {
                    val seed = (KeyEvent.keyCodeFromString("") + 2712).toChar()
                    val offset = -1 - Process.getGidForName("")
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(seed, "", offset, "", "\u0000\u0000\u0000\u0000", name)
                    InputStream::class.java.getMethod(name[0] as String, ByteArray::class.java).invoke(stream, bytes)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seed = (39999 - globalActionKeyTimeout.compareTo(0L)).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val offset = elapsedRealtimeNanos.compareTo(0L) - 940139903
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(seed, "", offset, "", "\u0000\u0000\u0000\u0000", name)
                    InputStream::class.java.getMethod(name[0] as String).invoke(stream)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Bytes are decoded as UTF-8 regardless of the resource. The outer catch handles
                // only Exception, so an Error thrown above still leaves the method.
                return String(bytes, Charset.forName("UTF-8"))
            } catch (e: Exception) {
                println("Exception occurred")
                return null
            }
        }

        @JvmStatic
        fun initCharDecoderKeys() {
            // These keys are read only at the end of decodeMethodName. There each is xor'ed with
            // one 64-bit constant, and the results are combined into the mask applied to every
            // output char.
            charKeyLong = -8083245794351530706L
            charKeyInt = 900391702
            charKeyChar = '\ubd2e'
        }

        @JvmStatic
        fun resolveOnlineCvmScenario(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Forwards to applyOnlineCvmScenario and returns its result as Any, which
            // withOnlineCvmScenario casts back.
            return applyOnlineCvmScenario(args)
        }

        // Trims the canned transaction list according to the month of the requested date.
        @SuppressLint("SimpleDateFormat")
        @Throws(ParseException::class)
        private fun filterTransactions(request: TransactionsRequest?, response: TransactionsResponse): TransactionsResponse {
            // The date is parsed as UTC so the month is not shifted by the device zone, and the
            // calendar gets the same zone so both months are computed alike. Text that does not
            // fit the pattern makes parse throw ParseException out of intercept.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = TimeZone.getTimeZone("UTC")
            // The request must not be null; the date text comes from readProperty under its own
            // key pair.
            val date: Date? = format.parse(TransactionsRequest.readProperty(arrayOf<Any?>(request!!), -421775769,
                    421775783, System.identityHashCode(request)) as String)
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            // Calendar months run from 0 to 11, so one is added to both the current and the
            // requested month to get 1 to 12.
            val currentMonth = calendar.get(Calendar.MONTH) + 1
            // If parse gave null, the calendar keeps the current time, and the requested month
            // equals the current one.
            if (date != null) {
                calendar.time = date
            }
            val requestedMonth = calendar.get(Calendar.MONTH) + 1
            // There are three outcomes. Two months back gives an empty list, and one month back
            // keeps only the first transaction. Any other month leaves the list alone, unless
            // another request property is above zero, which empties it. Example in March: January
            // gives none, February one, and March all or none depending on that property.
            if (requestedMonth != currentMonth - 2) {
                if (requestedMonth == currentMonth - 1) {
                    val currentPage = TransactionsResponse.readData(arrayOf<Any?>(response), 1513895397, -1513895397,
                            System.identityHashCode(response)) as TransactionPage
                    val transactions = (TransactionPage.invokeAccessor(arrayOf<Any?>(currentPage), 1609961152,
                            -1609961152, System.identityHashCode(currentPage)) as List<*>).subList(0, 1)
                    val page = TransactionsResponse.readData(arrayOf<Any?>(response), 1513895397, -1513895397,
                            System.identityHashCode(response)) as TransactionPage
                    TransactionPage.invokeAccessor(arrayOf<Any?>(page, transactions), 9926064, -9926062,
                            System.identityHashCode(page))
                    return response
                }
                // Reached only for months that are neither one nor two back. The property is cast
                // to Int, so a null value throws here.
                if (TransactionsRequest.readProperty(arrayOf<Any?>(request), 883866057, -883866046,
                                System.identityHashCode(request)) as Int > 0) {
                    val page = TransactionsResponse.readData(arrayOf<Any?>(response), 1513895397, -1513895397,
                            System.identityHashCode(response)) as TransactionPage
                    TransactionPage.invokeAccessor(arrayOf<Any?>(page, ArrayList<Any?>()), 9926064, -9926062,
                            System.identityHashCode(page))
                }
                return response
            }
            val currentPage = TransactionsResponse.readData(arrayOf<Any?>(response), 1513895397, -1513895397,
                    System.identityHashCode(response)) as TransactionPage
            val transactions = (TransactionPage.invokeAccessor(arrayOf<Any?>(currentPage), 1609961152, -1609961152,
                    System.identityHashCode(currentPage)) as List<*>).subList(0, 0)
            val page = TransactionsResponse.readData(arrayOf<Any?>(response), 1513895397, -1513895397,
                    System.identityHashCode(response)) as TransactionPage
            TransactionPage.invokeAccessor(arrayOf<Any?>(page, transactions), 9926064, -9926062,
                    System.identityHashCode(page))
            return response
        }

        // Decodes an encoded class name into out[0].
        private fun decodeClassName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
            // The output length is 35 - 2 * first, the start index into classNameData is 38 - 34 *
            // second, and the first byte is 3 * third + 99. Each following byte is the previous
            // byte minus the next table byte minus 2. Example with seed 100 and table bytes 3 and
            // 5: 100, 95, 88.
            val data = classNameData
            val seed = third * 3 + 99
            var current = 35 - first * 2
            var index = 38 - second * 34
            // first must be at most 17 to give at least one byte; 18 or more gives a negative size
            // and NegativeArraySizeException.
            val bytes = ByteArray(current)
            run decode@{
                var delta: Int
                var position: Int
                val end: Int
                if (data == null) {
                    delta = seed
                    position = 0
                    end = current
                } else {
                    position = 1
                    bytes[0] = seed.toByte()
                    // With a one-byte result, the seed is the whole output and no table byte is
                    // read.
                    if (position == current) {
                        return@decode
                    }
                    delta = data[index].toInt()
                    end = current
                    current = seed
                }
                while (true) {
                    index++
                    val target = position
                    current = current - delta - 2
                    position = target + 1
                    bytes[target] = current.toByte()
                    if (position == end) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // java.lang.String(bytes, 0) maps each byte to one char with a zero high byte, so
            // every char lies between 0 and 255.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Decodes an encoded text into out[0]; helper methods are resolved through the reflection cache.
        private fun decodeText(mask: Byte, start: Int, lengthSeed: Int, appendSeed: Int, shift: Short, out: Array<Any?>) {
            // Works in two stages: first a length is found, then that many chars are produced. The
            // length comes from a reflected two-int method given lengthSeed and textKeyOffset, and
            // only an answer of -1 switches to reading the length from textData or textShorts. The
            // first char follows a reflected append call, and each later char is built from the
            // previous one.
            val state = TextDecoderState()
            val builder = StringBuilder()
            val offset = textKeyOffset
            var length: Int
            val found: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offset
                args[0] = lengthSeed
                val map: MutableMap<Any?, Any?> = ReflectionCache.methodCache
                // Methods are cached in ReflectionCache.methodCache under fixed integer keys, so
                // class loading and name decoding run once per key. Key 1163969343 is reused below
                // for the same kind of two-int method, so whichever call runs first fills it for
                // both.
                var method = map[1163969343]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // loadClass receives a char and two ints computed from platform calls and
                    // returns the class holding the helper. The helper's name is then rebuilt by
                    // decodeLookupName.
                    val type = ReflectionCache.loadClass((3459 - Process.getGidForName("")).toChar(),
                            elapsedRealtime.compareTo(0L) + 1614,
                            20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                    val second: Byte = 0
                    val names = arrayOfNulls<Any>(1)
                    decodeLookupName(10, second, second.toShort(), names)
                    val name = names[0] as String
                    method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    map[1163969343] = method
                }
                length = (method as Method).invoke(null, *args) as Int
                // found is 1 for any answer except -1, and fromTable below is simply its inverse.
                found = if (length == -1) 0 else 1
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            if (found != 0) {
                fromTable = 0
            } else {
                fromTable = 1
            }
            if (fromTable != 0) {
                var data = textData
                // Each table byte passes through a reflected one-int method, and its Byte result
                // goes into a local copy. The copy only decides that the byte branch is taken; the
                // read below uses textData again.
                if (data != null) {
                    val size = data.size
                    val decodedData = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = data[index]
                        val value: Byte
                        try {
                            val args = arrayOf<Any?>(raw.toInt())
                            val map: MutableMap<Any?, Any?> = ReflectionCache.methodCache
                            var method = map[2137858936]
                            if (method == null) {
                                val type = ReflectionCache.loadClass((TextUtils.indexOf("", "") + 31591).toChar(),
                                        1198 - Color.argb(0, 0, 0, 0), (Process.myPid() shr 22) + 24) as Class<*>
                                val second: Byte = 0
                                val names = arrayOfNulls<Any>(1)
                                decodeLookupName(14, second, second.toShort(), names)
                                method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                map[2137858936] = method
                            }
                            value = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedData[index] = value
                    }
                    data = decodedData
                }
                if (data == null) {
                    // With no byte table, the length comes from textShorts at an index offset by
                    // the xor'ed textKeyIndex, plus the xor'ed textKeyOffset, truncated to a
                    // Short.
                    length = ((textShorts!![start + (textKeyIndex.toLong() xor 0x3bdea0b447a90f0aL).toInt()].toLong()
                            xor 0x3bdea0b447a90f0aL).toInt().toShort()
                            + (textKeyOffset.toLong() xor 0x3bdea0b447a90f0aL).toInt()).toShort().toInt()
                } else {
                    val raw = textData
                    val keyIndex = textKeyIndex
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyIndex
                        args[0] = start
                        val map: MutableMap<Any?, Any?> = ReflectionCache.methodCache
                        var method = map[1163969343]
                        if (method == null) {
                            val type = ReflectionCache.loadClass((3460 - (Process.myPid() shr 22)).toChar(),
                                    1614 - TextUtils.indexOf("", '0'), View.getDefaultSize(0, 0) + 20) as Class<*>
                            val second: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            decodeLookupName(10, second, second.toShort(), names)
                            val name = names[0] as String
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            map[1163969343] = method
                        }
                        // Here the reflected method maps start and the raw textKeyIndex to a table
                        // position. The byte at that position, xor'ed and added to the xor'ed
                        // textKeyOffset, is truncated to a signed Byte, so this length is at most
                        // 127.
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((raw!![position].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                            + (textKeyOffset.toLong() xor 0x3bdea0b447a90f0aL).toInt()).toByte().toInt()
                }
            }
            // A zero or negative length skips all decoding and yields an empty string.
            if (length > 0) {
                // The read position starts near the end of the run and moves down by one for each
                // char. It starts one step higher when the length came from the table.
                state.index = start + length - 2 + (textKeyIndex.toLong() xor 0x3bdea0b447a90f0aL).toInt() +
                        (if ((if (fromTable != 0) 0 else 1) != 1) 1 else 0)
                val extra = textKeyExtra
                val appended: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = extra
                    args[1] = appendSeed
                    args[0] = state
                    val map: MutableMap<Any?, Any?> = ReflectionCache.methodCache
                    var method = map[-606102566]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.loadClass((12520 - packedPositionForGroup.compareTo(0L)).toChar(),
                                123 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21) as Class<*>
                        method = type.getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        map[-606102566] = method
                    }
                    // The reflected call gets the state, appendSeed, textKeyExtra and the builder,
                    // and returns the builder. The first char is then read from state.current and
                    // becomes previous for the loop.
                    appended = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var data = textData
                if (data != null) {
                    val size = data.size
                    val decodedData = ByteArray(size)
                    for (index in 0 until size) {
                        // This xor'ed local copy only decides useBytes; the loop reads textData
                        // and xors each byte itself.
                        decodedData[index] = (data[index].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                    }
                    data = decodedData
                }
                val useBytes = if (data != null) 1 else 0
                state.count = 1
                // count starts at 1 because the first char is already appended. Each step reads
                // the value at index, then decrements index, adds shift, xors with mask and adds
                // the result to the previous char. Example: previous 65, value 3, shift 0, mask 1
                // gives 65 + (3 xor 1) = 67.
                while (state.count < length) {
                    val previous: Char
                    val step: Short
                    if (useBytes != 0) {
                        val raw = (textData!![state.index--].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                        previous = state.previous
                        // The byte path truncates raw + shift to a signed Byte, so the step lies
                        // between -128 and 127; the short path keeps 16 bits.
                        step = (raw + shift).toByte().toShort()
                    } else {
                        val raw = (textShorts!![state.index--].toLong() xor 0x3bdea0b447a90f0aL).toInt().toShort()
                        previous = state.previous
                        step = (raw + shift).toShort()
                    }
                    // toChar keeps the low 16 bits, so a sum past 65535 wraps around.
                    state.current = (previous.code + (step.toInt() xor mask.toInt())).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Decodes an encoded method name into out[0]; helper methods are resolved through the reflection cache.
        private fun decodeMethodName(seed: Char, cipherText: String?, offset: Int, key: String?, table: String?, out: Array<Any?>) {
            // Produces one output char per cipherText char, using a state object, working copies
            // of key and table, and four reflected helpers that choose indices and update the
            // state. All three strings are asserted non-null. key needs at least one char and
            // table at least three, since key[0] and table[2] are always changed.
            val tableChars = table?.toCharArray()
            val keyChars = key?.toCharArray()
            val cipherChars = cipherText?.toCharArray()
            val state = CharDecoderState()
            val keyLength = keyChars!!.size
            val keyCopy = CharArray(keyLength)
            val tableLength = tableChars!!.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            // The copies leave the caller's strings intact. seed is xor'ed into the first key
            // char, and offset, truncated to a char, is added to the third table char.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = tableCopy[2] + offset.toChar().code
            val cipherLength = cipherChars!!.size
            val result = CharArray(cipherLength)
            state.position = 0
            while (state.position < cipherLength) {
                val map: MutableMap<Any?, Any?>
                val first: Int
                val second: Int
                try {
                    map = ReflectionCache.methodCache
                    var method = map[183699607]
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                1634 - Process.getGidForName(""),
                                24 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                        val firstKey: Byte = 0
                        val secondKey: Byte = firstKey
                        val names = arrayOfNulls<Any>(1)
                        decodeLookupName(firstKey, secondKey, secondKey.toShort(), names)
                        method = type.getMethod(names[0] as String, Any::class.java)
                        map[183699607] = method
                    }
                    // Two reflected one-argument helpers read the state and return, in order, the
                    // table index and the key index used in this step.
                    first = (method as Method).invoke(null, state) as Int
                    var nextMethod = map[1599458380]
                    if (nextMethod == null) {
                        val type = ReflectionCache.loadClass((2371 - TextUtils.lastIndexOf("", '0')).toChar(),
                                Color.blue(0) + 1387, TextUtils.lastIndexOf("", '0', 0) + 28) as Class<*>
                        // Name arguments for this helper come from lookupNameData entry 3, so the
                        // table needs at least four entries when this cache key is first filled.
                        val firstKey = lookupNameData!![3]
                        val secondKey = (firstKey - 3).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeLookupName(firstKey, secondKey, secondKey.toShort(), names)
                        nextMethod = type.getMethod(names[0] as String, Any::class.java)
                        map[1599458380] = nextMethod
                    }
                    second = (nextMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is scaled by 32718 before it goes into the state update. Key chars
                // are taken by position mod 4, so the key needs four chars once the cipher text is
                // that long.
                val product = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = state
                    var method = map[-1068049264]
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                MotionEvent.axisFromString("") + 1442, View.combineMeasuredStates(0, 0) + 23) as Class<*>
                        // The table size itself, truncated to a Byte, is the first name argument
                        // for this helper.
                        val firstKey = lookupNameData!!.size.toByte()
                        val secondKey = (firstKey - 4).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeLookupName(firstKey, secondKey, secondKey.toShort(), names)
                        val name = names[0] as String
                        method = type.getMethod(name, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        map[-1068049264] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same table char is read again after the state update, together with the key
                // char at index second. The reflected two-int helper turns them into the char
                // stored back into the table.
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondProduct
                    var method = map[-2011702089]
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass((packedPositionForChild.compareTo(0L) + 2035).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1540,
                                (Process.myPid() shr 22) + 26) as Class<*>
                        val firstKey = (lookupNameData!![3] - 1).toByte()
                        val secondKey = (firstKey - 2).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeLookupName(firstKey, secondKey, secondKey.toShort(), names)
                        val name = names[0] as String
                        method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        map[-2011702089] = method
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = decodedChar
                val current = state.value
                // state.value, as left by the helpers, becomes both the new key char at second and
                // the value xor'ed into the output char.
                keyCopy[second] = current
                val position = state.position
                // The cipher char is xor'ed with state.value and with a mask built from the three
                // charKey fields, each first xor'ed with one 64-bit constant. The Int and Char
                // parts are truncated before they are combined, and the final value is cut to 16
                // bits.
                result[position] = ((current.code xor cipherChars[position].code).toLong()
                        xor (charKeyLong xor -0x702d75391c7e42d2L)
                        xor (charKeyInt.toLong() xor -0x702d75391c7e42d2L).toInt().toLong()
                        xor (charKeyChar.code.toLong() xor -0x702d75391c7e42d2L).toInt().toChar().code.toLong()).toInt().toChar()
                state.position = position + 1
            }
            out[0] = String(result)
        }

        // Decodes an encoded lookup name into out[0].
        private fun decodeLookupName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
            // The output length is 1 - 3 * second, so second must be 0 or below. The first byte is
            // 116 - first, and each later byte adds the next lookupNameData entry, starting at
            // index 4 - 4 * third. Example: first 10 with entries 2 and -1 gives 106, 108, 107.
            val data = lookupNameData
            val length = 1 - second * 3
            var value = 116 - first
            var index = 4 - third * 4
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // The loop stops right after writing the last byte, so a one-byte result reads no
                // table entry.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The running value is an Int, and each stored byte keeps only its low eight bits,
                // so stored values wrap within -128 to 127.
                value += data!![index]
                index++
                position = next
            }
        }

        @JvmStatic
        fun initClassNameData() {
            // Sets the table decodeClassName reads. The transactions branch in intercept also
            // reads entries of it directly as arguments.
            classNameData = byteArrayOf()
            classNameSeed = 102
        }

        @JvmStatic
        fun initLookupNameData() {
            // Sets the table decodeLookupName reads. decodeMethodName also derives name arguments
            // from its size and its entry 3.
            lookupNameData = byteArrayOf()
            lookupNameSeed = 244
        }
    }
}
