/*
 * Custom ConstraintLayout card for a store-pickup order. The constructor inflates the layout and
 * binds the required children. setOrder, or setup, fills the due date, QR code, store name and
 * link from the order. updateImages loads up to four product thumbnails and an overflow count.
 * Thumbnails wait for the first layout pass, which squares them and sets laidOut, so an order set
 * before layout updates only the text and QR code until then. The visibility callbacks pause and
 * resume child animations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishBluePickupOrder;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PickupOrderView extends ConstraintLayout implements ViewCallbacks {
    /**
     * Created once in the static initializer and shared by all instances.
     */
    public static final PickupOrderViewCompanion Companion;
    public final PickupOrderViewBinding binding;
    /**
     * Null until setOrder gets a non-null order; updateImages treats null as having no product
     * URLs.
     */
    public WishBluePickupOrder  order;
    /**
     * Stored by setup after the order has been applied.
     */
    public ParamFunction callback;
    /**
     * False until the first onLayout squares the product images; until then updateImages does
     * nothing.
     */
    public boolean      laidOut;

    static {
        Companion = new PickupOrderViewCompanion();
    }

    /**
     * Looks up each required child in turn. Before each lookup, missingId is set to that id, so on
     * failure it names the first view that was not found.
     */
    public PickupOrderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        context.getClass();
        // Inflating with this as the root attaches the layout's children directly to this view.
        ViewUtils.getLayoutInflater(this).inflate(2131624614, this);
        int missingId = 2131427785;
        // The card and barrier lookups are only checked for presence and are not kept in the
        // binding.
        if ((WishCardView) ViewBindings.findChildViewById(this, 2131427785) != null) {
            missingId = 2131429048;
            if ((Barrier) ViewBindings.findChildViewById(this, 2131429048) != null) {
                missingId = 2131429819;
                ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429819);
                if (themedTextView != null) {
                    missingId = 2131429879;
                    ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429879);
                    if (themedTextView2 != null) {
                        missingId = 2131429935;
                        NetworkImageView networkImageView = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429935);
                        if (networkImageView != null) {
                            missingId = 2131429936;
                            NetworkImageView networkImageView2 = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429936);
                            if (networkImageView2 != null) {
                                missingId = 2131429937;
                                NetworkImageView networkImageView3 = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429937);
                                if (networkImageView3 != null) {
                                    missingId = 2131429938;
                                    NetworkImageView networkImageView4 = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429938);
                                    if (networkImageView4 != null) {
                                        missingId = 2131430082;
                                        NetworkImageView networkImageView5 = (NetworkImageView) ViewBindings.findChildViewById(this, 2131430082);
                                        if (networkImageView5 != null) {
                                            missingId = 2131430628;
                                            ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430628);
                                            if (themedTextView3 != null) {
                                                missingId = 2131430636;
                                                ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430636);
                                                if (themedTextView4 != null) {
                                                    // Reached only when all eleven lookups succeed, so
                                                    // every binding field is non-null.
                                                    this.binding = new PickupOrderViewBinding(this, themedTextView, themedTextView2, networkImageView, networkImageView2, networkImageView3, networkImageView4, networkImageView5, themedTextView3, themedTextView4);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message carries the resource name of the
        // first missing view.
        String resourceName = getResources().getResourceName(missingId);
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        // Keeps this path from completing normally even if throwNullPointer returned, so binding
        // is never left unassigned.
        throw null;
    }

    // Bit 2 of defaultsMask means no AttributeSet was given.
    public PickupOrderView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // defStyleAttr is always 0 here. Example: mask 6 has bit 2 set and drops the attribute
        // set, while mask 4 does not and keeps it.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public PickupOrderView(Context context) {
        // Mask 6 includes bit 2, so no attributes are passed on.
        this(context, null, 6, 0);
    }

    public final PickupOrderViewBinding getBinding() {
        return this.binding;
    }

    public final WishBluePickupOrder getOrder() {
        return this.order;
    }

    @Override
    public void onHidden() {
        // Pauses the animations of the child views while the card is hidden; onShown resumes them.
        ChildAnimations.stopChildAnimations(this);
    }

    @Override
    public void onLayout(boolean z, int left, int top, int right, int bottom) {
        super.onLayout(z, left, top, right, bottom);
        // Runs only on the first layout, when the image widths are known.
        if (!this.laidOut) {
            PickupOrderViewBinding binding = this.binding;
            NetworkImageView[] views = {binding.productImage1, binding.productImage2, binding.productImage3, binding.productImage4};
            for (Object view : Arrays.asList(views)) {
                view.getClass();
                NetworkImageView networkImageView = (NetworkImageView) view;
                // Gives each product image a height equal to its width, so it is square.
                networkImageView.getLayoutParams().height = networkImageView.getWidth();
            }
            this.laidOut = true;
            // Thumbnails were skipped while laidOut was false, so they are loaded now.
            updateImages();
        }
    }

    @Override
    public void onShown() {
        ChildAnimations.resumeChildAnimations(this);
    }

    public final void setOrder(WishBluePickupOrder wishBluePickupOrder) {
        // Setting an equal order (compared null-safely) does nothing, so the images are not
        // reloaded.
        if (!Intrinsics.areEqual(this.order, wishBluePickupOrder)) {
            this.order = wishBluePickupOrder;
            // A null order leaves the existing texts, QR code and link in place, but updateImages
            // still resets the thumbnails to the placeholder and hides the count.
            if (wishBluePickupOrder != null) {
                PickupOrderViewBinding binding = this.binding;
                ThemedTextView themedTextView = binding.dueDate;
                ThemedTextView themedTextView2 = binding.link;
                ViewUtils.setTextOrHide(themedTextView, wishBluePickupOrder.getDueDate());
                binding.qrCode.setImageUrl(wishBluePickupOrder.getQrCodeUrl());
                binding.storeName.setText(wishBluePickupOrder.getStore().getStoreName());
                themedTextView2.setText(wishBluePickupOrder.getLinkText());
                // The link's click listener captures this view and the order being shown.
                themedTextView2.setOnClickListener(new ClickActionListener2(6, this, wishBluePickupOrder));
            }
            updateImages();
        }
    }

    /**
     * The order is applied before the callback is stored, so setOrder runs while the previous
     * callback is still set.
     */
    public final void setup(WishBluePickupOrder wishBluePickupOrder, ParamFunction<? super String, Unit> callback) {
        setOrder(wishBluePickupOrder);
        this.callback = callback;
    }

    /**
     * Fills the four product slots in list order from the order's image URLs and then shows how
     * many URLs did not fit. Example: 6 URLs fill all four slots and the count shows 2, while 3
     * URLs leave the fourth slot on the placeholder and hide the count.
     */
    public final void updateImages() {
        if (this.laidOut) {
            PickupOrderViewBinding binding = this.binding;
            NetworkImageView[] views = {binding.productImage1, binding.productImage2, binding.productImage3, binding.productImage4};
            Iterator iterator = ((Iterable) Arrays.asList(views)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                Object view = iterator.next();
                view.getClass();
                NetworkImageView networkImageView = (NetworkImageView) view;
                String imageUrl = null;
                WishBluePickupOrder wishBluePickupOrder = this.order;
                if (wishBluePickupOrder != null) {
                    List<String> productImageUrls = wishBluePickupOrder.getProductImageUrls();
                    if (productImageUrls != null) {
                        // Slot index matches the URL's position in the list.
                        imageUrl = (String) ListUtils.getOrNull(index, productImageUrls);
                    }
                }
                if (imageUrl != null) {
                    networkImageView.setImageUrl(imageUrl);
                } else {
                    // A missing order, URL list or URL for this slot falls back to the placeholder
                    // resource.
                    networkImageView.setImageResource(2131100088);
                }
                index = nextIndex;
            }
            ThemedTextView themedTextView = binding.moreCount;
            int urlCount = 0;
            WishBluePickupOrder wishBluePickupOrder2 = this.order;
            if (wishBluePickupOrder2 != null) {
                List<String> productImageUrls2 = wishBluePickupOrder2.getProductImageUrls();
                if (productImageUrls2 != null) {
                    urlCount = productImageUrls2.size();
                }
            }
            // Only URLs beyond the four slots are counted; for example, 7 URLs give 3.
            int extraCount = urlCount - 4;
            if (extraCount > 0) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                themedTextView.setVisibility(0);
                String pattern = "";
                // The extra count is formatted with the device's default locale.
                String format = String.format(Locale.getDefault(), pattern, Arrays.copyOf(new Object[]{Integer.valueOf(extraCount)}, 1));
                themedTextView.setText(format);
                return;
            }
            themedTextView.setVisibility(8);
        }
    }

    public PickupOrderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }
}
