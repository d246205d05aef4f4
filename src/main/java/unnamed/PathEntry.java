/*
 * Holds parent and child path strings with parallel size and segment arrays; joinPath builds
 * "parent/child", giving concatFour a precomputed length that adds the child's length to the
 * helper's result for the parent.
 */
package unnamed;

public final class PathEntry {

  public final String parent;

  public final String child;

  public final long[] sizes;

  public final PathSegment[] entries;

  public PathEntry(String parent, String child, long[] sizes, PathSegment[] entries) {
    super();
    this.parent = parent;
    this.child = child;
    this.sizes = sizes;
    this.entries = entries;
  }

  public final String joinPath() {
    String tokenA = this.parent;
    int lenA = TextHelpers.stringLengthOffset(1, tokenA);
    String token = this.child;
    int lenAB = token.length() + lenA;
    return TextHelpers.concatFour(tokenA, lenAB, "/", token);
  }
}
