/*
 * Three line-end cap styles: butt, round and square.
 */
package unnamed;

public enum StrokeCap2 {
    Butt,
    Round,
    Square
}
