/*
 * An immutable snapshot of a storefront screen: the store, its feed rows and a loading flag. store
 * and feedRows may be null, and equals and hashCode treat null as a value.
 */
package unnamed;

import com.dorrenia.wish.api.model.MerchantStoreSpec;

import java.util.List;

public final class StorefrontViewState {
    public final List feedRows;
    public final boolean isLoading;
    public final MerchantStoreSpec store;

    public StorefrontViewState(MerchantStoreSpec merchantStoreSpec, List list, boolean z) {
        this.store = merchantStoreSpec;
        this.feedRows = list;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorefrontViewState)) {
            return false;
        }
        StorefrontViewState storefrontViewState = (StorefrontViewState) obj;
        return Objects2.areEqual(this.store, storefrontViewState.store) && Objects2.areEqual(this.feedRows, storefrontViewState.feedRows) && this.isLoading == storefrontViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        MerchantStoreSpec merchantStoreSpec = this.store;
        int listHash = 0;
        // A null store or list contributes 0 to the hash.
        int storeHash = (merchantStoreSpec == null ? 0 : merchantStoreSpec.hashCode()) * 31;
        List list = this.feedRows;
        if (list != null) {
            listHash = list.hashCode();
        }
        // Computes ((storeHash·31 + listHash)·31) + Boolean.hashCode(isLoading). For example, a
        // null store and list with isLoading true give 0 + 1231 = 1231.
        return Boolean.hashCode(this.isLoading) + ((storeHash + listHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorefrontViewState(store=");
        sb.append(this.store);
        sb.append(", feedRows=");
        sb.append(this.feedRows);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(")").toString();
    }
}
