package unnamed

import javax.inject.Qualifier

/**
 * Qualifier of the header value its requests carry the offers SDK injects.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderQualifier
