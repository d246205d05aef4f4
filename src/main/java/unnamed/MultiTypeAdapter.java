/*
 * One RecyclerView adapter with four independent list modes, picked by the viewType field that
 * each constructor fixes. Mode 0 binds cart items with the matched shipping option's price change,
 * mode 1 numbered text rows, mode 2 centred clickable text items, and mode 3 MediaTextRowView rows
 * built from CategoryItemSpec. The fields extra and items change meaning per mode, and
 * getItemCount, onCreateViewHolder and onBindViewHolder must agree on it. Mode 0 keeps a shipping
 * method id in extra and cart items in items. Mode 1 keeps a PixPaymentFormView and a list. Mode 2
 * keeps the texts in extra and a callback in items. Mode 3 keeps a list of specs and a
 * ModuleCallback.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.activity.cart.billing.paymentform.PixPaymentFormView;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultiTypeAdapter
extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final int viewType;
    public Object extra;
    public Object items;

    @Override
    public final int getItemCount() {
        // Mode 2 counts extra because its strings live there; the other modes count items.
        switch (viewType) {
            case 0: return ((List) items).size();
            case 1: return ((List) items).size();
            case 2: return ((ArrayList) extra).size();
            default: return ((List) items).size();
        }
    }
    
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
    {
        switch (this.viewType) {
            case 0: {
                BulkShippingItemViewHolder itemHolder = (BulkShippingItemViewHolder) holder; //Cart item viewholder
                itemHolder.getClass();
                
                // position must be below the size of the items list, which starts empty in mode 0.
                WishCartItem item = (WishCartItem) ((List) this.items).get(position);
                CalendarStyles itemViews = itemHolder.binding;
                NetworkImageView image = (NetworkImageView)itemViews.second;
                ThemedTextView subtotalText = (ThemedTextView) itemViews.sixth;
                image.setImage(item.getImage());
                ThemedTextView titleText = (ThemedTextView)itemViews.seventh;
                String title = item.getName();
                titleText.setText((CharSequence)title);
                ThemedTextView sizeColorText = (ThemedTextView)itemViews.third;
                CharSequence attribs = item.createSizeAndColorText();
                ViewUtils.setTextOrHide(sizeColorText, attribs);
                ThemedTextView shippingText = (ThemedTextView)itemViews.fourth;
                View root = (ConstraintLayout)itemViews.root;
                Context context = root.getContext();
                context.getClass();
                
                // In mode 0, extra holds the shipping method id from the constructor, matched
                // against each option's id.
                String shippingMethodId = (String) this.extra;
                Resources r = context.getResources();
                List<? extends WishShippingOption> shippingOptions = item.getShippingOptions();
                WishShippingOption shippingOptionFilteredByMethodId = null;
                boolean cond;
                if (shippingOptions != null) {
                    Iterator iter = shippingOptions.iterator();
                    // The loop does not stop at the first match, so with duplicate option ids the
                    // last matching option wins. A null option list leaves no match.
                    while (iter.hasNext()) {
                        WishShippingOption shippingOption = (WishShippingOption)iter.next();
                        
                        cond = Objects2.areEqual((Object)shippingOption.getOptionId(), (Object)shippingMethodId);
                        if (cond) {
                            shippingOptionFilteredByMethodId = shippingOption;
                        }
                    }
                }
                // With no matching option nothing is appended, and shippingText receives whatever
                // the empty builder yields.
                SpannableBuilder s4 = new SpannableBuilder(25);
                if (shippingOptionFilteredByMethodId != null) {
                    
                    CartItemWarningCompanion companion = RootView.Companion;
                    WishLocalizedCurrencyValue itemShippingPrice = item.getShippingPrice();
                    r.getClass();
                    companion.getClass();
                    // Formats the item's current shipping price and the matched option's price
                    // with the context's resources. Both go into the builder with a label whose
                    // string resource depends on whether the method id equals wish_blue_fusion.
                    CharSequence originalShipPriceString = CartItemWarningCompanion.formatPrice(item, itemShippingPrice, r);
                    
                    WishLocalizedCurrencyValue newShiPrice = shippingOptionFilteredByMethodId.getPrice();  
                    CharSequence newShiPriceString = CartItemWarningCompanion.formatPrice(item, newShiPrice, r);
                    int id = (Objects2.areEqual((Object)shippingMethodId, (Object)"wish_blue_fusion") != false) ? 2131953183 : 2131953189;
                    String stringRes = r.getString(id);
                    SpannableString equalizedShippingPrice = new SpannableString((CharSequence)stringRes);
                    CartItemWarningCompanion.appendPriceChange(s4, originalShipPriceString, newShiPriceString, equalizedShippingPrice, context);
                }  
                    
                    SpannableStringBuilder spannableStringBuilder2 = s4.finishSpans();
                    spannableStringBuilder2.getClass();
                    
                    ViewUtils.setTextOrHide(shippingText, (CharSequence)spannableStringBuilder2);
                    
                    ThemedTextView shippingTimeText = (ThemedTextView) itemViews.fifth;
                    String shippingTime = item.getShippingTimeString();
                    shippingTimeText.setText((CharSequence)shippingTime);
                    WishLocalizedCurrencyValue productSubtotal = item.getProductSubtotal();
                    // A subtotal above zero is shown as a price, with decimals controlled by the
                    // experiment flag. Zero or below falls back to a fixed string resource.
                    // getProductSubtotal must not return null here.
                    cond = productSubtotal.getValue() > 0.0;
                    if (cond) {
                        WishLocalizedCurrencyValue wishLocalizedCurrencyValue = item.getProductSubtotal();
                        FeatureFlags.Companion.getClass();
                        boolean str = ExperimentDataCenter.getInstance().shouldShowDecimalPricing();
                        WishLocalizedCurrencyValue.setDecimalPriceText(wishLocalizedCurrencyValue, (TextView)subtotalText, str, false);
                        return;
                    } 
                    String subtotalString = ViewUtils.getStringFromRes(2131952431, root);
                    subtotalText.setText((CharSequence)subtotalString);
                    return;
                
            }
                case 1:
                    NumberedTextViewHolder rowHolder = (NumberedTextViewHolder) holder;
                    rowHolder.getClass();
                    // Row numbers are 1-based, e.g. position 0 shows 1. The text is the list
                    // element itself, which must be a CharSequence.
                    rowHolder.numberText.setText(String.valueOf(position + 1));
                    rowHolder.text.setText((CharSequence) ((List) this.items).get(position));
                
                return;
            case 2:
            {
                BindingViewHolder3 cvh = (BindingViewHolder3) holder;
                cvh.getClass();
                ThemedTextView tv = (ThemedTextView) cvh.view;
                // A new click handler carrying the current position is set on every bind, so a
                // recycled view never keeps a stale position.
                tv.setOnClickListener(new ClickHandler4(this, position, 8));
                CharSequence cs11 = ((CharSequence) ((ArrayList) this.extra).get(position));
                tv.setText(cs11);
                return;
            }
                default:
                    BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
                    viewHolder.getClass();
                    List contextDrawerItemSpecList = (List) this.items;
                    // Positions at or past the list size are skipped, leaving the recycled row
                    // showing its old content.
                    if (position < contextDrawerItemSpecList.size()) {
                        CategoryItemSpec specItem = (CategoryItemSpec) contextDrawerItemSpecList.get(position);
                        ((MediaTextRowView) viewHolder.view).setup(specItem, (ModuleCallback) this.extra, position);
                    }
                    return;
            }
    }
    
    @Override 
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context2;
        
        // The viewType parameter is ignored; every holder is built for the adapter's own mode.
        switch (this.viewType) {
            default: {
                parent.getClass();
                context2 = parent.getContext();
                          
                MediaTextRowView mediaTextRowView = new MediaTextRowView(context2, null, 0);
                return new BindingViewHolder3(mediaTextRowView);
            }
            case 0:
                parent.getClass();
                // Inflated with no parent, so layout attributes on the layout's root are not
                // applied here.
                View view2 = ViewUtils.getLayoutInflater(parent).inflate(2131624144, null, false);
                // missingId is updated before each lookup, so when a required child is absent the
                // error names the first missing ID in this check order. All eleven children must
                // exist for a holder to be returned.
                int missingId = 2131427657;
                if ((Barrier) ViewBindings.findChildViewById(view2, 2131427657) != null) {
                    missingId = 2131427677;
                    View view2_fg = ViewBindings.findChildViewById(view2, 2131427677);
                    if (view2_fg != null) {
                        missingId = 2131428564;
                        if ((Guideline) ViewBindings.findChildViewById(view2, 2131428564) != null) {
                            missingId = 2131429002;
                            NetworkImageView view2_image = (NetworkImageView)ViewBindings.findChildViewById(view2, 2131429002);
                            if (view2_image != null) {
                                missingId = 2131429280;
                                ThemedTextView sizeColorText = (ThemedTextView)ViewBindings.findChildViewById(view2, 2131429280);
                                if (sizeColorText != null) {
                                    missingId = 2131429281;
                                    ThemedTextView shippingPriceText = (ThemedTextView)ViewBindings.findChildViewById(view2, 2131429281);
                                    if (shippingPriceText != null) {
                                        missingId = 2131429282;
                                        ThemedTextView shippingTimeText = (ThemedTextView)ViewBindings.findChildViewById(view2, 2131429282);
                                        if (shippingTimeText != null) {
                                            missingId = 2131429856;
                                            ThemedTextView subtotalText = (ThemedTextView)ViewBindings.findChildViewById(view2, 2131429856);
                                            if (subtotalText != null) {
                                                missingId = 2131430605;
                                                if ((Guideline) ViewBindings.findChildViewById(view2, 2131430605) != null) {
                                                    missingId = 2131430837;
                                                    ThemedTextView titleText = (ThemedTextView)ViewBindings.findChildViewById(view2, 2131430837);
                                                    if (titleText != null) {
                                                        missingId = 2131430884;
                                                        if ((Guideline) ViewBindings.findChildViewById(view2, 2131430884) != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view2;
                                                            // The barrier and the three guidelines are checked
                                                            // for presence but not kept. The binding stores only
                                                            // the root, the view at 2131427677, the image and
                                                            // the five text views.
                                                            CalendarStyles inflated_views = new CalendarStyles(root, view2_fg, view2_image, sizeColorText, shippingPriceText, shippingTimeText, subtotalText, titleText, 7);
                                                            view2_image.setImagePrefetcher(null); 
                                                            return new BulkShippingItemViewHolder(inflated_views);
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
                // The message names the resource of the first missing child.
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
                return null;
                
            case 1:
                parent.getClass();
                // Uses the form view's context for inflation and takes layout params from parent
                // without attaching to it.
                View v399 = LayoutInflater.from(((PixPaymentFormView) this.extra).getContext()).inflate(2131624419, parent, false);
                return new NumberedTextViewHolder(Objects.requireNonNull(v399));
            case 2: {
                parent.getClass();
                context2 = parent.getContext();
                context2.getClass();
                
                ThemedTextView v_tv3_$Context =  new ThemedTextView(context2);
                
                // 17 is Gravity.CENTER and 4 is View.TEXT_ALIGNMENT_CENTER, so the text is centred
                // both ways.
                v_tv3_$Context.setGravity(17);
                v_tv3_$Context.setTextAlignment(4);
                int cod_size = 2131166782;
                ThemedTextView cs_view = v_tv3_$Context;
                float size = ViewUtils.getDimensionFloat(cod_size, cs_view);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw pixels.
                v_tv3_$Context.setTextSize(0, size);
                int cod_color = 2131100426;
                int txt_color = ViewUtils.getColorRes(cod_color, v_tv3_$Context);
                v_tv3_$Context.setTextColor(txt_color);
                
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
                v_tv3_$Context.setLayoutParams(lp);
                int cod_pad = 2131166627;
                // One pixel size is used as equal padding on all four sides.
                int pad = ViewUtils.getDimensionPixelSize2(cod_pad, (View)v_tv3_$Context);
                v_tv3_$Context.setPadding(pad, pad, pad, pad);
                
                BindingViewHolder3 v233 = new BindingViewHolder3((View)v_tv3_$Context);
                
                return v233;
            }
        }
    }
    
    /**
     * Mode 0 starts with an empty immutable list, so the cart items must be supplied by assigning
     * items.
     */
    public MultiTypeAdapter(String shippingMethodId) {
        
        super();
        this.viewType = 0;
        this.extra= shippingMethodId;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Mode 2: extra holds the displayed texts, read by both getItemCount and binding, and items
     * holds the callback.
     */
    public MultiTypeAdapter(Context context, ArrayList items, SwitchCallback coerceTo) { //mode list
        super();
        this.viewType = 2;
        this.extra = items;
        this.items = coerceTo;
    }

    /**
     * Mode 1: the form view supplies the context used to inflate each row.
     */
    public MultiTypeAdapter(PixPaymentFormView  mX8, List packinfo) {
        super();
        this.viewType = 1;
        this.extra = mX8;
        this.items = packinfo;
    }
    
    /**
     * Mode 3 leaves items and extra null. Both must be assigned before the adapter is queried,
     * since getItemCount and binding cast and use them.
     */
    public MultiTypeAdapter() {
        super();
        viewType = 3;
    }

}
