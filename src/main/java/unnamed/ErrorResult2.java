/*
 * Value-style image state that pairs a painter, which may be null, with an error result. Equality
 * and hashing both combine the two fields, so equal states always hash alike, and toString renders
 * both.
 */
package unnamed;

public final class ErrorResult2 extends ImageState2 {
  public final PaintSource painter;
  public final ErrorImageResult result;

  public ErrorResult2(final PaintSource painter, final ErrorImageResult result) {
    super();
    this.painter = painter;
    this.result = result;
  }

  @Override
  public final PaintSource getPainter() {
    return this.painter;
  }

  @Override
  public final boolean equals(final Object o) {
    if(this == o) {
      return true;
    }
    if(!(o instanceof ErrorResult2)) {
      return false;
    }
    final ErrorResult2 errorImageState2 = (ErrorResult2)o;
    // The result is called directly here and in hashCode, so both states are expected to hold a
    // non-null result.
    return Objects2.areEqual(this.painter, errorImageState2.painter) && this.result.equals(errorImageState2.result);
  }

  @Override
  public final int hashCode() {
    final PaintSource painter = this.painter;
    int hashCode;
    // A null painter hashes as 0, so with no painter the hash is just the result's hash; a result
    // hash of 7 gives 0 * 31 + 7 = 7.
    if(painter == null) {
      hashCode = 0;
    }
    else {
      hashCode = painter.hashCode();
    }
    return hashCode * 31 + this.result.hashCode();
  }

  @Override
  public final String toString() {
    return "Error(painter=" + this.painter + ", result=" + this.result + ')';
  }
}
