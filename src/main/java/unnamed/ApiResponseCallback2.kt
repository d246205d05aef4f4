/*
 * Turns a callback-style API reply into a resumed coroutine. onSuccess switches on variant, reads
 * fields from response.data, builds that endpoint's model and resumes the continuation with it.
 * onFailure resumes with a failure whose exception type depends on variant. Most parsing branches
 * catch JSONException and ParseException, report them to ErrorReporter2.reportModelError under the
 * model's name, and rethrow, so the continuation is not resumed from those branches. Branches 6,
 * 11, 12, 13 and 16 have no such catch. Success variants with no branch here, such as 0, 2, 3 or
 * 5, return without touching the continuation.
 */
package unnamed

import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.auth.UserLookupResponse
import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordEmailVerificationResponse
import com.dorrenia.wish.api_models.buoi.forgotpassword.ResetPasswordResponse
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.common.parser.getList
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import java.text.ParseException
import java.util.ArrayList
import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Adapts the [ApiCallback2] callbacks onto a [SafeCancellableContinuation] so a
 * suspending caller can await an API result.
 *
 * [onSuccess] receives the raw [ApiResponse]; [onFailure] receives a (possibly
 * null) response and an error message.
 *
 * [variant] selects which endpoint's parser to run — the same code path serves
 * many unrelated endpoints because each one's raw JSON is parsed into a
 * different model type.
 */
internal class ApiResponseCallback2 constructor(@JvmField val continuation: SafeCancellableContinuation<Any?>, @JvmField val variant: Int) : ApiCallback2 {

    // The extra argument is accepted and ignored.
    constructor(continuation: SafeCancellableContinuation<Any?>, source: Any?, variant: Int) : this(continuation, variant)

    @Throws(ParseException::class, JSONException::class)
    override fun onSuccess(response: ApiResponse) {
        when (variant) {
            1 -> {
                val result = response.data!!
                try {
                    // is_successful is required: a missing key throws JSONException, which reaches
                    // the catch below.
                    val isSuccessful = result.getBoolean("is_successful")
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case yields a null userId.
                    val userId = if (result.isNull("user_id")) {
                        null
                    } else {
                        result.getString("user_id")
                    }
                    // The last two constructor arguments are passed as null. The caller receives
                    // the value returned by copyWithCustomFields with the whole raw object, not
                    // this model.
                    val model = ForgotPasswordEmailVerificationResponse(isSuccessful, userId, null, null)
                    val copied = model.copyWithCustomFields(result)
                    continuation.resumeWith(Result.success(copied))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("ForgotPasswordEmailVerificationResponse", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("ForgotPasswordEmailVerificationResponse", e)
                    throw e
                }
            }
            4 -> {
                val result = response.data!!
                try {
                    // next_offset and no_more_items are required. extra_info, filter_groups and
                    // items are handled separately.
                    val nextOffset = result.getInt("next_offset")
                    val noMoreItems = result.getBoolean("no_more_items")
                    val extraInfo = if (result.isNull("extra_info")) {
                        null
                    } else {
                        val _jsonobject = result.getJSONObject("extra_info")
                        ResponseParser.parseCollectionUniversalFeedExtraInfo(_jsonobject)
                    }
                    val filterGroups = ArrayList<WishFilterGroup>()
                    // A missing or null filter_groups becomes an empty array, so the loop runs
                    // zero times and the model gets an empty list, never null. For example, [a, b]
                    // yields two WishFilterGroup entries in the same order.
                    val filtersArr = if (result.isNull("filter_groups")) {
                        JSONArray()
                    } else {
                        result.getJSONArray("filter_groups")
                    }
                    var i = 0
                    val len = filtersArr.length()
                    while (i < len) {
                        filterGroups.add(WishFilterGroup(filtersArr.getJSONObject(i)))
                        i += 1
                    }
                    // Each element of items is passed through
                    // parseCollectionUniversalFeedBannerItem.
                    val items = result.getList<Any?, JSONObject>("items") {
                        ResponseParser.parseCollectionUniversalFeedBannerItem(it)
                    }
                    val parsed = GetCollectionUniversalFeedResponse(items, nextOffset, noMoreItems, extraInfo, filterGroups)
                    continuation.resumeWith(Result.success(parsed))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("GetCollectionUniversalFeedResponse", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("GetCollectionUniversalFeedResponse", e)
                    throw e
                }
            }
            6 -> {
                val result = response.data!!
                // This branch has no catch, so an exception from parseVerificationSpec leaves
                // onSuccess without being reported.
                continuation.resumeWith(Result.success(ResponseParser.parseVerificationSpec(result)))
            }
            9 -> {
                val result = response.data!!
                try {
                    // Both keys are required: title_text_spec must be an object, and qr_code_url
                    // goes through requireNonNull.
                    val qrCodeSpec = QRCodeBottomSheetSpec(WishTextViewSpec(result.getJSONObject("title_text_spec")), Objects.requireNonNull(result.getString("qr_code_url")))
                    continuation.resumeWith(Result.success(qrCodeSpec))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("QRCodeBottomSheetSpec", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("QRCodeBottomSheetSpec", e)
                    throw e
                }
            }
            10 -> {
                val result = response.data!!
                try {
                    val parsedSurveys = ArrayList<Survey>()
                    // Surveys follow the same rule as filter groups: a missing or null key gives
                    // an empty array and zero loop passes.
                    val surveyArray = if (result.isNull("surveys")) {
                        JSONArray()
                    } else {
                        result.getJSONArray("surveys")
                    }
                    var j = 0
                    val clen = surveyArray.length()
                    while (j < clen) {
                        val surveyJsonObj = surveyArray.getJSONObject(j)
                        parsedSurveys.add(ResponseParser.parseSurvey(surveyJsonObj))
                        j += 1
                    }
                    // If nothing was parsed, the response holds Kotlin's shared empty list.
                    // Otherwise it holds the ArrayList built above.
                    val surveys = if (parsedSurveys.isEmpty()) {
                        emptyList()
                    } else {
                        parsedSurveys
                    }
                    val parsed = GetSurveyResponse(surveys)
                    continuation.resumeWith(Result.success(parsed))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("GetSurveyResponse", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("GetSurveyResponse", e)
                    throw e
                }
            }
            11 -> {
                val result = response.data!!
                // getJSONObject throws if verification_page_specs is missing, and with no catch
                // here the error is not reported.
                val pageSpecs = result.getJSONObject("verification_page_specs")
                continuation.resumeWith(Result.success(ResponseParser.parseVerificationPageSpecs(pageSpecs)))
            }
            // Variants 12 and 13 parse identically.
            // Both are the login answer of passwordless-email-auth / -signup (CoroutineWorker2 18/19).
            12 -> {
                val result = response.data
                // The non-null assertion sits at the call, so missing data fails here just as in
                // the other branches.
                continuation.resumeWith(Result.success(ResponseParser.parseSignupFlowContext(result!!)))
            }
            13 -> {
                val result = response.data
                continuation.resumeWith(Result.success(ResponseParser.parseSignupFlowContext(result!!)))
            }
            14 -> {
                val result = response.data!!
                try {
                    // success_toaster_spec is optional: a missing or null key gives a null
                    // toasterSpec.
                    val toasterSpec = if (result.isNull("success_toaster_spec")) {
                        null
                    } else {
                        val toasterSpecObj = result.getJSONObject("success_toaster_spec")
                        ResponseParser.parseIconedBannerSpec(toasterSpecObj)
                    }
                    val resetRes = ResetPasswordResponse()
                    // Only a parsed spec replaces the default's field. When toasterSpec is null,
                    // the copy keeps resetRes.successToasterSpec unchanged.
                    val fixedRes = resetRes.copy(toasterSpec ?: resetRes.successToasterSpec)
                    continuation.resumeWith(Result.success(fixedRes))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("ResetPasswordResponse", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("ResetPasswordResponse", e)
                    throw e
                }
            }
            16 -> {
                // Variant 16 ignores the reply entirely and resumes with Unit, even when data is
                // null.
                continuation.resumeWith(Result.success(kotlin.Unit))
            }
            17 -> {
                val result = response.data!!
                try {
                    // auth_mode and login_type are required, while both passwordless spec keys are
                    // optional.
                    val authMode = result.getString("auth_mode")
                    val loginType = result.getString("login_type")
                    val initialSpecs = if (result.isNull("passwordless_signin_specs")) {
                        null
                    } else {
                        val signinObj = result.getJSONObject("passwordless_signin_specs")
                        ResponseParser.parsePasswordlessSigninSpecs(signinObj)
                    }
                    val signupSpecs = if (result.isNull("passwordless_signup_spec")) {
                        null
                    } else {
                        val signupObj = result.getJSONObject("passwordless_signup_spec")
                        ResponseParser.parsePasswordlessSignupSpecs(signupObj)
                    }
                    val userLookupRes = UserLookupResponse(Objects.requireNonNull(authMode), Objects.requireNonNull(loginType))
                    // Each spec replaces the default only when it was parsed. For example, if only
                    // passwordless_signup_spec is present, passwordlessSigninSpecs keeps the value
                    // UserLookupResponse gives it by default.
                    val userLookupResponse = userLookupRes.copy(
                            passwordlessSigninSpecs = initialSpecs ?: userLookupRes.passwordlessSigninSpecs,
                            passwordlessSignupSpec = signupSpecs ?: userLookupRes.passwordlessSignupSpec
                    )
                    continuation.resumeWith(Result.success(userLookupResponse))
                } catch (e: org.json.JSONException) {
                    ErrorReporter2.reportModelError("UserLookupResponse", e)
                    throw e
                } catch (e: java.text.ParseException) {
                    ErrorReporter2.reportModelError("UserLookupResponse", e)
                    throw e
                }
            }
        }
    }
    /**
     * Every variant resumes the continuation with a failure, including variants with no success
     * branch.
     */
    override fun onFailure(response: ApiResponse?, message: String?) {
        when (variant) {
            // For variants 0 through 18, only the message is kept: the response and its code are
            // dropped, and a null message gives an Exception with a null message.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> continuation.resumeWith(Result.failure(Exception(message)))
            // Variant 19 and any other number, including negative ones, get an
            // ApiServiceException. Its code is the response's code, or -1 when response or its
            // code is null, and its text comes from messageForServerError. For example, variant 25
            // with a null response gives code -1.
            19 -> continuation.resumeWith(Result.failure(ApiServiceException(response?.code ?: -1, BaseApiCallback.messageForServerError(response, message))))
            else -> continuation.resumeWith(Result.failure(ApiServiceException(response?.code ?: -1, BaseApiCallback.messageForServerError(response, message))))
        }
    }
}
