/*
 * Immutable value for free-gift modal state: an error flag, an optional message, an optional modal
 * spec and a claimed flag. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.freegift.FreeGiftModalSpec;

public final class FreeGiftState {
    public final boolean isError;
    public final String errorMessage;
    public final FreeGiftModalSpec modalSpec;
    public final boolean giftClaimed;

    /**
     * Each set bit of i overrides one argument: 2 nulls the message, 4 nulls the spec and 8 forces
     * claimed to false. Example: i = 7 gives isError false, a null message and spec, and claimed
     * as passed.
     */
    public FreeGiftState(String str, FreeGiftModalSpec freeGiftModalSpec, boolean claimed, int i) {
        // isError is true unless the first default bit is set
        boolean error = (i & 1) == 0;
        str = (i & 2) != 0 ? null : str;
        freeGiftModalSpec = (i & 4) != 0 ? null : freeGiftModalSpec;
        claimed = (i & 8) != 0 ? false : claimed;
        this.isError = error;
        this.errorMessage = str;
        this.modalSpec = freeGiftModalSpec;
        this.giftClaimed = claimed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeGiftState)) {
            return false;
        }
        FreeGiftState freeGiftState = (FreeGiftState) obj;
        // States are equal only when all four fields match, with message and spec compared
        // null-aware.
        return this.isError != freeGiftState.isError || !Objects2.areEqual(this.errorMessage, freeGiftState.errorMessage) || !Objects2.areEqual(this.modalSpec, freeGiftState.modalSpec) || this.giftClaimed != freeGiftState.giftClaimed ? false : true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same four fields, with a null message or spec counting as
        // 0, so it agrees with equals.
        int hashCode = Boolean.hashCode(this.isError) * 31;
        String str = this.errorMessage;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        FreeGiftModalSpec freeGiftModalSpec = this.modalSpec;
        return ((hashCode + (freeGiftModalSpec == null ? 0 : freeGiftModalSpec.hashCode())) * 31) + Boolean.hashCode(this.giftClaimed);
    }

    @Override
    public final String toString() {
        return "FreeGiftState(isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", modalSpec=" + this.modalSpec + ", giftClaimed=" + this.giftClaimed + ")";
    }
}
