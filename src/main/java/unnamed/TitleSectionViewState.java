/*
 * List item holding a single TextViewState title, to which equals, hashCode and toString all
 * delegate.
 */
package unnamed;

public final class TitleSectionViewState extends ListItem {
    public final TextViewState title;

    public TitleSectionViewState(TextViewState textViewState) {
        this.title = textViewState;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleSectionViewState)) {
            return false;
        }
        // title is dereferenced directly here and in hashCode, so a null title makes both throw
        // NullPointerException.
        if (!this.title.equals(((TitleSectionViewState) o).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "TitleSectionViewState(title=" + this.title + ")";
    }
}
