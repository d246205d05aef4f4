/*
 * Holds one shared ColorProvider3, built over ShareStrategy2(2) at class load.
 */
package unnamed;

abstract public class DefaultFactories
{

    public final static ColorProvider3 DEFAULT_FACTORY = new ColorProvider3(new ShareStrategy2(2));
}
