package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishlistProductAnnotation;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * A product tile of a product feed's grid (WishlistProductTileAdapter builds one per product): a
 * square image, the name and price, the wishlist's note on the product (annotationLayout), an
 * action button, and in edit mode a check box that shows whether the tile is picked. callback is
 * the product the tile shows (null until setProduct); the grid's click listener picks a tile only
 * once it has one.
 */
public class DialogHandler extends LinearLayout implements FetchedUrlSource {
    /** Told when the tile's action button is tapped. */
    public interface ActionListener {
        void onActionButtonClicked(WishProduct product, int position);
    }

    /** The tile's views. */
    public static final class TileBinding {
        public final LinearLayout headerLayout;
        public final NetworkImageView productImage;
        public final CheckBox selectedCheckBox;
        public final ThemedTextView nameText;
        public final ThemedTextView priceText;
        public final LinearLayout annotationLayout;
        public final ThemedTextView annotationText;
        public final ThemedButton actionButton;

        TileBinding(Context context) {
            headerLayout = new LinearLayout(context);
            productImage = new NetworkImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // The image is as tall as it is wide.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            selectedCheckBox = new CheckBox(context);
            nameText = new ThemedTextView(context);
            priceText = new ThemedTextView(context);
            annotationLayout = new LinearLayout(context);
            annotationText = new ThemedTextView(context);
            actionButton = new ThemedButton(context);
        }
    }

    public final TileBinding binding;
    public WishProduct callback;
    private int position;
    private boolean editModeEnabled;
    private ActionListener actionButtonClickListener;
    private EditButtonAction editButtonAction;

    public DialogHandler(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = new TileBinding(context);
        binding.headerLayout.setVisibility(GONE);
        addView(binding.headerLayout);
        addView(binding.productImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.nameText.setMaxLines(2);
        binding.nameText.setEllipsize(TextUtils.TruncateAt.END);
        addView(binding.nameText);
        // The price, and in edit mode the check box beside it (the tile keeps its height).
        LinearLayout priceRow = new LinearLayout(context);
        priceRow.setOrientation(HORIZONTAL);
        priceRow.addView(binding.priceText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        binding.selectedCheckBox.setClickable(false);
        binding.selectedCheckBox.setVisibility(GONE);
        priceRow.addView(binding.selectedCheckBox);
        addView(priceRow);
        binding.annotationLayout.setVisibility(GONE);
        binding.annotationLayout.addView(binding.annotationText);
        binding.annotationLayout.setOnClickListener(v -> {
            if (editButtonAction == null || callback == null || !editButtonAction.onEditButtonClicked(callback, position)) {
                performClick();
            }
        });
        addView(binding.annotationLayout);
        binding.actionButton.setText(com.dorrenia.wish.R.string.add_to_cart);
        binding.actionButton.setVisibility(GONE);
        binding.actionButton.setOnClickListener(v -> {
            if (actionButtonClickListener != null && callback != null) {
                actionButtonClickListener.onActionButtonClicked(callback, position);
            }
        });
        addView(binding.actionButton);
    }

    @Override
    public String getLastFetchedURL() {
        return binding.productImage.getLastFetchedUrl();
    }

    public void setImagePrefetcher(ImagePrefetchQueue prefetcher) {
        binding.productImage.setImagePrefetcher(prefetcher);
    }

    /** Shows the product: its image, name and price. */
    public void setProduct(WishProduct product) {
        callback = product;
        binding.productImage.setImage(product.getImage());
        binding.nameText.setText(product.getName());
        WishLocalizedCurrencyValue value = product.getCommerceValue();
        binding.priceText.setText(value != null ? value.toFormattedString() : null);
    }

    /** Rounds the image's corners (the wishlist's tiles). */
    public void setRoundedCornersToImageView() {
        final float radius = GeneralUtils.dpToPx(8.0f);
        binding.productImage.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        binding.productImage.setClipToOutline(true);
    }

    /**
     * Shows the note the wishlist's owner (user) left on the product; a product without one shows
     * an empty note.
     */
    public void setProductAnnotation(WishlistProductAnnotation annotation, WishUser user, ProductFilterViewModel helper) {
        String comment = annotation != null ? annotation.getComment() : null;
        if (TextUtils.isEmpty(comment)) {
            binding.annotationText.setText(null);
        } else if (user != null && !TextUtils.isEmpty(user.getFirstName())) {
            binding.annotationText.setText(user.getFirstName() + ": " + comment);
        } else {
            binding.annotationText.setText(comment);
        }
    }

    public View getAnnotationView() {
        return binding.annotationLayout;
    }

    public void setShowActionButton(boolean show) {
        binding.actionButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setActionButtonClickListener(ActionListener listener) {
        actionButtonClickListener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /** In edit mode the tile shows its check box. */
    public void setEditModeEnabled(boolean enabled) {
        editModeEnabled = enabled;
        binding.selectedCheckBox.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setEditButtonAction(EditButtonAction action) {
        editButtonAction = action;
    }

    /** A picked tile shows its box checked and its image dimmed. */
    public void setProductSelected(boolean selected) {
        binding.selectedCheckBox.setChecked(selected);
        setSelected(selected);
        binding.productImage.setAlpha(selected && editModeEnabled ? 0.6f : 1.0f);
    }
}
