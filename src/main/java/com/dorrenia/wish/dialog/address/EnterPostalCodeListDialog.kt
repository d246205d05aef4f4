/*
 * Shows a full-screen address dialog where the user can type a postal code, pick one from a list,
 * or ask the listener for location permission, and passes the chosen code to an external
 * PostalCodeSubmitter. createContentView inflates and checks the layout, wires the input, list and
 * icon listeners, starts a PostalCodeService fetch and turns loading on. Results come back through
 * the PostalCodeCallback methods. clearSelection ends loading and shows or hides the code text,
 * and onPostalCodeSelected can first mark the input as errored. The isLoading flag gates
 * requestPostalCodeConfirm, and both dismiss methods notify the listener through markShown.
 */
package com.dorrenia.wish.dialog.address

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.bottomsheet.WishNestedBottomSheetListView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.loading.LoadingPageView
import com.dorrenia.wish.ui.text.ErrorableThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.CallbackAdapter
import unnamed.CallbackAdapter5
import unnamed.ClickActionHandler
import unnamed.FragmentScopeLocator
import unnamed.ListItemHolder
import unnamed.PostalCodeEditorActionListener
import unnamed.PostalCodeService
import unnamed.RangeBounds
import unnamed.ServiceRegistry2
import unnamed.SwitchingTextWatcher
import unnamed.ExceptionHelper
import unnamed.ViewBindingHolder
import unnamed.ViewUtils
import unnamed.hide
import unnamed.show

/**
 * Generic over the hosting activity type A. binding and adapter stay null until createContentView
 * gets through all its view checks, so the methods below reach views only through binding?.let or
 * a nullable cast, and do nothing before then.
 */
open class EnterPostalCodeListDialog<A : BaseActivity> : BaseDialogFragment<A>(), PostalCodeCallback {
    interface PostalCodeSelectionListener

    @JvmField var binding: ViewBindingHolder? = null
    @JvmField var adapter: ListItemHolder? = null
    /**
     * True from the end of createContentView until the first clearSelection call. Only setLoading
     * writes it; setLoadingVisible changes the loading view alone.
     */
    private var isLoading: Boolean = false
    /**
     * Set by the owner from outside. While it is null, submissions and permission requests are
     * dropped and dismissals notify nobody.
     */
    @JvmField var listener: PostalCodeSubmitter? = null
    /**
     * Created per dialog instance; the PostalCodeService fetched in createContentView is obtained
     * from it.
     */
    private val serviceLocator: ServiceRegistry2 = ServiceRegistry2()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.view_change_address, container, false)

        // Reports the first required child view that the layout lacks
        fun missingView(id: Int): View? {
            // Returning null from createContentView leaves binding and adapter null, so later
            // callbacks find no views to update.
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        val buttonChangeAddress = ViewBindings.findChildViewById<View>(view, R.id.button_change_address) as ThemedButton?
            ?: return missingView(R.id.button_change_address)
        val layoutCurrent = ViewBindings.findChildViewById<View>(view, R.id.layout_current_address)
            ?: return missingView(R.id.layout_current_address)
        val layoutEdit = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address)
            ?: return missingView(R.id.layout_edit_address)
        val layoutFetchAddress = ViewBindings.findChildViewById<View>(view, R.id.layout_detect_address) as Group?
            ?: return missingView(R.id.layout_detect_address)
        val labelCurrentAddress = ViewBindings.findChildViewById<View>(view, R.id.label_current_address) as ThemedTextView?
            ?: return missingView(R.id.label_current_address)
        val labelEditPostalCode = ViewBindings.findChildViewById<View>(view, R.id.label_edit_text) as ThemedTextView?
            ?: return missingView(R.id.label_edit_text)
        val labelEditSubtitle = ViewBindings.findChildViewById<View>(view, R.id.label_edit_subtitle) as ThemedTextView?
            ?: return missingView(R.id.label_edit_subtitle)
        val buttonCheckAddress = ViewBindings.findChildViewById<View>(view, R.id.button_check_address)
            ?: return missingView(R.id.button_check_address)
        val buttonCurrentLocation = ViewBindings.findChildViewById<View>(view, R.id.button_current_location)
            ?: return missingView(R.id.button_current_location)
        val optionsList = ViewBindings.findChildViewById<View>(view, R.id.options_list) as WishNestedBottomSheetListView?
            ?: return missingView(R.id.options_list)
        val fetchingPageView = ViewBindings.findChildViewById<View>(view, R.id.fetching_page_view) as LoadingPageView?
            ?: return missingView(R.id.fetching_page_view)
        val fetchingCurrentLocation = ViewBindings.findChildViewById<View>(view, R.id.fetching_current_location) as ThemedTextView?
            ?: return missingView(R.id.fetching_current_location)
        val postalCodeInput = ViewBindings.findChildViewById<View>(view, R.id.postal_code_input) as ErrorableThemedEditText?
            ?: return missingView(R.id.postal_code_input)
        // Checked for presence only; this view is not passed into the binding.
        if ((ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?) == null) {
            return missingView(2131430837)
        }
        val actionIcon = ViewBindings.findChildViewById<View>(view, 2131431240) as ImageView?
            ?: return missingView(2131431240)

        val binding = ViewBindingHolder(
            view as ConstraintLayout, buttonChangeAddress, layoutCurrent, layoutEdit, layoutFetchAddress, labelCurrentAddress, labelEditPostalCode, labelEditSubtitle, buttonCheckAddress, buttonCurrentLocation, optionsList, fetchingPageView, fetchingCurrentLocation, postalCodeInput, actionIcon
        )
        // Stored before setLoading(true) below, because setLoadingVisible reaches the loading view
        // only through this field.
        this.binding = binding
        val callback = EnterPostalCodeDialogCallback(this)
        val adapter = ListItemHolder()
        adapter.context = requireContext()
        adapter.listView = optionsList
        adapter.callback = callback
        adapter.isEnabled = true
        adapter.setup(null)
        this.adapter = adapter
        // The top padding is read before the background change, because a background drawable with
        // its own padding replaces the view's padding. It is then applied to all four sides, so a
        // top padding of 24 gives 24 on every side.
        val paddingTop = postalCodeInput.getPaddingTop()
        postalCodeInput.setBackgroundResource(R.drawable.textbox_white_background)
        postalCodeInput.setPadding(paddingTop, paddingTop, paddingTop, paddingTop)
        postalCodeInput.setErrored(false)
        postalCodeInput.setOnEditorActionListener(PostalCodeEditorActionListener(binding, this))
        postalCodeInput.addTextChangedListener(SwitchingTextWatcher(8, binding))
        actionIcon.setOnClickListener(ClickActionHandler(10, this))
        optionsList.setAdapter(adapter)

        (this.serviceLocator.getOrCreateService(PostalCodeService::class.java) as PostalCodeService).fetch(CallbackAdapter5(3, this), null)
        // Until a callback reaches clearSelection, isLoading stays true and
        // requestPostalCodeConfirm sends no permission request.
        this.setLoading(true)

        return view
    }

    /**
     * The input is flagged as errored only when the flag is false, and refreshDrawableState
     * redraws it in that state. In either case the non-null code then goes through clearSelection,
     * which ends loading and shows it.
     */
    final override fun onPostalCodeSelected(selectedCode: String, requestLocationPermission: Boolean) {
        if (!requestLocationPermission) {
            binding?.let {
                val editText = it.extraView as ErrorableThemedEditText
                editText.setErrored(true)
                editText.refreshDrawableState()
            }
        }
        clearSelection(selectedCode)
    }

    /**
     * Goes through dismissAllowingStateLoss, so the listener is still notified and the dismissal
     * does not fail if the fragment's state has already been saved.
     */
    override fun handleLoginAction(loginAction: WishLoginAction) {
        dismissAllowingStateLoss()
    }

    /**
     * Only the top is inset, by the status bar height; together with the full width and height
     * below, the content fills the screen beneath the status bar.
     */
    final override fun getContentMargins(): RangeBounds? = RangeBounds(0, FragmentScopeLocator.getStatusBarHeight(), 0, 0)

    final override fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    final override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dismiss() {
        super.dismiss()
        // Notifies the listener after super has dismissed; dismissAllowingStateLoss below does the
        // same.
        listener?.markShown()
    }

    final override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        listener?.markShown()
    }

    /**
     * A null code hides the code text and a non-null one shows it with that text. It also ends
     * loading, so any callback that lands here makes requestPostalCodeConfirm usable again.
     */
    final override fun clearSelection(selectedCode: String?) {
        binding?.let {
            val postalCodeTextView: TextView = it.contentView as ThemedTextView
            setLoading(false)
            ViewUtils.setVisibilityState(postalCodeTextView, selectedCode != null, false)
            postalCodeTextView.setText(selectedCode)
        }
    }

    open fun isLoadingState(): Boolean = isLoading

    /**
     * Updates both the flag and the loading view; setLoadingVisible changes only the view.
     */
    open fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        setLoadingVisible(isLoading)
    }

    fun setLoadingVisible(isLoading: Boolean) {
        binding?.let {
            val pageView = it.footerView as LoadingPageView
            if (isLoading) {
                pageView.show()
            } else {
                pageView.hide()
            }
        }
    }

    /**
     * clearSelection(null) hides the previous code and resets isLoading to false. With a null code
     * or no listener nothing is submitted. Otherwise the keyboard is hidden from the input and the
     * code is passed on as a String.
     */
    open fun submitPostalCode(postalCode: CharSequence?, requestContactPermission: Boolean) {
        setLoadingVisible(true)
        clearSelection(null)
        if (postalCode != null) {
            listener?.let {
                val editText = binding?.extraView as ErrorableThemedEditText?
                FragmentScopeLocator.hideKeyboard(editText)
                it.submitPostalCode(postalCode.toString(), requestContactPermission)
            }
        }
    }

    /** A saved address's postal code picked from the list (SwitchClickListener2 25): submitted as typed ones are. */
    fun selectZipCode(postalCode: String?, verifyLocation: Boolean) {
        submitPostalCode(postalCode, verifyLocation)
    }

    open fun requestPostalCodeConfirm() {
        setLoadingVisible(true)
        // setLoadingVisible above leaves isLoading unchanged, so this checks the flag from the
        // last setLoading call. While the initial fetch is pending, no permission request goes
        // out; when one does, ClearErrorCallback receives this dialog.
        if (!isLoadingState()) {
            listener?.requestLocationPermission(ClearErrorCallback(this))
        }
    }
}
