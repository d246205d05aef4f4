/*
 * A Variant implementation with no members or behaviour of its own.
 */
package unnamed;

public final class DefaultVariant implements Variant {
}
