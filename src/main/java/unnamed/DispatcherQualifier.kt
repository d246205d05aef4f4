package unnamed

import javax.inject.Qualifier

/**
 * Qualifier of the coroutine dispatchers the offers SDK injects (its IO and main dispatchers).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DispatcherQualifier
