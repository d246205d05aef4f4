/*
 * Defines the shared contract for cart banners, each of which is parcelable and builds its own
 * View, plus a factory that turns one server JSON object into the matching concrete spec. The
 * integer type field picks the branch. NOTICE, ACTION and PROMO each read impression_event,
 * text_specs and image_url, then their own extra keys, and construct the matching class. A
 * required key read with a get call throws JSONException when it is absent. Every branch reports
 * the failure under its class name and then rethrows, so the caller both sees the exception and
 * gets the report.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcelable
import android.view.View
import java.text.ParseException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ErrorReporter2
import unnamed.EnumLookup
import unnamed.ResponseParser

interface CartBannerSpec : Parcelable {
    val type: CartBannerType
    val impressionEvent: Int?

    fun render(context: Context): View

    companion object {
        @Throws(ParseException::class, JSONException::class)
        fun parseCartBannerSpec(json: JSONObject): CartBannerSpec? {
            // optInt gives 0 for an absent or non-numeric type, and no CartBannerType value uses
            // 0.
            return when (EnumLookup.findEnumByValue(CartBannerType::class.java, json.optInt("type"))) {
                CartBannerType.NOTICE -> try {
                    // Type is read again strictly with getInt, so the built spec carries the enum
                    // that selected this branch. The elvis guard turns a null lookup into a
                    // JSONException.
                    val bannerType = (if (json.isNull("type")) null
                        else EnumLookup.findEnumByValue(CartBannerType::class.java, json.getInt("type")))
                        ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                    val impressionEvent = if (json.isNull("impression_event")) null else json.getInt("impression_event")
                    val textSpecs = ArrayList<WishTextViewSpec>()
                    // text_specs is required: a missing key throws, and every element must be a
                    // JSON object.
                    val textSpecsArray = json.getJSONArray("text_specs")
                    for (i in 0 until textSpecsArray.length()) {
                        textSpecs.add(WishTextViewSpec(textSpecsArray.getJSONObject(i)))
                    }
                    val imageUrl = if (json.isNull("image_url")) null else json.getString("image_url")
                    // cancelable and deeplink are required; a missing key or a wrong value type
                    // throws JSONException.
                    val cancelable = json.getBoolean("cancelable")
                    val seenGuider = if (json.isNull("seen_guider")) null else json.getString("seen_guider")
                    val deeplink = json.getString("deeplink")
                    CartNoticeBannerSpec(bannerType, impressionEvent, textSpecs, imageUrl, cancelable, seenGuider, deeplink)
                } catch (e: JSONException) {
                    // The error is reported first and then rethrown, so the failure still reaches
                    // the caller of parseCartBannerSpec.
                    ErrorReporter2.reportModelError("CartNoticeBannerSpec", e)
                    throw e
                } catch (e: ParseException) {
                    ErrorReporter2.reportModelError("CartNoticeBannerSpec", e)
                    throw e
                }
                // Unlike NOTICE, this branch reads no cancelable or seen_guider and adds a list of
                // buttons.
                CartBannerType.ACTION -> try {
                    val bannerType = (if (json.isNull("type")) null
                        else EnumLookup.findEnumByValue(CartBannerType::class.java, json.getInt("type")))
                        ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                    val impressionEvent = if (json.isNull("impression_event")) null else json.getInt("impression_event")
                    val textSpecs = ArrayList<WishTextViewSpec>()
                    val textSpecsArray = json.getJSONArray("text_specs")
                    for (i in 0 until textSpecsArray.length()) {
                        textSpecs.add(WishTextViewSpec(textSpecsArray.getJSONObject(i)))
                    }
                    val imageUrl = if (json.isNull("image_url")) null else json.getString("image_url")
                    val deeplink = json.getString("deeplink")
                    val buttons = ArrayList<Button>()
                    // buttons is optional: when it is absent or null an empty array is used, so
                    // the loop runs zero times and the spec gets an empty list instead of failing.
                    val buttonsArray = if (json.isNull("buttons")) JSONArray() else json.getJSONArray("buttons")
                    for (i in 0 until buttonsArray.length()) {
                        buttons.add(ResponseParser.parseButton(buttonsArray.getJSONObject(i)))
                    }
                    CartActionBannerSpec(bannerType, impressionEvent, textSpecs, imageUrl, deeplink, buttons)
                } catch (e: JSONException) {
                    ErrorReporter2.reportModelError("CartActionBannerSpec", e)
                    throw e
                } catch (e: ParseException) {
                    ErrorReporter2.reportModelError("CartActionBannerSpec", e)
                    throw e
                }
                // PROMO carries optional image dimensions and at most one button in place of a
                // button list.
                CartBannerType.PROMO -> try {
                    val bannerType = (if (json.isNull("type")) null
                        else EnumLookup.findEnumByValue(CartBannerType::class.java, json.getInt("type")))
                        ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                    val impressionEvent = if (json.isNull("impression_event")) null else json.getInt("impression_event")
                    val textSpecs = ArrayList<WishTextViewSpec>()
                    val textSpecsArray = json.getJSONArray("text_specs")
                    for (i in 0 until textSpecsArray.length()) {
                        textSpecs.add(WishTextViewSpec(textSpecsArray.getJSONObject(i)))
                    }
                    val imageUrl = if (json.isNull("image_url")) null else json.getString("image_url")
                    val imageHeight = if (json.isNull("image_height")) null else json.getInt("image_height")
                    val imageWidth = if (json.isNull("image_width")) null else json.getInt("image_width")
                    // A null or absent button leaves the field null; a present button must be a
                    // JSON object.
                    val button = if (json.isNull("button")) null else ResponseParser.parseButton(json.getJSONObject("button"))
                    CartPromoBannerSpec(bannerType, impressionEvent, textSpecs, imageUrl, imageHeight, imageWidth, button)
                } catch (e: JSONException) {
                    ErrorReporter2.reportModelError("CartPromoBannerSpec", e)
                    throw e
                } catch (e: ParseException) {
                    ErrorReporter2.reportModelError("CartPromoBannerSpec", e)
                    throw e
                }
                // Missing or unknown banner types yield no spec
                else -> null
            }
        }
    }
}
