/*
 * Value object holding the name of a list to create, with equality, hashing and text form based
 * only on that name.
 */
package unnamed;

public final class CreateWishlist extends BaseTransformation {
    public final String listName;

    public CreateWishlist(String str) {
        // Throws NullPointerException on a null name, so listName is never null and hashCode
        // cannot fail.
        str.getClass();
        this.listName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWishlist)) {
            return false;
        }
        CreateWishlist createWishlist = (CreateWishlist) obj;
        String str = this.listName;
        String str2 = createWishlist.listName;
        // Two instances are equal exactly when their names are equal, which matches hashCode.
        if (!Objects2.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.listName.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("CreateWishlist(listName=", this.listName, ")");
    }
}
