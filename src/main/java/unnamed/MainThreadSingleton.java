/*
 * Lazily created singleton that reports whether the caller is on Android's main thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadSingleton extends ErrorFormatter {
	public static volatile MainThreadSingleton instance;
	public static final DefaultConfig defaultConfig = new DefaultConfig(0);
	public final ThreadChecker mainLock = new ThreadChecker();

	public static MainThreadSingleton getInstance() {
		// Double-checked locking works here because volatile lets this unsynchronized read see a
		// fully built instance, and the second check keeps two threads from both creating one.
		if (instance != null) {
			return instance;
		}
		synchronized (MainThreadSingleton.class) {
			if (instance == null) {
				instance = new MainThreadSingleton();
			}
		}
		return instance;
	}

	public final boolean isMainThread() {
		this.mainLock.getClass();
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}
}
