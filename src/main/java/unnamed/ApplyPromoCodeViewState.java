/*
 * Immutable snapshot of the promo-code entry screen: the typed code, message and subtitle text
 * states, error and loading flags, a deeplink waiting to be handled, an unrecoverable-error flag,
 * and the applied-cash popup and replace-offer dialog state. equals and hashCode cover all ten
 * fields, so two states with the same contents are interchangeable. New states come from copy,
 * which takes each field either from its arguments or from an earlier state according to a bit
 * mask. The int constructor builds the starting state.
 */
package unnamed;

import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import java.util.Objects;

public final class ApplyPromoCodeViewState {
    public final CharSequence promoCode;
    public final TextViewState message;
    public final TextViewState subtitle;
    public final boolean isErrored;
    public final boolean isLoading;
    public final String deeplinkToProcess;
    public final boolean hasUnrecoverableError;
    public final boolean shouldShowAppliedCommerceCashCodePopup;
    public final ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec;
    public final boolean shouldShowReplacePromoDialog;

    /**
     * Builds a default state: no promo code, two newly built empty TextViewStates, all flags
     * false, and no deeplink or dialog spec. hasUnrecoverableError is the only field the mask
     * affects. It is true when bit 0x40 is clear, so mask 0 gives true and mask 0x40 gives false.
     */
    public ApplyPromoCodeViewState(int mask) {
        this(null, new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0f, 0, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, false, 0.0f, -1, 31), new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0f, 0, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, false, 0.0f, -1, 31), false, false, null, (mask & 0x40) == 0, false, null, false);
    }

    // Fields whose bit is set in mask keep the value of the given state.
    public static ApplyPromoCodeViewState copy(ApplyPromoCodeViewState applyPromoCodeViewState, CharSequence promoCode, TextViewState message, TextViewState subtitle, boolean isErrored, boolean isLoading, String deeplinkToProcess, boolean shouldShowAppliedCommerceCashCodePopup, ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec, boolean shouldShowReplacePromoDialog, int mask) {
        // Bits map to parameters in declaration order: 1 promoCode, 2 message, 4 subtitle, 8
        // isErrored, 16 isLoading, 32 deeplinkToProcess, 128 the popup flag, 256 the dialog spec,
        // 512 shouldShowReplacePromoDialog. Bit 64 is skipped because hasUnrecoverableError is not
        // a parameter. For example, mask 3 takes promoCode and message from the given state and
        // every other field from the arguments.
        if ((mask & 1) != 0) {
            promoCode = applyPromoCodeViewState.promoCode;
        }
        if ((mask & 2) != 0) {
            message = applyPromoCodeViewState.message;
        }
        if ((mask & 4) != 0) {
            subtitle = applyPromoCodeViewState.subtitle;
        }
        if ((mask & 8) != 0) {
            isErrored = applyPromoCodeViewState.isErrored;
        }
        if ((mask & 16) != 0) {
            isLoading = applyPromoCodeViewState.isLoading;
        }
        if ((mask & 32) != 0) {
            deeplinkToProcess = applyPromoCodeViewState.deeplinkToProcess;
        }
        if ((mask & 128) != 0) {
            shouldShowAppliedCommerceCashCodePopup = applyPromoCodeViewState.shouldShowAppliedCommerceCashCodePopup;
        }
        if ((mask & 256) != 0) {
            replaceOfferConfirmationDialogSpec = applyPromoCodeViewState.replaceOfferConfirmationDialogSpec;
        }
        if ((mask & 512) != 0) {
            shouldShowReplacePromoDialog = applyPromoCodeViewState.shouldShowReplacePromoDialog;
        }

        // These checks run after masking, so a null message or subtitle is rejected only when it
        // is what would end up in the new state. The check throws NullPointerException.
        Objects.requireNonNull(applyPromoCodeViewState);
        Objects.requireNonNull(message);
        Objects.requireNonNull(subtitle);
        // hasUnrecoverableError is always carried over from the given state, so copy can never
        // change it.
        return new ApplyPromoCodeViewState(promoCode, message, subtitle, isErrored, isLoading, deeplinkToProcess, applyPromoCodeViewState.hasUnrecoverableError, shouldShowAppliedCommerceCashCodePopup, replaceOfferConfirmationDialogSpec, shouldShowReplacePromoDialog);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference. The
     * reference fields go through Objects2.areEqual, the booleans through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPromoCodeViewState)) {
            return false;
        }
        ApplyPromoCodeViewState applyPromoCodeViewState = (ApplyPromoCodeViewState) obj;
        if (!Objects2.areEqual(this.promoCode, applyPromoCodeViewState.promoCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, applyPromoCodeViewState.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, applyPromoCodeViewState.subtitle)) {
            return false;
        }
        if (this.isErrored != applyPromoCodeViewState.isErrored) {
            return false;
        }
        if (this.isLoading != applyPromoCodeViewState.isLoading) {
            return false;
        }
        if (!Objects2.areEqual(this.deeplinkToProcess, applyPromoCodeViewState.deeplinkToProcess)) {
            return false;
        }
        if (this.hasUnrecoverableError != applyPromoCodeViewState.hasUnrecoverableError) {
            return false;
        }
        if (this.shouldShowAppliedCommerceCashCodePopup != applyPromoCodeViewState.shouldShowAppliedCommerceCashCodePopup) {
            return false;
        }
        if (!Objects2.areEqual(this.replaceOfferConfirmationDialogSpec, applyPromoCodeViewState.replaceOfferConfirmationDialogSpec)) {
            return false;
        }
        return this.shouldShowReplacePromoDialog == applyPromoCodeViewState.shouldShowReplacePromoDialog;
    }

    /**
     * Chains the fields with a multiplier of 31, in the same order equals uses. A null promoCode,
     * deeplinkToProcess or dialog spec contributes 0, so states whose fields are all equal get the
     * same hash.
     */
    @Override
    public final int hashCode() {
        CharSequence charSequence = this.promoCode;
        int promoCodeHash = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        int messageHash = StringFormatter.hashObject(this.message, promoCodeHash, 31);
        int flagsHash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(StringFormatter.hashObject(this.subtitle, messageHash, 31), 31, this.isErrored), 31, this.isLoading);
        String str = this.deeplinkToProcess;
        int popupHash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean((flagsHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasUnrecoverableError), 31, this.shouldShowAppliedCommerceCashCodePopup);
        ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec = this.replaceOfferConfirmationDialogSpec;
        int specHash = (popupHash + (replaceOfferConfirmationDialogSpec != null ? replaceOfferConfirmationDialogSpec.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.shouldShowReplacePromoDialog) + specHash;
    }

    /**
     * Renders every field as "ApplyPromoCodeViewState(promoCode=..., ...,
     * shouldShowReplacePromoDialog=...)".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApplyPromoCodeViewState(promoCode=");
        builder.append((Object) this.promoCode);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", isErrored=");
        builder.append(this.isErrored);
        builder.append(", isLoading=");
        // Each helper call is handed the labels that come next, so the fields keep their order in
        // the output.
        StringUtils.appendBooleanAndStrings(builder, this.isLoading, ", deeplinkToProcess=", this.deeplinkToProcess, ", hasUnrecoverableError=");
        MiscUtils3.appendBooleanMix(builder, this.hasUnrecoverableError, ", shouldShowAppliedCommerceCashCodePopup=", this.shouldShowAppliedCommerceCashCodePopup, ", replaceOfferConfirmationDialogSpec=");
        builder.append(this.replaceOfferConfirmationDialogSpec);
        builder.append(", shouldShowReplacePromoDialog=");
        builder.append(this.shouldShowReplacePromoDialog);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the arguments without any checks. Unlike copy, this constructor accepts a null
     * message or subtitle.
     */
    public ApplyPromoCodeViewState(CharSequence promoCode, TextViewState message, TextViewState subtitle, boolean isErrored, boolean isLoading, String deeplinkToProcess, boolean hasUnrecoverableError, boolean shouldShowAppliedCommerceCashCodePopup, ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec, boolean shouldShowReplacePromoDialog) {
        this.promoCode = promoCode;
        this.message = message;
        this.subtitle = subtitle;
        this.isErrored = isErrored;
        this.isLoading = isLoading;
        this.deeplinkToProcess = deeplinkToProcess;
        this.hasUnrecoverableError = hasUnrecoverableError;
        this.shouldShowAppliedCommerceCashCodePopup = shouldShowAppliedCommerceCashCodePopup;
        this.replaceOfferConfirmationDialogSpec = replaceOfferConfirmationDialogSpec;
        this.shouldShowReplacePromoDialog = shouldShowReplacePromoDialog;
    }
}
