/*
 * Holds two shared static GtmBaseTag instances, each constructed with the argument 4.
 */
package unnamed;

public abstract class ObjectPools {
   public static final GtmBaseTag first = new GtmBaseTag(4);
   public static final GtmBaseTag second = new GtmBaseTag(4);
}
