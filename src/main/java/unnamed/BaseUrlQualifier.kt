package unnamed

import javax.inject.Qualifier

/**
 * Qualifier of the base URL of the API the offers SDK injects.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrlQualifier
