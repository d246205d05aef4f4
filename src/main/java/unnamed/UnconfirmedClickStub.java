/*
 * Receives unconfirmed-click callbacks through the ads binder interface named in the constructor.
 * It forwards each one, whether a cancellation or a received click with its value, to the wrapped
 * NativeAd listener.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickStub extends AdsBinderStub {
    public final NativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickStub(NativeAd.UnconfirmedClickListener listener) {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
        this.listener = listener;
    }

    @Override
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }

    @Override
    public final void onClickReceived(String value) {
        this.listener.onUnconfirmedClickReceived(value);
    }
}
