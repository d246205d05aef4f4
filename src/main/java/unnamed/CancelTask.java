/*
 * Cancels an OkHttp Call when run. Mode 0 swallows any Throwable from cancel, while other modes
 * skip a null call and let exceptions escape.
 */
package unnamed;

import okhttp3.Call;

public final class CancelTask implements Runnable {
	public final int mode;
	public final Call call;

	public CancelTask(Call call, int mode) {
		this.mode = mode;
		this.call = call;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int mode = this.mode;
		Call call = this.call;
		switch (mode) {
			case 0:
				try {
					call.cancel();
					return;
				} catch (Throwable th) {
					return;
				}
			// Unlike mode 0, a null call is checked here instead of being caught.
			default:
				Call pending = call;
				if (pending != null) {
					pending.cancel();
					return;
				}
				return;
		}
	}
}
