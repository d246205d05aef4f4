/*
 * Supplies a byte array on request through a single getter.
 */
package unnamed;

public interface BytesSource {
    byte[] getValue();
}
