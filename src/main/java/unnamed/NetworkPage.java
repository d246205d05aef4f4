/*
 * A serializable value describing a page by id, type and platform, with value equality over all
 * three fields. The constructor follows the decoder's bit-mask convention, so it is built through
 * NetworkPageSerializer rather than by hand.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPage {
    public static final NetworkPageCompanion Companion = new NetworkPageCompanion();
    public final String pageId;
    public final String pageType;
    public final String platformType;

    public NetworkPage(String pageId, int i, String pageType, String platformType) {
        // Each field sets one bit in i and all three are required. For example, i = 5 (bits 0 and
        // 2) lacks pageType and goes to throwMissingFieldException.
        if (7 == (i & 7)) {
            this.pageId = pageId;
            this.pageType = pageType;
            this.platformType = platformType;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkPageSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPage)) {
            return false;
        }
        NetworkPage networkPage = (NetworkPage) obj;
        if (!Intrinsics.areEqual((Object) this.pageId, (Object) networkPage.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pageType, (Object) networkPage.pageType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.platformType, (Object) networkPage.platformType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, in the same field order that equals
        // compares them.
        return (((this.pageId.hashCode() * 31) + this.pageType.hashCode()) * 31) + this.platformType.hashCode();
    }

    @Override
    public String toString() {
        String str = this.pageId;
        return "NetworkPage(pageId=" + str + ", pageType=" + this.pageType + ", platformType=" + this.platformType + ")";
    }
}
