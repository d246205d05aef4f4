package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A font the offers server's init answer lists (com.raltetia.network.api.NetworkFontItem), as
 * NetworkFontItemSerializer reads and writes it: fontName and fontUrl required; fontStyle
 * (default Normal), fontWeight (default "0") and fontPostScriptName (default null) optional.
 * FontItem is the SDK's own form of the same font. Its font style is the nested enum TextStyle (the
 * first commit's Normal/Bold/Italic enum, whose top-level name the layout's text style model holds;
 * NetworkFontItemSerializer imports it by that name).
 */
@Serializable
public final class NetworkFontItem {
    /** The generated child-serializer cache: element 2's enum serializer, the others null. */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            null, null, (KSerializer) TextStyle.serializer().getValue(), null, null};

    public final String fontName;
    public final String fontUrl;
    public final TextStyle fontStyle;
    public final String fontWeight;
    public final String fontPostScriptName;

    /** Bits 0..4 of seen mark the elements read; bits 0 and 1 (fontName, fontUrl) are required. */
    public NetworkFontItem(int seen, String fontName, String fontUrl, TextStyle fontStyle, String fontWeight, String fontPostScriptName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkFontItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fontName = fontName;
        this.fontUrl = fontUrl;
        this.fontStyle = (seen & 4) == 0 ? TextStyle.Normal : fontStyle;
        this.fontWeight = (seen & 8) == 0 ? "0" : fontWeight;
        this.fontPostScriptName = (seen & 16) == 0 ? null : fontPostScriptName;
    }

    @Override
    public final String toString() {
        return "NetworkFontItem(fontName=" + this.fontName + ", fontUrl=" + this.fontUrl + ", fontStyle=" + this.fontStyle
                + ", fontWeight=" + this.fontWeight + ", fontPostScriptName=" + this.fontPostScriptName + ")";
    }

    /**
     * Visual styles that can be applied to text: normal, bold and italic.
     */
    public enum TextStyle {
        Normal,
        Bold,
        Italic;

        /**
         * The serializer is built on the first call to serializer() and reused after that.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.TEXT_STYLE_SERIALIZER);

        public static final Lazy serializer() {
            return $cachedSerializer$delegate;
        }

        /**
         * The cached serializer's initializer, named as the lazy above names it: the plain enum
         * serializer under the enum's own name (ScrollDirection's form).
         */
        static final class LazyInitializer {
            static final Function0<KSerializer<Object>> TEXT_STYLE_SERIALIZER =
                    () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("unnamed.NetworkFontItem.TextStyle", TextStyle.values());
        }
    }
}
