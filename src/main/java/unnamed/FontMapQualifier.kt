package unnamed

import javax.inject.Qualifier

/**
 * Qualifier of the map of font names to font files the offers SDK injects.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FontMapQualifier
