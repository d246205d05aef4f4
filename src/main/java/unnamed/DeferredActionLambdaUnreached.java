package unnamed;

// Roles of DeferredActionLambda that nothing in the build creates (switchIds 0-3 and 5-18: kotlin-reflect supertypes,
// Compose enabled flips, response buttons, view-model factory owners and the rest; 5 only by the moved
// CommonUtils3 ShowPanel), moved here verbatim; out of the build (README). DeferredActionLambda keeps switchId 4, the
// preferences DataStore file that PreferencesDelegate creates. Move a role back with its creator.

import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.SelectVariationDialog;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.activity.tempuser.view.SignInFragment;
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseIncentivePromoDialog;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PasswordLoginFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.VerificationFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class DeferredActionLambdaUnreached {
   // Each switchId selects one of the lambda bodies merged into this class.
   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      // Only case 1 uses this, as a 0/1 flag that is set when the enabled value flips.
      int changed = 0;
      Unit unit = Unit.INSTANCE;
      ReceiverType receiverType = null;
      ViewModelFactoryOwner factoryOwner = null;
      // Starts null. Case 13 returns it unchanged when no substitution applies, and the factory
      // cases use it as a non-null marker for a factory owner.
      Object result = null;
      Object extra = this.extra;
      Object target = this.target;
      switch (switchId) {
         case 0: {
            List value = (List) ((CapturedType) target).supertypes.getValue();
            // A null supertypes value is treated as an empty list, so the result is an empty list
            // rather than an exception.
            Iterable supertypes = (Iterable) (value == null ? EmptyListHolder.INSTANCE : value);
            TypeVisitor visitor = (TypeVisitor) extra;
            ArrayList mapped = new ArrayList<>((supertypes instanceof java.util.Collection ? ((java.util.Collection) supertypes).size() : 10));
            for (MappedResult item : (Iterable<MappedResult>) supertypes) {
               mapped.add(item.visit(visitor));
            }
            return mapped;
         }
         case 1: {
            ParamFunction block = (ParamFunction) target;
            // bounds is one shared static instance. block writes into it and its fields are read
            // right after, so the values apply only to this call.
            LayoutState bounds = NodeCoordinator.SHARED_STATE;
            block.invoke(bounds);
            NodeCoordinator coordinator = (NodeCoordinator) extra;
            boolean sameModifier = kotlin.jvm.internal.Intrinsics.areEqual(coordinator.modifier, bounds.modifier);
            boolean enabled = coordinator.enabled;
            boolean newEnabled = bounds.enabled;
            if (enabled != newEnabled) {
               changed = 1;
            }
            // The coordinator is updated only when the modifier or the enabled value differs, so
            // repeating the same input changes nothing.
            if (!sameModifier || changed != 0) {
               coordinator.modifier = bounds.modifier;
               coordinator.enabled = newEnabled;
               // Layout is invalidated only after the first run. It also needs either a flipped
               // enabled value or a new modifier while enabled. A new modifier while disabled is
               // only stored.
               if (coordinator.initialized && (changed != 0 || newEnabled && !sameModifier)) {
                  coordinator.layoutNode.invalidateLayout();
               }
            }
            // This is set after the check, so the first call never invalidates layout.
            coordinator.initialized = true;
            // Measuring runs on every call, even with no change, and the outcome goes to
            // bounds.result.
            bounds.result = bounds.modifier.measure(bounds.measureInput, bounds.measureBounds, bounds.measureConstraints);
            return unit;
         }
         case 2:
            ((NullaryFunction) target).invoke();
            ((ParamFunction) extra).invoke(UnitCompanion.INSTANCE);
            return unit;
         // Uses the lazily obtained owner's default factory when the owner offers one and it is
         // non-null. Otherwise it falls back to the target's own default factory. Cases 6 to 11,
         // 15, 17 and 18 do the same with other target types.
         case 3: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((PasswordLoginFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 5: {
            ResponseButtonUiModel rbUiModel = (ResponseButtonUiModel) target;
            ResponseOption responseOption = rbUiModel.responseOption;
            // Without a response option, nothing is sent to extra.
            if (responseOption != null) {
               ((ParamFunction) extra).invoke(new ResponseButtonSelected(responseOption, rbUiModel.openTarget, false));
            }
            return unit;
         }
         case 6: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((RewardsPromoOffersFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 7: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((RewardsRewardOffersFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 8: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((SaveForLaterFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 9: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((SelectVariationDialog) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 10: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((SelectVariationDialogV2) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 11: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((SignInFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 12: {
            StaticLinkUiModel link = (StaticLinkUiModel) extra;
            ((ParamFunction) target).invoke(new UrlSelection(link.src, link.openTarget));
            return unit;
         }
         case 13: {
            ConstructorDescriptorImpl original = (ConstructorDescriptorImpl) target;
            ValueSignature underlying = (ValueSignature) extra;
            AliasDescriptor alias = original.alias;
            // requireNonNull makes a null kind or alias source throw NullPointerException before
            // any substitution is tried.
            MessageBuilder8 copy = new ConstructorDescriptorImpl(original.storageManager, original.alias, underlying, original,
                  underlying.getAnnotations(), Objects.requireNonNull(underlying.getKind()),
                  Objects.requireNonNull(alias.getSource()));
            TypeSubstitution substitution;
            // With no target class there is no substitution, and this case returns null.
            if (alias.getTargetClass() == null) {
               substitution = null;
            } else {
               substitution = TypeSubstitution.create(alias.getTargetType());
            }
            if (substitution != null) {
               ReceiverParameter receiverParameter = underlying.getDispatchReceiverParameter();
               // receiverType stays null when underlying has no dispatch receiver.
               if (receiverParameter != null) {
                  receiverType = receiverParameter.substitute(substitution);
               }
               List typeParameters = alias.getTypeParameters();
               List valueParameters = original.getValueParameters();
               ColorRecord returnType = original.returnType;
               copy.initialize(null, receiverType, typeParameters, valueParameters, returnType, ClassKind.FINAL,
                     alias.getVisibility());
               // copy is returned only after initialize has run.
               result = copy;
            }
            return result;
         }
         case 14: {
            CartViewHolder2 holder = (CartViewHolder2) ((ProductAttributesViews) target).second;
            return ((FeatureComponent) holder.component).logger.resolve((ModeKey) extra, (ComponentConfig) holder.config);
         }
         case 15: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((UnlockPurchaseIncentivePromoDialog) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 16:
            ((ObservableData) target).removeListener((ObserverCallback) extra);
            return unit;
         case 17: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((VerificationFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
         case 18: {
            ViewModelOwner owner = (ViewModelOwner) ((Lazy) extra).getValue();
            if (owner instanceof ViewModelFactoryOwner) {
               factoryOwner = (ViewModelFactoryOwner) owner;
               result = factoryOwner;
            }
            ViewModelProvider.Factory factory;
            if (result != null) {
               factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            factory = ((WishlistLandingFragment) target).getDefaultViewModelProviderFactory();
            return factory;
         }
      }
      // Other switch ids have no body of their own.
      return unit;
   }
}
