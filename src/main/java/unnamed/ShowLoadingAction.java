/*
 * Loading action identified by an address id, with value equality and hashing on that id.
 */
package unnamed;

public final class ShowLoadingAction extends LoadingAction {
    public final String addressId;

    public ShowLoadingAction(String addressId) {
        super();
        // Calling getClass fails fast with a NullPointerException on a null id, which also keeps
        // hashCode from failing later.
        addressId.getClass();
        this.addressId = addressId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowLoadingAction)) {
            return false;
        }
        ShowLoadingAction that = (ShowLoadingAction) o;
        if (!Objects2.areEqual(this.addressId, that.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addressId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ShowLoading(addressId=", this.addressId, ")");
    }
}
