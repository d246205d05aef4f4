/*
 * Declares the fixed set of anchor positions, each tied to the lowercase, hyphen-joined text used
 * in serialized form. The serializer for the enum is not built when the class loads. It is created
 * on first use of getCachedSerializer through a factory held elsewhere, and then kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@DataClass
public enum AnchorPosition {
    /**
     * Each constant passes its serialized text to the constructor; two-part positions join their
     * words with a hyphen, as in TopRight with "top-right".
     */
    Top("top"),
    Right("right"),
    Bottom("bottom"),
    Left("left"),
    Center("center"),
    TopRight("top-right"),
    TopLeft("top-left"),
    BottomLeft("bottom-left"),
    BottomRight("bottom-right");

    private final String string;

    public static final AnchorPositionCompanion Companion = new AnchorPositionCompanion();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but only the first result is
     * stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ServiceFactory7.backgroundImagePositionFactory);

    AnchorPosition(String value) {
        this.string = value;
    }

    /**
     * Hands back the lazy holder itself rather than the serializer, so the caller decides when the
     * serializer is actually created.
     */
    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}
