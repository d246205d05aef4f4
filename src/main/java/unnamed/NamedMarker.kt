package unnamed

import javax.inject.Qualifier

/**
 * The offers SDK's Dagger qualifier on its configuration values (base URL, request timeout,
 * debug-build flag and the widget's own values); each is told apart by its type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedMarker
