package unnamed;

/**
 * VideoPlayerController's companion object; its callers call no member on it.
 */
public final class VideoPlayerControllerCompanion {
}
