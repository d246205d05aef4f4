/*
 * Immutable event value pairing a collection title with its saved flag, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class SaveCollectionEvent {
    public final String title;
    public final boolean isSaved;

    public SaveCollectionEvent(String title, boolean isSaved) {
        this.title = title;
        this.isSaved = isSaved;
    }

    @Override
    public final String toString() {
        return "SaveCollectionEvent(title=" + title + ", isSaved=" + isSaved + ")";
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) with isSaved true gives 65 * 31 + 1231 = 3246.
        return (title.hashCode() * 31) + Boolean.hashCode(isSaved);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCollectionEvent)) {
            return false;
        }
        SaveCollectionEvent saveCollectionEvent = (SaveCollectionEvent) obj;
        if (Objects2.areEqual(title, saveCollectionEvent.title) && isSaved == saveCollectionEvent.isSaved) {
            return true;
        }
        return false;
    }
}
