/*
 * A developer screen that lists stored cookies and offers to clear them. initBinding seeds the
 * activity-scoped view model with the cookies from WishStorage, attaches the adapter and renders
 * each distinct state. onViewCreated adds a clear item to the host's toolbar. The clear button and
 * the clear-all toolbar case both lead to showClearCookiesDialog, whose CookieDialogListener
 * receives this fragment, the key and the clear-all choice. The host must be a
 * DeveloperSettingCookieActivity, because it is cast to reach the toolbar and startDialog.
 */
package com.dorrenia.wish.activity.developer

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ErrorableThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ActionItemSpec
import unnamed.CookieSettingsViewModel
import unnamed.CookieDialogListener
import unnamed.MultiViewTypeAdapter
import databinding.DeveloperSettingCookieBinding
import androidx.lifecycle.distinctUntilChanged
import unnamed.NullChecks
import unnamed.QaCookieViewState
import unnamed.WishStorage

class DeveloperSettingCookieFragment :
    BindingUiFragment<DeveloperSettingCookieActivity, DeveloperSettingCookieBinding>() {
    /**
     * Created with the fragment and kept for its lifetime; render replaces the list it shows.
     */
    val cookieAdapter = MultiViewTypeAdapter(this)
    /**
     * Scoped to the host activity, so the cookie state is shared with it and outlives this
     * fragment's view.
     */
    val viewModel: CookieSettingsViewModel by activityViewModels()

    override fun getBinding(): DeveloperSettingCookieBinding {
        val view = layoutInflater.inflate(R.layout.developer_setting_cookie_fragment, null, false)
        // Holds the ID currently being looked up, so the error below names the first view that is
        // missing.
        var missingId = R.id.cookie_key_input
        val keyInput = ViewBindings.findChildViewById<View>(view, missingId) as ErrorableThemedEditText?
        if (keyInput != null) {
            missingId = R.id.cookie_clear_button
            val clearButton = ViewBindings.findChildViewById<View>(view, missingId) as ThemedTextView?
            if (clearButton != null) {
                missingId = R.id.cookie_value_input
                val valueInput = ViewBindings.findChildViewById<View>(view, missingId) as ErrorableThemedEditText?
                if (valueInput != null) {
                    missingId = R.id.header_text
                    val headerText = ViewBindings.findChildViewById<View>(view, missingId) as ThemedTextView?
                    if (headerText != null) {
                        missingId = R.id.recycler_view
                        val recyclerView = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                        if (recyclerView != null) {
                            // The inflated root must be a LinearLayout, or this cast fails.
                            return DeveloperSettingCookieBinding(
                                view as LinearLayout,
                                keyInput,
                                clearButton,
                                valueInput,
                                headerText,
                                recyclerView
                            )
                        }
                    }
                }
            }
        }
        NullChecks.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initBinding(binding: DeveloperSettingCookieBinding) {
        // The state is seeded before observing, so the first render shows the stored cookie map,
        // with false as the flag.
        viewModel.cookies.value = QaCookieViewState(WishStorage.getCookieMap(), false)
        binding.recyclerView.adapter = cookieAdapter
        // distinctUntilChanged skips a render when a new state equals the previous one; the
        // fragment is the lifecycle owner of the observation.
        viewModel.cookies.distinctUntilChanged().observe(this, this::render)
        // A null key with clearAll true requests clearing every cookie.
        binding.clearButton.setOnClickListener { showClearCookiesDialog(null, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCookieKeyPressed checks for this nav_delete ID to recognise the item.
        val clearItem = ActionItemSpec(getString(R.string.cookie_list_clear), R.id.nav_delete)
        clearItem.showIcon = false
        (activity as DeveloperSettingCookieActivity).activityEventBus?.apply {
            items.add(clearItem)
            rebuild()
        }
    }

    override fun onShown() {}
    override fun onHidden() {}
    private fun render(state: QaCookieViewState) {
        // Converts the state's cookies into a list for the adapter.
        cookieAdapter.submitList(state.cookies.toList())
    }

    fun showClearCookiesDialog(key: String?, clearAll: Boolean) {
        val dialogFragment = MultiButtonDialogFragment.createYesNoDialog(
            getString(R.string.developer_cookies_clear_cookies_text),
            getString(R.string.developer_cookies_clear_all_cookies_text),
            getString(R.string.yes),
            getString(R.string.no)
        )
        (activity as DeveloperSettingCookieActivity).run {
            // The dialog is started through the host activity, with a listener holding the
            // clear-all flag, this fragment and the key.
            startDialog(dialogFragment, CookieDialogListener(clearAll, this@DeveloperSettingCookieFragment, key))
        }
    }

    fun onCookieKeyPressed(position: Int): Boolean {
        // Returns true only for the nav_delete ID, after opening the clear-all dialog; any other
        // value returns false and nothing happens.
        return if (position == R.id.nav_delete) {
            showClearCookiesDialog(null, true)
            true
        } else false

    }
}
