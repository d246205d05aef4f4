/*
 * An HTTP body whose length, type value and byte source are fixed at construction, with kind
 * choosing how they are read. Kind 0 stores the type as a string, parsed on each contentType call,
 * and a RealByteSource; any other kind stores a ready ContentType and a Buffer2.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaBodySource extends HttpBody {
    public final int kind;
    public final Object typeValue;
    public final ByteSource bodySource;
    public final long length;

    public MediaBodySource(Object obj, long j, ByteSource byteSource, int i) {
        this.kind = i;
        this.typeValue = obj;
        this.length = j;
        this.bodySource = byteSource;
    }

    @Override
    public final long contentLength() {
        // Both branches return the same stored length.
        switch (this.kind) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final ContentType contentType() {
        ContentType contentType = null;
        switch (this.kind) {
            case 0:
                // Kind 0 holds the type as text; unparsable text yields no type.
                String str = (String) this.typeValue;
                if (str != null) {
                    Pattern pattern = ContentType.TYPE_PATTERN;
                    try {
                        // Parsed anew on every call, with no caching; an IllegalArgumentException
                        // leaves the result null.
                        contentType = SharedUtils3.parseMimeType(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return contentType;
            default:
                return (ContentType) this.typeValue;
        }
    }

    @Override
    public final ByteSource source() {
        switch (this.kind) {
            case 0:
                // A source of the wrong class for the kind throws ClassCastException here.
                return (RealByteSource) this.bodySource;
            default:
                return (Buffer2) this.bodySource;
        }
    }
}
