package unnamed;

/**
 * Single-method callback whose complete takes no arguments and returns nothing.
 */
public interface Completable {
    void complete();
}
