package unnamed;

import java.io.Serializable;

public final class SerializedList implements Serializable {
  public SerializedList(Object[] elements) {
    this.elements = elements;
  }

  // Rebuilds the immutable collection from the stored elements on deserialization.
  public Object readResolve() {
    return ImmutableArray.copyOf(elements);
  }

  /**
   * Changing this stops earlier serialized forms from being read.
   */
  private static final long serialVersionUID = 0;

  public final Object[] elements;
}
