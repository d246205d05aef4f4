/*
 * Serializable view element wrapping one ProgressIndicatorModel; equality, hash and text depend
 * only on node.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializationMarker
@Serializable
public final class ProgressIndicator4 extends ViewElement {
  public static final SerializerProvider23 Companion = new SerializerProvider23();

  public final ProgressIndicatorModel node;

  // Deserialization constructor: bit 0 of the mask marks the required node field as present.
  public ProgressIndicator4(int seenFields, ProgressIndicatorModel node) {
    // Example: seenFields 0 fails the check and throws; 1 or 3 pass because bit 0 is set.
    if (1 != (seenFields & 1)) {
      SerializationErrors.throwMissingFieldException(seenFields, 1, ProgressIndicatorSerializer3.INSTANCE.getDescriptor());
      // If the helper ever returns, throw null still stops construction with a
      // NullPointerException.
      throw null;
    }
    super();
    this.node = node;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other)
      return true;
    if(!(other instanceof ProgressIndicator4))
      return false;
    ProgressIndicator4 indicator = (ProgressIndicator4)other;
    if(!Objects2.areEqual(this.node, indicator.node))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Built from node alone, matching equals, which compares only node.
    return this.node.hashCode();
  }

  @Override
  public final String toString() {
    return "ProgressIndicator(node=" + this.node + ")";
  }
}
