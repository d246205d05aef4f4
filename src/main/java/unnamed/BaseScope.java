package unnamed;

/**
 * The scope that LayoutDirectionAware extends. Its implementers declare their own members, so it declares nothing of its own.
 */
public interface BaseScope {
}
