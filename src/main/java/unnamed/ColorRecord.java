package unnamed;

/**
 * The value type that ItemLabels' colour slots return and that the descriptor helpers hand on as a declaration's
 * type (FilterTreeNode, RequestFactory, ArgumentFactory, DescriptorRenderUtils, DeferredActionLambda). Its users
 * only declare, pass and return it, so it declares nothing of its own.
 */
public interface ColorRecord {
}
