package unnamed;

import android.net.Uri;
import com.bumptech.glide.request.RequestOptions;

public final class DataUriFetcherFactory implements Evaluator.EvaluatorFactory {
    @Override
    public final Evaluator create(Object data, RequestOptions options, LoaderContext context) {
        Uri uri = (Uri) data;
        options.getClass();
        // A non-data scheme returns null, leaving the uri to other factories.
        if (!Objects2.equal(uri.getScheme(), "data")) {
            return null;
        }
        String uri2 = uri.toString();
        uri2.getClass();
        // Part between "data:" and the first ';' is the media type.
        String mimeType = StringUtils4.substringBefore(StringUtils4.substringAfter(uri2, ':'), ';');
        // An unsupported media type also returns null, e.g. "data:image/png;base64,..." is checked
        // as "image/png".
        if (Lists.contains(DataUriFetcher.SUPPORTED_TYPES, mimeType)) {
            return new DataUriFetcher(uri, options);
        }
        return null;
    }
}
