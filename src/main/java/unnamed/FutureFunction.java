/*
 * Binds com.google.common.base.b to the type pair f<T> and T, with no members of its own.
 */
package unnamed;

interface FutureFunction<T> extends com.google.common.base.b<com.google.common.base.f<T>, T> {
}
