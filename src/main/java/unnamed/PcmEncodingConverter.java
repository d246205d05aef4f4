/*
 * Converts integer PCM audio to 32-bit float samples. configure accepts four integer input
 * encodings and reports an output format with encoding 4 and the same rate and channel count.
 * queueInput then reads each 3- or 4-byte sample, little- or big-endian by encoding, and packs it
 * into the high bits of an int. Each value is scaled to a float and written into the buffer from
 * replaceOutputBuffer.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcl;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends AudioProcessorBase {
   public static final int floatNanBits = Float.floatToIntBits(Float.NaN);

   // Scales a 32-bit integer sample to a float and writes its bits, writing 0.0 instead of NaN.
   public static void writeFloatSample(int sample, ByteBuffer buffer) {
      // The factor is 1/2147483647, so Integer.MAX_VALUE maps to 1.0; for example, 0x40000000
      // gives about 0.5.
      float value = (float)(sample * 4.656612875245797E-10D);
      int bits = Float.floatToIntBits(value);
      if (bits == floatNanBits) {
         bits = Float.floatToIntBits(0.0F);
      }

      buffer.putInt(bits);
   }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        ByteBuffer outputBuffer;
        switch(this.inputFormat.encoding) {
            case 21:
                // Three input bytes become four output bytes; for example, 6 bytes hold 2 samples
                // and need 8.
                outputBuffer = this.replaceOutputBuffer(size / 3 * 4);

                for(int i = position; i < limit; i += 3) {
                    // Little-endian 3-byte samples fill bits 8 to 31 and leave the low byte zero,
                    // so bytes 00 00 40 give 0x40000000.
                    writeFloatSample((inputBuffer.get(i) & 255) << 8 | (inputBuffer.get(i + 1) & 255) << 16 | (inputBuffer.get(i + 2) & 255) << 24, outputBuffer);
                }
                break;
            case 22:
                outputBuffer = this.replaceOutputBuffer(size);

                for(int i = position; i < limit; i += 4) {
                    writeFloatSample(inputBuffer.get(i) & 255 | (inputBuffer.get(i + 1) & 255) << 8 | (inputBuffer.get(i + 2) & 255) << 16 | (inputBuffer.get(i + 3) & 255) << 24, outputBuffer);
                }
                break;
            case 1342177280:
                outputBuffer = this.replaceOutputBuffer(size / 3 * 4);

                for(int i = position; i < limit; i += 3) {
                    // Same packing as the first case with the byte order reversed, that is,
                    // big-endian.
                    writeFloatSample((inputBuffer.get(i + 2) & 255) << 8 | (inputBuffer.get(i + 1) & 255) << 16 | (inputBuffer.get(i) & 255) << 24, outputBuffer);
                }
                break;
            case 1610612736:
                outputBuffer = this.replaceOutputBuffer(size);

                for(int i = position; i < limit; i += 4) {
                    writeFloatSample(inputBuffer.get(i + 3) & 255 | (inputBuffer.get(i + 2) & 255) << 8 | (inputBuffer.get(i + 1) & 255) << 16 | (inputBuffer.get(i) & 255) << 24, outputBuffer);
                }
                break;
            default:
                FeatureToggleHandler.throwIllegalState();
                return;
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws zzcl {
        int encoding = format.encoding;
        int value = ArrayUtils3.value;
        // Any other encoding except 4 throws zzcl; encoding 4 already matches the output encoding,
        // so NOT_SET is returned.
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736) {
            if (encoding != 4) {
                throw new zzcl(format);
            } else {
                return AudioFormat.NOT_SET;
            }
        } else {
            return new AudioFormat(format.sampleRate, format.channelCount, 4);
        }
    }
}
