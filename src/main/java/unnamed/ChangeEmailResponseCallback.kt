/*
 * Turns a change-email API response into a ChangeEmailResponse and resumes the waiting coroutine
 * with it. On failure it resumes with an error message built from the response. Optional fields
 * are read only when they are present and non-null, and nested specs are parsed by ResponseParser.
 * Parse errors are reported and rethrown, and the coroutine is not resumed on that path.
 */
package unnamed

import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import java.text.ParseException

import kotlin.coroutines.resume

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the continuation that exactly one of the two callback methods resumes.
 */
internal class ChangeEmailResponseCallback(
    val continuation: SafeCancellableContinuation<Result<VerificationResponse.ChangeEmailResponse>>,
    successBlock: ChangeEmailService,
) : ApiCallback2 {
    override fun onSuccess(response: ApiResponse) {
        // A null data throws before the try, so it is neither reported nor turned into an error
        // result.
        val data: JSONObject = response.data!!
        val result = try {
            // is_successful is required: a missing key throws JSONException, which is reported
            // below.
            val isSuccessful = data.getBoolean("is_successful")
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // yields null.
            val verificationCodeStatusLabelSpec: IconedBannerSpec? =
                if (data.isNull("verification_code_status_label_spec")) null else ResponseParser.parseIconedBannerSpec(
                    data.getJSONObject("verification_code_status_label_spec")
                )
            val errorPopupSpec: ErrorPopupSpec? =
                if (data.isNull("error_popup_spec")) null else ResponseParser.parseErrorPopupSpec(
                    data.getJSONObject("error_popup_spec")
                )
            val buttonDisabledUntilTimestamp: Long? = if (data.isNull("button_disabled_until_timestamp")) {
                null
            } else {
                data.getLong("button_disabled_until_timestamp")
            }
            val successToasterSpec: IconedBannerSpec? =
                if (data.isNull("success_toaster_spec")) null else ResponseParser.parseIconedBannerSpec(
                    data.getJSONObject("success_toaster_spec")
                )
            val verificationPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec? =
                if (data.isNull("verification_page_spec")) null else ResponseParser.parseEmailRequestedPageSpec(
                    data.getJSONObject("verification_page_spec")
                )
            val changeEmailSuccessToasterSpec: IconedBannerSpec? =
                if (data.isNull("change_email_success_toaster_spec")) {
                    null
                } else {
                    ResponseParser.parseIconedBannerSpec(data.getJSONObject("change_email_success_toaster_spec"))
                }

            // buttonDisabledUntilTimestamp and changeEmailSuccessToasterSpec are not passed here;
            // the copy below sets them.
            val parsed = VerificationResponse.ChangeEmailResponse(
                isSuccessful = isSuccessful,
                verificationCodeStatusLabelSpec = verificationCodeStatusLabelSpec,
                errorPopupSpec = errorPopupSpec,
                successToasterSpec = successToasterSpec,
                verificationPageSpec = verificationPageSpec,
            )
            // Missing optional fields fall back to the model's defaults.
            parsed.copy(
                buttonDisabledUntilTimestamp = buttonDisabledUntilTimestamp ?: parsed.buttonDisabledUntilTimestamp,
                changeEmailSuccessToasterSpec = changeEmailSuccessToasterSpec ?: parsed.changeEmailSuccessToasterSpec,
            )
        } catch (e: JSONException) {
            // Reports the error under the model name and rethrows it, so the exception reaches
            // whoever called onSuccess.
            ErrorReporter2.reportModelError("ChangeEmailResponse", e)
            throw e
        } catch (e: ParseException) {
            ErrorReporter2.reportModelError("ChangeEmailResponse", e)
            throw e
        }

        // Reached only when every field parsed without throwing.
        continuation.resume(Result.success(result))
    }

    /**
     * The message comes from BaseApiCallback, which combines the response and errorMessage.
     */
    override fun onFailure(response: ApiResponse, errorMessage: String?) {
        continuation.resume(
            Result.error(BaseApiCallback.messageForServerError(response, errorMessage))
        )
    }
}
