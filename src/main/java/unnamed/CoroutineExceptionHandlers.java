/*
 * Finds CoroutineExceptionHandler implementations through ServiceLoader, using that interface's
 * own class loader, and collects them into a static collection when this class is first
 * initialized.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
  public static final Collection handlers =
      (Collection)
          SequenceUtils.toList(
              SequenceUtils.asSequence(
                  ServiceLoader.load(
                          CoroutineExceptionHandler.class,
                          CoroutineExceptionHandler.class.getClassLoader())
                      .iterator()));
}
