/*
 * CancellableRequest subtype with no members of its own, and final.
 */
package unnamed;

public final class ExtendedBase2 extends CancellableRequest {
}
