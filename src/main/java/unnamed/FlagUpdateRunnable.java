/*
 * A Runnable that checks an already-completed future in one of two modes. Mode 0 posts any
 * ExecutionException to the main handler wrapped in an ExceptionRunnable. Every other mode logs
 * any exception as a warning and returns normally.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FlagUpdateRunnable implements Runnable {
	public final int mode;
	public final ListenableFuture future;

	public FlagUpdateRunnable(int mode, ListenableFuture future) {
		this.mode = mode;
		this.future = future;
	}

	@Override
	public final void run() {
		final int mode = this.mode;
		final ListenableFuture future = this.future;
		switch (mode) {
		case 0:
			try {
				// Keeps the checked catch below legal
				if (false) {
					throw (ExecutionException) null;
				}
				// The result is discarded; the call is there only to surface a failure.
				FutureResults.getDone(future);
			} catch (ExecutionException e) {
				ExceptionRunnable rethrow = new ExceptionRunnable(2, e);
				ComposeUtil.getMainHandler().post(rethrow);
			}
			return;

		default:
			try {
				FutureResults.getDone(future);
			} catch (Exception e) {
				Log.w("PhFlagUpdateRegistry",
						"Failed to register flag update listener which may lead to stale flags.", e);
			}
			return;
		}
	}
}
