/*
 * Serializable layout for a network slot, with a required instance id and token and an optional
 * offer and layout variant. The int-mask constructor takes presence bits saying which fields the
 * input held. Missing optional fields become null, and a missing required field is reported
 * through SerialErrors with this class's descriptor. Equality compares all four fields and treats
 * two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkSlotLayout {

    public static final NetworkSlotLayoutCompanion Companion = new NetworkSlotLayoutCompanion();
    public final String instanceGuid;
    public final String token;
    public final NetworkOffer offer;
    public final NetworkLayoutVariant layoutVariant;

    public NetworkSlotLayout(int i, String str, String str2, NetworkOffer networkOffer, NetworkLayoutVariant networkLayoutVariant) {
        // Bits of i mark which fields were present; the first two are required
        if (3 != (i & 3)) {
            SerialErrors.missingFields(i, 3, NetworkSlotLayoutSerializer.INSTANCE.getDescriptor());
            // missingFields is expected to throw. If it returned, throw null would raise a
            // NullPointerException, so the constructor never completes without both required
            // fields.
            throw null;
        }
        this.instanceGuid = str;
        this.token = str2;
        // An absent bit stores null even if a non-null argument was passed.
        if ((i & 4) == 0) {
            this.offer = null;
        } else {
            this.offer = networkOffer;
        }
        if ((i & 8) == 0) {
            this.layoutVariant = null;
        } else {
            this.layoutVariant = networkLayoutVariant;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSlotLayout)) {
            return false;
        }
        NetworkSlotLayout networkSlotLayout = (NetworkSlotLayout) obj;
        if (!Intrinsics.areEqual(this.instanceGuid, networkSlotLayout.instanceGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, networkSlotLayout.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, networkSlotLayout.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutVariant, networkSlotLayout.layoutVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. An absent offer or variant
        // contributes 0, while instanceGuid must be non-null.
        int partial = FormatHelper.hashWith(this.instanceGuid.hashCode() * 31, 31, this.token);
        NetworkOffer networkOffer = this.offer;
        int withOffer = (partial + (networkOffer == null ? 0 : networkOffer.hashCode())) * 31;
        NetworkLayoutVariant networkLayoutVariant = this.layoutVariant;
        return withOffer + (networkLayoutVariant != null ? networkLayoutVariant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatHelper.startBuilder("NetworkSlotLayout(instanceGuid=", this.instanceGuid, ", token=", this.token, ", offer=").append(this.offer)
                .append(", layoutVariant=").append(this.layoutVariant).append(")").toString();
    }
}
