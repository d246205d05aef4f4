/*
 * Package-private interface adding no members to the type it extends.
 */
package unnamed;

@PlatformCompatible
@NonnullElements
interface TypeFunction<T> extends com.google.common.base.f<T> {
}
