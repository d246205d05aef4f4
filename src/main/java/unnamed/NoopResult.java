/*
 * Empty final class implementing Marker16, with no fields or methods.
 */
package unnamed;

public final class NoopResult implements Marker16 {
}
