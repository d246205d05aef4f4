/*
 * Three boolean tests applied to an RxJava Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface FilterChecker {
    boolean accepts(Disposable disposable);

    boolean rejects(Disposable disposable);

    boolean matches(Disposable disposable);
}
