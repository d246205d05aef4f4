package unnamed;

// Roles of MultiViewTypeAdapter that nothing in the build creates (mode 1: the category menu list, built only by the
// excluded SubCategoryMenuFragment), moved here verbatim; out of the build (README). Move a role back with its creator.
// Mode 2 (the shipping picker's option rows, built only by ShippingPickerModuleView, which nothing in the build
// constructs or inflates) moved here too, with its constructor and imports. Mode 0 (developer cookie settings) stays.

import com.dorrenia.wish.api.model.WishTextViewSpec;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import java.util.List;
import java.util.Objects;

final class MultiViewTypeAdapterUnreached {
    /**
     * Mode 1: owner is a MenuItemCallback, later cast to Initializer when binding card items.
     */
    public MultiViewTypeAdapter() {
        super(new DiffCallbacks(4));
        this.viewType = 1;
        this.owner = new MenuItemCallback(4);
    }

    /**
     * Only mode 1 reports per-item types, taken from MenuListItemSpec.type. The other modes use
     * the default type.
     */
    @Override
    public int getItemViewType(int i) {
        int itemType;
        switch (this.viewType) {
            case 1:
                itemType = ((MenuListItemSpec) getItem(i)).type;
                break;
        }
        return itemType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 1:
                BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
                bindingViewHolder3.getClass();
                MenuListItemSpec menuListItemSpec = (MenuListItemSpec) getItem(position);
                View view = bindingViewHolder3.view;
                // Only MENU_ITEM and HEADER items are bound. Any other type is created as a
                // CardLayoutView but left unbound.
                if (getItemViewType(position) == MenuViewType.MENU_ITEM.getValue()) {
                    view.getClass();
                    CardLayoutView cardLayoutView = (CardLayoutView) view;
                    menuListItemSpec.getClass();
                    cardLayoutView.setup(menuListItemSpec, (Initializer) this.owner);
                } else if (getItemViewType(position) == MenuViewType.HEADER.getValue()) {
                    view.getClass();
                    ThemedTextView themedTextView = (ThemedTextView) view;
                    WishTextViewSpec.applyTextViewSpec(themedTextView, menuListItemSpec.captionTextSpec, false);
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

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int missingId;
        switch (this.viewType) {
            case 1:
                parent.getClass();
                // Anything other than HEADER becomes a card. This matches the bind branch for
                // MENU_ITEM.
                if (viewType != MenuViewType.HEADER.getValue()) {
                    return new BindingViewHolder3(new CardLayoutView(Objects.requireNonNull(parent.getContext()), null, 0));
                }
                return new BindingViewHolder3(new ThemedTextView(parent.getContext()));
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
