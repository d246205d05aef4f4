/*
 * Holds a coupon promotion spec that can also carry a spin-wheel splash description on top of what
 * WishPromotionCouponSpec stores. The spin spec arrives in one of three ways: mapped from a
 * PromotionSpinCouponSpec, parsed from the "splash" JSON object in parseJson, or restored from a
 * Parcel. writeToParcel writes it back after the parent's fields. getSplashView uses it to choose
 * between a SpinSplashView and a CouponSplashView built from the parent's splash spec. The nested
 * SpinSplashSpec is a Parcelable holder whose write and read orders are kept in step field for
 * field.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.dorrenia.wish.api_models.core.product.PromotionSpinCouponSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject
import unnamed.CouponSplashView
import unnamed.ErrorReporter2
import com.dorrenia.wish.util.JsonUtil
import unnamed.SerializerAnnotation
import unnamed.SpinSplashView

class WishPromotionSpinCouponSpec : WishPromotionCouponSpec {
    /**
     * Null when no spin splash was supplied, in which case getSplashView falls back to the
     * parent's splash spec.
     */
    private var spinSplashSpec: SpinSplashSpec? = null

    constructor(parcel: Parcel) : super(parcel) {
        // Read right after the parent's fields, because writeToParcel writes it right after
        // super.writeToParcel.
        spinSplashSpec = parcel.readParcelable(WishPromotionCouponSpec.SplashSpec::class.java.classLoader)
    }

    constructor(spec: PromotionSpinCouponSpec, promoName: String, location: String?) : super(spec, promoName, location) {
        // A source spec without a spin splash leaves this field null rather than holding an empty
        // SpinSplashSpec.
        this.spinSplashSpec = spec.spinSplashSpec?.asLegacySpinSplashSpec()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Must stay after super.writeToParcel so the Parcel constructor reads the fields back in
        // the same order. A null spec is also written, so it comes back as null.
        dest.writeParcelable(spinSplashSpec, flags)
    }

    /**
     * The spin spec wins when present, and the parent splash spec is then passed along to
     * SpinSplashView as well. Returns null only when neither spec exists.
     */
    override fun getSplashView(fragment: BaseDialogFragment<*>): View? {
        val legacySpinSplashSpec = spinSplashSpec
        val splashSpec = super.splashSpec
        if (legacySpinSplashSpec == null && splashSpec == null) {
            return null
        }
        if (legacySpinSplashSpec != null) {
            val view = SpinSplashView(fragment.requireContext(), null, 0)
            view.setup(fragment, legacySpinSplashSpec, super.splashSpec, extraInfo)
            return view
        }
        val coupleSplashView = CouponSplashView(fragment)
        // Non-null here: the spin spec is null, so the first check guarantees the parent splash
        // spec is set.
        coupleSplashView.setup(splashSpec!!, extraInfo)
        return coupleSplashView
    }

    /**
     * Parses the parent fields first. It replaces spinSplashSpec only when "splash" is present and
     * non-null; otherwise the field keeps its earlier value.
     */
    @SerializerAnnotation
    override fun parseJson(json: JSONObject) {
        super.parseJson(json)
        if (JsonUtil.hasNonNull("splash", json)) {
            val splashJson = json.getJSONObject("splash")
            // Each key that is absent or JSON null yields null, except spin_end_angle, which
            // yields 0. For example, {"spin_end_angle": 90} gives a spec whose other fields are
            // null and whose spinEndAngle is 90.
            val spinSplashSpec = try {
                SpinSplashSpec(
                    spinTitle = if (splashJson.isNull("spin_title")) null else WishTextViewSpec(splashJson.getJSONObject("spin_title")),
                    spinSubtitle = if (splashJson.isNull("spin_subtitle")) null else WishTextViewSpec(splashJson.getJSONObject("spin_subtitle")),
                    spinDescription = if (splashJson.isNull("spin_description")) null else WishTextViewSpec(splashJson.getJSONObject("spin_description")),
                    spinBackgroundImageUrl = if (splashJson.isNull("spin_background_image_url")) null else splashJson.getString("spin_background_image_url"),
                    spinBackgroundColor = if (splashJson.isNull("spin_background_color")) null else splashJson.getString("spin_background_color"),
                    spinWheelImageUrl = if (splashJson.isNull("spin_wheel_image_url")) null else splashJson.getString("spin_wheel_image_url"),
                    spinEndAngle = if (splashJson.isNull("spin_end_angle")) 0 else splashJson.getInt("spin_end_angle"),
                    spinBottomText = if (splashJson.isNull("spin_bottom_text")) null else WishTextViewSpec(splashJson.getJSONObject("spin_bottom_text")),
                    spinThemeColor = if (splashJson.isNull("spin_theme_color")) null else splashJson.getString("spin_theme_color"),
                )
            } catch (e: JSONException) {
                // The error is reported and then rethrown, so the assignment below is skipped and
                // the field is left unchanged.
                ErrorReporter2.reportModelError("SpinSplashSpec", e)
                throw e
            } catch (e: ParseException) {
                ErrorReporter2.reportModelError("SpinSplashSpec", e)
                throw e
            }
            this.spinSplashSpec = spinSplashSpec
        }
    }

    constructor(json: JSONObject, promoName: String, location: String?) : super(json, promoName, location)

    /**
     * Mutable holder for the spin texts, image URLs, colours and wheel end angle. Every field
     * except spinEndAngle may be null.
     */
    data class SpinSplashSpec(
        var spinTitle: WishTextViewSpec? = null,
        var spinSubtitle: WishTextViewSpec? = null,
        var spinDescription: WishTextViewSpec? = null,
        var spinBackgroundImageUrl: String? = null,
        var spinBackgroundColor: String? = null,
        var spinWheelImageUrl: String? = null,
        var spinEndAngle: Int = 0,
        var spinBottomText: WishTextViewSpec? = null,
        var spinThemeColor: String? = null,
    ) : Parcelable {

        override fun describeContents() = 0

        // This order is the parcel format: createFromParcel reads the same nine values in the same
        // sequence, so adding or reordering a field must change both.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(spinTitle, flags)
            dest.writeParcelable(spinSubtitle, flags)
            dest.writeParcelable(spinDescription, flags)
            dest.writeString(spinBackgroundImageUrl)
            dest.writeString(spinBackgroundColor)
            dest.writeString(spinWheelImageUrl)
            dest.writeInt(spinEndAngle)
            dest.writeParcelable(spinBottomText, flags)
            dest.writeString(spinThemeColor)
        }

        companion object {
            /**
             * Parcelable requires this static field so readParcelable can rebuild instances.
             */
            @JvmField val CREATOR: Parcelable.Creator<SpinSplashSpec> = Creator()
        }

        class Creator : Parcelable.Creator<SpinSplashSpec> {
            override fun createFromParcel(parcel: Parcel) = SpinSplashSpec(
                spinTitle = parcel.readParcelable(SpinSplashSpec::class.java.classLoader),
                spinSubtitle = parcel.readParcelable(SpinSplashSpec::class.java.classLoader),
                spinDescription = parcel.readParcelable(SpinSplashSpec::class.java.classLoader),
                spinBackgroundImageUrl = parcel.readString(),
                spinBackgroundColor = parcel.readString(),
                spinWheelImageUrl = parcel.readString(),
                spinEndAngle = parcel.readInt(),
                spinBottomText = parcel.readParcelable(SpinSplashSpec::class.java.classLoader),
                spinThemeColor = parcel.readString(),
            )

            override fun newArray(i: Int) = arrayOfNulls<SpinSplashSpec>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishPromotionSpinCouponSpec> = object : Parcelable.Creator<WishPromotionSpinCouponSpec> {
            // The Parcel constructor restores the parent's fields before the spin spec.
            override fun createFromParcel(parcel: Parcel) = WishPromotionSpinCouponSpec(parcel)
            override fun newArray(i: Int) = arrayOfNulls<WishPromotionSpinCouponSpec>(i)
        }
    }
}
