package unnamed;

/**
 * A ProductRowView2's layout state. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface RegistryState {
}
