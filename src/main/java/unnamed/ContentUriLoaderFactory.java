/*
 * Creates a fetcher for Uri data whose scheme is exactly content.
 */
package unnamed;

import android.net.Uri;
import com.bumptech.glide.request.RequestOptions;

/** Handles {@link Uri}s with the "content" scheme. */
public final class ContentUriLoaderFactory implements Evaluator.EvaluatorFactory {

    @Override
    public final Evaluator create(Object data, RequestOptions options, LoaderContext imageLoader) {
        // Any other scheme yields null instead of a fetcher; the casts assume the data is a Uri.
        if (!Objects2.areEqual(((Uri) data).getScheme(), "content")) {
            return null;
        }

        return new ContentUriFetcher((Uri) data, options, 2);
    }
}
