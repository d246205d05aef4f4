/*
 * Builds one shared default format when the class loads, from a line-height style with default
 * alignment and zero values, and keeps it for reuse.
 */
package unnamed;

public abstract class DefaultFormatHolder {
    public static final HashInput DEFAULT_FORMAT;
    static {
        final LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.DEFAULT, 0, 0);
        DEFAULT_FORMAT = HashInput.createFormatSkele(HashInput.Companion, 0L, 0L, null, null, 0L, 0L, 0, 0L, StyleDefaults.DEFAULT, lineHeightStyle, 15204351);
    }
}
