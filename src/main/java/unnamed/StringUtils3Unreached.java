package unnamed;

// Roles of StringUtils3 that nothing in the build reaches (its superclass VersionParser2, a lost name, and the two
// constructors that only that superclass needed - nothing creates a StringUtils3; every caller uses its static
// helpers), moved here verbatim; out of the build (README). Move a role back with its user.

final class StringUtils3Unreached {
    // StringUtils3's declaration as it stood (the moved roles' superclass/implements entries):
    /*
public class StringUtils3 extends VersionParser2 {
    */
    public StringUtils3() {
        super(0);
    }
    public StringUtils3(int i) {
        super(0);
    }
}
