/*
 * Immutable value holding a status flag with a selected id and wishlist name, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ChangeRenameDialogState extends BaseTransformation {
    public final boolean status;
    public final String selectedId;
    public final String selectedWishlistName;

    /**
     * Arguments come id, name, then status, unlike the field order; either string may be null.
     */
    public ChangeRenameDialogState(String selectedId, String selectedWishlistName, boolean status) {
        this.status = status;
        this.selectedId = selectedId;
        this.selectedWishlistName = selectedWishlistName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeRenameDialogState) {
                ChangeRenameDialogState changeRenameDialogState = (ChangeRenameDialogState) obj;
                // Intrinsics.areEqual treats two nulls as equal, so null ids or names still match
                // each other.
                if (this.status == changeRenameDialogState.status && Intrinsics.areEqual(this.selectedId, changeRenameDialogState.selectedId) && Intrinsics.areEqual(this.selectedWishlistName, changeRenameDialogState.selectedWishlistName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i2 = Boolean.hashCode(this.status) * 31;
        String str = this.selectedId;
        int i3 = 0;
        // A null string adds 0; with status true and both strings null, 1231 times 31 is 38161,
        // then times 31 gives 1182991.
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedWishlistName;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return hashCode + i3;
    }

    public String toString() {
        // Prints status, selectedId and selectedWishlistName in field order, with nulls shown as
        // the text null.
        StringBuilder builder = new StringBuilder("ChangeRenameDialogStatus(status=");
        builder.append(this.status);
        builder.append(", selectedId=");
        builder.append(this.selectedId);
        builder.append(", selectedWishlistName=");
        return builder.append(this.selectedWishlistName).append(")").toString();
    }
}
