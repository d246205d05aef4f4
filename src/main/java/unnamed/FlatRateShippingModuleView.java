/*
 * Builds a shipping section view. The constructor inflates a layout, binds seven required child
 * views and fetches a PdpViewModel shared through the host activity's ViewModelStore. setup fills
 * the title, info text, disclaimer banner and save-on-shipping text from a module spec, caches a
 * converted flat-rate spec on its first call, and registers live-data observers once. Those
 * observers lead to refreshFlatRateShipping, which redraws the progress banner from the cached
 * spec. The shipping options list is rebuilt each time from the view model's current variation
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm.FRSModuleV2InfoIconView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm.ProductDetailsShippingV2View;
import com.dorrenia.wish.api.model.FlatRateShippingUpgradeV3InfoSpec;
import com.dorrenia.wish.api.model.FlatRateShippingUpgradeV3InfoSpecKt;
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpec;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.InfoProgressView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class FlatRateShippingModuleView extends ConstraintLayout {
   @NotNull
   public static final FlatRateShippingModuleViewCompanion Companion = new FlatRateShippingModuleViewCompanion();
   /**
    * Holds the seven child views found in the constructor. The code reaches them through the
    * binding's fields, for example fifth for the shipping options view and values for the
    * save-on-shipping text.
    */
   @NotNull
   public final CalendarStyles viewBinding;
   /**
    * Taken from the activity's store, so every user of the same activity and key gets this same
    * instance and its live data.
    */
   @NotNull
   public final PdpViewModel viewModel;
   /**
    * Holds the progress specs sorted with IndexedComparator(27). It is filled only when the
    * flat-rate spec asks for a refresh and carries a list; otherwise it stays null.
    */
   @Nullable
   public List progressAggregateSpecs;
   /**
    * Stays -1 until setup stores the module's position.
    */
   public int position;
   /**
    * Converted on the first setup only. Later setup calls keep this value even when given a
    * different module spec.
    */
   @Nullable
   public FlatRateShippingUpgradeV3InfoSpec flatRateShippingSpec;
   /**
    * Keeps the forever-observers from being registered again, since without this flag each setup
    * call would add another set.
    */
   public boolean observersSetUp;


   public FlatRateShippingModuleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.position = -1;
      // Inflates without attaching to this layout, then adds the returned root as a child
      // explicitly.
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      View root = inflater.inflate(2131624836, this, false);
      this.addView(root);
      // missingId always holds the ID about to be looked up, so if any lookup returns null the
      // error below names exactly that view. Each lookup runs only after the earlier ones
      // succeeded.
      int missingId = 2131428477;
      View firstView = ViewBindings.findChildViewById(root, 2131428477);
      if(firstView != null) {
         missingId = 2131429063;
         IconedBannerView bannerView = (IconedBannerView)ViewBindings.findChildViewById(root, 2131429063);
         if(bannerView != null) {
            missingId = 2131430439;
            InfoProgressView progressView = (InfoProgressView)ViewBindings.findChildViewById(root, 2131430439);
            if(progressView != null) {
               missingId = 2131430454;
               ProductDetailsShippingV2View shippingView = (ProductDetailsShippingV2View)ViewBindings.findChildViewById(root, 2131430454);
               if(shippingView != null) {
                  missingId = 2131430665;
                  FRSModuleV2InfoIconView iconView = (FRSModuleV2InfoIconView)ViewBindings.findChildViewById(root, 2131430665);
                  if(iconView != null) {
                     missingId = 2131430837;
                     TextView titleView = (TextView)ViewBindings.findChildViewById(root, 2131430837);
                     if(titleView != null) {
                        missingId = 2131431134;
                        TextView saveOnShippingView = (TextView)ViewBindings.findChildViewById(root, 2131431134);
                        if(saveOnShippingView != null) {
                           // All seven views were found, so the binding is built from the root and
                           // the views.
                           this.viewBinding = new CalendarStyles((ConstraintLayout)root, firstView, bannerView, progressView, shippingView, iconView, titleView, saveOnShippingView, 24);
                           // The view model comes from the enclosing activity's store, with that
                           // activity's default factory and creation extras, so this view shares
                           // state with the activity.
                           BaseActivity activity = ViewUtils.getBaseActivity(this);
                           ViewModelStore viewModelStore = activity.getViewModelStore();
                           ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                           CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                           ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                           KClass modelClass = Reflection.getOrCreateKotlinClass(PdpViewModel.class);
                           String qualifiedName = modelClass.getQualifiedName();
                           // Local and anonymous classes have no qualified name, so no key can be
                           // formed and construction is aborted.
                           if(qualifiedName == null) {
                              ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                              throw null;
                           }

                           // The key is the DefaultKey prefix plus the class name, the same key
                           // ViewModelProvider.get(Class) builds, so lookups written either way
                           // reach the same stored instance.
                           this.viewModel = (PdpViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), PdpViewModel.class);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null. The message carries the resource name of the view
      // that was not found.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * Delegates with mask 4. Bit 2 is clear, so attrs is kept, and defStyleAttr ends up 0.
    */
   public FlatRateShippingModuleView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   /**
    * Mask 6 has bit 2 set, so attrs becomes null. defStyleAttr is 0 here as well.
    */
   public FlatRateShippingModuleView(@NotNull Context context) {
      this(context, null, 6, 0);
   }

   // Applies the default arguments selected by the bit mask.
   public FlatRateShippingModuleView(Context context, AttributeSet attrs, int defaultsMask, int reserved) {
      // Every call through this path passes 0 as defStyleAttr.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   private final void setupARMShippingOptionsContainer(boolean updateFrsV2Prompt) {
      // Reads the current snapshot rather than observing. If the variation state or its
      // shippingOptions list is null, the container is left as it was.
      ProductDetailsVariationState state = (ProductDetailsVariationState)this.viewModel.getVariationState().getValue();
      if(state != null) {
         List shippingOptions = state.shippingOptions;
         if(shippingOptions != null) {
            Iterable iterable = (Iterable)shippingOptions;
            // Pre-sizes the list to the source size, or to 10 when the source is not a Collection.
            ArrayList<WishShippingOption> options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for(ShippingOption option : (Iterable<ShippingOption>)iterable) {
               // Each call wraps the options afresh, so a prompt update made in an earlier call
               // does not carry over to this list.
               WishShippingOption wishOption = new WishShippingOption(option);
               if(updateFrsV2Prompt) {
                  wishOption.updateFrsV2PromptIfNeeded();
               }

               options.add(wishOption);
            }

            ProductDetailsShippingV2View shippingView = (ProductDetailsShippingV2View)this.viewBinding.fifth;
            // Hidden when there are no options, yet the adapter is still set with the empty list.
            ViewUtils.setVisibilityState(shippingView, !options.isEmpty(), false);
            shippingView.setupAdapter(options);
         }
      }

   }

   private final void setupFreeFlatRateShippingBanner(FlatRateShippingUpgradeV3InfoSpec spec) {
      InfoProgressSpec progressSpec = spec.getFlatRateShippingProgressSpec();
      CalendarStyles binding = this.viewBinding;
      // With a progress spec, the progress view is filled, the options are rebuilt with prompt
      // updates, the background and insets come from the spec, and the view becomes VISIBLE (0).
      // Without one, the view is set to GONE (8).
      if(progressSpec != null) {
         InfoProgressView progressView = (InfoProgressView)binding.progressView;
         progressView.setup(progressSpec);
         // Because of this call, every banner refresh also rebuilds the options list from the
         // current variation state.
         this.setupARMShippingOptionsContainer(true);
         progressView.setBackground(progressSpec.getBackgroundColor(), progressSpec.getHorizontalContentInset(), progressSpec.getVerticalContentInset());
         progressView.setVisibility(0);
      } else {
         ((InfoProgressView)binding.progressView).setVisibility(8);
      }

   }

   private final void setupObserversIfNecessary(FlatRateShippingUpgradeV3InfoSpec spec) {
      // The body runs once per view; later setup calls skip it.
      if(!this.observersSetUp) {
         // A null flag counts as false, so only an explicit TRUE sorts the progress specs and can
         // register the share observer.
         boolean shouldRefresh = Intrinsics.areEqual(spec.getShouldRefreshFlatRateShipping(), Boolean.TRUE);
         PdpViewModel viewModel = this.viewModel;
         if(shouldRefresh) {
            List<InfoProgressAggregateSpec> progressSpecs = spec.getFlatRateShippingProgressSpecs();
            if(progressSpecs != null) {
               this.progressAggregateSpecs = kotlin.collections.CollectionsKt.sortedWith((Iterable)progressSpecs, new IndexedComparator(27));
            }

            // The share observer is skipped for NON_FRS_V2 even when a refresh is requested.
            if(spec.getPdpShippingSectionStyle() != FlatRateShippingV3InfoSpec.Type.NON_FRS_V2) {
               LiveData shareLiveData = viewModel.getShareLiveData();
               FlatRateShippingModuleObserver shareObserver = new FlatRateShippingModuleObserver(this, 0);
               // observeForever takes no lifecycle owner, so the observer stays registered until
               // it is removed. The live data and observer are handed to an attach-state listener
               // on this view.
               shareLiveData.observeForever(shareObserver);
               this.addOnAttachStateChangeListener(new AttachListener2(0, shareLiveData, shareObserver));
            }
         }

         // The variation observer is registered whenever this body runs, whatever the refresh flag
         // says.
         LiveData variationState = viewModel.getVariationState();
         FlatRateShippingModuleObserver variationObserver = new FlatRateShippingModuleObserver(this, 1);
         variationState.observeForever(variationObserver);
         this.addOnAttachStateChangeListener(new AttachListener2(0, variationState, variationObserver));
         this.observersSetUp = true;
      }

   }

   public final void setup(int position, @NotNull PdpModuleSpec.FlatRateShippingModuleSpecV2 spec) {
      this.position = position;
      if(this.flatRateShippingSpec == null) {
         this.flatRateShippingSpec = FlatRateShippingUpgradeV3InfoSpecKt.asFlatRateShippingUpgradeV2SectionSpec(spec.getFlatRateShippingInfo());
      }

      CalendarStyles binding = this.viewBinding;
      TextViewBinder.bindTextView((TextView)binding.positionSolver, TextViewBinder.fromTextViewSpec(new WishTextViewSpec(spec.getDeliveryEstimateInfoSpec().getTitleSpec())));
      ((FRSModuleV2InfoIconView)binding.phases).setupText(spec.getDeliveryEstimateInfoSpec());
      IconedBannerSpec bannerSpec = spec.getDeliveryEstimateInfoSpec().getShippingOptionsDisclaimerBannerSpec();
      boolean updateFrsV2Prompt = false;
      // Without a disclaimer banner spec, the banner's visibility is not touched, so whatever
      // state the layout or an earlier call left stays in place.
      if(bannerSpec != null) {
         IconedBannerView bannerView = (IconedBannerView)binding.disclaimerBanner;
         bannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(bannerSpec), BannerSize.FULL);
         bannerView.setVisibility(0);
         TextSpec subtitleSpec = bannerSpec.getSubtitleSpec();
         if(subtitleSpec != null) {
            // The click handler receives the subtitle's click event id together with this view.
            int clickEventId = subtitleSpec.getClickEventId();
            ((ThemedTextView)bannerView.findViewById(2131430665)).setOnClickListener(new ClickHandler4(clickEventId, this, 0));
         }
      }

      // The order here is observers, then the banner, then the options container. When the banner
      // has a progress spec, it has already rebuilt the options with prompt updates. The call
      // below rebuilds them again, and for any style other than FLAT_RATE_SHIPPING_V5 that second
      // list has no prompt updates and replaces the first.
      FlatRateShippingUpgradeV3InfoSpec shippingSpec = this.flatRateShippingSpec;
      if(shippingSpec != null) {
         this.setupObserversIfNecessary(shippingSpec);
         this.setupFreeFlatRateShippingBanner(shippingSpec);
         // NOT_DISPLAYED skips only this extra rebuild; the banner call above has already run.
         if(shippingSpec.getPdpShippingSectionStyle() != FlatRateShippingV3InfoSpec.Type.NOT_DISPLAYED) {
            if(shippingSpec.getPdpShippingSectionStyle() == FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V5) {
               updateFrsV2Prompt = true;
            }

            this.setupARMShippingOptionsContainer(updateFrsV2Prompt);
         }
      }

      TextSpec saveOnShippingSpec = spec.getDeliveryEstimateInfoSpec().getSaveOnShippingActionSpec();
      // The text is bound only when the spec has a save-on-shipping action. The click listener is
      // added only if a deeplink is also present.
      if(saveOnShippingSpec != null) {
         TextView saveOnShippingView = (TextView)binding.values;
         TextViewBinder.bindTextView(saveOnShippingView, TextViewBinder.fromTextViewSpec(new WishTextViewSpec(saveOnShippingSpec)));
         String deeplink = spec.getDeliveryEstimateInfoSpec().getDeeplink();
         if(deeplink != null) {
            saveOnShippingView.setOnClickListener(new TaxTextClickListener(saveOnShippingView, deeplink));
         }
      }

   }
   /**
    * An observed state changed (FlatRateShippingModuleObserver: the view model's share or variation
    * state): the flat-rate banner and the options it builds are filled again from the cached spec.
    * Nothing happens before the first setup.
    */
   public final void refreshFlatRateShipping() {
      FlatRateShippingUpgradeV3InfoSpec shippingSpec = this.flatRateShippingSpec;
      if(shippingSpec != null) {
         this.setupFreeFlatRateShippingBanner(shippingSpec);
      }
   }
}
