/*
 * Stores an int kind. handleCorruption never returns normally: it always rethrows the
 * CorruptionException it receives, unchanged, so its declared Object result is never produced.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public final class MultiRoleHandler {
	public final int kind;

	public final Object handleCorruption(CorruptionException corruptionException) {
		throw MultiRoleHandler.<RuntimeException>sneakyThrow(corruptionException);
	}

	public MultiRoleHandler(int i) {
		this.kind = i;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
