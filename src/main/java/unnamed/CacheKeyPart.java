package unnamed;

/** One part of an image request's cache key (ImageRequest2.buildCacheKey joins them with "-"). */
public interface CacheKeyPart {
    String keyPart();
}
