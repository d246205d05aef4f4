/*
 * Decodes animated images through Android's ImageDecoder. Kind 0 takes a ByteBuffer source and any
 * other kind takes an InputStream. canDecode reads the header with Glide's ImageHeaderParserUtils
 * and the delegate's parsers, and accepts only animated WebP, or animated AVIF on API 31 and
 * above. decode wraps the source in an ImageDecoder.Source and passes it with the requested size
 * and options to AnimatedDecoder.decodeSource. The caller must pass the source type that matches
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageHeaderDecoder implements SourceDecoder {
    public final AnimatedDecoder delegate;

    public final int kind;

    public ImageHeaderDecoder(AnimatedDecoder delegate, int kind) {
            this.kind = kind;
            this.delegate = delegate;
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.delegate.parsers, buffer);
                boolean animated = true;
                if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    // Animated AVIF counts only from API 31 on. For example, an animated AVIF
                    // header on API 30 returns false, and a static WebP returns false on any API
                    // level.
                    if (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        animated = false;
                    }
                }

                return animated;
            }
            default: {
                InputStream stream = (InputStream) source;
                // Unlike the buffer variant, the stream variant also passes the delegate's array
                // pool to the header parser for its temporary byte arrays.
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.delegate.parsers, stream, this.delegate.arrayPool);
                byte supported;
                if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    if (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        supported = 0;
                        return supported != 0;
                    }
                }

                supported = 1;

                return supported != 0;
            }
        }
    }

    @Override
    public final Result4 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ImageDecoder.Source decoderSource = ImageDecoder.createSource((ByteBuffer) source);
                return AnimatedDecoder.decodeSource(decoderSource, width, height, options);
            }
            default: {
                // The stream is first read fully into a buffer by BufferIo.readStreamToBuffer,
                // then decoded the same way as kind 0.
                ImageDecoder.Source decoderSource = ImageDecoder.createSource(BufferIo.readStreamToBuffer((InputStream) source));
                return AnimatedDecoder.decodeSource(decoderSource, width, height, options);
            }
        }
    }
}
