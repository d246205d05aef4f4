/*
 * Adapts a URL-update callback to one of two ads query callbacks, chosen by kind. Kind 0 forwards
 * the whole list, or the failure message, to UpdateImpressionUrlsCallback. Any other value
 * forwards to UpdateClickUrlCallback.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.util.List;

public final class UrlCallbackAdapter extends UrlUpdateCallbackBase {
    public final int kind;
    public final Object delegate;

    public UrlCallbackAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onUrlsUpdated(List list) {
        switch (kind) {
            case 0:
                UpdateImpressionUrlsCallback callback = (UpdateImpressionUrlsCallback) delegate;
                callback.onSuccess(list);
                break;

            default:
                // The click path uses only the first list element, as a Uri, so an empty list
                // makes get(0) throw.
                Uri uri = (Uri) list.get(0);
                UpdateClickUrlCallback callback1 = (UpdateClickUrlCallback) delegate;
                callback1.onSuccess(uri);
                break;

        }
    }

    @Override
    public final void zze(String str) {
        // Delivers the failure string to whichever callback type kind selects.
        switch (kind) {
            case 0:
                ((UpdateImpressionUrlsCallback) delegate).onFailure(str);
                break;

            default:

                ((UpdateClickUrlCallback) delegate).onFailure(str);
                break;

        }
    }
}
