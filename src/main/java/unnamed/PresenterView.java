package unnamed;

/**
 * A ProductRowView2's presenter. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface PresenterView {
}
