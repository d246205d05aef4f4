/*
 * Package-private interface with no members, marked with RetainedAnnotation.
 */
package unnamed;

@RetainedAnnotation
abstract interface Tag2 {}
