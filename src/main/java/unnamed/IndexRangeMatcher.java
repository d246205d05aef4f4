/*
 * Finds the match whose half-open range [start, end) contains target and records it in matchStart
 * and matchEnd. Both stay -1 if no match does.
 */
package unnamed;

public final class IndexRangeMatcher implements MatchCallback {

  public final int target;
  public int matchStart = -1;
  public int matchEnd = -1;

  public IndexRangeMatcher(int target) {
    this.target = target;
  }

  @Override
  public final boolean handleMatch(CharSequence seq, int start, int end, GlyphMetadata matcherState) {
    // With target 5: match [3,7) is recorded and returns false; [0,4) returns true; [6,9) returns
    // false without recording anything.
    if (start <= target && target < end) {
      this.matchStart = start;
      this.matchEnd = end;
      return false;
    }
    return end <= target;
  }

  @Override
  public final Object getResult() {
    return this;
  }
}
