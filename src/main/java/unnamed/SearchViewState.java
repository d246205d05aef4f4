/*
 * Holds the three parts of the search screen state with value-style equality, hashing and string
 * form. copy builds a changed instance in which each set bit of a mask keeps the original field.
 */
package unnamed;

import com.dorrenia.wish.api_models.search.TrendingQueries;

import java.util.List;

/**
 * View state for the search view which includes recent searches and trending queries.
 */
public final class SearchViewState {
	
	public final List recentSearches;
	
	public final TrendingQueries trendingSearches;
	
	public final CategoriesRowSpec categoryRow;
	
	public SearchViewState(List recentSearches,
						   TrendingQueries trendingSearches,
						   CategoriesRowSpec categoryRow) {
		this.recentSearches = recentSearches;
		this.trendingSearches = trendingSearches;
		this.categoryRow = categoryRow;
	}
	
	/**
	 * Mask bits 1, 2 and 4 take recentSearches, trendingSearches and categoryRow from the source,
	 * and a passed value is ignored whenever its bit is set. For example, i = 5 keeps the source
	 * list and row and uses the passed trending queries.
	 */
	public static SearchViewState copy(SearchViewState searchViewState, List list, TrendingQueries trendingQueries, CategoriesRowSpec categoriesRowSpec, int i) {
		if ((i & 1) != 0) {
			list = searchViewState.recentSearches;
		}
		if ((i & 2) != 0) {
			trendingQueries = searchViewState.trendingSearches;
		}
		if ((i & 4) != 0) {
			categoriesRowSpec = searchViewState.categoryRow;
		}
		return new SearchViewState(list, trendingQueries, categoriesRowSpec);
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof SearchViewState)) {
			return false;
		}
		final SearchViewState searchViewState = (SearchViewState) object;
		// Fields are compared in order, and the first mismatch returns false.
		if (!Objects2.areEqual(recentSearches, searchViewState.recentSearches)) {
			return false;
		} else if (!Objects2.areEqual(trendingSearches, searchViewState.trendingSearches)) {
			return false;
		} else if (!Objects2.areEqual(categoryRow, searchViewState.categoryRow)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		final List list = recentSearches;
		// Null fields count as 0. For example, field hashes 1, 2 and 3 give (1·31 + 2)·31 + 3 =
		// 1026.
		int result = (list == null ? 0 : list.hashCode()) * 31;
		final TrendingQueries queries = trendingSearches;
		result = (result + (queries == null ? 0 : queries.hashCode())) * 31;
		final CategoriesRowSpec row = categoryRow;
		return result + (row != null ? row.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		return "SearchViewState(recentSearches=" + recentSearches + ", trendingSearches=" + trendingSearches + ", categoryRow=" + categoryRow + ")";
	}
}
