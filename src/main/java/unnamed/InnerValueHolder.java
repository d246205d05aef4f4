/*
 * Mutable holder exposing one public InnerValue field that callers read and replace.
 */
package unnamed;

public final class InnerValueHolder {
    public InnerValue inner;
}
