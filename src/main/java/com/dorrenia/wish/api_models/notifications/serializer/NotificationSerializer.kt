/*
 * Converts Notification to and from JSON by way of NotificationSurrogate, which carries the plain
 * fields. Decoding reads the whole object as a JSON tree and decodes the surrogate from it. It
 * then uses mobileTargetType to choose the type of an extra payload, found under the key that
 * mobileTargetParam names. Encoding copies the fields back into a surrogate and writes that, so
 * the decoded target goes one way only. Only JSON formats are supported, since deserialize casts
 * its decoder to JsonDecoder.
 */
package com.dorrenia.wish.api_models.notifications.serializer

import com.dorrenia.wish.api_models.core.brand.BrandFilter
import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.profile.User
import com.dorrenia.wish.api_models.infra.decodeFrom
import com.dorrenia.wish.api_models.notifications.Notification
import com.dorrenia.wish.api_models.notifications.NotificationSurrogate
import com.dorrenia.wish.api_models.notifications.Tag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

/**
 * Holds no state; each call builds its own surrogate, so the single object can be shared freely.
 */
object NotificationSerializer : KSerializer<Notification> {
    /**
     * Reuses the surrogate's descriptor, so the declared shape lists the surrogate's fields and
     * has no entry for mobileTarget.
     */
    override val descriptor: SerialDescriptor = NotificationSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Notification {
        // The cast throws ClassCastException for any decoder that is not a JsonDecoder.
        val input = decoder as JsonDecoder
        // The tree is kept so the same input can be read twice: once for the surrogate and once
        // for the target payload.
        val tree = input.decodeJsonElement()
        val json = input.json
        // Decodes with the caller's Json instance, so its configuration also applies to the
        // surrogate.
        val surrogate = json.decodeFrom(NotificationSurrogate.serializer(), tree)
        val targetParam = surrogate.mobileTargetParam
        // The target payload sits in the notification object under the key named by mobileTargetParam
        val detailTree = if (targetParam != null) tree.jsonObject[targetParam] else null
        val mobileTargetParam = when {
            // A null mobileTargetParam, or a key absent from the object, yields a null target and
            // skips the type switch.
            detailTree == null -> null
            else -> when (surrogate.mobileTargetType) {
                // For example, mobileTargetType 1 with mobileTargetParam "product" decodes
                // tree["product"] as a Product. Types 3, 7 and 11 all read a plain String, and any
                // other type value leaves the target null.
                1 -> json.decodeFrom(Product.serializer(), detailTree)
                3 -> json.decodeFrom(String.serializer(), detailTree)
                4 -> json.decodeFrom(User.serializer(), detailTree)
                5 -> json.decodeFrom(Tag.serializer(), detailTree)
                7 -> json.decodeFrom(String.serializer(), detailTree)
                8 -> json.decodeFrom(BrandFilter.serializer(), detailTree)
                11 -> json.decodeFrom(String.serializer(), detailTree)
                else -> null
            }
        }
        // mobileTargetParam keeps the key name, while the decoded payload goes into
        // mobileTarget.
        return Notification(
            bucket = surrogate.bucket,
            category = surrogate.category,
            cozyUrl = surrogate.cozyUrl,
            dailyLoginMessage = surrogate.dailyLoginMessage,
            displayType = surrogate.displayType,
            extraImages = surrogate.extraImages,
            iconType = surrogate.iconType,
            isCommerce = surrogate.isCommerce,
            isotime = surrogate.isotime,
            message = surrogate.message,
            mobileImageUrl = surrogate.mobileImageUrl,
            mobileMessage = surrogate.mobileMessage,
            mobilePushFeedDeepLink = surrogate.mobilePushFeedDeepLink,
            mobileTargetParam = surrogate.mobileTargetParam,
            mobileTargetType = surrogate.mobileTargetType,
            mobileTarget = mobileTargetParam,
            num = surrogate.num,
            recommender = surrogate.recommender,
            tag = surrogate.tag,
            type = surrogate.type,
            viewed = surrogate.viewed,
            mobileActionButtonText = surrogate.mobileActionButtonText,
            mobileIsReward = surrogate.mobileIsReward,
        )
    }

    /**
     * A later decode of this output yields a null mobileTarget unless the written object carries a
     * value under the key named by mobileTargetParam.
     */
    override fun serialize(encoder: Encoder, value: Notification) {
        // mobileTarget is not passed to the surrogate, so its payload is not written out
        // here.
        val surrogate = NotificationSurrogate(
            bucket = value.bucket,
            category = value.category,
            cozyUrl = value.cozyUrl,
            dailyLoginMessage = value.dailyLoginMessage,
            displayType = value.displayType,
            extraImages = value.extraImages,
            iconType = value.iconType,
            isCommerce = value.isCommerce,
            isotime = value.isotime,
            message = value.message,
            mobileImageUrl = value.mobileImageUrl,
            mobileMessage = value.mobileMessage,
            mobilePushFeedDeepLink = value.mobilePushFeedDeepLink,
            mobileTargetParam = value.mobileTargetParam,
            mobileTargetType = value.mobileTargetType,
            num = value.num,
            recommender = value.recommender,
            tag = value.tag,
            type = value.type,
            viewed = value.viewed,
            mobileActionButtonText = value.mobileActionButtonText,
            mobileIsReward = value.mobileIsReward,
        )
        // Delegates to the surrogate's generated serializer, which matches the descriptor declared
        // above.
        encoder.encodeSerializableValue(NotificationSurrogate.serializer(), surrogate)
    }
}
