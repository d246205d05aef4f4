/*
 * Declares a contract that adds no members to CoroutineScope2 and carries SerializerAnnotation.
 */
package unnamed

@SerializerAnnotation
interface ScreenContract : CoroutineScope2
