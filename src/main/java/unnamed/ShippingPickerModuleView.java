/*
 * Product-page module that shows shipping options in a horizontal list, with an empty-state text
 * and an optional title. The constructor inflates and binds three child views. setup binds the
 * spec's texts and, once per instance, wires the adapter, the item decoration and a
 * forever-observer on the view model's variationState. selectShippingOption marks a user pick and
 * sends it to the view model. renderState shows either the list or the empty text, logs a
 * shipping-selection click when the pick changed within the same variation, and clears the pick
 * marker.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.List;

public final class ShippingPickerModuleView extends ConstraintLayout implements ModuleView {
    /** The default DispatchSupplier reads; 0, as the first commit's other views declare theirs. */
    public static final int DEFAULT_VALUE = 0;

   public static final int $stable;
   public final RequestDispatcher binding;
   public MultiViewTypeAdapter adapter;
   public ViewListener callbacks;
   /**
    * Guards setup's one-time wiring, so a second setup call adds no second adapter or observer.
    */
   public boolean initialized;
   /**
    * Set by selectShippingOption and cleared by renderState. A changed selection is logged as a
    * click only while this is true.
    */
   public boolean shippingSelected;
   /**
    * The view model is created by the DispatchSupplier on the first getValue, not during
    * construction.
    */
   public final Lazy viewModelLazy;

   static {
      $stable = 0;
   }

   public ShippingPickerModuleView(Context context, AttributeSet attrs) {
      // Mask 4 keeps attrs.
      this(context, attrs, 4, 0);
   }

   public ShippingPickerModuleView(Context context) {
      // Mask 6 sets bit 2, so attrs becomes null.
      this(context, null, 6, 0);
   }

   public ShippingPickerModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      context.getClass();
      // The layout is inflated directly into this view, so the children looked up below are its
      // descendants.
      ViewUtils.getLayoutInflater(this).inflate(2131624843, this);
      // missingId is updated before each lookup so that the error names the first missing view.
      int missingId = 2131428563;
      TextView emptyTextView = (TextView)ViewBindings.findChildViewById(this, 2131428563);
      if (emptyTextView != null) {
         missingId = 2131430111;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(this, 2131430111);
         if (recyclerView != null) {
            missingId = 2131430837;
            TextView titleView = (TextView)ViewBindings.findChildViewById(this, 2131430837);
            if (titleView != null) {
               this.binding = new RequestDispatcher(this, emptyTextView, recyclerView, titleView, 23);
               DispatchSupplier viewModelSupplier = new DispatchSupplier(28, this);
               this.viewModelLazy = LazyKt.lazy(viewModelSupplier);
               // The width matches the parent and the height wraps the content.
               ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
               this.setLayoutParams(layoutParams);
               return;
            }
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   private final PdpViewModel getViewModel() {
      return (PdpViewModel)this.viewModelLazy.getValue();
   }

   public static void selectShippingOption(ShippingPickerModuleView view, ShippingOption option) {
      option.getClass();
      view.shippingSelected = true;
      PdpViewModel viewModel = view.getViewModel();
      viewModel.getClass();
      // The flag is set before the update so that a render following it sees the pick as made by
      // the user.
      viewModel.updateVariationState(new ShippingOptionItem(option));
   }

   public static final void renderState(ShippingPickerModuleView view, ProductDetailsVariationState state) {
      RequestDispatcher binding = view.binding;
      if (state != null) {
         ShippingOption selectedOption = state.selectedShippingOption;
         List shippingOptions = state.shippingOptions;
         // With no options, the empty text is shown, the list is hidden and the adapter is
         // emptied. A null state gets the same treatment below.
         if (shippingOptions.isEmpty()) {
            ((TextView)binding.first).setVisibility(0);
            ((RecyclerView)binding.second).setVisibility(8);
            // adapter stays null until setup runs, so a render before setup only switches
            // visibility.
            BaseListAdapter adapter = view.adapter;
            if (adapter != null) {
               adapter.submitList(null);
            }
            view.shippingSelected = false;
            return;
         }

         BaseListAdapter adapter = view.adapter;
         if (adapter != null) {
            adapter.submitList(shippingOptions);
         }
         ((TextView)binding.first).setVisibility(8);
         ((RecyclerView)binding.second).setVisibility(0);
         // Only a user pick of a different option for the same variation is logged.
         if (Objects2.equal(state.previousVariationId, state.variationId) && selectedOption != null) {
            ShippingOption previousOption = state.previousSelectedShippingOption;
            // With previous option id "A" and selected id "B", the ids differ and a click is
            // logged if shippingSelected is true. A null previous option also differs from "B".
            // Equal ids log nothing.
            if (!Objects2.equal(previousOption != null ? previousOption.getOptionId() : null, selectedOption.getOptionId()) && view.shippingSelected) {
               PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_SELECT_SHIPPING, view.getViewModel(), null, null, null, null, null, 110);
            }
         }
      } else {
         ((TextView)binding.first).setVisibility(0);
         ((RecyclerView)binding.second).setVisibility(8);
         BaseListAdapter adapter = view.adapter;
         if (adapter != null) {
            adapter.submitList(null);
         }
      }

      // The empty-options branch returns before this line, so it clears shippingSelected itself.
      view.shippingSelected = false;
   }

   public final void setup(PdpModuleSpec.ShippingPickerModuleSpec spec) {
      spec.getClass();
      TextSpec titleSpec = spec.getTitleSpec();
      RequestDispatcher binding = this.binding;
      if (titleSpec != null) {
         // A text is bound only when its spec is present, so a missing spec leaves the view's
         // current text.
         TextViewBinder.bind((TextView)binding.third, TextViewBinder.fromTextSpec(titleSpec));
      }

      TextSpec emptyTextSpec = spec.getEmptyTextSpec();
      if (emptyTextSpec != null) {
         TextViewBinder.bind((TextView)binding.first, TextViewBinder.fromTextSpec(emptyTextSpec));
      }

      // The title is shown only when the spec carries a title spec.
      ViewUtils.showIf((TextView)binding.third, spec.getTitleSpec() != null, false);
      if (!this.initialized) {
         this.adapter = new MultiViewTypeAdapter(new ActionDispatcher7(28, this));
         RecyclerView recyclerView = (RecyclerView)binding.second;
         // With no item animator, list updates apply without change animations.
         recyclerView.setItemAnimator(null);
         // The list runs horizontally and is not reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
         int edgeSpacing = ViewUtils.getDimensionPixelSize(2131165781, recyclerView);
         MarginItemDecoration decoration = new MarginItemDecoration(edgeSpacing, 0, edgeSpacing, 0);
         // edgeSpacing fills the first and third margins and the other two are zero. itemSpacing
         // is set on the decoration separately.
         decoration.itemSpacing = ViewUtils.getDimensionPixelSize(2131166627, recyclerView);
         // Existing decorations are removed first, so only this margin decoration remains on the
         // list.
         ProductFeedHelper.clearItemDecorations(recyclerView);
         recyclerView.addItemDecoration(decoration);
         recyclerView.setAdapter(this.adapter);
         androidx.lifecycle.LiveData variationState = this.getViewModel().variationState;
         ChangeDispatcher observer = new ChangeDispatcher(19, this);
         // observeForever is not tied to a lifecycle. The attach-state listener below receives the
         // same LiveData and observer.
         variationState.observeForever(observer);
         this.addOnAttachStateChangeListener(new ObserverDetachListener(0, variationState, observer));
         this.initialized = true;
      }
   }

   public ShippingPickerModuleView(Context context, AttributeSet attrs, int mask, int marker) {
      // This path always passes defStyleAttr 0.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }
}
