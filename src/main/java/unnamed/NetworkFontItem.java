package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A font the offers server's init answer lists (com.raltetia.network.api.NetworkFontItem), as
 * NetworkFontItemSerializer reads and writes it: fontName and fontUrl required; fontStyle
 * (default Normal), fontWeight (default "0") and fontPostScriptName (default null) optional.
 * FontItem is the SDK's own form of the same font.
 */
@Serializable
public final class NetworkFontItem {
    /** The generated child-serializer cache: element 2's enum serializer, the others null. */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            null, null, EnumsKt.createSimpleEnumSerializer("unnamed.NetworkFontStyle", NetworkFontStyle.values()), null, null};

    public final String fontName;
    public final String fontUrl;
    public final NetworkFontStyle fontStyle;
    public final String fontWeight;
    public final String fontPostScriptName;

    /** Bits 0..4 of seen mark the elements read; bits 0 and 1 (fontName, fontUrl) are required. */
    public NetworkFontItem(int seen, String fontName, String fontUrl, NetworkFontStyle fontStyle, String fontWeight, String fontPostScriptName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkFontItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fontName = fontName;
        this.fontUrl = fontUrl;
        this.fontStyle = (seen & 4) == 0 ? NetworkFontStyle.Normal : fontStyle;
        this.fontWeight = (seen & 8) == 0 ? "0" : fontWeight;
        this.fontPostScriptName = (seen & 16) == 0 ? null : fontPostScriptName;
    }

    @Override
    public final String toString() {
        return "NetworkFontItem(fontName=" + this.fontName + ", fontUrl=" + this.fontUrl + ", fontStyle=" + this.fontStyle
                + ", fontWeight=" + this.fontWeight + ", fontPostScriptName=" + this.fontPostScriptName + ")";
    }
}
