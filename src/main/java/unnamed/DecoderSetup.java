/*
 * Holds, in final fields set once by the constructor, what a media codec needs to be set up: codec
 * info, a MediaFormat, a player format object, an output Surface and a MediaCrypto session.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class DecoderSetup {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final com.google.android.exoplayer2.c format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public DecoderSetup(CodecInfo codecInfo, MediaFormat mediaFormat, com.google.android.exoplayer2.c cVar, Surface surface, MediaCrypto mediaCrypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = cVar;
        this.surface = surface;
        this.crypto = mediaCrypto;
    }
}
