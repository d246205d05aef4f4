/*
 * Mutable bag of layout cursor fields read and written directly by callers; toString reports six
 * of them.
 */
package unnamed;

public final class LayoutState {
	public int currentPosition;
	public int layoutDirection;
	public int itemDirection;
	public int endLine;
	public boolean stackFromEnd;
	public int available;
	public boolean recycle;
	public int startLine;
	public boolean infinite;

	@Override
	public final String toString() {
		// stackFromEnd, recycle and infinite are omitted, and the labels carry an m prefix the
		// fields lack.
		StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
		sb.append(this.available);
		sb.append(", mCurrentPosition=");
		sb.append(this.currentPosition);
		sb.append(", mItemDirection=");
		sb.append(this.itemDirection);
		sb.append(", mLayoutDirection=");
		sb.append(this.layoutDirection);
		sb.append(", mStartLine=");
		sb.append(this.startLine);
		sb.append(", mEndLine=");
		sb.append(this.endLine);
		sb.append('}');
		return sb.toString();
	}
}
