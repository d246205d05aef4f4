/*
 * Holds a type code with a position and a length; the constructors fix the type, and only type 0
 * gets a descriptive toString.
 */
package unnamed;

public final class TokenPosition2 {

    public static final TokenPosition2 EMPTY = new TokenPosition2(0, 0, 0);
    public final int type;
    public int position;
    public int length;

    /**
     * Type 11, with position fixed at 2 and the given length.
     */
    public TokenPosition2(int length) {
        this.type = 11;
        this.position = 2;
        this.length = length;
    }

    /**
     * Type 7; position and length keep their default of 0.
     */
    public TokenPosition2() {
        this.type = 7;
    }

    public TokenPosition2(int position, int length, int type) {
        this.type = type;
        this.position = position;
        this.length = length;
    }

    /**
     * Maps a few exact length values to fixed codes, so length 5 gives 11; any other length,
     * including 0, gives 0.
     */
    public int mapCode() {
        int i = this.length;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i == 22) {
            return 1073741824;
        }
        return i == 23 ? 15 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Type 0, as in EMPTY, prints for example TokenPosition2[position = 3, length = 4]; other
        // types use Object's default text.
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TokenPosition2.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return sb.append(this.length).append("]").toString();
            default:
                return super.toString();
        }
    }
}
