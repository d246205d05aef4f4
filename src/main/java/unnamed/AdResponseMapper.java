/*
 * Checks an ad response before handing on a future that already exists. Kind 0 needs a non-null
 * response that has a video view, and any other kind needs only a non-null response. When the
 * check passes, the held source future is returned unchanged; when it fails, zzeiz is thrown with
 * code 1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiz;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdResponseMapper
        implements FutureTransformer {
    public final ResultHolder2 source;

    public AdResponseMapper(ResultHolder2 source, int kind_pair) {
        this.kind = kind_pair;
        this.source = source;
    }

    public final int kind;

    @Override
    public final ListenableFuture apply(Object value) throws zzeiz {
        switch (this.kind) {
            case 0: {
                AdResponse adResponse = (AdResponse) value;
                if (adResponse == null || adResponse.getVideoView() == null) {
                    throw new zzeiz(1, "Retrieve video view in html5 ad response failed.");
                }
                // The checked response is dropped, and callers get source rather than a future of
                // value.
                return this.source;
            }
            default:
                if (((AdResponse) value) == null) {
                    throw new zzeiz(1, "Retrieve Web View from image ad response failed.");
                }
                return this.source;
        }
    }
}
