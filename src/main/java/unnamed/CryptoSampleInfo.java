/*
 * Mutable per-sample record pairing a new MediaCodec.CryptoInfo with subsample count, block
 * offset, timestamp and flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
	public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
	public int subSampleCount;
	public int blockOffset;
	public long presentationTimeUs;
	public int flags;
}
