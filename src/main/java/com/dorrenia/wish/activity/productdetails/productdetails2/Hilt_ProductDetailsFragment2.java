package com.dorrenia.wish.activity.productdetails.productdetails2;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;

import unnamed.RootViewProvider;

/**
 * The base that dependency injection puts under ProductDetailsFragment2. The fragment takes its
 * view models from its activity and has no injected fields, so nothing is injected here.
 */
public abstract class Hilt_ProductDetailsFragment2<A extends BaseActivity, BINDING extends RootViewProvider>
        extends BindingUiFragment<A, BINDING> {
}
