package unnamed;

/**
 * Where the image loader got a bitmap from: its memory cache, or the network. A bitmap from memory
 * is shown without the crossfade (ImageViewTransitionTarget).
 */
public enum LoadSource {
    MEMORY,
    NETWORK
}
