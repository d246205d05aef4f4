/*
 * Value holder that pairs a text with a substitution, a flag for which one is shown, and a cached
 * layout. equals and hashCode cover all four fields, but toString prints only the layout cache and
 * the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String text;
    public boolean showingSubstitution;
    public String substitution;
    public Layout2 layoutCache = null;

    /**
     * A new instance starts with showingSubstitution false and layoutCache null.
     */
    public TextSubstitution(String text, String substitution) {
        this.text = text;
        this.substitution = substitution;
        this.showingSubstitution = false;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("TextSubstitution(layoutCache=").append(this.layoutCache).append(", isShowingSubstitution="), this.showingSubstitution, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Objects2.areEqual(this.text, textSubstitution.text) || !Objects2.areEqual(this.substitution, textSubstitution.substitution) || this.showingSubstitution != textSubstitution.showingSubstitution || !Objects2.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if text is null, and a null layoutCache adds 0. Three of the
        // hashed fields are mutable, so changing them after the object is put in a hash set or map
        // breaks lookup.
        int result = HashUtils.mixBoolean(HashUtils.mixString(this.text.hashCode() * 31, 31, this.substitution), 31, this.showingSubstitution);
        Layout2 layout2 = this.layoutCache;
        return result + (layout2 == null ? 0 : layout2.hashCode());
    }
}
