/*
 * Types a list whose elements are all constants of enum E.
 */
package unnamed

interface EnumList<E : Enum<E>> : List<E>
