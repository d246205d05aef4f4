/*
 * Immutable value pairing an asset spec with two optional header values and a boolean flag,
 * reported under the fixed identifier "assetValidation". toMap flattens it into an
 * insertion-ordered map of four string-valued entries. equals and hashCode both use the same four
 * fields, so two payloads with equal fields land in the same hash bucket.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class AssetValidationPayload implements Payload2 {

    public final AssetSpec asset;
    public final HeaderValue newPrecondition;
    public final HeaderValue cachedPrecondition;
    public final boolean sameContents;

    public AssetValidationPayload(AssetSpec assetSpec, HeaderValue headerValue, HeaderValue headerValue2, boolean z) {
        // Fails fast with a NullPointerException when the asset is null; the two header values may
        // be null and are stored as given.
        assetSpec.getClass();
        this.asset = assetSpec;
        this.newPrecondition = headerValue;
        this.cachedPrecondition = headerValue2;
        this.sameContents = z;
    }

    @Override
    public final LinkedHashMap toMap() {
        // The cast throws ClassCastException if the asset's name is not a String.
        String str = (String) this.asset.name;
        Pair[] extraInfoEntryArr = new Pair[4];
        extraInfoEntryArr[0] = new Pair("assetName", str);
        HeaderValue headerValue = this.newPrecondition;
        // A missing header becomes a null map value rather than a missing key, so the map always
        // holds exactly four keys in this order.
        extraInfoEntryArr[1] = new Pair("newPrecondition", headerValue != null ? headerValue.value : null);
        HeaderValue headerValue2 = this.cachedPrecondition;
        extraInfoEntryArr[2] = new Pair("cachedPrecondition", headerValue2 != null ? headerValue2.value : null);
        // The flag is rendered as the text "true" or "false" so every value in the map is a
        // string.
        extraInfoEntryArr[3] = new Pair("sameContents", String.valueOf(this.sameContents));
        return MapsKt.linkedMapOf(extraInfoEntryArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetValidationPayload)) {
            return false;
        }
        AssetValidationPayload assetValidationPayload = (AssetValidationPayload) obj;
        return Objects2.areEqual(this.asset, assetValidationPayload.asset) && Objects2.areEqual(this.newPrecondition, assetValidationPayload.newPrecondition) && Objects2.areEqual(this.cachedPrecondition, assetValidationPayload.cachedPrecondition) && this.sameContents == assetValidationPayload.sameContents;
    }

    @Override
    public final String getIdentifier() {
        return "assetValidation";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over asset, both header values and the flag.
        int hashCode = this.asset.hashCode() * 31;
        HeaderValue headerValue = this.newPrecondition;
        // A null header contributes 0. A present header is hashed through its value string rather
        // than the HeaderValue object itself.
        int hashCode2 = (hashCode + (headerValue == null ? 0 : headerValue.value.hashCode())) * 31;
        HeaderValue headerValue2 = this.cachedPrecondition;
        return ((hashCode2 + (headerValue2 != null ? headerValue2.value.hashCode() : 0)) * 31) + Boolean.hashCode(this.sameContents);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetValidationPayload(assetName=");
        // Appends the whole asset through its toString, not just its name, even though the label
        // says assetName.
        sb.append(this.asset);
        sb.append(", newPrecondition=");
        sb.append(this.newPrecondition);
        sb.append(", cachedPrecondition=");
        sb.append(this.cachedPrecondition);
        sb.append(", sameContents=");
        return HashUtils.appendWithSuffix(sb, this.sameContents, ')');
    }
}
