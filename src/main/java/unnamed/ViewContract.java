package unnamed;

/**
 * The contract ProductRowView2 extends. Its members are ProductRowView2's own, so it declares nothing of its own.
 */
public interface ViewContract {
}
