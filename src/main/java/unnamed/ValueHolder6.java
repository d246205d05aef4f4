/*
 * A minimal contract for reading and replacing one untyped value.
 */
package unnamed;

interface ValueHolder6 {
    public void setValue(Object value);

    public Object getValue();
}
