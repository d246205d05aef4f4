/*
 * Enumeration of two text modes, editable and static.
 */
package unnamed;

public enum TextMode {
   EditableText,
   StaticText
}
