/*
 * Turns one header and its product list into the ordered snippets for a tab's list: the header
 * first, then one cell per product, ranked in list order starting at 1.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.model.NextTopProductResultHeader;
import com.dorrenia.wish.api.model.NextTopProductResultProduct;
import com.dorrenia.wish.ui.recyclerview.adapter.Snippet;

import java.util.ArrayList;
import java.util.List;

public final class NextTopProductResultsListTransformer {

    @NonNull
    public static List<Snippet> transform(
            @NonNull NextTopProductResultHeader header,
            @NonNull List<NextTopProductResultProduct> products) {

        List<Snippet> snippets = new ArrayList<>();

        // No products means no header either
        if (products.isEmpty()) {
            // An empty list makes the tab's adapter empty, so the tab view's hasItems is false and
            // it shows its no-items state.
            return snippets;
        }

        // add header first
        snippets.add(new NextTopProductResultsHeaderSnippet(header));

        // The pre-increment gives the first product rank 1. Three products yield the header plus
        // ranks 1, 2 and 3, which is four snippets.
        int ranking = 0;
        for (int i = 0; i < products.size(); i++) {
            NextTopProductResultProduct product = products.get(i);
            snippets.add(new NextTopProductResultsCellSnippet(product, ++ranking));
        }

        return snippets;
    }

}
