/*
 * Shows the shop-by-category menu as a vertical list. initBinding sets the toolbar title, attaches
 * the adapter, gets the menu view model through a provider made for the activity, and subscribes
 * render and onError to its menu and error live data. It then requests all subcategories for the
 * domain, unless the current menu state is already loading or holds items. The request's success
 * and failure callbacks are both bound to that view model, so results reach the list only through
 * menuLiveData and errorLiveData.
 */
package com.dorrenia.wish.category.menulist

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.category.SubCategoryMenuActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment

import unnamed.ApiRequest2
import unnamed.DualRecyclerBinding
import unnamed.LiveDataUtils
import unnamed.MultiViewTypeAdapter
import unnamed.ObserverAdapter
import unnamed.ReceiverDispatchFunction
import unnamed.ResponseDispatcher
import unnamed.SubCategoryMenuViewModel
import unnamed.ValueCallback3
import unnamed.ViewActionHandler
import unnamed.LambdaViewModelFactory
import unnamed.ViewModelUtils

class SubCategoryMenuFragment : BindingUiFragment<SubCategoryMenuActivity, DualRecyclerBinding>() {
    private val adapter = MultiViewTypeAdapter()

    override fun getBinding(): DualRecyclerBinding {
        return DualRecyclerBinding.bind(layoutInflater.inflate(R.layout.generic_recycler_layout, null, false))
    }

    override fun initBinding(binding: DualRecyclerBinding) {
        val activity = activity as SubCategoryMenuActivity
        activity.toolbarBuilder.setTitle(getString(R.string.shop_by_category))

        // Only the second list of the dual binding is used here.
        val list = binding.secondList
        list.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@SubCategoryMenuFragment.adapter
        }
        // activityViewModelFactory
        val modelFactoryLambda = LambdaViewModelFactory(1)
        {
            SubCategoryMenuViewModel(requireNotNull(arguments?.getString("domain_name")))
        }
        val activitySubCategoryMenuViewModel =
            ViewModelUtils.createProvider(activity, modelFactoryLambda)
                .get(SubCategoryMenuViewModel::class)

        // Observed with viewLifecycleOwner, so the subscription ends when this fragment's view is
        // destroyed; each menu state goes to render.
        activitySubCategoryMenuViewModel.menuLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(2, ReceiverDispatchFunction(
                1,
                this,
                SubCategoryMenuFragment::class.java,
                "render",
                "render(Lcom/dorrenia/wish/category/menulist/viewState/MenulistViewState;)V",
                0,
            29
            ))
        )

        // Errors pass through toEventLiveData before onError observes them.
        LiveDataUtils.toEventLiveData(activitySubCategoryMenuViewModel.errorLiveData).observe(

            viewLifecycleOwner,
            ObserverAdapter(2, ViewActionHandler(
                1,
                this,
                SubCategoryMenuFragment::class.java,
                "onError",
                "onError(Lcom/dorrenia/wish/category/menulist/viewState/MenuListErroredState;)V",
                0,
                0
            ))
        )


        // tryLoadMenu
        val state = activitySubCategoryMenuViewModel.menuLiveData.value
        // A null state, or one that is idle with no items, leads to a load; a state that is
        // loading or already has items returns here, which matters when the view is rebuilt while
        // the view model is kept.
        if (state != null && (state.isLoading || state.items.isNotEmpty())) {
            return
        }
        // Sets isLoading before the request is sent, which is the flag the check above tests.
        activitySubCategoryMenuViewModel.updateState { it.copy(isLoading = true) }
        val apiCall = activitySubCategoryMenuViewModel.apiCall
        val domain = activitySubCategoryMenuViewModel.domain
        val failureCallback = ValueCallback3(activitySubCategoryMenuViewModel, 0)
        val successCallback = ValueCallback3(activitySubCategoryMenuViewModel, 1)
        // The domain is the only request parameter; ResponseDispatcher hands the response to the
        // success callback or the failure callback, both bound to the view model.
        val request = ApiRequest2("categories/get-subcategories-all", 2)
        request.setParams(null, Pair("domain", domain))
        apiCall.startRequest(request, ResponseDispatcher(apiCall, successCallback, failureCallback, 4))
    }

    override fun onShown() {}
    override fun onHidden() {}

}
