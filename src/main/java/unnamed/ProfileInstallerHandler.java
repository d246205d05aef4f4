/*
 * Implements EventCallback with empty start and end hooks; the stored kind is not used by either
 * hook.
 */
package unnamed;

public final class ProfileInstallerHandler implements EventCallback {
	public final int kind;

	public ProfileInstallerHandler(int i) {
		this.kind = i;
	}

	@Override
	public void onEventEnd() {
	}

	@Override
	public void onEventStart() {
	}
}
