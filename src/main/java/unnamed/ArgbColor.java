/*
 * Holds one packed ARGB int in a final field and prints it as hex.
 */
package unnamed;

public final class ArgbColor extends CopyableBase {
    public static final ArgbColor black = new ArgbColor(-16777216);
    public static final ArgbColor transparent = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public final String toString() {
        // Zero-padded lowercase, so transparent prints #00000000.
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
