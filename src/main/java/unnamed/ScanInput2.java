/*
 * Immutable pair of a scan image and its frame details, with value equality, a hash code and a
 * readable string over both fields.
 */
package unnamed;

import com.getbouncer.scan.payment.FrameDetails;

public final class ScanInput2 {
  public final ScanImage bobImage;
  public final FrameDetails frameDetails;

  public ScanInput2(ScanImage bobImage, FrameDetails frameDetails) {
    this.bobImage = bobImage;
    this.frameDetails = frameDetails;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ScanInput2) {
        ScanInput2 other = (ScanInput2) obj;
        // Equal only when both fields are equal; the same instance returns true at once, and a
        // non-ScanInput2 argument returns false.
        if (!this.bobImage.equals(other.bobImage) || !this.frameDetails.equals(other.frameDetails)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The 31 multiplier makes the result depend on which field holds which hash, and using both
    // fields keeps the hash consistent with equals.
    return this.frameDetails.hashCode() + (this.bobImage.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Input(bobImage=" + this.bobImage + ", frameDetails=" + this.frameDetails + ")";
  }
}
