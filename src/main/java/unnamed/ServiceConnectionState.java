/*
 * Mutable state for one service: its component, bound flag, current connection, retry count and a
 * queue of pending tasks, all starting empty, unbound or zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {

	public final ArrayDeque pendingTasks = new ArrayDeque<>();
	public boolean bound = false;
	public final ComponentName componentName;
	public RemoteService connection;
	public int retryCount = 0;
	public ServiceConnectionState(ComponentName componentName) {
		this.componentName = componentName;
	}
}
