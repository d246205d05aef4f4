/*
 * Exposes DEFAULT_VALUE, which is zero. It is set in a static block that also looks up this
 * class's loader and discards the result; since the field is not a constant variable, reading it
 * initializes the class.
 */
package unnamed;

public abstract class ClassLoaderHolder
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
