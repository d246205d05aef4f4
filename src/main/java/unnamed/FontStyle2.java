/*
 * Wraps an int style code with value equality and a readable name via toString.
 */
package unnamed;

public final class FontStyle2 {
	public final int style;

	public FontStyle2(int style) {
		this.style = style;
	}

	/**
	 * Maps 0 to "Normal", 1 to "Italic" and any other code, including negatives, to "Invalid".
	 */
	public static String styleName(int style) {
		String normal;
		if (style == 0) {
			normal = "Normal";
		} else if (style == 1) {
			normal = "Italic";
		} else {
			normal = "Invalid";
		}
		return normal;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = false;
		if (other instanceof FontStyle2) {
			if (this.style == ((FontStyle2) other).style) {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals, since both use only style.
		return Integer.hashCode(style);
	}

	@Override
	public final String toString() {
		return FontStyle2.styleName(style);
	}
}
