/*
 * List item that wraps a single text view state and delegates equality, hashing and its string
 * form to that state.
 */
package unnamed;

public final class DescriptionSectionViewState extends ListItem {
    public final TextViewState textState;

    public DescriptionSectionViewState(TextViewState textViewState) {
        this.textState = textViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another DescriptionSectionViewState whose text state is equal; a null
            // textState throws here and in hashCode.
            return (obj instanceof DescriptionSectionViewState) && this.textState.equals(((DescriptionSectionViewState) obj).textState);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.textState.hashCode();
    }

    @Override
    public String toString() {
        TextViewState textViewState = this.textState;
        return "DescriptionSectionViewState(descriptionTextState=" + textViewState + ")";
    }
}
