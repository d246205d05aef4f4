/*
 * Immutable value holding one boolean status, with equality, hashing and text all based on that
 * flag alone.
 */
package unnamed;

public final class ChangeCreateDialogStatus extends MathUtils {
	public final boolean status;

	public ChangeCreateDialogStatus(boolean status) {
		this.status = status;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuits to true; otherwise only another ChangeCreateDialogStatus with
		// the same status matches, so any other type or null gives false.
		if (this != obj) {
			if (obj instanceof ChangeCreateDialogStatus) {
				ChangeCreateDialogStatus other = (ChangeCreateDialogStatus) obj;
				if (status == other.status) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(status);
	}

	@Override
	public final String toString() {
		return "ChangeCreateDialogStatus(status=" + status + ")";
	}
}
