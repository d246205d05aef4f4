/*
 * Holds a serializable background image made of a url plus an optional position and scale. The
 * constructor takes a bitmask that says which fields were present and checks that the url was
 * among them. equals compares the url with Objects2.equals and compares position and scale with
 * ==. hashCode folds the three fields together with a factor of 31.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackgroundImage {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final ThemeUrl url;
    public final AnchorPosition position;
    public final ScaleMode2 scale;

    /**
     * Bit 0 of seen means the url is present and is required. If it is missing,
     * throwMissingFieldException is called with the required mask 1. Bits 1 and 2 gate position
     * and scale: when a bit is clear, that field is set to null even if an argument was passed.
     * For example, seen=5 keeps the url and scale and sets position to null.
     */
    public BackgroundImage(int seen, ThemeUrl themeUrl, AnchorPosition position, ScaleMode2 scaleMode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackgroundImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = themeUrl;
        if ((seen & 2) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 4) == 0) {
            this.scale = null;
        } else {
            this.scale = scaleMode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundImage)) {
            return false;
        }
        BackgroundImage backgroundImage = (BackgroundImage) obj;
        return !Objects2.equals(this.url, backgroundImage.url)
            ? false
            : this.position != backgroundImage.position
            ? false
            : this.scale == backgroundImage.scale;
    }

    /**
     * The result is (url*31 + position)*31 + scale, where a null position or scale adds 0.
     */
    public final int hashCode() {
        int hash =
            (this.url.hashCode() *
            31 +
            (this.position == null ? 0 : this.position.hashCode()));
        return hash * 31 + (this.scale == null ? 0 : this.scale.hashCode());
    }

    public final String toString() {
        return (
            "BackgroundImage(url=" +
            this.url +
            ", position=" +
            this.position +
            ", scale=" +
            this.scale +
            ")"
        );
    }
}
