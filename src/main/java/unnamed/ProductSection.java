package unnamed;

/**
 * Section subtype whose Callback is an interface declaring no methods.
 */
public class ProductSection extends BaseSection {
  public interface Callback {}
}
