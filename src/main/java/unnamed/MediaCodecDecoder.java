package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

import java.io.IOException;

public final class MediaCodecDecoder extends FetcherBase {
    public String mimeType;

    @Override
    public final void configure2(VideoFormat format, SurfaceProvider controller, int i) {
        Surface surface;
        // Without a controller, the codec is configured with no output surface.
        if (controller != null) {
            ViewportState surfaceController = (ViewportState) controller;
            surface = (Surface) surfaceController.surface;
        } else {
            surface = null;
        }
        ((MediaCodec) this.codec).configure(ChangedBits.toMediaFormat(format), surface, null, i);
    }

    @Override
    public final void release() {
        if (this.codec != null) {
            ((MediaCodec) this.codec).release();
        }
    }

    @Override
    public final void reset() {
        // The old codec is released first. If creating the new one fails, codec is cleared and
        // the error is rethrown as an IllegalStateException.
        release();
        try {
            this.codec = MediaCodec.createDecoderByType(this.mimeType);
        } catch (IOException e) {
            e.printStackTrace();
            this.codec = null;
            throw new IllegalStateException(e);
        }
    }

    /**
     * This constructor assigns mimeType, which reset reads when creating the decoder.
     */
    public MediaCodecDecoder(String mimeType) {
        super(mimeType);
        this.mimeType = mimeType;
    }
}
