/*
 * Abstract base that implements Carrier but declares no members of its own.
 */
package unnamed;

public abstract class AbstractCarrier implements Carrier {
}
