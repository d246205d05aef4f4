package unnamed;

/**
 * Holds a one-element int array shared through a static field.
 */
public abstract class StyleableIds2 {
    public static final int[] styleableIds = new int[]{2130968669};
}
