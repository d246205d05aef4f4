/*
 * A Dimension holding one userEntry string, from which equality, hash and text form are all
 * derived.
 */
package unnamed;

public final class HtmlForm extends Dimension {
    public final String userEntry;

    public HtmlForm(String userEntry) {
        this.userEntry = userEntry;
    }

    /**
     * userEntry must be non-null here and in equals, or a NullPointerException is thrown.
     */
    @Override
    public final int hashCode() {
        return this.userEntry.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("HtmlForm(userEntry="), this.userEntry, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HtmlForm) && this.userEntry.equals(((HtmlForm) obj).userEntry));
    }
}
