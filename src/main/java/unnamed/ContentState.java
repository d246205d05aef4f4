package unnamed;

/**
 * A detail section's action spec (ProductDetailSpecs.actionSpec), and the link styles MultiActionLambda, ComposeContentLambda and SwitchLambda4 hold and hand on. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface ContentState {
}
