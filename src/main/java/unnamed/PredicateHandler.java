/*
 * Adds a matches test on an FqName to Kotlin's one-argument function type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PredicateHandler<T, R> extends Function1<T, R> {
    public boolean matches(FqName fqNameUnsafe);
}
