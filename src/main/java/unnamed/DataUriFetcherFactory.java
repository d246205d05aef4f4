/*
 * Coil fetcher factory that takes only data: URIs whose media type is in DataUriFetcher's
 * supported list. It returns null for everything else, which declines the request.
 */
package unnamed;

import android.net.Uri;
import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;

public final class DataUriFetcherFactory implements Fetcher.Factory<Uri> {
    @Override
    public final Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        Uri uri = data;
        options.getClass();
        if (!Objects2.equal(uri.getScheme(), "data")) {
            return null;
        }
        String uri2 = uri.toString();
        uri2.getClass();
        // Part between "data:" and the first ';' is the media type.
        String mimeType = StringUtils4.substringBefore(StringUtils4.substringAfter(uri2, ':'), ';');
        // For example, "data:image/png;base64,AAA" yields image/png, and the fetcher is built only
        // if that type is listed.
        if (Lists.contains(DataUriFetcher.SUPPORTED_TYPES, mimeType)) {
            return new DataUriFetcher(uri, options);
        }
        return null;
    }
}
