/*
 * Empty generic marker interface over T that declares no members.
 */
package unnamed

interface TypedKey<T>
