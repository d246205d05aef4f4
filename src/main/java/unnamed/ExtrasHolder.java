/*
 * Interface for objects that expose an extras payload as a byte array.
 */
package unnamed;

public interface ExtrasHolder {

    byte[] getExtras();
}
