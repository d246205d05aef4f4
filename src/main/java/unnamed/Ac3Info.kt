package unnamed

/**
 * What an AC-3 or E-AC-3 sync frame header says about its stream: the sample MIME type, channel
 * count, sample rate, frame size in bytes and audio samples per frame.
 */
class Ac3Info(
    @JvmField val mimeType: String?,
    @JvmField val channelCount: Int,
    @JvmField val sampleRate: Int,
    @JvmField val frameSize: Int,
    @JvmField val sampleCount: Int,
)
