package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.developer.DeveloperSettingCookieFragment;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import java.util.Objects;

/**
 * One adapter with three modes set by the field viewType: 0 cookie rows for the fragment, 1 menu
 * items, 2 shipping options. owner's type depends on the mode and is cast per branch.
 */
public final class MultiViewTypeAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final Object owner;
    public final int viewType;

    public MultiViewTypeAdapter(DeveloperSettingCookieFragment fragment) {
        super(new DiffCallbacks(1));
        this.viewType = 0;
        this.owner = fragment;
    }

    /**
     * Only mode 1 reports per-item types, taken from MenuListItemSpec.type. The other modes use
     * the default type.
     */
    @Override
    public int getItemViewType(int i) {
        int itemType;
        switch (this.viewType) {
            default:
                return super.getItemViewType(i);
        }
        return itemType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
                bindingViewHolder2.getClass();
                RootViewProvider binding = bindingViewHolder2.binding;
                Object item = getItem(position);
                // A null item only logs an error. The holder keeps whatever it showed before.
                if (item != null) {
                    Pair extraInfoEntry = (Pair) item;
                    String key = (String) extraInfoEntry.getFirst();
                    String value = (String) extraInfoEntry.getSecond();
                    CookieItemBinding cookieBinding = (CookieItemBinding) binding;
                    cookieBinding.keyText.setText(key);
                    cookieBinding.valueText.setText(value);
                    // The listeners capture position, key and value at bind time. They go stale if
                    // the list changes without a rebind.
                    cookieBinding.editButton.setOnClickListener(new ClickHandler(this, position, key, value));
                    cookieBinding.deleteButton.setOnClickListener(new SwitchClickListener2(18, this, key));
                } else {
                    Logger3.error("Required value was null.");
                }
                break;
            default:
                ShippingOptionViewHolder shippingHolder = (ShippingOptionViewHolder) holder;
                shippingHolder.getClass();
                Object item2 = getItem(position);
                item2.getClass();
                ShippingOption shippingOption = (ShippingOption) item2;
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) this.owner;
                Context context = shippingHolder.context;
                actionDispatcher7.getClass();
                DataHolder dataHolder = shippingHolder.binding;
                int backgroundResId;
                int colorResId;
                // Selection decides the row background and one tint color. That color is used for
                // the icon and every label below.
                if (shippingOption.getSelected()) {
                    backgroundResId = 2131232166;
                    colorResId = 2131100464;
                } else {
                    backgroundResId = 2131232168;
                    colorResId = 2131099965;
                }
                View view2 = (View) dataHolder.primary;
                TextView textView = (TextView) dataHolder.quaternary;
                TextView textView2 = (TextView) dataHolder.fifth;
                TextView textView3 = (TextView) dataHolder.secondary;
                LinearLayout linearLayout = (LinearLayout) view2;
                TextView textView4 = (TextView) dataHolder.sixth;
                textView3.setSelected(shippingOption.getSelected());
                textView4.setSelected(shippingOption.getSelected());
                linearLayout.setBackgroundResource(backgroundResId);
                ShippingOptionIcons.Companion.getClass();
                String optionId = shippingOption.getOptionId();
                int logisticsIcon;
                // The option id must be non-null, because a string switch on null throws
                // NullPointerException. All express-family ids share one icon; any other id gets
                // the fallback icon.
                switch (optionId) {
                    case "wish_express":
                        logisticsIcon = 2131231847;
                        break;
                    case "wish_blue_fusion":
                        logisticsIcon = 2131231851;
                        break;
                    case "wish_express_2_day":
                        logisticsIcon = 2131231847;
                        break;
                    case "wish_express_7_day":
                        logisticsIcon = 2131231847;
                        break;
                    case "wish_express_alternate":
                        logisticsIcon = 2131231847;
                        break;
                    default:
                        logisticsIcon = 2131231871;
                        break;
                }
                Drawable icon = ContextCompat.getDrawable(context, logisticsIcon);
                // A missing drawable skips tinting. setImageDrawable then receives null, which
                // clears the image.
                if (icon != null) {
                    MiscUtils.tintDrawable(icon, ColorResolver.getColor(context, colorResId));
                }
                ((ImageView) dataHolder.tertiary).setImageDrawable(icon);
                for (TextView label : (List<TextView>) shippingHolder.textViews.getValue()) {
                    label.setTextColor(ColorResolver.getColor(context, colorResId));
                }
                ViewUtils.setTextOrHide(textView, shippingOption.getName());
                CurrencyFormatter.Companion.getClass();
                Number price = shippingOption.getPrice();
                // A null price, or a null formatting result, falls back to a string resource.
                String formattedPrice = price == null ? null : EmulatorDetectionUtils.formatCurrencyValue(new WishLocalizedCurrencyValue(price.doubleValue(), shippingOption.getLocalizedPrice(), false));
                if (formattedPrice == null) {
                    formattedPrice = ContextCompat.getString(context, 2131952431);
                }
                textView2.setText(formattedPrice);
                ViewUtils.setTextOrHide(textView3, shippingOption.getShippingTimeString());
                String shipFromCountry = shippingOption.getShipFromCountry();
                if (shipFromCountry == null || shipFromCountry.length() == 0) {
                    // 4 is View.INVISIBLE. The row keeps its space when no ship-from country is
                    // known.
                    textView4.setVisibility(4);
                } else {
                    ViewUtils.setTextOrHide(textView4, shippingOption.getShipFromCountry());
                }
                // The click listener captures the option and the bind-time position.
                linearLayout.setOnClickListener(new CartClickListener2(actionDispatcher7, shippingOption, position, 8));
                break;
        }
    }

    /**
     * The parameter viewType is the item type and shadows the mode field. The switch reads the
     * field, this.viewType.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int missingId;
        switch (this.viewType) {
            case 0:
                parent.getClass();
                // The required child views are checked in order. The first missing id is reported
                // by resource name.
                View inflated = LayoutInflater.from(parent.getContext()).inflate(2131624271, parent, false);
                View view1 = ViewBindings.findChildViewById(inflated, 2131428226);
                if (view1 != null) {
                    View view2 = ViewBindings.findChildViewById(inflated, 2131428227);
                    if (view2 != null) {
                        View view3 = ViewBindings.findChildViewById(inflated, 2131428229);
                        if (view3 != null) {
                            View view4 = ViewBindings.findChildViewById(inflated, 2131428230);
                            if (view4 != null) {
                                View view5 = ViewBindings.findChildViewById(inflated, 2131429544);
                                if (view5 != null) {
                                    View view6 = ViewBindings.findChildViewById(inflated, 2131431031);
                                    if (view6 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                                        CookieItemBinding cookieBinding = new CookieItemBinding(constraintLayout, (ThemedTextView) view1, (ThemedTextView) view2, (ThemedTextView) view3, (ThemedTextView) view4);
                                        BindingViewHolder2 bindingViewHolder2 = new BindingViewHolder2(constraintLayout);
                                        bindingViewHolder2.binding = cookieBinding;
                                        return bindingViewHolder2;
                                    }
                                    missingId = 2131431031;
                                } else {
                                    missingId = 2131429544;
                                }
                            } else {
                                missingId = 2131428230;
                            }
                        } else {
                            missingId = 2131428229;
                        }
                    } else {
                        missingId = 2131428227;
                    }
                } else {
                    missingId = 2131428226;
                }
                BindingErrors.raise("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
                // Reached only if BindingErrors.raise returns.
                return null;
            default:
                parent.getClass();
                ShippingOptionViewHolder.Companion.getClass();
                View inflated2 = ViewUtils.getLayoutInflater(parent).inflate(2131624608, parent, false);
                View view7 = ViewBindings.findChildViewById(inflated2, 2131428602);
                if (view7 != null) {
                    View view8 = ViewBindings.findChildViewById(inflated2, 2131428985);
                    if (view8 != null) {
                        View view9 = ViewBindings.findChildViewById(inflated2, 2131429544);
                        if (view9 != null) {
                            View view10 = ViewBindings.findChildViewById(inflated2, 2131429856);
                            if (view10 != null) {
                                View view11 = ViewBindings.findChildViewById(inflated2, 2131430664);
                                if (view11 != null) {
                                    // The order of the child views must match DataHolder's fields
                                    // as read in onBindViewHolder.
                                    DataHolder dataHolder = new DataHolder((LinearLayout) inflated2, (TextView) view7, (ImageView) view8, (TextView) view9, (TextView) view10, (TextView) view11, 12);
                                    return new ShippingOptionViewHolder(Objects.requireNonNull(parent.getContext()), dataHolder);
                                }
                                missingId = 2131430664;
                            } else {
                                missingId = 2131429856;
                            }
                        } else {
                            missingId = 2131429544;
                        }
                    } else {
                        missingId = 2131428985;
                    }
                } else {
                    missingId = 2131428602;
                }
                BindingErrors.raise("Missing required view with ID: ".concat(inflated2.getResources().getResourceName(missingId)));
                // Reached only if BindingErrors.raise returns.
                return null;
        }
    }

    /**
     * Mode 2: owner is the dispatcher that receives shipping option clicks.
     */
    public MultiViewTypeAdapter(ActionDispatcher7 actionDispatcher7) {
        super(new DiffCallbacks(7));
        this.viewType = 2;
        this.owner = actionDispatcher7;
    }
}
