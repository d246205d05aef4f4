/*
 * Renders the cart's installments section: a pay-in-full option plus partner pay-in-four plans.
 * The constructor inflates a layout and binds six required children into a CartViewHolder, and
 * fails at once if any child is absent. setup attaches click listeners to four of those children.
 * bindCartState reads the cart and its installments spec from getCartContext(), then sets the
 * title, shows or hides each plan, marks the selected option and picks a partner type whose
 * session spec is present. The paymentMode field keeps the last mode that was not partner
 * pay-in-four.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure;
import com.dorrenia.wish.activity.cart.billing.KlarnaInstallmentsStructure;
import com.dorrenia.wish.activity.cart.newcart.features.billing.BnplPaymentOptionView;
import com.dorrenia.wish.activity.cart.newcart.features.billing.InstallmentView;
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentOptionView;
import com.dorrenia.wish.api.model.AfterpaySpec;
import com.dorrenia.wish.api.model.InstallmentsSpec;
import com.dorrenia.wish.api.model.KlarnaSpec;
import com.dorrenia.wish.api.model.PartnerPayInFourType;
import com.dorrenia.wish.api.model.WishCart;

public final class InstallmentsPaymentView extends BaseCartOptionView {
   public static final int $stable = 0;
   /**
    * Holds the six bound children. It is assigned only on the constructor's success path, so later
    * methods use it without null checks.
    */
   public final CartViewHolder views;
   /**
    * Starts as PaymentModeCC. bindCartState overwrites it only with modes other than
    * PaymentModePartnerPayInFour, so it never holds the partner mode.
    */
   public String paymentMode = "PaymentModeCC";

   public InstallmentsPaymentView(Context context) {
      // Mask 6 has bit 2 set, so the chained constructor replaces attrs with null; defStyleAttr
      // ends up 0.
      this(context, null, 6, 0);
   }

   public InstallmentsPaymentView(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so attrs is kept and defStyleAttr is 0.
      this(context, attrs, 4, 0);
   }

   public InstallmentsPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The layout is inflated into this view, so the lookups below search its children.
      ViewUtils.getLayoutInflater(this).inflate(2131624604, this);
      // id of the first child view that could not be found
      int missingId = 2131427490;
      // Each lookup runs only if the previous one succeeded. missingId is advanced before each
      // lookup, so a failure reports the id that was just tried.
      AfterpayInstallmentsStructure afterpayStructure = (AfterpayInstallmentsStructure) ViewBindings.findChildViewById(this, 2131427490);
      if (afterpayStructure != null) {
         missingId = 2131427646;
         BnplPaymentOptionView bnplView = (BnplPaymentOptionView) ViewBindings.findChildViewById(this, 2131427646);
         if (bnplView != null) {
            missingId = 2131429125;
            InstallmentView installmentView = (InstallmentView) ViewBindings.findChildViewById(this, 2131429125);
            if (installmentView != null) {
               missingId = 2131429210;
               KlarnaInstallmentsStructure klarnaStructure = (KlarnaInstallmentsStructure) ViewBindings.findChildViewById(this, 2131429210);
               if (klarnaStructure != null) {
                  missingId = 2131429741;
                  PaymentOptionView payFullView = (PaymentOptionView) ViewBindings.findChildViewById(this, 2131429741);
                  if (payFullView != null) {
                     missingId = 2131430837;
                     TextView titleView = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                     if (titleView != null) {
                        // Reached only when all six lookups returned a view.
                        this.views = new CartViewHolder(this, afterpayStructure, bnplView, installmentView, klarnaStructure, payFullView, titleView);
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null; the message carries the resource name of missingId.
      // The following throw null means the constructor cannot complete normally on this path.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
      throw null;
   }

   @Override
   public void setup(CartFragment cartFragment) {
      super.setup(cartFragment);
      // PaymentOptionClickListener is used for pay-in-full with index 0 and for the bnpl row with
      // index 1. SimpleClickListener is used the same way for the two plan structures. These
      // listeners are built here rather than in the constructor because PaymentOptionClickListener
      // takes the cartFragment passed to setup.
      CartViewHolder views = this.views;
      ((PaymentOptionView) views.payFullView).setOnClickListener(new PaymentOptionClickListener(this, cartFragment, 0));
      ((BnplPaymentOptionView) views.bnplView).setOnClickListener(new PaymentOptionClickListener(this, cartFragment, 1));
      ((KlarnaInstallmentsStructure) views.klarnaStructure).setOnClickListener(new SimpleClickListener(this, 0));
      ((AfterpayInstallmentsStructure) views.afterpayStructure).setOnClickListener(new SimpleClickListener(this, 1));
   }

   @Override
   public final void bindCartState() {
      // When the cart or its installments spec is null, the method returns without touching any
      // child, so the previous binding stays on screen.
      WishCart cart = getCartContext().cart;
      if (cart != null) {
         InstallmentsSpec spec = cart.getInstallmentsSpec();
         if (spec != null) {
            CartViewHolder views = this.views;
            TextView titleView = (TextView) views.titleView;
            PaymentOptionView payFullView = (PaymentOptionView) views.payFullView;
            BnplPaymentOptionView bnplView = (BnplPaymentOptionView) views.bnplView;
            AfterpayInstallmentsStructure afterpayStructure = (AfterpayInstallmentsStructure) views.afterpayStructure;
            KlarnaInstallmentsStructure klarnaStructure = (KlarnaInstallmentsStructure) views.klarnaStructure;
            titleView.setText(spec.getSectionTitle());
            // Pay-in-full gets one of two dimension resources as its margin, depending on whether
            // the spec has multiple options.
            if (spec.getHasMultipleOptions()) {
               ViewUtils.updateMargins(payFullView, null, ViewUtils.getDimen(2131166627, this), null, null, 13);
            } else {
               ViewUtils.updateMargins(payFullView, null, ViewUtils.getDimen(2131165781, this), null, null, 13);
            }

            // hasMultipleOptions is passed for both boolean arguments.
            payFullView.setup(spec.getPayFullSpec(), getCartFragment(), spec.getHasMultipleOptions(), spec.getHasMultipleOptions());
            KlarnaSpec klarnaSpec = spec.getKlarnaSpec();
            // A plan whose spec is null is hidden with View.GONE (8).
            if (klarnaSpec != null) {
               klarnaStructure.setup(klarnaSpec, getCartFragment());
            } else {
               klarnaStructure.setVisibility(8);
            }

            AfterpaySpec afterpaySpec = spec.getAfterpaySpec();
            if (afterpaySpec != null) {
               afterpayStructure.setup(afterpaySpec, getCartFragment());
            } else {
               afterpayStructure.setVisibility(8);
            }

            // The cart is read again from the context. A non-null multiple-bnpl unavailable
            // message forces the bnpl row to show below and suppresses the final per-plan
            // selection.
            WishCart currentCart = getCartContext().cart;
            boolean hasBnplUnavailableMessage;
            if ((currentCart != null ? currentCart.getMultipleBnplUnavailableMessage() : null) != null) {
               hasBnplUnavailableMessage = true;
            } else {
               hasBnplUnavailableMessage = false;
            }

            CartContext cartContext = getCartContext();
            String currentMode = CartContext.getPaymentMode(cartContext);
            // Example: with mode PaymentModeCC, CC is stored in paymentMode, pay-in-full is
            // selected and both plans are deselected. With PaymentModePartnerPayInFour,
            // paymentMode keeps its old value, pay-in-full is deselected and each plan that has a
            // spec is selected.
            boolean isPartnerPayInFour = currentMode.equals("PaymentModePartnerPayInFour");
            if (!isPartnerPayInFour) {
               this.paymentMode = currentMode;
            }

            payFullView.updateSelection(!isPartnerPayInFour);
            if (spec.getKlarnaSpec() != null) {
               klarnaStructure.setSelectedState(isPartnerPayInFour);
            }

            if (spec.getAfterpaySpec() != null) {
               afterpayStructure.setSelectedState(isPartnerPayInFour);
            }

            // The bnpl row is hidden by default. It is shown only when there are several bnpl
            // options or an unavailable message, and in that case the selection states set above
            // are recomputed per plan.
            bnplView.setVisibility(8);
            if (spec.getHasMultipleBnplOptions() || hasBnplUnavailableMessage) {
               bnplView.setVisibility(0);
               // Starts from the type returned by PartnerPayInFourType.Companion.get(). Outside
               // partner mode the block below is skipped and this value is used as is.
               PartnerPayInFourType selectedType = PartnerPayInFourType.Companion.get();
               // pick a partner type whose checkout session is available
               selection:
               if (isPartnerPayInFour) {
                  if (selectedType != null) {
                     PartnerPayInFourType klarnaType = PartnerPayInFourType.Klarna;
                     // A Klarna choice whose klarnaSpec has no session spec falls back to the
                     // afterpaySpec payment type, which may be null. The break then skips the
                     // Afterpay check below.
                     if (selectedType == klarnaType) {
                        KlarnaSpec currentKlarnaSpec = spec.getKlarnaSpec();
                        if ((currentKlarnaSpec != null ? currentKlarnaSpec.getKlarnaSessionSpec() : null) == null) {
                           PartnerPayInFourType fallbackType = null;
                           AfterpaySpec currentAfterpaySpec = spec.getAfterpaySpec();
                           if (currentAfterpaySpec != null) {
                              fallbackType = currentAfterpaySpec.getPaymentType();
                           }

                           if (fallbackType != null) {
                              fallbackType.set();
                           }

                           selectedType = fallbackType;
                           break selection;
                        }
                     }

                     // An Afterpay or Clearpay choice whose afterpaySpec has no session spec
                     // switches to PartnerPayInFourType.Klarna. The klarna session spec is not
                     // checked on this path.
                     if (selectedType == PartnerPayInFourType.Afterpay || selectedType == PartnerPayInFourType.Clearpay) {
                        AfterpaySpec currentAfterpaySpec = spec.getAfterpaySpec();
                        if ((currentAfterpaySpec != null ? currentAfterpaySpec.getAfterpaySessionSpec() : null) == null) {
                           klarnaType.set();
                           selectedType = klarnaType;
                        }
                     }
                  } else {
                     // With no stored type, Klarna is chosen when its session spec exists;
                     // otherwise the afterpaySpec payment type is used. Example: klarnaSpec null
                     // and afterpay type Clearpay gives Clearpay, so afterpaySelected becomes
                     // true.
                     KlarnaSpec currentKlarnaSpec = spec.getKlarnaSpec();
                     if ((currentKlarnaSpec != null ? currentKlarnaSpec.getKlarnaSessionSpec() : null) != null) {
                        selectedType = PartnerPayInFourType.Klarna;
                        selectedType.set();
                     } else {
                        PartnerPayInFourType fallbackType = null;
                        AfterpaySpec currentAfterpaySpec = spec.getAfterpaySpec();
                        if (currentAfterpaySpec != null) {
                           fallbackType = currentAfterpaySpec.getPaymentType();
                        }

                        if (fallbackType != null) {
                           fallbackType.set();
                        }

                        selectedType = fallbackType;
                     }
                  }
               }

               boolean klarnaSelected;
               if (isPartnerPayInFour && selectedType == PartnerPayInFourType.Klarna) {
                  klarnaSelected = true;
               } else {
                  klarnaSelected = false;
               }

               // Both flags are false outside partner mode, whatever type was returned.
               boolean afterpaySelected = isPartnerPayInFour && (selectedType == PartnerPayInFourType.Afterpay || selectedType == PartnerPayInFourType.Clearpay);
               Integer zero = 0;
               bnplView.setup(spec, getCartFragment());
               klarnaStructure.reset();
               afterpayStructure.reset();
               // Only the selected plan gets a nonzero value in the second margin argument. The
               // first argument is always that structure's own dimension.
               int klarnaMargin = klarnaSelected ? ViewUtils.getDimen(2131165693, this) : 0;
               int afterpayMargin = afterpaySelected ? ViewUtils.getDimen(2131166834, this) : 0;
               ViewUtils.setMargins(klarnaStructure, ViewUtils.getDimen(2131166816, this), klarnaMargin, zero, zero);
               ViewUtils.setMargins(afterpayStructure, ViewUtils.getDimen(2131166839, this), afterpayMargin, zero, zero);
               bnplView.updateSelection(isPartnerPayInFour);
               ViewUtils.makeAllGone(klarnaStructure, afterpayStructure);
               // Per-plan selection is applied only when a type was chosen and there is no
               // unavailable message. Otherwise the states left by reset() and the earlier
               // setSelectedState calls stand.
               if (selectedType != null && !hasBnplUnavailableMessage) {
                  klarnaStructure.setSelectedState(klarnaSelected);
                  afterpayStructure.setSelectedState(afterpaySelected);
               }
            }

            ((InstallmentView) views.installmentView).setup(getCartContext());
         }
      }
   }

   public InstallmentsPaymentView(Context context, AttributeSet attrs, int mask, int unused) {
      // Bit 2 of mask replaces attrs with null. defStyleAttr is always 0 and the last argument is
      // ignored.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }
}
