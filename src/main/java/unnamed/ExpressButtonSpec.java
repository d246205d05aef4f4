/*
 * Button specification pairing a shape and a size with a flag. EXPRESS_BUTTON is the single
 * preset, with the flag false.
 */
package unnamed;

public final class ExpressButtonSpec extends TaggedFlagKey {
   public static final ExpressButtonSpec EXPRESS_BUTTON = new ExpressButtonSpec(ButtonShape.EXPRESS_BUTTON, ButtonSize.EXPRESS_BUTTON, false);

   public ExpressButtonSpec(ButtonShape shape, ButtonSize size, boolean flag) {
      super(shape, size, flag);
   }
}
