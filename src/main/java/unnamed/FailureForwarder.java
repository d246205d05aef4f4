/*
 * Failure callback that sends the message to the forgot-password view model's event channel as an
 * error popup event. Both switch branches emit the same event, so index does not change the
 * result.
 */
package unnamed;

public final class FailureForwarder implements FailureCallback2 {
	public final int index;
	public final ForgotPasswordViewModel host;

	public FailureForwarder(ForgotPasswordViewModel host, int index) {
		this.index = index;
		this.host = host;
	}

	@Override
	public final void onFailure(String message) {
		int index = this.index;
		ForgotPasswordViewModel host = this.host;
		switch (index) {
			case 0:
				host.eventChannel.emit(new ErrorPopupEvent(null, message, null, true, 5));
				break;
			default:
				host.eventChannel.emit(new ErrorPopupEvent(null, message, null, true, 5));
		}
	}
}
