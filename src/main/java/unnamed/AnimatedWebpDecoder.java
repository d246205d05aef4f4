/*
 * Decoder adapter that accepts only animated extended WebP data, from either a ByteBuffer or an
 * InputStream depending on the mode fixed at construction, and hands the bytes to the wrapped
 * frame decoder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpDecoder implements InputDecoder {
    // 0 decodes from a ByteBuffer, anything else from an InputStream
    public final int decoderType;

    public final WebpFrameDecoder decoder;

    public AnimatedWebpDecoder(WebpFrameDecoder decoder, int type) {
        this.decoderType = type;
        this.decoder = decoder;
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        boolean result = true;
        int type = this.decoderType;
        switch (type) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                return ((Boolean) options.getValue(WebpFrameDecoder.DISABLE_ANIMATION)).booleanValue()
                        || (buffer == null ? WebpImageType.NONE_WEBP : ExternalLinkHandler.getTypeFromReader(new ByteBufferReader(buffer))) != WebpImageType.WEBP_EXTENDED_ANIMATED
                        ? false : result;
            }
            default: {
                InputStream stream = (InputStream) source;
                return ((Boolean) options.getValue(WebpFrameDecoder.DISABLE_ANIMATION)).booleanValue()
                        || ExternalLinkHandler.getTypeFromStream(stream, this.decoder.bufferPool) != WebpImageType.WEBP_EXTENDED_ANIMATED
                        ? false : result;
            }
        }
    }

    @Override
    public final Result4 decode(Object source, int width, int height, DecodeOptions options) {
        switch (this.decoderType) {
            case 0:
                return this.decoder.decodeBuffer((ByteBuffer) source, width, height);
            default: {
                byte[] bytes = BaseTask.toByteArray((InputStream) source);
                return bytes == null ? null : this.decoder.decodeBuffer(ByteBuffer.wrap(bytes), width, height);
            }
        }
    }
}
