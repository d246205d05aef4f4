/*
 * An immutable pair of alternative text and URL, with field-wise, null-aware equality and hashing.
 */
package unnamed;

public final class PlacementContentImage {
    public final String alternativeText;
    public final String url;

    public PlacementContentImage(String str, String str2) {
        this.alternativeText = str;
        this.url = str2;
    }

    public String toString() {
        return "PlacementContentImage(alternativeText=" + this.alternativeText + ", url=" + this.url + ')';
    }

    public int hashCode() {
        String str = this.alternativeText;
        // A null field hashes as 0, so two null fields give 0. Otherwise the text's hash is
        // multiplied by 31 before the URL's hash is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementContentImage)) {
            return false;
        }
        PlacementContentImage placementContentImage = (PlacementContentImage) other;
        return Objects2.areEqual(this.alternativeText, placementContentImage.alternativeText) && Objects2.areEqual(this.url, placementContentImage.url);
    }
}
