package unnamed;

import android.media.MediaCodec;

import java.io.IOException;

public final class AudioDecoder extends FetcherBase {

   /**
    * An audio decoder needs no output surface or crypto, so both are null and target goes unused.
    */
   @Override
   public final void configure2(MediaFormatSpec formatSpec, RenderTarget target, int flags) {
      ((MediaCodec)this.codec).configure(ChangedBits.toMediaFormat(formatSpec), null, null, flags);
   }

   /**
    * Releases the current codec before creating a new AAC decoder. If creation fails, the
    * exception is only printed and codec still refers to the released instance.
    */
   @Override
   public final void reset() {
      try {
         this.release();
         MediaCodec decoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
         this.codec = decoder;
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void release() {
      ((MediaCodec)this.codec).release();
   }

   public AudioDecoder(String name) {
      super(name);
   }
}
