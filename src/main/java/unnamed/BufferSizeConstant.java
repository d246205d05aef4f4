/*
 * Wraps an integer in a UtilBase subclass and exposes one shared instance built with 17.
 */
package unnamed;

public final class BufferSizeConstant extends UtilBase {
    public static final BufferSizeConstant DEFAULT;
    
    static {
        DEFAULT = new BufferSizeConstant(17);
    }
    
    public BufferSizeConstant(final int n) {
        super(n);
    }
}
