/*
 * Holds one shared SizeUtils instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder5 {
    public static final SizeUtils Companion = new SizeUtils();
}
