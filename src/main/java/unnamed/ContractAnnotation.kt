/*
 * Documented marker annotation, stored in binary output but not visible through reflection at
 * runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class ContractAnnotation
