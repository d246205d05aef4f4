/*
 * Relays streaming responses to a HttpCacheCallback: each file descriptor is opened as an input
 * stream and paired with a ParcelCallback, and errors go to zzd.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public final class ParcelStreamRelay extends NonagonStreamingResponseListenerStub {

    public final HttpCacheCallback mListener;
    public final ParcelCallback mNonagonListener;

    public ParcelStreamRelay(HttpCacheCallback listener, ParcelCallback nonagonListener) {
        this.mListener = listener;
        this.mNonagonListener = nonagonListener;
    }

    @Override
    public void onStreamWithCallback(ParcelFileDescriptor stream, ParcelCallback params) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the StreamWithMeta is responsible for closing it.
        mListener.zzc(new StreamWithMeta(new ParcelFileDescriptor.AutoCloseInputStream(stream), params));
    }

    @Override
    public void onStream(ParcelFileDescriptor stream) {
        // With no per-call metadata, the callback given at construction is attached.
        mListener.zzc(new StreamWithMeta(new ParcelFileDescriptor.AutoCloseInputStream(stream), mNonagonListener));
    }

    @Override
    public void onError(zzba result) {
        mListener.zzd(result.zza());
    }
}
