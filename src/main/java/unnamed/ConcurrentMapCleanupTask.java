/*
 * Runnable that passes the holder's entries map to its logger's config.process; mode 0 passes
 * false and any other mode passes true.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapCleanupTask implements Runnable {
	public final int mode;
	public final ActivityHolder state;

	public ConcurrentMapCleanupTask(ActivityHolder holder, int i) {
		mode = i;
		state = holder;
	}

	@Override
	public final void run() {
		int i = mode;
		ActivityHolder holder = state;
		switch (i) {
			case 0:
				((PecrEventLogger) holder.logger).config.process((ConcurrentHashMap) holder.entries, false);

				return;

			default:
				((PecrEventLogger) holder.logger).config.process((ConcurrentHashMap) holder.entries, true);

				return;
		}
	}
}
