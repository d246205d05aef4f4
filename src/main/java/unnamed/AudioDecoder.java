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
    * Releases the current codec before creating a new AAC decoder. If creation fails, codec
    * is cleared and the exception is rethrown as an IllegalStateException.
    */
   @Override
   public final void reset() {
      try {
         this.release();
         MediaCodec decoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
         this.codec = decoder;
      } catch (IOException e) {
         e.printStackTrace();
         this.codec = null;
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final void release() {
      if (this.codec != null) {
         ((MediaCodec)this.codec).release();
      }
   }

   public AudioDecoder(String name) {
      super(name);
   }
}
