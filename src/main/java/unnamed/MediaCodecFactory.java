/*
 * Creates a MediaCodec by decoder name and wraps it in an AsyncCodecAdapter. The adapter takes its
 * two handler threads from the suppliers built in the constructor, then is configured with the
 * setup's format, surface and crypto. If any step throws, whatever exists so far is released
 * before the exception is rethrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.io.IOException;

public final class MediaCodecFactory implements CodecAdapter.Factory {

    public final HandlerThreadSupplier codecThread;
    public final HandlerThreadSupplier callbackThread;

    public MediaCodecFactory(int i) {
        // Both suppliers get the same int. Only their second argument, 0 or 1, separates the codec
        // thread from the callback thread.
        HandlerThreadSupplier mCodecThread = new HandlerThreadSupplier(i, 0);
        HandlerThreadSupplier mCallbackThread = new HandlerThreadSupplier(i, 1);
        this.codecThread = mCodecThread;
        this.callbackThread = mCallbackThread;
    }

    @Override
    public final AsyncCodecAdapter createCodec(DecoderSetup decoderSetup) throws IOException {
        MediaCodec codec = null;
        AsyncCodecAdapter adapter = null;
        String str = decoderSetup.decoderConfig.name;
        try {
            String valueOf = String.valueOf(str);
            // The trace section is named "createCodec:" followed by the decoder name.
            AppUtils.beginTraceSection(valueOf.length() != 0 ? "createCodec:".concat(valueOf) : new String("createCodec:"));
            MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
            codec = createByCodecName;
            adapter = new AsyncCodecAdapter(createByCodecName, (HandlerThread) codecThread.get(), (HandlerThread) callbackThread.get());
            AppUtils.endTraceSection();
            AsyncCodecAdapter.configure(adapter, decoderSetup.format, decoderSetup.outputSurface, decoderSetup.crypto);
            return adapter;
        } catch (Exception e) {
            // Once the adapter exists it is the one released, rather than the bare codec.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }
}
