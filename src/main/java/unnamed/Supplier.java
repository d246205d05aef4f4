package unnamed;

/**
 * Single-method interface whose get3 returns a value typed as Object.
 */
public interface Supplier<T> {

    Object get3();
}
