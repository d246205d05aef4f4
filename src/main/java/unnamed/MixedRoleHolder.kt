/*
 * Holds four untyped slots (primary, secondary, auxiliary, tertiary) whose meaning is fixed by
 * variant, so one class serves both as a view binding and as an API response callback. As a
 * binding, getRoot casts primary to the root view type for the variant. As a callback, onSuccess
 * and onFailure cast the common ApiResponse and forward to handleSuccess and handleFailure. These
 * branch on variant: 14 parses a first-follow dialog spec, 24 runs a DataParser, and the rest fire
 * a no-argument action. Results are delivered through the execute of a BaseApiCallback or a
 * CancellableRequest, so slot contents must match the variant or a cast throws.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.IconCompat
import androidx.viewbinding.ViewBinding
import com.dorrenia.wish.activity.cart.pickup.CartItemsPickupWarningView
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout
import com.dorrenia.wish.activity.search.pills.PillListView
import com.dorrenia.wish.api.model.FirstFollowDialogSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.FormTextInputLayout
import com.dorrenia.wish.util.JsonUtil
import java.text.ParseException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.BlockingQueue
import org.json.JSONException
import retrofit2.http.GET
import android.net.NetworkRequest
import androidx.compose.foundation.gestures.ScrollScope

class MixedRoleHolder : ViewBinding, ResponseCallback {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var variant: Int = 0

    /**
     * Holds the BaseApiCallback used for delivery in variant 14 and the default branch, the
     * FailureCallback2 in variant 24, and the root view for binding variants.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the call identifier string for response variants other than 24, the DataParser for 24,
     * and the title text view for variants 22 and 27.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the FailureCallback2 for variant 14 and the default branch, and the SuccessCallback2
     * for variant 24.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Holds the success callback (SuccessCallback2 for 14, Action2 by default) or, for variant 24,
     * the CancellableRequest whose execute delivers both outcomes.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Puts the failure callback in auxiliary and the success callback in tertiary, which are the
     * slots that variant 14 and the default branch read; the tag becomes the call identifier.
     */
    constructor(service: BaseApiCallback, failureCallback: FailureCallback2, callback: Any?, tag: String?, variant: Int) {
        this.variant = variant
        primary = service
        auxiliary = failureCallback
        tertiary = callback
        secondary = tag
    }

    /**
     * Stores the arguments as given; variant 24 expects, in order, the failure callback, the
     * parser, the success callback and the CancellableRequest.
     */
    constructor(primary: Any?, secondary: Any?, auxiliary: Any?, tertiary: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tertiary = tertiary
    }

    /**
     * All slots stay null here, so they must be assigned before getRoot or a handler runs, because
     * those casts target non-null types.
     */
    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    constructor(root: LinearLayout, container: LinearLayout, titleText: ThemedTextView, countText: ThemedTextView, voteLayout: HelpfulVoteLayout) {
        // Variant 27 is not listed in getRoot, so its root is read back through the LinearLayout
        // default.
        variant = 27
        primary = root
        secondary = titleText
        auxiliary = countText
        tertiary = voteLayout
    }

    constructor(
        root: ScrollView,
        titleText: ThemedTextView,
        subtitleText: ThemedTextView,
        bodyText: ThemedTextView,
        footnoteText: ThemedTextView,
        inputLayout: FormTextInputLayout,
        headerText: ThemedTextView,
        closeButton: AutoReleasableImageView,
        certainShoeSizeSupportButton: ThemedButton
    ) {
        // Of the nine views, only the root, title, input layout and shoe-size button are kept.
        variant = 22
        primary = root
        secondary = titleText
        auxiliary = inputLayout
        tertiary = certainShoeSizeSupportButton
    }

    @Throws(ParseException::class, JSONException::class)
    override fun handleSuccess(response: ApiResponse) {
        when (variant) {
            14 -> {
                // optJSONObject gives null when the key is absent or not an object, and the
                // callback then receives a null spec.
                val spec = response.data?.optJSONObject("first_follow_dialog_spec")
                var imgUrl: String? = null
                var firstFollowDialogSpec: Any? = null

                if (spec != null) {
                    try {
                        // img_url is optional and stays null when missing or JSON null; the other
                        // four keys use getString, which throws JSONException when a key is
                        // absent.
                        if (!spec.isNull("img_url")) {
                            imgUrl = spec.getString("img_url")
                            firstFollowDialogSpec = imgUrl
                        }
                        val title = spec.getString("title")
                        val subtitle = spec.getString("subtitle")
                        val buttonText = spec.getString("button_text")
                        val deeplink = spec.getString("deeplink")
                        firstFollowDialogSpec = FirstFollowDialogSpec(
                            imgUrl,
                            Objects.requireNonNull<String>(title),
                            Objects.requireNonNull<String>(subtitle),
                            Objects.requireNonNull<String>(buttonText),
                            Objects.requireNonNull<String>(deeplink)
                        )
                    } catch (e: JSONException) {
                        // The error is reported under the model name and rethrown, so the success
                        // callback is not reached.
                        ErrorReporter2.reportModelError("FirstFollowDialogSpec", e)
                        throw e
                    } catch (e: ParseException) {
                        ErrorReporter2.reportModelError("FirstFollowDialogSpec", e)
                        throw e
                    }
                }
                val service = primary as BaseApiCallback
                val callback = tertiary as SuccessCallback2<*>
                val dialogSpec = firstFollowDialogSpec
                service.execute { callback.onSuccess(dialogSpec) }
            }
            24 -> {
                // A null parse result drops the response: neither callback fires.
                val parsedData = (secondary as JsonUtil.DataParser<Any?, Any?>).parseData(response.data)
                if (parsedData != null) {
                    val callback = auxiliary as SuccessCallback2<*>
                    (tertiary as CancellableRequest).execute { callback.onSuccess(parsedData) }
                }
            }
            else -> {
                // The response body is ignored here; the action only signals completion.
                val service = primary as BaseApiCallback
                val callback = tertiary as Action2
                service.execute { callback.invoke() }
            }
        }
    }

    /** A CancellableRequest's answer (variant 24) goes where an ApiService's does. */
    override fun onSuccess(response: com.dorrenia.wish.api_models.common.ApiResponse) {
        // A response that is not of the target ApiResponse type throws ClassCastException.
        handleSuccess(response as ApiResponse)
    }

    override fun onFailure(response: com.dorrenia.wish.api_models.common.ApiResponse?, errorMessage: String?) {
        handleFailure(response as ApiResponse?, errorMessage)
    }

    /**
     * Variants not listed here assume a LinearLayout root; 6, 21 and 26 are the views that build
     * themselves into this holder (BrandedBuyerGuaranteeView, StarRatingRow, FeedTabbedRowView).
     */
    override fun getRoot(): View {
        // Each listed variant casts to its concrete root type, so a slot holding another view type
        // throws here.
        return when (variant) {
            3 -> primary as LinearLayout
            5 -> primary as ConstraintLayout
            6 -> primary as BrandedBuyerGuaranteeView
            7 -> primary as View
            8 -> primary as CartItemsPickupWarningView
            10 -> primary as View
            13 -> primary as ConstraintLayout
            15 -> primary as ConstraintLayout
            21 -> primary as StarRatingRow
            22 -> primary as ScrollView
            23 -> primary as PillListView
            26 -> primary as FeedTabbedRowView
            else -> primary as LinearLayout
        }
    }

    /**
     * Variant 24 reports no identifier; every other variant returns the tag kept in secondary.
     */
    override fun getCallIdentifier(): String? {
        return when (variant) {
            14 -> secondary as String?
            24 -> null
            else -> secondary as String?
        }
    }

    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
        when (variant) {
            // Only the error message is forwarded; the failed response object is not passed on.
            14 -> {
                val service = primary as BaseApiCallback
                val callback = auxiliary as FailureCallback2
                service.execute { callback.onFailure(errorMessage) }
            }
            24 -> {
                // In variant 24 the failure callback lives in primary rather than auxiliary, and
                // it is dispatched through the request's execute.
                val callback = primary as FailureCallback2
                (tertiary as CancellableRequest).execute { callback.onFailure(errorMessage) }
            }
            else -> {
                val service = primary as BaseApiCallback
                val callback = auxiliary as FailureCallback2
                service.execute { callback.onFailure(errorMessage) }
            }
        }
    }
}
