/*
 * Value type for a reward service reply, holding a dialog spec, the earned amount as display text,
 * a local notification and a status color reference. equals, hashCode and toString cover these
 * four fields only. The lazily computed value set up in the constructor plays no part in them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorrenia.wish.api.model.WishLocalNotification;

public final class PowerHourRewardServiceResponse {
    public final EngagementRewardArgs dialogSpec;
    public final String displayAmountEarned;
    public final WishLocalNotification localNotification;
    public final ColorRef productViewStatus;
    /**
     * Computed on first read by a switching supplier bound to this instance with case 26, then
     * cached by Kotlin's lazy, whose default mode is synchronized.
     */
    public final Lazy lazyValue$delegate;

    public PowerHourRewardServiceResponse(EngagementRewardArgs engagementRewardArgs, String str, WishLocalNotification wishLocalNotification, ColorRef colorRef) {
        this.dialogSpec = engagementRewardArgs;
        this.displayAmountEarned = str;
        this.localNotification = wishLocalNotification;
        this.productViewStatus = colorRef;
        // The supplier receives this while the constructor is still running. lazy does not call it
        // until the value is first read, by which time all four fields are set.
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(26, this);
        lazyValue$delegate = LazyKt.lazy(switchingSupplier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PowerHourRewardServiceResponse) {
            PowerHourRewardServiceResponse powerHourRewardServiceResponse = (PowerHourRewardServiceResponse) obj;
            return Objects2.areEqual(this.dialogSpec, powerHourRewardServiceResponse.dialogSpec) && Objects2.areEqual(this.displayAmountEarned, powerHourRewardServiceResponse.displayAmountEarned) && Objects2.areEqual(this.localNotification, powerHourRewardServiceResponse.localNotification) && Objects2.areEqual(this.productViewStatus, powerHourRewardServiceResponse.productViewStatus);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        EngagementRewardArgs engagementRewardArgs = this.dialogSpec;
        if (engagementRewardArgs == null) {
            hashCode = 0;
        } else {
            hashCode = engagementRewardArgs.hashCode();
        }
        // Uses the same 31-based fold as the other fields: a null field adds 0 and each step
        // multiplies by 31.
        int i = hashCode * 31;
        String str = this.displayAmountEarned;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        WishLocalNotification wishLocalNotification = this.localNotification;
        int hashCode3 = (hashCode2 + (wishLocalNotification == null ? 0 : wishLocalNotification.hashCode())) * 31;
        ColorRef colorRef = this.productViewStatus;
        return hashCode3 + (colorRef != null ? colorRef.hashCode() : 0);
    }

    public final String toString() {
        return "PowerHourRewardServiceResponse(dialogSpec=" + this.dialogSpec + ", displayAmountEarned=" + this.displayAmountEarned + ", localNotification=" + this.localNotification + ", productViewStatus=" + this.productViewStatus + ")";
    }
}
