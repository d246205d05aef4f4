package unnamed

/** The app's codecs. */
object JsonCodecs {
    @JvmField
    val defaultCodec: JsonCodec = JsonCodec()
}
