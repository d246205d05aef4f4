/*
 * Binds a list of product variation attributes. Each row is drawn either as a colour swatch or as
 * a text chip, with an optional price line below it. onCreateViewHolder inflates the row and
 * checks its three child views. onBindViewHolder picks resources from the attribute's selection
 * state, fills in the swatch or the text and the price, and attaches click handlers that pass the
 * attribute to the selection listener. Both Boolean flags are nullable, and only an explicit true
 * turns on swatches or prices.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

public final class VariationAttributeAdapter2 extends RecyclerBaseAdapter {
    /**
     * Null behaves like false, because the bind compares this flag to true.
     */
    public final Boolean isColorSwatchEnabled;
    public final Boolean isPriceVisible;
    /**
     * Shared by the swatch and row click handlers built in onBindViewHolder.
     */
    public final Function2 selectionListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VariationAttributeViewHolder viewHolder = (VariationAttributeViewHolder) holder;
        Object item = this.getItem(position);

        VariationAttribute attribute = (VariationAttribute) item;
        Function2 selectionListener = this.selectionListener;
        AppSessionController binding = viewHolder.binding;
        int selectedTextColor;
        int unselectedTextColor;
        // A switch table maps the selection state to one of three cases. unselectedTextColor is
        // used as the text chip's background resource and selectedTextColor as its text colour.
        // Any other value aborts the bind.
        switch (VariationStatusSwitchMap2.$SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus[attribute.getSelectionState().ordinal()]) {
            case 1:
                selectedTextColor = 2131100083;
                unselectedTextColor = 2131232561;
                break;
            case 2:
                selectedTextColor = 2131099965;
                unselectedTextColor = 2131232167;
                break;
            case 3:
                selectedTextColor = 2131100464;
                unselectedTextColor = 2131232165;
                break;
            default:
                Logger3.throwNoWhenBranch();
                return;
        }

        // Only Color attributes with swatches explicitly enabled get a swatch. Every other
        // attribute, including a Color attribute when the flag is null or false, takes the text
        // branch.
        if (attribute instanceof VariationAttribute.Color && Objects2.areEqual(this.isColorSwatchEnabled, true)) {

            VariationAttribute.Color colorAttribute = (VariationAttribute.Color)attribute;

            View swatchView = (View) binding.quaternary;
            swatchView.setVisibility(View.VISIBLE);
            TextView textView = (TextView) binding.secondary;
            textView.setVisibility(View.GONE);

            int unselectedBackgroundColorForColor;
            // The same state switch, this time choosing the swatch's background drawable.
            switch (VariationStatusSwitchMap2.$SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus[attribute.getSelectionState().ordinal()]) {
                case 1:
                    unselectedBackgroundColorForColor = 2131232558;
                    break;
                case 2:
                    unselectedBackgroundColorForColor = 2131232559;
                    break;
                case 3:
                    unselectedBackgroundColorForColor = 2131232557;
                    break;
                default:
                    Logger3.throwNoWhenBranch();
                    return;
            }

            // The background is set before tinting because the colour goes onto a layer inside
            // this newly set drawable.
            swatchView.setBackgroundResource(unselectedBackgroundColorForColor);
            String hexValue = colorAttribute.getHexValue();
            // With a null hex value the swatch keeps its plain state background.
            if (hexValue != null) {
                Drawable background = swatchView.getBackground();
                // Only a LayerDrawable background is recoloured; any other background is left as
                // it is.
                if (background instanceof LayerDrawable) {
                    LayerDrawable layerDrawable = (LayerDrawable) background;
                    // Clears any colour filter on the colour layer before that layer is recoloured
                    // or replaced.
                    layerDrawable.findDrawableByLayerId(2131430533).setColorFilter(null);
                    // This near-white color gets a dedicated swatch drawable instead of a tint
                    if (hexValue.equals("#F3F6F4")) {
                        layerDrawable.setDrawableByLayerId(
                                2131430533,
                                ViewUtils.getDrawableRes(2131232064, swatchView)
                        );
                    } else {
                        // A GradientDrawable is mutated so that its new fill stays on this view,
                        // then filled with the parsed colour. Any other layer type is tinted with
                        // an SRC_ATOP filter instead.
                        Drawable drawable = layerDrawable.findDrawableByLayerId(2131430533);
                        GradientDrawable gradientDrawable;
                        if (drawable instanceof GradientDrawable) {
                            gradientDrawable = (GradientDrawable) drawable;
                        } else {
                            gradientDrawable = null;
                        }

                        if (gradientDrawable != null) {
                            gradientDrawable.mutate();
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, such as "#12345".
                            gradientDrawable.setColor(Color.parseColor(hexValue));
                        } else {
                            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(hexValue), PorterDuff.Mode.SRC_ATOP));
                        }
                    }
                }
            }

            // A swatch click passes the listener, the colour attribute and the holder to
            // VariationSwatchClickListener.
            swatchView.setOnClickListener(new VariationSwatchClickListener(selectionListener, colorAttribute, viewHolder, 0));
        } else {
            View swatchView = (View) binding.quaternary;
            TextView textView = (TextView) binding.secondary;
            swatchView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            // The text chip shows the attribute value on the state's background resource, in the
            // state's text colour.
            textView.setBackgroundResource(unselectedTextColor);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), selectedTextColor));
            textView.setText(attribute.getValue());
        }

        ((TextView) binding.tertiary).setVisibility(View.GONE);
        // The price view was just hidden, so a recycled row never keeps an old price. It is shown
        // again only when prices are enabled and a USD price exists.
        if (Objects2.areEqual(this.isPriceVisible, true)) {
            Number usdPrice = attribute.getUsdPrice();
            if (usdPrice != null) {
                double price = usdPrice.doubleValue();
                TextView priceView = (TextView) binding.tertiary;
                CharSequence text;
                // When the refurbished experiment is in its show variant and a brand-new price
                // exists, the text is the used price in a colour span, a space, and then the new
                // price struck through. Otherwise it is one formatted price.
                if (ExperimentHelper.isVariant(FeatureFlags.config, "android_refurbished_v2", "show") && attribute.getBrandNewProductPrice() != null) {
                    // The used price takes its amount from the USD price and its localized value
                    // from getPrice.
                    WishLocalizedCurrencyValue usedPrice = new WishLocalizedCurrencyValue(price, attribute.getPrice(), true);
                    Number newPrice = attribute.getBrandNewProductPrice();
                    WishLocalizedCurrencyValue newPriceFormatted;
                    if (newPrice != null) {
                        double newPriceDouble = newPrice.doubleValue();
                        newPriceFormatted = new WishLocalizedCurrencyValue(newPriceDouble, attribute.getLocalizedBrandNewProductPrice(), true);
                    } else {
                        newPriceFormatted = null;
                    }
                    SpannableBuilder builder = new SpannableBuilder(25);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(
                            priceView.getContext(),
                            2131099749
                    ));
                    // The colour span is pushed just before the used price and applied right after
                    // it, so it wraps only that price.
                    builder.pushSpan(colorSpan);
                    builder.appendString(usedPrice.toFormattedString(false, true, true, true));
                    builder.applyLastSpan();
                    builder.appendString(" ");
                    builder.pushSpan(new StrikethroughSpan());
                    builder.appendString(newPriceFormatted != null ? newPriceFormatted.toFormattedString(false, true, true, true) : null);
                    // finishSpans builds the final styled text from the appended pieces and the
                    // pushed spans.
                    text = builder.finishSpans();
                } else {
                    text = new WishLocalizedCurrencyValue(price, attribute.getPrice(), false).toFormattedString(
                            false,
                            true,
                            true,
                            false
                    );
                }
                priceView.setText(text);
                // 0 is View.VISIBLE.
                priceView.setVisibility(0);
            }
        }

        ((LinearLayout) binding.primary).setOnClickListener(new CartClickListener2(selectionListener, attribute, position, 9));
    }

    /**
     * The base adapter is given a DiffCallbacks instance to compare items.
     */
    public VariationAttributeAdapter2(Function2 selectionListener, Boolean isColorSwatchEnabled, Boolean isPriceVisible) {
        super(new DiffCallbacks(11));
        this.selectionListener = selectionListener;
        this.isColorSwatchEnabled = isColorSwatchEnabled;
        this.isPriceVisible = isPriceVisible;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = ViewUtils.getLayoutInflater(parent).inflate(2131624980, parent, false);
        // missingId always holds the view about to be looked up, so the thrown message names the
        // first missing child.
        int missingId = 2131427562;
        TextView secondaryView = (TextView) ViewBindings.findChildViewById(root, 2131427562);
        if (secondaryView != null) {
            missingId = 2131427978;
            View swatchView = ViewBindings.findChildViewById(root, 2131427978);
            if (swatchView != null) {
                missingId = 2131429856;
                TextView priceView = (TextView) ViewBindings.findChildViewById(root, 2131429856);
                if (priceView != null) {
                    // onBindViewHolder reads the root as primary, the text chip as secondary, the
                    // price as tertiary and the swatch as quaternary.
                    AppSessionController binding = new AppSessionController(
                            (LinearLayout) root,
                            secondaryView,
                            swatchView,
                            priceView,
                            26
                    );
                    return new VariationAttributeViewHolder(binding);
                }
            }
        }
        // Reached only if one of the three required children is absent.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
