/*
 * A future tied to an input future and a scheduled delay. While pending, it describes the input
 * and any positive remaining delay. When done, it passes cancellation on to the input, cancels the
 * timer without interrupting it, and clears both references.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends BaseCompositeSource {
	public ListenableFuture inputFuture;
	public ScheduledFuture delayFuture;

	@Override
	public final String pendingToString() {
		ListenableFuture listenableFuture = inputFuture;
		ScheduledFuture scheduledFuture = delayFuture;

		if (listenableFuture != null) {
			String string = BuilderAppender.concat("inputFuture=[", listenableFuture.toString(), "]");
			if (scheduledFuture != null) {
				long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
				// A delay of zero or less has elapsed and is left out of the text.
				if (delay > 0) {
					return string + ", remaining delay=[" + delay + "]";
				}
			}
			return string;
		}
		// Returns null once the input reference is gone, as it is after afterDone.
		return null;
	}

	@Override
	public final void afterDone() {
		propagateCancellation(inputFuture);
		ScheduledFuture scheduledFuture = delayFuture;
		if (scheduledFuture != null) {
			// Passing false means a timer task that is already running is not interrupted.
			scheduledFuture.cancel(false);
		}
		// After this, pendingToString returns null.
		inputFuture = null;
		delayFuture = null;
	}
}
