/*
 * Creates an SvgImageDecoder when the source is labeled or sniffed as SVG, and returns null
 * otherwise. A source not labeled image/svg+xml must start with SvgSniffer.START_BYTES and contain
 * SvgSniffer.TAG_BYTES early on. Any two instances are equal, and hashCode is constant.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class SniffingDecoderFactory implements ImageDecoder.Factory {
    @Override
    public final ImageDecoder create(CompositeKey2 key, DecodeOptions options) {
        String mimeType = key.mimeType;
        PrimaryKey primary = key.primary;
        // A declared SVG MIME type skips sniffing and goes straight to the decoder.
        if (!Objects2.areEqual(mimeType, "image/svg+xml")) {
            BufferedSource source = primary.source();
            if (!source.rangeEquals(0L, SvgSniffer.START_BYTES)) {
                return null;
            }
            ByteString byteString = SvgSniffer.TAG_BYTES;
            byte[] bytes = byteString.data;
            if (bytes.length <= 0) {
                Failures.illegalArgument("bytes is empty");
                return null;
            }
            byte b = bytes[0];
            // Look for the tag bytes within the first 1024 bytes of the source.
            long limit = 1024L - bytes.length;
            long fromIndex = 0L;
            long index;
            while (true) {
                if (fromIndex >= limit) {
                    index = -1L;
                    break;
                }
                // Each pass finds the next occurrence of the tag's first byte before limit, then
                // checks the whole tag there. On a mismatch the search resumes one byte later, so
                // a failed hit at 40 continues from 41.
                index = source.indexOf(b, fromIndex, limit);
                if (index == -1L || source.rangeEquals(index, byteString)) {
                    break;
                }
                fromIndex = index + 1L;
            }
            if (index == -1L) {
                return null;
            }
        }
        return new SvgImageDecoder(primary, options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SniffingDecoderFactory);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
}
