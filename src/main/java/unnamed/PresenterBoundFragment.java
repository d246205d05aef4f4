/*
 * Registers itself with the presenter's registry on start and unregisters on stop, so presenter
 * must be set before onStart.
 */
package unnamed;

public final class PresenterBoundFragment extends ModifierNode implements SharedMarker {
	public PresenterHost presenter;

	@Override
	public final void onStart() {
		presenter.registry.register(this);
	}

	@Override
	public final void onStop() {
		presenter.registry.unregister(this);
	}
}
