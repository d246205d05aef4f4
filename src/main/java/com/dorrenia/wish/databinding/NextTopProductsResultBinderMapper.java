package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

/**
 * Maps the next-top-products results page's two data-binding layouts (its ranked product cell and
 * its header row, which BindingHolder binds through DataBindingUtil) to their bindings. The app's
 * mapper (com.dorrenia.wish.DataBinderMapperImpl) holds only the order-confirmed page's layout.
 */
public class NextTopProductsResultBinderMapper extends DataBinderMapper {
    private static final String CELL_VIEW_TAG = "layout/next_top_products_result_cell_view_0";
    private static final String HEADER_VIEW_TAG = "layout/next_top_products_result_header_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.next_top_products_result_cell_view) {
            return new NextTopProductsResultCellViewBindingImpl(dataBindingComponent, view);
        }
        if (layoutId == R.layout.next_top_products_result_header_view) {
            return new NextTopProductsResultHeaderViewBindingImpl(dataBindingComponent, view);
        }
        // Not one of these layouts: null lets another mapper try.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Both layouts have a single root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (CELL_VIEW_TAG.equals(tag)) {
            return R.layout.next_top_products_result_cell_view;
        }
        if (HEADER_VIEW_TAG.equals(tag)) {
            return R.layout.next_top_products_result_header_view;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // These layouts declare no binding variables.
        return null;
    }
}
