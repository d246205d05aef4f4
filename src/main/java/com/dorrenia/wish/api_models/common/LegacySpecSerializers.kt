package com.dorrenia.wish.api_models.common

import com.dorrenia.wish.api.model.TitledProgressViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.toTitledProgressViewSpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.VideoTileInfo
import com.dorrenia.wish.api_models.pdp.refresh.TitledProgressViewSpec as TitledProgressViewModel

/**
 * The legacy parcelable specs a product tile's views bind ([ProductTileV2]), read from the JSON
 * form of their api_models counterparts, as [ColorPaletteSpecSerializer] does for the swatches.
 */
object WishTextViewSpecSerializer : KSerializer<WishTextViewSpec> {
    override val descriptor: SerialDescriptor = TextSpec.serializer().descriptor

    override fun deserialize(decoder: Decoder): WishTextViewSpec =
        WishTextViewSpec(decoder.decodeSerializableValue(TextSpec.serializer()))

    override fun serialize(encoder: Encoder, value: WishTextViewSpec) =
        encoder.encodeSerializableValue(TextSpec.serializer(), value.toTextSpec())
}

/** The flash-sale bar; the legacy spec keeps no source form of its countdown, so none is written back. */
object TitledProgressViewSpecSerializer : KSerializer<TitledProgressViewSpec> {
    override val descriptor: SerialDescriptor = TitledProgressViewModel.serializer().descriptor

    override fun deserialize(decoder: Decoder): TitledProgressViewSpec =
        decoder.decodeSerializableValue(TitledProgressViewModel.serializer()).toTitledProgressViewSpec()

    override fun serialize(encoder: Encoder, value: TitledProgressViewSpec) =
        encoder.encodeSerializableValue(
            TitledProgressViewModel.serializer(),
            TitledProgressViewModel(
                value.statusTextSpec?.toTextSpec(), null, value.claimedProgress, value.backgroundColor,
                value.progressColor, value.cornerRadius, value.deeplink,
            ),
        )
}

/** A tile's video: {"video_url"}. */
object VideoTileInfoSerializer : KSerializer<VideoTileInfo> {
    @Serializable
    private class Surrogate(@SerialName("video_url") val videoUrl: String? = null)

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): VideoTileInfo =
        VideoTileInfo(decoder.decodeSerializableValue(Surrogate.serializer()).videoUrl)

    override fun serialize(encoder: Encoder, value: VideoTileInfo) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.url))
}
