/*
 * Compose helper that returns a ComposeSlot for an orientation and horizontal alignment. The
 * default pair reuses one static instance; any other pair gets a slot remembered at the call site.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class StyleDefaults {

    public static final ComposeSlot defaultStyle =
            new ComposeSlot(ColumnLayout.DEFAULT, AlignmentDefaults.START);

    // Returns the shared default when both arguments are the defaults, else a remembered instance.
    public static final ComposeSlot rememberStyle(
            final ScrollConsumer orientation,
            final AlignmentSpec.Horizontal alignment,
            final Composer composer,
            final int i) {
        if (Objects2.areEqual(orientation, ColumnLayout.DEFAULT)
                && Objects2.areEqual(alignment, AlignmentDefaults.START)) {
            // The two branches use distinct replace-group keys, so their slot contents stay apart
            // when the arguments switch between default and custom.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return defaultStyle;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Change bits in i: 4 in the 0x6 bits or 32 in the 0x30 bits marks an argument as
            // changed, and other passing values ask composer.changed. The single | evaluates both
            // sides, so both arguments are checked.
            final boolean invalid = ((i & 0xe ^ 0x6) > 4
                    && composer.changed(orientation) || (i & 0x6) == 4)
                | ((i & 0x70 ^ 0x30) > 32
                    && composer.changed(alignment) || (i & 0x30) == 32);
            Object type = composer.rememberedValue();
            // A new slot is built on first composition, when the remembered value is EMPTY, or
            // when either argument changed.
            if (invalid || type == ComposeEmpty.EMPTY) {
                type = new ComposeSlot(orientation, alignment);
                composer.updateRememberedValue(type);
            }
            ComposeSlot style = (ComposeSlot) type;
            composer.endReplaceGroup();
            return style;
        }
    }
}
