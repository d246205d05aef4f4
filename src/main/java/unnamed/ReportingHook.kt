/*
 * A HookBase subtype that adds no members, marked with SerializerAnnotation.
 */
package unnamed

@SerializerAnnotation
interface ReportingHook : HookBase
