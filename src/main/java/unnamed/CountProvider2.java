/*
 * Declares one method that reports an int count.
 */
package unnamed;

public interface CountProvider2 {
    int count();
}
