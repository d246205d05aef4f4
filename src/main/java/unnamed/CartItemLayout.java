/*
 * Cart row view that inflates its own layout, keeps the binding, and holds a title that serves as
 * the promo code the trash action removes. setup must supply the cart fragment before
 * handleTrashClicked runs; the removal is routed through that fragment's service fragment.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartItemLayout extends ConstraintLayout
{
	public static final int DEFAULT_ITEM_TYPE = 0;
	public final CartItemLayoutBinding binding;
	public CartFragment cartFragment;
	public String title;


	public CartItemLayout(Context context)
	{
		// Null attributes take the same path as an inflated view with no XML attributes.
		this(context, (AttributeSet) null);
	}


	public CartItemLayout(Context context, AttributeSet attrs)
	{
		// Mask 4 leaves the value-2 bit clear, so attrs is kept and defStyleAttr ends up as 0.
		this(context, attrs, 4, 0);
	}


	public CartItemLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		context.getClass();
		// Inflated without attaching to the root and then added by hand, so the binding wraps
		// exactly this child view.
		View view = ViewUtils.getLayoutInflater(this).inflate(2131624764, this, false);
		this.addView(view);
		this.binding = CartItemLayoutBinding.bind(view);
		// Starts empty, so a trash click before any title is set sends "" as the code.
		this.title = "";
		((ConstraintLayout) this.binding.primary).setPadding(0, 0, 0, 0);
	}


	public final void setup(CartFragment cartFragment)
	{
		cartFragment.getClass();
		// Must be called before handleTrashClicked, which dereferences this field.
		this.cartFragment = cartFragment;
	}


	/**
	 * The row's remove action (CartSummariesView's applied promo codes): takes the row's code, its
	 * title, off the cart through the cart's service fragment, which loads the cart again.
	 */
	public final void handleTrashClicked()
	{
		// Read into a local before the lambda runs, so the code removed is the title held at click
		// time.
		String promoCode = this.title;
		cartFragment.withServiceFragment((BaseFragment.ServiceTask<CartActivity, CartServiceFragment>) (activity, serviceFragment) ->
				serviceFragment.removePromoCode(promoCode));
	}


	// Bit 2 of defaultsMask drops the given attributes.
	public CartItemLayout(Context context, AttributeSet attrs, int defaultsMask, int marker)
	{
		this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
	}
}
