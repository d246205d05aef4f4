/*
 * A node in a tree of boxes identified by four-character type codes, where a container holds leaf
 * boxes and further containers in two separate lists. Lookups scan one list for a matching type,
 * and toString prints the type together with both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode2 extends FlaggedBox {
  public final long sequence;
  public final ArrayList leaves;
  public final ArrayList containers;

  public ContainerNode2(int flags, long sequence) {
    // A container passes 0 as its second base-class argument.
    super(flags, 0);
    this.sequence = sequence;
    this.leaves = new ArrayList();
    this.containers = new ArrayList();
  }

  /**
   * Gets the first container in this container with the given box type flags.
   */
  public final ContainerNode2 findContainer(int flags) {
    ArrayList containers = this.containers;
    int index = 0;

    // A linear scan that returns the first child whose flags match, so a later duplicate of the
    // same type is never found. An empty list yields null.
    for (int size = containers.size(); index < size; ++index) {
      ContainerNode2 container = (ContainerNode2) containers.get(index);
      if (container.flags == flags) {
        return container;
      }
    }

    return null;
  }

  /**
   * Gets the first leaf in this container with the given box type flags.
   */
  public final LeafNode findLeaf(int flags) {
    ArrayList leaves = this.leaves;
    int index = 0;

    // Like findContainer, only the first match counts, and null means no leaf of that type exists.
    for (int size = leaves.size(); index < size; ++index) {
      LeafNode leaf = (LeafNode) leaves.get(index);
      if (leaf.flags == flags) {
        return leaf;
      }
    }

    return null;
  }

  @Override
  public final String toString() {
    String boxType = FlaggedBox.toFourCcString(this.flags);
    String leavesString = Arrays.toString(this.leaves.toArray());
    String containersString = Arrays.toString(this.containers.toArray());
    // 22 is the length of the fixed text " leaves: " (9 characters) plus " containers: " (13). The
    // two list strings are then added through stringLengthOffset to size the builder.
    int totalLength = 22 + boxType.length();
    totalLength = TextHelpers.stringLengthOffset(totalLength, leavesString);
    totalLength = TextHelpers.stringLengthOffset(totalLength, containersString);
    StringBuilder builder = TextHelpers.newBuilderAppend4(totalLength, boxType, " leaves: ", leavesString, " containers: ");
    builder.append(containersString);
    return builder.toString();
  }
}
