/*
 * A package-private interface extending TimeListener with no members of its own.
 */
package unnamed;

interface TypedSource extends TimeListener {
}
