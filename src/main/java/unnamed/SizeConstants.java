package unnamed;

public final class SizeConstants extends FlaggedBox {
    /**
     * Shared default instance built with width 1 and height 3.
     */
    public static final SizeConstants DEFAULT = new SizeConstants(1, 3);

    public SizeConstants(int width, int height) {
        super(width, height);
    }
}
