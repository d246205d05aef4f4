/*
 * An analytics event for a category recommendation grid whose identifier is the decimal string of
 * the spec's hashCode; it carries the given map and keeps the spec.
 */
package unnamed;

import com.dorrenia.wish.api.model.CategoryRecommendationGridSpec;

import java.util.Map;

public final class CategoryRecommendationGridRequest extends AnalyticsEvent2 {
    public final CategoryRecommendationGridSpec gridSpec;

    public CategoryRecommendationGridRequest(CategoryRecommendationGridSpec categoryRecommendationGridSpec, Map map) {
        super(String.valueOf(categoryRecommendationGridSpec.hashCode()), map);
        this.gridSpec = categoryRecommendationGridSpec;
    }
}
