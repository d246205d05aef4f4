/*
 * Contract for an item that reports its name as a String.
 */
package unnamed;

public interface NamedItem2 {
    public String getName();
}
