package unnamed;

/**
 * Empty base that adds nothing to CoroutineScopeHolder.
 */
public abstract class BaseCoroutineScope implements CoroutineScopeHolder {
}
