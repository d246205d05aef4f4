/*
 * Builds a new CacheDataSource on each call over the shared cache. The upstream source comes from
 * upstreamFactory's a(), and the cache key factory comes from cacheKeyFactory's a().
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public
final class CacheDataSourceFactory implements DataSource.Factory {

    public Cache cache;
    public com.google.android.exoplayer2.upstream.h cacheKeyFactory;
    public com.google.android.exoplayer2.upstream.c upstreamFactory;

    @Override
    public final DataSource createDataSource() {
        com.google.android.exoplayer2.upstream.c c = upstreamFactory;
        // A null upstreamFactory gives a null upstream, and then no sink either.
        DataSource upstream = c != null ? c.a() : null;
        // Only write to the cache when there is an upstream source to read from.
        CacheDataSink sink = upstream != null ? new CacheDataSink(cache) : null;
        // cacheKeyFactory is dereferenced without a null check, so it must be set before this is
        // called.
        return new CacheDataSource(cache, upstream, cacheKeyFactory.a(), sink);
    }
}
