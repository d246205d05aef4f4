/*
 * Lays out one followed-wishlist card. initViews, run by every constructor, inflates the layout,
 * finds the child views and builds a two-row grid of NetworkImageViews sized to the screen width.
 * setup fills in the name, owner, follow button, new-product count and product images, and shows
 * the second row only when the products overflow the first. onShown and onHidden pass those events
 * on to every image view in the grid.
 */
package unnamed;

import com.dorrenia.wish.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.WishFollowedWishlist;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.dorrenia.wish.util.DeviceUtil;

import java.util.ArrayList;

public class ProfileWishlistView extends LinearLayout implements ViewCallbacks {
	public LinearLayout firstRow;
	public FollowButton followButton;
	/**
	 * Holds getImageViewSize() views in grid order: the first getColumnCount() sit in firstRow,
	 * the rest in secondRow.
	 */
	public ArrayList<NetworkImageView> imageViews;
	public TextView nameText;
	public TextView newProductsText;
	public TextView ownerNameText;
	public ProfileImageView profileImage;
	public LinearLayout secondRow;

	public ProfileWishlistView(Context context) {
		super(context);
		initViews();
	}

	public ProfileWishlistView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public ProfileWishlistView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	/**
	 * Tablets get 5 columns and other devices 3; the grid size, row split and margins below all
	 * derive from this.
	 */
	public static int getColumnCount() {
		if (DeviceUtil.isTablet()) {

			return 5;

		} else {
			return 3;
		}
	}

	public static int getImageViewSize() {
		// Two rows of columns, so 6 image views on phones and 10 on tablets.
		return getColumnCount() * 2;
	}

	public final NetworkImageView getImageView(int i) {
		// An index at or past the list size returns null rather than throwing; the loops in this
		// class pass only indices below the size.
		if (this.imageViews.size() > i) {
			return (NetworkImageView) this.imageViews.get(i);
		}
		return null;
	}

	public final void initViews() {
		// Inflating with this as root attaches the layout's children to this view, so the
		// findViewById lookups below resolve against them.
		View rootView = LayoutInflater.from(getContext()).inflate(2131624676, this);

		this.profileImage = (ProfileImageView) rootView.findViewById(R.id.view_profile_wishlist_item_profile_image);
		this.nameText = (TextView) rootView.findViewById(R.id.view_profile_wishlist_item_name);
		this.ownerNameText = (TextView) rootView.findViewById(R.id.view_profile_wishlist_item_owner_name);
		this.newProductsText = (TextView) rootView.findViewById(R.id.view_profile_wishlist_item_new_product_count);
		this.firstRow = (LinearLayout) rootView.findViewById(R.id.view_profile_wishlist_item_first_row);
		this.secondRow = (LinearLayout) rootView.findViewById(R.id.view_profile_wishlist_item_second_row);

		this.followButton = (FollowButton) rootView.findViewById(R.id.view_profile_wishlist_item_follow_button);
		this.imageViews = new ArrayList();

		int horizontalPadding = getResources().getDimensionPixelSize(2131166627);
		setPadding(horizontalPadding, 0, horizontalPadding, 0);
		setDescendantFocusability(393216);
		setOrientation(VERTICAL);

		float imageSpacing = getResources().getDimension(2131165693);
		// There are columns - 1 gaps per row. Example: 3 columns, spacing 8 px and screen width
		// 1080 give 16 px of gaps and imageDimen (1080 - 16) / 3 = 354 after truncation.
		float totalSpacing = (getColumnCount() - 1) * imageSpacing;
		int imageDimen = (int) ((FragmentScopeLocator.getScreenWidth(getContext()) - totalSpacing) / getColumnCount());
		// Rows match the parent's width and are imageDimen tall, so each row's height follows the
		// computed image size.
		LayoutParams rowParams = new LayoutParams(-1, imageDimen);
		this.firstRow.setLayoutParams(rowParams);
		this.secondRow.setLayoutParams(rowParams);

		for (int i = 0; i < getImageViewSize(); i++) {
			NetworkImageView imageView = new NetworkImageView(getContext());
			// Width 0 with weight 1 splits each row's width evenly among its images.
			LayoutParams params = new LayoutParams(0, -1);
			params.weight = 1.0F;

			int leftMargin;
			// The first image of each row (index 0 and index getColumnCount()) gets no left
			// margin, so spacing falls only between images; every image gets the spacing as a
			// bottom margin.
			if ((i != 0) && (i != getColumnCount())) {
				leftMargin = (int) imageSpacing;
			} else {
				leftMargin = 0;
			}

			params.setMargins(leftMargin, 0, 0, (int) imageSpacing);
			imageView.setLayoutParams(params);
			imageView.setPlaceholderColor(getContext().getResources().getColor(2131100145));
			this.imageViews.add(imageView);

			if (i < getColumnCount()) {
				this.firstRow.addView(imageView);
			} else {
				this.secondRow.addView(imageView);
			}
		}
	}

	@Override
	public final void onHidden()
	{
		// getImageView cannot return null here because index stays below the list size.
		for (int index = 0; index < this.imageViews.size(); index++) {
			getImageView(index).onHidden();
		}
	}

	@Override
	public final void onShown()
	{
		for (int index = 0; index < this.imageViews.size(); index++) {
			getImageView(index).onShown();
		}
	}

	public void setup(WishFollowedWishlist wishlist, ProfileFragment fragment, ImagePrefetchQueue imageQueue)
	{
		this.nameText.setText(wishlist.getName());
		this.ownerNameText.setText(wishlist.getUserObject().getName());

		this.profileImage.showImage();
		this.profileImage.setup(wishlist.getUserObject().getProfileImage(), wishlist.getUserObject().getFirstName());
		this.followButton.setButtonMode(ButtonMode.Selected);
		this.followButton.setOnClickListener(new WishlistFollowClickListener(this, fragment, wishlist));

		if (this.profileImage != null) {
			this.profileImage.setOnClickListener(new WishlistOwnerClickListener(this, wishlist));
		}

		// A positive count shows the text, using a plural string chosen by the count. Otherwise
		// the text is hidden with visibility 8.
		if (wishlist.getNewProductsCount() > 0) {
			this.newProductsText.setVisibility(0);

			Resources wishApplication = StringUtils.getResources(WishApplication.Companion);
			int quantity = wishlist.getNewProductsCount();
			Object[] formatArgs = { Integer.valueOf(wishlist.getNewProductsCount()) };
			String countText = wishApplication.getQuantityString(2131820574, quantity, formatArgs);

			this.newProductsText.setText(countText);
		} else {
			this.newProductsText.setVisibility(8);
		}

		ArrayList products = wishlist.getProductPreviews();
		int i;
		// Binds up to min(products, image views) images, each with the shared prefetch queue;
		// image views past the product count are not touched here.
		for (i = 0; (i < products.size()) && (i < this.imageViews.size()); i++)
		{
			getImageView(i).setImagePrefetcher(imageQueue);
			getImageView(i).setImage(((WishProduct)products.get(i)).getImage(), true);
		}

		// Example on a phone: 3 products fit the first row and hide the second row, while 4
		// products show it.
		if (products.size() <= getColumnCount()) {
			this.secondRow.setVisibility(8);
		} else {
			this.secondRow.setVisibility(0);
		}
	}
}
