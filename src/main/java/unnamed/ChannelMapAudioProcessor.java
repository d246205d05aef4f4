/*
 * Reorders or drops the channels of two-byte PCM samples using an index map. onConfigure checks
 * the pending map against the input format and reports the output format. onFlush makes the
 * pending map the active one, and queueInput applies the active map to each frame. onReset clears
 * both maps, so onConfigure and onFlush must run again before more input is queued.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcl;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapAudioProcessor extends AudioProcessorBase {
	public int[] channelMap;
	public int[] pendingChannelMap;
	
	@Override
	public final void queueInput(ByteBuffer buffer) {
		int[] channelArray = channelMap;
		// getClass() throws NullPointerException when onFlush has not yet made any map active.
		channelArray.getClass();
		int startPos = buffer.position();
		int endPos = buffer.limit();
		int bytesConsumedPerFrame = inputFormat.bytesPerFrame;
		// For example, 4 input channels give 8 bytes per frame, so 80 bytes hold 10 frames, and
		// the output buffer is sized as output bytes per frame times 10.
		int framesRemaining = (endPos - startPos) / bytesConsumedPerFrame;
		ByteBuffer produced = replaceOutputBuffer(outputFormat.bytesPerFrame * framesRemaining);
		for (; startPos < endPos; startPos += bytesConsumedPerFrame) {
			// Each output frame gets one sample per map entry, read from the input channel at that
			// index; a map of {1,0} swaps stereo channels.
			for (int channel : channelArray) {
				// 16-bit samples: each channel occupies two bytes within the frame.
				produced.putShort(buffer.getShort(channel + channel + startPos));
			}
		}
		((Buffer)buffer).position(endPos);
		((Buffer)produced).flip();
	}
	
	@Override
	public final AudioFormatInfo onConfigure(AudioFormatInfo format) throws zzcl {
		int[] mappedChannelArray = pendingChannelMap;
		// Without a pending map the processor reports NOT_SET.
		if (mappedChannelArray == null) {
			return AudioFormatInfo.NOT_SET;
		}
		int encoding = format.encoding;
		int inputChannelCount = format.channelCount;
		// Only encoding 2 is accepted, which matches the two-byte samples queueInput reads; any
		// other encoding throws zzcl.
		if (encoding != 2) {
			throw new zzcl(format);
		}
		// The map counts as unchanged only if its length equals the channel count and every entry
		// i equals i. For example, {0,1} on stereo returns NOT_SET, while {0} or {1,0} returns a
		// new format with one or two channels.
		boolean changed = inputChannelCount != mappedChannelArray.length;
		for (int i = 0; i < mappedChannelArray.length; i++) {
			int mappedIndex = mappedChannelArray[i];
			if (mappedIndex >= inputChannelCount) {
				throw new zzcl(format);
			}
			changed |= mappedIndex != i;
		}
		if (changed) {
			return new AudioFormatInfo(format.sampleRate, mappedChannelArray.length, 2);
		}
		return AudioFormatInfo.NOT_SET;
	}
	
	@Override
	public final void onReset() {
		channelMap = null;
		pendingChannelMap = null;
	}
	
	@Override
	public final void onFlush() {
		// The pending map keeps its value; only the reference is copied into channelMap.
		channelMap = pendingChannelMap;
	}
	
}
