/*
 * Holds every argument of one TextFieldRenderer.render call so Compose can run it again as a
 * two-argument function of composer and changed flags. The fields are filled in constructor order
 * and passed to render in that same order, together with the new composer.
 */
package unnamed;

import kotlin.Unit;
public final class FormRenderer implements cf7 {
    public final TextFieldRenderer host;
    public final String title;
    public final cf7 header;
    public final boolean enabled;
    public final RendererFactory state;
    public final ParentScope shape;
    public final cf7 leading;
    public final cf7 trailing;
    public final cf7 prefix;
    public final cf7 suffix;
    public final FontSpec2 colors;
    public final TypographySpec typography;
    public final Anchor modifier;
    public final lj3 content;
    public final int flags;

    public FormRenderer(TextFieldRenderer host, String label, cf7 headless, boolean enabled, RendererFactory state, ParentScope shape, cf7 trailingText, cf7 supportingText, cf7 trailingIcon, cf7 leadingIcon, FontSpec2 colors, TypographySpec typography, Anchor modifier, lj3 content, int flags) {
        this.host = host;
        this.title = label;
        this.header = headless;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.leading = trailingText;
        this.trailing = supportingText;
        this.prefix = trailingIcon;
        this.suffix = leadingIcon;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is only checked for null and plays no part in the result.
        tl3 composer = (tl3) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 6
        // becomes 7 before conversion.
        int changedBits = ChangedBits.updateChangedFlags(this.flags | 1);
        this.host.render(this.title, this.header, this.enabled, this.state, this.shape, this.leading, this.trailing, this.prefix, this.suffix, this.colors, this.typography, this.modifier, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
