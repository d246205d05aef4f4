/*
 * Module state holding only the title text, with equality, hash and toString all based on that
 * title.
 */
package unnamed;

public final class PromoOfferTitleViewState extends ModuleState {
    public final TextViewState title;
    public PromoOfferTitleViewState(TextViewState textViewState) {
        this.title = textViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title is used without a null check, so it must be non-null for equals and hashCode.
        if ((obj instanceof PromoOfferTitleViewState) && this.title.equals(((PromoOfferTitleViewState) obj).title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoOfferTitleViewState(title=" + this.title + ")";
    }
}
