/*
 * Cart holder model for a recommendation module: a list of items, a view-all switch, a title and a
 * module type. It is compared and hashed by all four fields and always reports the Recommendation
 * holder type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationModel2 implements CartHolderModel {
    public final List items;
    public final ModuleType module;
    public final String title;
    public final boolean viewAll;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationModel2)) {
            return false;
        }
        RecommendationModel2 that = (RecommendationModel2) other;
        return Intrinsics.areEqual(this.items, that.items)
                && this.viewAll == that.viewAll
                && Intrinsics.areEqual(this.title, that.title)
                && this.module == that.module;
    }

    @Override
    public final CartHolderType getCartHolderType() {
        return CartHolderType.Recommendation;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boolean directly.
        int v = this.viewAll ? 1231 : 1237;
        result = (result * 31 + v) * 31;
        result = (result + this.title.hashCode()) * 31;
        // For example, an empty items list (hash 1) with viewAll true gives (1 * 31 + 1231) * 31 =
        // 39122 before the title and module are added.
        return result + this.module.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationModel(items=" + this.items
                + ", viewAll=" + this.viewAll
                + ", title=" + this.title
                + ", module=" + this.module + ')';
    }

    public RecommendationModel2(List items, boolean viewAll, String title, ModuleType module) {
        this.items = items;
        this.viewAll = viewAll;
        this.title = title;
        this.module = module;
    }
}
