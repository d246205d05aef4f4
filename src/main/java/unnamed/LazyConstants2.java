/*
 * Holds three lazily computed values, each made by LazyKt.lazy around a LazyValueFactory2 chosen
 * by an integer key; a value is computed only when first requested.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class LazyConstants2 {

    public static final BaseScheduler lazyPrimary = LazyKt.lazy(new LazyValueFactory2(4));
    public static final BaseScheduler lazyOne = LazyKt.lazy(new LazyValueFactory2(1));
    public static final BaseScheduler lazyTwo = LazyKt.lazy(new LazyValueFactory2(2));

    static {
        int initValue = LazyDefaults.value;
        LazyKt.lazy(new LazyValueFactory2(3));
    }
}
