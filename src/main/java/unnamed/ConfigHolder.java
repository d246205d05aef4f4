/*
 * Gives static access to a single shared RatingEventTracker.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final RatingEventTracker Companion = new RatingEventTracker();
}
