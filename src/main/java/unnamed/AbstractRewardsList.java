/*
 * Exposes a single shared ComponentFactory, built once when the class loads.
 */
package unnamed;

public abstract class AbstractRewardsList extends BaseComponent implements ComponentContract {
    public static final ComponentFactory DEFAULT_FACTORY;
    
    static {
        DEFAULT_FACTORY = new ComponentFactory(25);
    }
}
