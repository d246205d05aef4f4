/*
 * Adapts streaming-response listener calls to the HttpCacheCallback held in
 * CachedConnectionLoader.callbackHandler. A successful response wraps the descriptor in an
 * AutoCloseInputStream, so closing the stream closes the descriptor, and passes it with a
 * cancellation callback as StreamWithMeta. A failure passes the value of error.zza() to zzd.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public final class ParcelCallbackAdapter extends NonagonStreamingResponseListenerStub {
    public final CachedConnectionLoader callbackHolder;

    public ParcelCallbackAdapter(CachedConnectionLoader cachedConnectionLoader) {
        this.callbackHolder = cachedConnectionLoader;
    }

    @Override
    public final void onResponseWithCallback(ParcelFileDescriptor parcelFileDescriptor, ParcelCallback nonagonCancellationCallback) {
        StreamWithMeta holder = new StreamWithMeta(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), nonagonCancellationCallback);
        ((HttpCacheCallback) this.callbackHolder.callbackHandler).zzc(holder);
    }

    @Override
    public final void onFailure(zzba error) {
        ((HttpCacheCallback) this.callbackHolder.callbackHandler).zzd(error.zza());
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        // No callback comes with this response, so the loader's timeoutTask is used as the
        // cancellation callback instead.
        StreamWithMeta holder = new StreamWithMeta(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), (ParcelCallback) this.callbackHolder.timeoutTask);
        ((HttpCacheCallback) this.callbackHolder.callbackHandler).zzc(holder);
    }
}
