package unnamed

import javax.inject.Qualifier

/**
 * Qualifier of the coroutine scope its diagnostics run in the offers SDK injects.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DiagnosticScopeQualifier
