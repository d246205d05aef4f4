/*
 * Adapts a list of header views followed by selectable product options to a RecyclerView. Every
 * method casts this to VariantAdapter to read the option list, the current size and color
 * selection, the display mode and the product. That list is either shipping options or option
 * names, depending on getOptionType(). Positions below headerViews.size() are headers wrapped in
 * FrameLayout holders. The other positions are shifted down to option indexes and bound by
 * resetting every part of the reused row, then turning badges, prices, colors and padding back on
 * from product lookups for that option.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.LocaleUtil;

import java.util.ArrayList;

public abstract class ProductOptionsAdapter extends RecyclerView.Adapter {
  /**
   * Header rows occupy the first headerViews.size() positions; every later position is an option
   * row.
   */
  public static final int HEADER_VIEW_TYPE = 0;
  public static final int OPTION_VIEW_TYPE = 1;

  /**
   * Entry i of this list is shown at adapter position i; it must be set before the adapter is
   * counted or bound.
   */
  public ArrayList<View> headerViews;

  @Override
  public final int getItemCount() {
    // Example: 2 header views and 5 option names give 7 items.
    int optionCount;
    optionCount = ((VariantAdapter) this).getOptionType() == OptionType.SHIPPING_OPTION ? ((VariantAdapter)this).shippingOptions.size() : ((VariantAdapter)this).optionNames.size();
    return optionCount + headerViews.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Negative positions and positions past the headers fall through to the option type.
    if (position < 0 || position >= headerViews.size()) {
      return OPTION_VIEW_TYPE;
    }
    return HEADER_VIEW_TYPE;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == HEADER_VIEW_TYPE) {
      // An empty wrapper is created per header holder so any header view can be placed into it at
      // bind time.
      FrameLayout container = new FrameLayout(parent.getContext());
      ContainerViewHolder viewHolder = new ContainerViewHolder(container);
      viewHolder.container = container;
      return viewHolder;
    }
    // Option rows inflate the layout resource with the subclass's context rather than the
    // parent's.
    View view = LayoutInflater.from(((VariantAdapter) this).context).inflate(2131624007, parent, false);
    return new OptionViewHolder(view);
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
    // Detaching the header here lets the same header view be added to a different container later,
    // since a View may have only one parent.
    if (holder instanceof ContainerViewHolder) {
      ((ContainerViewHolder)holder).container.removeAllViews();
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ContainerViewHolder) {
      View headerView = headerViews.get(position);
      FrameLayout container = ((ContainerViewHolder)holder).container;
      // Cleared again before adding for the same one-parent reason, and the container copies the
      // header's layout params so it takes the header's size.
      container.removeAllViews();
      container.addView(headerView);
      container.setLayoutParams(headerView.getLayoutParams());
      return;
    }
    // Turns an adapter position into an option index: with 2 headers, position 3 becomes option 1.
    position -= headerViews.size();
    VariantAdapter adapter = (VariantAdapter) this;
    OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
    String optionName = null;
    ThemedTextView titleView = optionViewHolder.titleView;
    View rootView = optionViewHolder.rootView;
    // Holders are reused, so every optional view is hidden here and only turned back on below when
    // this option needs it.
    titleView.setVisibility(View.VISIBLE);
    optionViewHolder.extraView.setVisibility(View.GONE);
    TextView shippingNameView = optionViewHolder.shippingNameView;
    shippingNameView.setVisibility(View.GONE);
    ThemedTextView priceView = optionViewHolder.priceView;
    priceView.setVisibility(View.GONE);
    TextView retailPriceView = optionViewHolder.retailPriceView;
    retailPriceView.setVisibility(View.GONE);
    ThemedTextView unitPriceView = optionViewHolder.unitPriceView;
    unitPriceView.setVisibility(View.GONE);
    View expressShippingPill = optionViewHolder.expressBadgeView;
    expressShippingPill.setVisibility(View.GONE);
    View bluePickupPill = optionViewHolder.pickupBadgeView;
    bluePickupPill.setVisibility(View.GONE);
    AutoReleasableImageView countryFlagView = optionViewHolder.countryFlagView;
    countryFlagView.setVisibility(View.GONE);
    ConstraintLayout.LayoutParams bluePickupPillLayoutParams = (ConstraintLayout.LayoutParams)bluePickupPill.getLayoutParams();
    // Margins go back to 0 on each bind so the left-margin increments below do not pile up across
    // rebinds.
    bluePickupPillLayoutParams.setMargins(0,0,0,0);
    ConstraintLayout.LayoutParams countryFlagViewLayoutParams = (ConstraintLayout.LayoutParams)countryFlagView.getLayoutParams();
    countryFlagViewLayoutParams.setMargins(0,0,0,0);
    countryFlagView.setLayoutParams(countryFlagViewLayoutParams);
    Resources res = adapter.context.getResources();
    boolean expressShippingEligible = false;
    boolean bluePickupEligible = false;
    String showCountryFlag = null;
    WishLocalizedCurrencyValue price = null;
    WishLocalizedCurrencyValue retailPrice = null;
    String unitPrice = null;
    // Shipping rows read all their data from the option object, and their click listener gets mode
    // 0 and the option itself.
    if (adapter.getOptionType() == OptionType.SHIPPING_OPTION) {
      WishShippingOption shippingOption = (WishShippingOption) adapter.shippingOptions.get(position);
      optionName = shippingOption.getName();
      expressShippingEligible = shippingOption.isExpressType();
      bluePickupEligible = shippingOption.isBluePickupType();
      showCountryFlag = shippingOption.getLocalShippingCountryCode();
      price = shippingOption.getPrice();
      rootView.setOnClickListener(new DispatchingClickListener(0, adapter, shippingOption));
    }
    else {
      optionName = (String) adapter.optionNames.get(position);
      // Quantity rows skip these lookups. A primary-only product passes the name as the first
      // variation key and a secondary-only one passes it as the second. With both dimensions, a
      // SIZE row pairs its name with selectedColor and any other type pairs selectedSize with its
      // name. The two blocks below repeat this pattern for pickup eligibility and the shipping
      // country.
      if (adapter.getOptionType() != OptionType.QUANTITY) {
        if (adapter.isPrimaryOnly()) {
          expressShippingEligible = adapter.product.isExpressShippingEligible(
              adapter.product.getVariationId(optionName, null));
        } else if (adapter.isSecondaryOnly()) {
          expressShippingEligible = adapter.product.isExpressShippingEligible(
              adapter.product.getVariationId(null, optionName));
        } else {
          if (adapter.getOptionType() == OptionType.SIZE) {
            expressShippingEligible = adapter.product.isSatisfyingVariationExpressShippingEligible(optionName, adapter.selectedColor);
          } else {
            expressShippingEligible = adapter.product.isSatisfyingVariationExpressShippingEligible(adapter.selectedSize, optionName);
          }
        }
      }
      if (adapter.getOptionType() != OptionType.QUANTITY) {
        if (adapter.isPrimaryOnly()) {
          bluePickupEligible = adapter.product.isBluePickupEligible(
              adapter.product.getVariationId(optionName, null));
        } else if (adapter.isSecondaryOnly()) {
          bluePickupEligible = adapter.product.isBluePickupEligible(
              adapter.product.getVariationId(null, optionName));
        } else {
          if (adapter.getOptionType() == OptionType.SIZE) {
            bluePickupEligible = adapter.product.isSatisfyingVariationPickupEligible(optionName, adapter.selectedColor);
          } else {
            bluePickupEligible = adapter.product.isSatisfyingVariationPickupEligible(adapter.selectedSize, optionName);
          }
        }
      }
      if (adapter.getOptionType() != OptionType.QUANTITY) {
        if (adapter.isPrimaryOnly()) {
          showCountryFlag = adapter.product.getLocalShippingCountryIfNeeded(
              adapter.product.getVariationId(optionName, null));
        } else if (adapter.isSecondaryOnly()) {
          showCountryFlag = adapter.product.getLocalShippingCountryIfNeeded(
              adapter.product.getVariationId(null, optionName));
        } else {
          if (adapter.getOptionType() == OptionType.SIZE) {
            showCountryFlag = adapter.product.getSatisfyingVariationLocalShippingCountryIfNeeded(
                optionName, adapter.selectedColor);
          } else {
            showCountryFlag = adapter.product.getSatisfyingVariationLocalShippingCountryIfNeeded(
                adapter.selectedSize, optionName);
          }
        }
      }
      // Price and retail price are read only when the subclass resolves a variation id for this
      // name.
      String variationId = adapter.getSelectedVariationId(optionName);
      if (variationId != null) {
        price = adapter.product.getVariationPrice(variationId);
      }
      variationId = adapter.getSelectedVariationId(optionName);
      if (variationId != null) {
        retailPrice = adapter.product.getVariationRetailPrice(variationId);
      }
      // Name-based rows get mode 1 and the option name.
      rootView.setOnClickListener(
          new DispatchingClickListener(1, adapter, optionName));
    }

    if (expressShippingEligible) {
      expressShippingPill.setVisibility(View.VISIBLE);
    }
    // The pickup pill moves right by one dimension offset when the express pill is also shown.
    if (bluePickupEligible) {
      bluePickupPill.setVisibility(View.VISIBLE);
      if (expressShippingPill.getVisibility() == View.VISIBLE) {
        bluePickupPillLayoutParams.leftMargin += adapter.context.getResources().getDimensionPixelOffset(2131165693);
        bluePickupPill.setLayoutParams(bluePickupPillLayoutParams);
      }
    }
    if (showCountryFlag != null && !showCountryFlag.isEmpty()) {
      countryFlagView.setImageResource(LocaleUtil.getResIdFromCountryCode(showCountryFlag));
      countryFlagView.setVisibility(View.VISIBLE);
      // The flag gets the same shift when either pill is visible, so it is offset from the pills.
      if (bluePickupPill.getVisibility() == View.VISIBLE || expressShippingPill.getVisibility() == View.VISIBLE) {
        countryFlagViewLayoutParams.leftMargin += adapter.context.getResources().getDimensionPixelOffset(2131165693);
        countryFlagView.setLayoutParams(countryFlagViewLayoutParams);
      }
    }

    titleView.setTextColor(adapter.context.getResources().getColor(2131100426));
    // -17 is the complement of Paint.STRIKE_THRU_TEXT_FLAG (16), so this clears only
    // strike-through before availability is checked.
    titleView.setPaintFlags(titleView.getPaintFlags() & -17);

    // Unavailable options are struck through and recolored.
    if (!adapter.isAvailable(optionName)) {
      titleView.setPaintFlags(titleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      titleView.setTextColor(adapter.context.getResources().getColor(2131100427));
    }

    // Only a SIZE or COLOR row that matches the current selection in its own dimension gets the
    // highlight color; all other rows get the default background resource.
    if (adapter.getOptionType() == OptionType.SIZE) {
      if (adapter.selectedSize != null && adapter.selectedSize.equals(optionName)) {
        rootView.setBackgroundColor(adapter.context.getResources().getColor(2131100145));
      } else {
        rootView.setBackgroundResource(2131231287);
      }
    } else if (adapter.getOptionType() == OptionType.COLOR) {
      if (adapter.selectedColor != null && adapter.selectedColor.equals(optionName)) {
        rootView.setBackgroundColor(adapter.context.getResources().getColor(2131100145));
      } else {
        rootView.setBackgroundResource(2131231287);
      }
    } else {
      rootView.setBackgroundResource(2131231287);
    }

    // The price text loses any strike-through left on a reused row.
    priceView.setPaintFlags(priceView.getPaintFlags() & -17);

    // For sizes outside free-gift mode, the price becomes the range over every variation of that
    // size. Example: with prices 5, 8 and 6, low and high both start at 5, then high rises to 8,
    // and 6 changes neither, so a 5 to 8 range is shown. Equal USD values show a single price.
    if (adapter.getOptionType() == OptionType.SIZE && adapter.displayMode != DisplayMode.FREE_GIFT) {
      ArrayList<String> variationIds = adapter.product.getAllVariationIdsBySize(optionName);
      if (variationIds != null) {
        WishLocalizedCurrencyValue lowPrice = null;
        WishLocalizedCurrencyValue highPrice = null;
        for (String variationId : variationIds) {
          WishLocalizedCurrencyValue currPrice =
              variationId != null ? adapter.product.getVariationPrice(variationId) : null;
          if (lowPrice != null || highPrice != null) {
            if (currPrice.isLessThan(lowPrice)) {
              lowPrice = currPrice;
            } else if (highPrice.isLessThan(currPrice)) {
              highPrice = currPrice;
            }
          } else {
            highPrice = currPrice;
            lowPrice = highPrice;
          }
        }
        priceView.setVisibility(View.VISIBLE);
        if (lowPrice.getUsdValue() != highPrice.getUsdValue()) {
          WishLocalizedCurrencyValue.setDecimalPriceRangeText(
              lowPrice,
              highPrice,
              adapter.context.getString(2131953023),
              optionViewHolder.priceView,
              false,
              true);
        } else {
          WishLocalizedCurrencyValue.setDecimalPriceText(lowPrice, priceView);
        }
      }
    }

    // A non-null price overwrites any range text set above.
    if (price != null) {
      priceView.setVisibility(View.VISIBLE);

      // Shipping rows show their name in the separate shipping-name view instead of the title.
      if (adapter.getOptionType() == OptionType.SHIPPING_OPTION) {
        titleView.setVisibility(View.GONE);
        shippingNameView.setVisibility(View.VISIBLE);
        shippingNameView.setText(optionName);
      }

      // A positive price is formatted unless the row is a non-shipping option in free-gift mode. A
      // zero, negative or free-gift price shows a fixed string resource.
      if (!(price.getValue() <= 0)
          && (adapter.getOptionType() == OptionType.SHIPPING_OPTION || adapter.displayMode != DisplayMode.FREE_GIFT)) {
        WishLocalizedCurrencyValue.setDecimalPriceText(price, priceView);
      } else {
        priceView.setText(2131952431);
      }
    }

    // Unit price needs a concrete variation. With two dimensions and nothing selected yet,
    // variationId stays null and no unit price is shown.
    String variationId = null;
    if (adapter.isPrimaryOnly()) {
      variationId = adapter.product.getVariationId(optionName, null);
    } else if (adapter.isSecondaryOnly()) {
      variationId = adapter.product.getVariationId(null, optionName);
    } else if (adapter.selectedSize != null || adapter.selectedColor != null) {
      if (adapter.getOptionType() == OptionType.SIZE) {
        variationId = adapter.product.getVariationId(optionName, adapter.selectedColor);
      } else {
        variationId = adapter.product.getVariationId(adapter.selectedSize, optionName);
      }
    }
    if (variationId != null) {
      unitPrice = adapter.product.getVariationUnitPrice(variationId);
    }
    if (unitPrice != null && !unitPrice.isEmpty()) {
      unitPriceView.setVisibility(View.VISIBLE);
      unitPriceView.setText(unitPrice);
    }

    // Quantity rows reuse the price view for the product's quantity message, built from the
    // current size, color and this quantity.
    if (adapter.getOptionType() == OptionType.QUANTITY) {
      priceView.setVisibility(View.VISIBLE);
      priceView.setTextColor(res.getColor(2131100164));
      priceView.setText(
          adapter.product.getQuantitySelectorMessage(
              adapter.selectedSize, adapter.selectedColor, optionName));
    } else {
      priceView.setTextColor(res.getColor(2131099953));
    }
    if (adapter.getOptionType() == OptionType.SIZE || adapter.getOptionType() == OptionType.COLOR) {

      // A discount exists only when both prices are known and the price is below retail.
      boolean displayHasDiscount = retailPrice != null && price != null && price.isLessThan(retailPrice);
      if (!adapter.isPrimaryOnly() && !adapter.isSecondaryOnly()) {
        // With two dimensions, SIZE rows always get one color, even when discounted.
        if (adapter.getOptionType() == OptionType.SIZE) {
          priceView.setTextColor(res.getColor(2131100292));
        } else if (displayHasDiscount) {
          adapter.applyPriceStyle(price, retailPrice, retailPriceView, priceView);
        } else {
          if (price != null
              && (price.getValue() <= 0
              || (adapter.getOptionType() != OptionType.SHIPPING_OPTION && adapter.displayMode == DisplayMode.FREE_GIFT))) {
            priceView.setTextColor(res.getColor(2131100293));
          } else {
            priceView.setTextColor(res.getColor(2131100292));
          }
        }
      } else {
        if (displayHasDiscount) {
          adapter.applyPriceStyle(price, retailPrice, retailPriceView, priceView);
        } else {
          priceView.setTextColor(res.getColor(2131100292));
        }
      }
    }

    // Every row first gets full width (-1, match parent) and the standard row height.
    rootView.setLayoutParams(
        new AbsListView.LayoutParams(
            -1, StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165670)));

    titleView.applyTheme();
    // Names longer than 30 characters get a full-width title, a different gravity and a taller
    // row.
    if (optionName.length() > 30) {
      titleView.getLayoutParams().width = -1;
      titleView.setGravity(8388611);
      rootView.setLayoutParams(
          new AbsListView.LayoutParams(
              -1,
              WishAppUtils
                  .getInstance()
                  .getResources()
                  .getDimensionPixelSize(2131165671)));
    }

    titleView.setText(optionName);

    // Padding adds up the express pill width, one offset for each visible pickup pill or flag, and
    // the pickup pill width, then is raised to at least the price view width. Example: pill widths
    // 40 and 50, with the pickup pill visible and an offset of 8, give 98; a price 60 wide leaves
    // it at 98.
    int padding = adapter.measureViewWidth(expressShippingPill);
    padding += bluePickupPill.getVisibility() == View.VISIBLE ? adapter.context.getResources().getDimensionPixelOffset(2131165693) : 0;
    padding += countryFlagView.getVisibility() == View.VISIBLE ? adapter.context.getResources().getDimensionPixelOffset(2131165693) : 0;
    padding = Math.max(0, adapter.measureViewWidth(bluePickupPill) + padding);
    padding = Math.max(padding, adapter.measureViewWidth(priceView));
    titleView.setPaddingRelative(padding, 0, padding, 0);

    // Long names drop the start padding and keep only the end padding.
    if (optionName.length() > 30) {
      titleView.setPaddingRelative(0, 0, padding, 0);
    }
  }
}
