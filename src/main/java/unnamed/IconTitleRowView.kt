/*
 * A ConstraintLayout row that inflates icon_title_row_view into itself, checks that five child
 * views exist and wraps them in a DataHolder, then lets callers pick one of several looks. Each
 * setup method reads the views back through DataHolder fields by cast. It then sets text,
 * visibility, background, constraints or sizes, and installs one click listener. None undoes
 * another's changes, so calling two setups on one view keeps the effects of both, such as a view
 * left GONE.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The generated overloads let the view be built from code or inflated from XML with attrs and a
 * default style attribute.
 */
class IconTitleRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /** The Java callers' form (context, attrs, mask, marker): bit 2 of mask drops attrs (they pass 6: no attrs, no style). */
    constructor(context: Context, attrs: AttributeSet?, mask: Int, unused: Int) :
        this(context, if (mask and 2 != 0) null else attrs, 0)

    /**
     * Built during construction before the init block runs, so inflation happens before the
     * background is set. A missing ID fails at once with a NullPointerException naming the
     * resource, instead of failing later at a cast.
     */
    val binding: DataHolder = run {
        ViewUtils.layoutInflater(this).inflate(R.layout.icon_title_row_view, this)
        val titleText = ViewBindings.findChildViewById<View>(this, R.id.icon_title_container)
            as ThemedTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon_title_container))
        val actionImage = ViewBindings.findChildViewById<View>(this, R.id.checkbox)
            as AutoReleasableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.checkbox))
        val contentImage = ViewBindings.findChildViewById<View>(this, R.id.content_image)
            as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.content_image))
        val iconImage = ViewBindings.findChildViewById<View>(this, R.id.image_view)
            as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_view))
        val altTitleText = ViewBindings.findChildViewById<View>(this, R.id.spec_container)
            as ThemedTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.spec_container))
        DataHolder(this, titleText, actionImage, contentImage, iconImage, altTitleText, 3)
    }

    init {
        background = ViewUtils.getDrawableRes(R.drawable.full_width_row_background, this)
    }

    /**
     * Styles the secondary text view from spec and routes taps on the tertiary view to onClick.
     */
    fun setup(spec: WishTextViewSpec, onClick: (View) -> Unit) {
        val binding: DataHolder = this.binding
        WishTextViewSpec.applyTextViewSpec(binding.secondary as ThemedTextView, spec, false)
        (binding.tertiary as AutoReleasableImageView).setOnClickListener { onClick(it) }
    }

    /**
     * Same as the spec overload but sets plain text, keeping the view's current styling.
     */
    fun setup(text: CharSequence, onClick: (View) -> Unit) {
        val binding: DataHolder = this.binding
        (binding.secondary as ThemedTextView).text = text;
        (binding.tertiary as AutoReleasableImageView).setOnClickListener { onClick(it) }
    }

    /**
     * Switches to the selector background and left-aligns the title. Both the title's start margin
     * and the tertiary view's end margin are set to the text_size_large dimension in pixels.
     */
    fun setupTitle(text: CharSequence, onClick: ((View) -> Unit)?) {
        background = ViewUtils.getDrawableRes(R.drawable.white_flat_rectangle_selector_background, this)
        val binding: DataHolder = this.binding
        val titleView: ThemedTextView = binding.secondary as ThemedTextView
        titleView.text = text
        titleView.gravity = Gravity.START
        val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = ViewUtils.dimensionPixelSize(R.dimen.text_size_large, titleView)
        // Reassigning the params is what makes the view apply the changed margin.
        titleView.layoutParams = layoutParams
        val tertiary: View = binding.tertiary as AutoReleasableImageView
        val tertiaryLayoutParams = tertiary.layoutParams as ViewGroup.MarginLayoutParams
        tertiaryLayoutParams.marginEnd = ViewUtils.dimensionPixelSize(R.dimen.text_size_large, tertiary)
        tertiary.layoutParams = tertiaryLayoutParams
        // With a null onClick the listener is still set, so the view stays clickable but taps do
        // nothing.
        tertiary.setOnClickListener { onClick?.invoke(it) }
    }

    /**
     * Clears the background and hides the secondary text. It then rebuilds constraints so the
     * sixth text view sits between the fifth image and the tertiary view, binds textState, and
     * resizes the tertiary view.
     */
    fun setupIconTitle(textState: TextViewState, iconRes: Int?, onClick: (View) -> Unit) {
        this.background = null
        val binding: DataHolder = binding
        (binding.secondary as ThemedTextView).visibility = View.GONE;
        val constraintSet = ConstraintSet()
        // Cloning captures the current constraints of every child, so only the four connects below
        // change.
        constraintSet.clone(this)
        val tertiary = binding.tertiary as AutoReleasableImageView
        constraintSet.connect(tertiary.id, 3, 0, 3, ViewUtils.dimensionPixelSize(R.dimen.padding_default, this))
        constraintSet.connect(tertiary.id, 4, 0, 4, ViewUtils.dimensionPixelSize(R.dimen.padding_default, this))
        val titleView: ThemedTextView = binding.sixth as ThemedTextView
        val titleId = titleView.id
        val imageView: ImageView = binding.fifth as ImageView
        constraintSet.connect(titleId, 6, imageView.id, 7, ViewUtils.dimensionPixelSize(R.dimen.padding_extra_small, this))
        constraintSet.connect(titleView.id, 7, tertiary.id, 6, ViewUtils.dimensionPixelSize(R.dimen.padding_default, this))
        // Bias and padding on the title are set after applyTo, because applyTo writes the cloned
        // values into each child's layout params.
        constraintSet.applyTo(this)
        TextViewBinder.bindTextView(titleView, textState)
        val layoutParams2 = titleView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.horizontalBias = 0.0f
        titleView.layoutParams = layoutParams2
        titleView.setPadding(0, 0, 0, 0)
        titleView.visibility = View.VISIBLE;
        // With a null iconRes the image keeps its current drawable and visibility.
        if (iconRes != null) {
            imageView.setImageResource(iconRes);
            imageView.visibility = View.VISIBLE;
        }
        val layoutParams = tertiary.layoutParams as ViewGroup.MarginLayoutParams
        // The tertiary view becomes a text_size_large square with the same end margin and a
        // padding_extra_small inset on every side.
        layoutParams.width = ViewUtils.dimensionPixelSize(R.dimen.text_size_large, this);
        layoutParams.height = ViewUtils.dimensionPixelSize(R.dimen.text_size_large, this);
        layoutParams.marginEnd = ViewUtils.dimensionPixelSize(R.dimen.text_size_large, this);
        tertiary.layoutParams = layoutParams;
        val paddingSmall: Int = ViewUtils.dimensionPixelSize(R.dimen.padding_extra_small, this);
        tertiary.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        tertiary.setOnClickListener { onClick(it) };
    }

    /**
     * Shows the sixth text view in white over a filled background in place of the secondary one.
     * It also tints the tertiary icon white and routes its taps to onClick.
     */
    fun setupForShowroomCategorySelector(title: String, onClick: (View) -> Unit) {
        this@IconTitleRowView.setBackground(ViewUtils.getDrawableRes(R.drawable.response_rectangle_selected_no_shadow_white_text_filled_background, this))
        val binding: DataHolder = this@IconTitleRowView.binding
        (binding.secondary as ThemedTextView).visibility = View.GONE
        val themedTextView: ThemedTextView = binding.sixth as ThemedTextView
        themedTextView.visibility = View.VISIBLE
        themedTextView.text = title
        themedTextView.setTextColor(ViewUtils.getColorRes(R.color.white, this))
        val tertiary: AutoReleasableImageView = binding.tertiary as AutoReleasableImageView
        tertiary.tintImageDrawable(ViewUtils.getColorRes(R.color.white, this))
        tertiary.setOnClickListener { onClick(it) }
    }

    /**
     * Like the category selector but without white text. It hides the tertiary view and moves the
     * click target to the quaternary image, which is made visible.
     */
    fun setupForShowroomImageGallery(title: String, onClick: (View) -> Unit) {
        this@IconTitleRowView.setBackground(ViewUtils.getDrawableRes(R.drawable.response_rectangle_selected_no_shadow_white_text_filled_background, this))
        val binding: DataHolder = this@IconTitleRowView.binding
        (binding.secondary as ThemedTextView).visibility = View.GONE
        val themedTextView: ThemedTextView = binding.sixth as ThemedTextView
        themedTextView.visibility = View.VISIBLE
        themedTextView.text = title
        (binding.tertiary as AutoReleasableImageView).visibility = View.GONE
        val quaternary: ImageView = binding.quaternary as ImageView
        quaternary.visibility = View.VISIBLE
        quaternary.setOnClickListener { onClick(it) }
    }
}
