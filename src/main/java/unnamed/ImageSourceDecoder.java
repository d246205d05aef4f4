/*
 * Decodes image data through ImageDecoder and passes the resulting source, with the target size
 * and options, to a BitmapDownsampler. Kind 0 treats its input as a ByteBuffer. Any other kind
 * treats it as an InputStream that is read fully into a buffer first.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements ResourceDecoder {

   public final int kind;

   public final BitmapDownsampler decoder;

   public ImageSourceDecoder(int kind) {
      this.kind = kind;
      // Both branches build the same downsampler, so kind only matters later, in decode.
      switch (kind) {
         case 1:
         default:
            this.decoder = new BitmapDownsampler();
            return;
         case 0:
            BitmapDownsampler downsampler = new BitmapDownsampler();
            this.decoder = downsampler;
      }
   }

   @Override
   public final boolean canDecode(Object source, Options options) {
      // The switch has no effect, so every kind reports that it can decode any source.
      switch (this.kind) {
         case 0:
         default:
      }
      return true;
   }

   @Override
   public final Result4 decode(Object source, int outWidth, int outHeight, Options options) throws IOException {
      int kind = this.kind;
      BitmapDownsampler decoder = this.decoder;
      ImageDecoder.Source imageSource;
      switch (kind) {
         case 0:
            ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer) source);
            imageSource = bufferSource;
            break;
         default:
            ImageDecoder.Source streamSource = ImageDecoder.createSource(BufferIo.readStreamToBuffer((InputStream) source));
            imageSource = streamSource;
      }

      return decoder.decode(imageSource, outWidth, outHeight, options);
   }
}
