/*
 * Value holder that pairs a URL string with a moveToNextOffer flag, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

public final class InternalUrl {
    public final String url;
    public final boolean moveToNextOffer;

    public InternalUrl(String url, boolean moveToNextOffer) {
        this.url = url;
        this.moveToNextOffer = moveToNextOffer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InternalUrl)) return false;

        InternalUrl that = (InternalUrl) o;
        // The URL is compared through Objects2.areEqual and the flag by value.
        return Objects2.areEqual(url, that.url) &&
               moveToNextOffer == that.moveToNextOffer;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        // The flag adds 1 or 0 after the URL hash is multiplied by 31, so the same URL gives two
        // hashes that differ by one.
        result = 31 * result + (moveToNextOffer ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternalUrl(" +
               "url=" + url +
               ", moveToNextOffer=" + moveToNextOffer +
               ')';
    }
}
