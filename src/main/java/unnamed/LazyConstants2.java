package unnamed;

/**
 * Holds shared lazy values built from factory codes 4, 1 and 2.
 */
public abstract class LazyConstants2 {

    public static final BaseScheduler lazyPrimary = LazyFactory.create(new LazyValueFactory2(4));
    public static final BaseScheduler lazyOne = LazyFactory.create(new LazyValueFactory2(1));
    public static final BaseScheduler lazyTwo = LazyFactory.create(new LazyValueFactory2(2));

    static {
        int initValue = LazyDefaults.value;
        LazyFactory.create(new LazyValueFactory2(3));
    }
}
