/*
 * TabStyleVariant whose theme is always StatusBarMode.TRANSPARENT. Its int goes straight to the
 * parent constructor.
 */
package unnamed;

public final class TransparentAppearance extends TabStyleVariant {
    @Override // unnamed.TabStyleVariant
    public final StatusBarMode getTheme() {
        return StatusBarMode.TRANSPARENT;
    }

    public TransparentAppearance(int i) {
        super(i);
    }
}
