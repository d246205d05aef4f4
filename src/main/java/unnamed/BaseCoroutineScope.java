package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Empty base that adds nothing to CoroutineScope.
 */
public abstract class BaseCoroutineScope implements CoroutineScope {
}
