/*
 * Playback callbacks on top of BaseListener. The track, index, position, duration, prepared and
 * completion callbacks have empty default bodies, so implementers override only those they need.
 * The remaining callbacks must be implemented.
 */
package unnamed

interface VideoPlaybackListener : BaseListener {

    fun onTrackChanged(spec: BlurEffectSpec?) {}

    fun onIndexChanged(index: Int) {}

    fun onPositionChanged(position: Long) {}

    fun onDurationChanged(duration: Long) {}

    fun onPrepared() {}

    fun onCompletion() {}

    fun onVolumeChanged(volume: Float)

    fun onSpeedChanged(speed: Float)

    fun onPause()

    fun onPlay()

    fun onProgressChanged(ms: Float)

    fun onBufferingChanged(isBuffering: Boolean)

    fun onTextChanged(text: FontSpec2)

    fun onAlphaChanged(alpha: Float)

    fun onScaleChanged(scale: Float)

    fun onRotationChanged(rotation: Float)

    fun onSeek(offset: Long)

    fun onFractionChanged(fraction: Float)

    fun onLoaded(fraction: Float)
}
