/*
 * Holds a fixed array of nine integer attribute identifiers, shared statically.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] attrs = new int[]{2130969589, 2130969590, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607};
}
