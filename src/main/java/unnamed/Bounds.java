/*
 * Mutable edge rectangle; width and height are edge differences, negative when edges cross.
 */
package unnamed;

public final class Bounds {
	public int left;
	public int right;
	public int top;
	public int bottom;

	public final int height() {
		return bottom - top;
	}

	public final int width() {
		return right - left;
	}
}
