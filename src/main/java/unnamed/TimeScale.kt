/*
 * Declares toMillis over one long, and scale over an int and a long.
 */
package unnamed

public interface TimeScale {
    public fun toMillis(value: Long): Long

    public fun scale(x: Int, y: Long): Long
}
