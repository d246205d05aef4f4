/*
 * Lets the user edit the note attached to a wishlist product, with the product's image and title
 * shown above a text field. getBinding inflates and checks the layout, and initBinding subscribes
 * to the view model's view-state and error streams. onViewCreated fills the screen from the
 * WishlistEditAnnotationData in the host activity's intent and installs the listeners.
 * showErrorText switches between the length hint label and a warning line, and the photo and emoji
 * buttons hand focus to the note field.
 */
package com.dorrenia.wish.ui.activities.buoi.wishlist

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistEditAnnotationData
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView

import databinding.AnnotationEditBinding
import unnamed.DispatchLambda2
import unnamed.DispatchingClickListener
import unnamed.ForwardingTextWatcher
import unnamed.FragmentScopeLocator
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.ObserverAdapter
import unnamed.ThrowHelpers
import unnamed.ViewActionHandler
import unnamed.ViewClickListener
import unnamed.WishlistViewModel
import androidx.lifecycle.asLiveData

class WishlistAnnotationEditFragment : BindingUiFragment<
        WishlistAnnotationEditActivity,
        AnnotationEditBinding
        >() {

    companion object {
        /**
         * Used only as the format argument of the label text, so the title shows 150 as the limit.
         */
        private const val MAX_ANNOTATION_LENGTH = 150
    }

    // Lazy, so the view model is built on the first value read, in initBinding, rather than when
    // the fragment is constructed.
    @JvmField val viewModel = lazy(DispatchLambda2(26, this))

    // Null until onViewCreated reads the intent extra, and it stays null if the extra is absent.
    // Every use goes through ?., so missing data leaves the title empty and skips the image and
    // the prefilled note.
    var editData: WishlistEditAnnotationData? = null

    override fun getBinding(): AnnotationEditBinding {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        val view = layoutInflater.inflate(2131625020, null, false)

        // Reports the first required child view that the layout lacks
        fun missingView(id: Int): Nothing =
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))

        // Checked for presence only, like the Barrier and ConstraintLayout below; none of the
        // three is kept in the binding.
        if ((ViewBindings.findChildViewById<View>(view, 2131427437) as ThemedTextView?) == null) {
            return missingView(2131427437)
        }
        val topView = ViewBindings.findChildViewById<View>(view, 2131427678)
            ?: return missingView(2131427678)
        val centerView = ViewBindings.findChildViewById<View>(view, 2131427747)
            ?: return missingView(2131427747)
        val insertImageButton = ViewBindings.findChildViewById<View>(view, 2131427781) as Button?
            ?: return missingView(2131427781)
        val annotationLabel = ViewBindings.findChildViewById<View>(view, 2131428105) as ThemedTextView?
            ?: return missingView(2131428105)
        if ((ViewBindings.findChildViewById<View>(view, 2131428107) as Barrier?) == null) {
            return missingView(2131428107)
        }
        val annotationWarning = ViewBindings.findChildViewById<View>(view, 2131428108) as ThemedTextView?
            ?: return missingView(2131428108)
        val annotationField = ViewBindings.findChildViewById<View>(view, 2131428109) as ThemedEditText?
            ?: return missingView(2131428109)
        val emojiButtonFrame = ViewBindings.findChildViewById<View>(view, 2131428402) as FrameLayout?
            ?: return missingView(2131428402)
        val insertEmojiButton = ViewBindings.findChildViewById<View>(view, 2131428403) as TextView?
            ?: return missingView(2131428403)
        val productImage = ViewBindings.findChildViewById<View>(view, 2131429934) as ImageView?
            ?: return missingView(2131429934)
        if ((ViewBindings.findChildViewById<View>(view, 2131429951) as ConstraintLayout?) == null) {
            return missingView(2131429951)
        }
        val productTitle = ViewBindings.findChildViewById<View>(view, 2131429953) as TextView?
            ?: return missingView(2131429953)
        val submitAnnotationButton = ViewBindings.findChildViewById<View>(view, 2131430293) as Button?
            ?: return missingView(2131430293)
        val bottomView = ViewBindings.findChildViewById<View>(view, 2131430898)
            ?: return missingView(2131430898)

        // The root must be a ScrollView, or the cast throws.
        return AnnotationEditBinding(
            view as ScrollView, topView, centerView, insertImageButton, annotationLabel, annotationWarning,
            annotationField, emojiButtonFrame, insertEmojiButton, productImage, productTitle,
            submitAnnotationButton, bottomView
        )
    }

    override fun initBinding(binding: AnnotationEditBinding) {
        val model = viewModel.value as WishlistViewModel
        // asLiveData turns the flow into LiveData. Observing with viewLifecycleOwner stops
        // delivery once the fragment's view is destroyed, and the adapter forwards each state to
        // the handler named onViewState on this fragment.
        model.viewState.asLiveData().observe(
            viewLifecycleOwner,
            ObserverAdapter(
                9,
                ViewActionHandler(
                    1, this, WishlistAnnotationEditFragment::class.java, "onViewState",
                    "onViewState(Lcom/dorrenia/wish/business/buoi/wishlist/WishEditAnnotationViewModel\$WishEditAnnotationsViewState;)V",
                    0, 14
                )
            )
        )
        // Errors come on a separate stream with their own handler, so error events and view states
        // are delivered independently of each other.
        model.errorsEvent.asLiveData().observe(
            viewLifecycleOwner,
            ObserverAdapter(
                9,
                ViewActionHandler(
                    1, this, WishlistAnnotationEditFragment::class.java, "onErrorEvent",
                    "onErrorEvent(Lcom/dorrenia/wish/business/buoi/wishlist/ErrorEvent;)V", 0, 15
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails if the fragment is hosted by any other activity type.
        editData = (activity as WishlistAnnotationEditActivity)
            .intent
            .getParcelableExtra("wish_list_edit_annotation_data")

        requireBinding().run {
            val image = editData?.productImage
            // Without an image URL no load is started, so the ImageView keeps whatever the layout
            // gave it.
            if (image != null) {
                val request = ImageLoader.forView(productImage) as ImageRequestBuilder
                request.url = image
                request.into(productImage)
            }

            productTitle.text = editData?.productName
            annotationLabel.text = getString(
                R.string.wishlist_annotation_edit_title, MAX_ANNOTATION_LENGTH)

            // The starting state matches showErrorText(null): the hint label is shown and the
            // warning is hidden.
            annotationLabel.visibility = View.VISIBLE
            annotationWarning.visibility = View.GONE
            editData?.productAnnotation?.comment?.let { annotation ->
                annotationField.setText(annotation)
            }

            // Added after the saved comment is filled in, so the prefilled text does not reach the
            // watcher.
            annotationField.addTextChangedListener(ForwardingTextWatcher(1, this, this@WishlistAnnotationEditFragment))
        }

        val submitBinding = requireBinding()
        submitBinding.submitAnnotationButton.setOnClickListener(DispatchingClickListener(14, submitBinding, this))

        requireBinding().insertImageButton.setOnClickListener(ViewClickListener(this, 0))

        requireBinding().insertEmojiButton.setOnClickListener(ViewClickListener(this, 1))
    }

    // Afterwards exactly one of the label and the warning is visible; a null error brings back the
    // label and hides the warning.
    fun showErrorText(error: String?) {
        requireBinding().run{
            if (error != null) {
                annotationLabel.visibility = View.GONE
                annotationWarning.setText(error)
                annotationWarning.visibility = View.VISIBLE
            } else {
                annotationLabel.visibility = View.VISIBLE
                annotationWarning.visibility = View.GONE
            }
        }
    }

    /**
     * The photo and emoji buttons (ViewClickListener 0 and 1): the note field takes the focus with the
     * cursor at its end, and the keyboard opens on it.
     */
    fun focusAnnotationField() {
        val field = requireBinding().annotationField
        field.setSelection(field.length())
        FragmentScopeLocator.showKeyboard(field)
    }

    fun refreshContent() {}

    fun clearContent() {}
}
