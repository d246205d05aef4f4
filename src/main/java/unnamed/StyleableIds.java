package unnamed;

/**
 * The ids are in ascending order, and each one's position here is its lookup index.
 */
public abstract class StyleableIds {
    // Attribute resource ids of a styleable set
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969251, 2130969624, 2130969730, 2130969752};
}
