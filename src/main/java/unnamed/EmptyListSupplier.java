/*
 * Single-instance factory that returns a new empty ArrayList from call, and from apply, which
 * ignores its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, MapperFunction {
    INSTANCE;

    @Override
    public final Object apply(Object t) {
        return new ArrayList();
    }

    @Override
    public final Object call() {
        return new ArrayList();
    }

    }
