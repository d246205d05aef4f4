/*
 * Adapts a Runnable to a countdown listener, running it on each completion.
 */
package unnamed;

public final class RunnableCountdownListener implements CountdownListener {
	
	public final Runnable action;

	public RunnableCountdownListener(Runnable action) {
		this.action = action;
	}

	@Override
	public final void onCountdownComplete() {
		this.action.run();
	}
}
