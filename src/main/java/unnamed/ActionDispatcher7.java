/*
 * Adapts several unrelated two-argument callbacks to one Function2: the constructor's kind picks
 * which body invoke runs, and target supplies the object that body works on. Kind 0 is a
 * composable body that draws the FAQ screen on a full-size white background and hands it a
 * remembered reference to the activity's finish method. Kind 1 folds a ratings view state with a
 * partial state through a new reducer. Kind 6 turns a promo-code action into a copy of the current
 * promo view state and logs both states. Kind 9 writes a list and a pickup location into the bulk
 * shipping view model's live state, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;

import com.dorrenia.wish.api.model.PromoOfferSuccessSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorlarix.compose.faq.FaqActivity;

import java.util.List;

/**
 * Both fields are final, so a dispatcher's branch and target are fixed at construction, and invoke
 * keeps no state of its own between calls.
 */
public final class ActionDispatcher7 implements Function2 {
    /**
     * Must match one of the switch cases, otherwise every invoke call fails with
     * IllegalArgumentException rather than at construction.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects: the activity for 0, the promo view model for
     * 6 and the bulk shipping view model for 9. Kind 1 never reads it, and a mismatched target
     * only shows up as ClassCastException when invoke runs.
     */
    public final Object target;

    public ActionDispatcher7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // What first and second hold depends on kind: a composer and change flags, two ratings
        // states, a promo state and an action, or a list and a pickup location.
        switch (this.kind) {
            case 0: {
                FaqActivity faqActivity = (FaqActivity) target;
                Composer composer = (Composer) first;
                // Unboxing the flags means a null second argument throws NullPointerException
                // here.
                int changed = (Integer) second;
                // For example, changed = 2 makes the first argument false, so the composer may
                // skip the body, while changed = 0 or 1 makes it true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The screen fills the window on a white rectangle (SizeKt's fill constant, background in
                    // Color 0xFFFFFFFF and RectangleShape). The first commit's chain then appended two more
                    // modifier constants of an R8-merged class (gbm.f, gbm.e) whose library names are not
                    // readable; they are not applied here.
                    Modifier modifier = ComposeUtils.background(ModifierSizing.FILL_MAX_SIZE, 4294967295L, RectangleShapeKt.getRectangleShape());
                    // The changedInstance check and the rememberedValue read must happen in this
                    // order on every composition, because each reads the next slot in the
                    // composer's slot table.
                    boolean activityChanged = composer.changedInstance(faqActivity);
                    Object onBack = composer.rememberedValue();
                    // The finish reference is rebuilt and stored only when the activity changed or
                    // the slot is still empty. Otherwise the remembered one is reused.
                    if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                        // The reference is bound to the current activity instance, so rebuilding
                        // it when the activity changes keeps the back action from finishing an
                        // older activity.
                        ActionDispatcher4 finishReference = new ActionDispatcher4(0, faqActivity, FaqActivity.class, "finish", "finish()V", 0, 12);
                        composer.updateRememberedValue(finishReference);
                        onBack = finishReference;
                    }
                    // The cast relies on the remembered slot only ever holding the reference
                    // stored above. The trailing 0 passes no change flags, and null fills the
                    // second parameter.
                    FaqsScreenKt.FaqsScreen(modifier, null, (NullaryFunction) onBack, composer, 0);
                } else {
                    // Skipping must consume the whole group so that later slots still line up with
                    // the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A new reducer is built on every call, so no state carries over between reductions,
            // and target is not used.
            case 1: {
                // The ratings screen's reducer (ProductFilterViewModel.setup folds its
                // inputs with it): each change gives the next state.
                return new com.dorrenia.wish.activity.ratings.RatingsStateReducer().reduce(
                        (com.dorrenia.wish.activity.ratings.RatingsViewState) first,
                        (com.dorrenia.wish.activity.ratings.PartialRatingsViewState) second);
            }
            case 6: {
                PromoCodeViewModel promoCodeViewModel = (PromoCodeViewModel) target;
                ApplyPromoCodeViewState originalState = (ApplyPromoCodeViewState) first;
                PromoAction event = (PromoAction) second;
                // The view model's promo state holds the default error message and the logger.
                ObfuscatedHolder stateLogger = promoCodeViewModel.promoState;
                // The holder's secondary must be an ErrorHandler and its primary, read in the
                // error branch, a String, or the casts throw ClassCastException.
                ErrorHandler logger = (ErrorHandler) stateLogger.secondary;
                // The original state is logged before the action is examined, so it is written
                // even when no branch matches.
                logger.log("Original State: " + originalState);
                Object newState;
                if (event instanceof PromoActionLoading) {
                    // Every branch builds a new state with copy from the original and never
                    // changes it in place. Loading and idle differ here in the fifth argument,
                    // which is true only for loading, and in the last argument.
                    newState = ApplyPromoCodeViewState.copy(originalState, null, null, null, false, true, null, false, null, false, 494);
                } else if (event instanceof PromoActionIdle) {
                    newState = ApplyPromoCodeViewState.copy(originalState, null, null, null, false, false, null, false, null, false, 991);
                } else if (event instanceof StringValue2) {
                    String message = ((StringValue2) event).text;
                    // A null error message falls back to the promo state's default message.
                    String text = message == null ? (String) stateLogger.primary : message;
                    // The error text goes into the first TextViewState, whose other arguments are
                    // empty, and the second TextViewState is fully empty. Only this branch passes
                    // true as the fourth argument.
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, text,
                            false, null, null, null, null, false, 0.0F, -268435457, 31),
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), true, false, null, false, null,
                            false, 321);
                } else if (event instanceof PromoActionSuccess) {
                    // The applied-screen impression is logged before the state is built, once for
                    // each success action reduced.
                    TrackingEvent.IMPRESSION_APPLY_PROMO_OFFER_SCREEN_APPLIED.log();
                    PromoActionSuccess success = (PromoActionSuccess) event;
                    PromoOfferSuccessSpec successSpec = success.successSpec;
                    CharSequence message = success.message;
                    WishTextViewSpec titleTextSpec = successSpec.getTitleTextSpec();
                    // A missing title or description spec falls back to an empty TextViewState
                    // instead of null, so both text slots are always filled.
                    TextViewState title = titleTextSpec != null ? TextViewBinder.fromTextViewSpec(titleTextSpec)
                            : new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31);
                    WishTextViewSpec descriptionTextSpec = successSpec.getDescriptionTextSpec();
                    newState = ApplyPromoCodeViewState.copy(originalState, message, title,
                            descriptionTextSpec != null ? TextViewBinder.fromTextViewSpec(descriptionTextSpec)
                            : new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), false, false, null, false, null,
                            false, 352);
                } else if (event instanceof PromoActionApplied) {
                    PromoActionApplied applied = (PromoActionApplied) event;
                    WishCart cart = applied.cart;
                    CharSequence message = applied.message;
                    String appliedCodeMessage = cart.getAppliedCodeMessage();
                    // Null cart messages become empty strings, so the title and subtitle states
                    // never carry null text.
                    String messageText = appliedCodeMessage == null ? "" : appliedCodeMessage;
                    TextViewState title = new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0,
                            0, null, null, null, null, null, null, null, null, null, null, false, false, null, messageText,
                            false, null, null, null, null, false, 0.0F, -268435457, 31);
                    String appliedCodeSubtitle = cart.getAppliedCodeSubtitle();
                    String subtitleText = appliedCodeSubtitle == null ? "" : appliedCodeSubtitle;
                    TextViewState subtitle = new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0,
                            0, null, null, null, null, null, null, null, null, null, null, false, false, null, subtitleText,
                            false, null, null, null, null, false, 0.0F, -268435457, 31);
                    String promoCodeDeeplink = cart.getPromoCodeDeeplink();
                    String deeplink = null;
                    if (promoCodeDeeplink != null) {
                        // Surrounding whitespace is trimmed, so " /promo " becomes "/promo", and a
                        // null link stays null.
                        deeplink = kotlin.text.StringsKt.trim((CharSequence) promoCodeDeeplink).toString();
                    }
                    // The gift-card flag is copied straight from the cart, and the message comes
                    // from the action, not from the cart.
                    newState = ApplyPromoCodeViewState.copy(originalState, message, title, subtitle, false, false, deeplink, cart.getDidRedeemGiftCard(), null, false, 320);
                } else if (event instanceof PromoActionError) {
                    // Unlike the string-message branch, this one clears both text states and sets
                    // no error text.
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31),
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), false, false, null, false, null,
                            false, 889);
                } else if (event instanceof PromoActionDeeplink) {
                    PromoActionDeeplink deeplinkAction = (PromoActionDeeplink) event;
                    // This is the only branch that passes true as the last boolean, together with
                    // the deeplink result.
                    newState = ApplyPromoCodeViewState.copy(originalState, deeplinkAction.message, null, null, false, false, null, false, deeplinkAction.deeplinkResult, true, 238);
                } else {
                    // Any other action type throws NoWhenBranchMatchedException, and nothing is
                    // logged as the new state.
                    if (!(event instanceof PromoActionCleared)) {
                        Logger3.noWhenBranchMatched();
                        return null;
                    }
                    // Cleared resets the title to an empty TextViewState but passes null for the
                    // subtitle.
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), null, false, false, null, false,
                            null, false, 1013);
                }
                logger.log("New State: " + newState);
                return newState;
            }
            case 9: {
                BulkChangeShippingOptionViewModel bulkShippingViewState = (BulkChangeShippingOptionViewModel) target;
                List list = (List) first;
                WishBluePickupLocation location = (WishBluePickupLocation) second;
                androidx.lifecycle.MutableLiveData liveData = bulkShippingViewState.state;
                // getValue is null until a first state is set, and in that case null is written
                // back instead of building a state from nothing.
                BulkChangeShippingOptionViewState current = (BulkChangeShippingOptionViewState) liveData.getValue();
                // LiveData.setValue must be called on the main thread, so this kind only works
                // when invoked there.
                liveData.setValue(current != null ? BulkChangeShippingOptionViewState.copy(current, list, null, null, location, null, false, false, 214) : null);
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 0, 1, 6 and 9 are built in the app; the others are in ActionDispatcher7Unreached.
                throw new IllegalArgumentException("ActionDispatcher7 kind " + kind);
        }
    }
}
