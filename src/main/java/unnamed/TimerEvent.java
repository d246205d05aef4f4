/*
 * Event value pairing an integer time left with a cart-abandon offer timer spec, with equality,
 * hashing and text over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorrenia.wish.api.model.CartAbandonOfferClaimedTimerSpec;

public final class TimerEvent extends BaseEvent
{
    public final int timeLeft;
    public final CartAbandonOfferClaimedTimerSpec spec;
    
    public TimerEvent(final int timeLeft, final CartAbandonOfferClaimedTimerSpec spec) {
        super();
        // Rejects a null spec with NullPointerException before any field is set.
        spec.getClass();
        this.timeLeft = timeLeft;
        this.spec = spec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerEvent)) {
            return false;
        }
        final TimerEvent timerEvent = (TimerEvent)o;
        // spec is compared with Intrinsics.areEqual, which is a null-tolerant equals.
        return this.timeLeft == timerEvent.timeLeft && Intrinsics.areEqual(this.spec, timerEvent.spec);
    }
    
    @Override
    public final int hashCode() {
        // The hash is timeLeft times 31 plus the spec's hash, so equal events hash alike.
        return this.spec.hashCode() + Integer.hashCode(this.timeLeft) * 31;
    }
    
    @Override
    public final String toString() {
        final int timeLeft = this.timeLeft;
        final CartAbandonOfferClaimedTimerSpec spec = this.spec;
        final StringBuilder sb = new StringBuilder();
        // The text uses the label "Event" rather than the class name.
        sb.append("Event(timeLeft=");
        sb.append(timeLeft);
        sb.append(", spec=");
        sb.append(spec);
        sb.append(")");
        return sb.toString();
    }
}
