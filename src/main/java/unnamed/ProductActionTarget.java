package unnamed;

/**
 * What a ProductActionHandler binds its action to. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface ProductActionTarget {
}
