/*
 * Immutable holder for a single ScreenPresenter reference.
 */
package unnamed;

public final class PresenterHolder {
    public final ScreenPresenter presenter;

    public PresenterHolder(ScreenPresenter presenter) {
        this.presenter = presenter;
    }
}
