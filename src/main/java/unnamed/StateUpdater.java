/*
 * Action that, when executed, asks FeatureManager whether its FeatureState is enabled and passes
 * the answer to the presenter.
 */
package unnamed;

public final class StateUpdater implements ActionCallback7 {
    public final StatePresenter presenter;
    public final FeatureState state;

    public StateUpdater(StatePresenter presenter, FeatureState state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override // unnamed.ActionCallback7
    public final void execute() {
        // Checked at each execute call rather than at construction, so the presenter gets the
        // current value.
        boolean enabled = FeatureManager.isEnabled(this.state);
        presenter.setEnabled(enabled);
    }
}
