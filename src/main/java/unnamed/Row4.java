/*
 * Serializable layout element wrapping one RowModel; equality, hash and text depend only on node.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializationMarker
@Serializable
public final class Row4 extends LayoutElement {

  public final RowModel node;

  // Deserialization constructor: bit 0 of the mask marks the required node field as present.
  public Row4(int seenFields, RowModel node) {
    // Example: seenFields 2 has bit 0 clear and throws, while 1 passes.
    if (1 != (seenFields & 1)) {
      SerializationErrors.throwMissingFieldException(seenFields, 1, RowSerializer.INSTANCE.getDescriptor());
      // throw null stops construction even if the helper returns.
      throw null;
    }
    super();
    this.node = node;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other)
      return true;
    if(!(other instanceof Row4))
      return false;
    Row4 row = (Row4)other;
    if(!EqualityChecks.areEqual(this.node, row.node))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses node alone, consistent with equals.
    return this.node.hashCode();
  }

  @Override
  public final String toString() {
    return "Row(node=" + this.node + ")";
  }
}
