package unnamed;

/**
 * What ProductRowView2.accept takes. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface RowVisitor {
}
