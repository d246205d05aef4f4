/*
 * Runnable whose mode picks the callback action: 0 only null-checks target, 1 calls onEventEnd,
 * and any other mode, for example 2, calls onEventStart.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
	public final int mode;
	public final EventCallback target;

	/**
	 * This constructor always sets mode 0.
	 */
	public ModeRunnable(EventDispatcher dispatcher, EventCallback target, FrameSize frameSize) {
		this.mode = 0;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				EventCallback eventCallback = this.target;
				eventCallback.getClass();
				break;
			case 1:
				this.target.onEventEnd();
				break;
			default:
				this.target.onEventStart();
				break;
		}
	}

	public ModeRunnable(EventDispatcher dispatcher, EventCallback target, int mode) {
		this.mode = mode;
		this.target = target;
	}
}
