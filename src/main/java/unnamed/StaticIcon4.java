/*
 * A serializable node holding one icon, which it is compared, hashed and printed by.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerialMarker
public final class StaticIcon4 extends ContainerNode {
  public static final SerializerHolder19 Companion = new SerializerHolder19();
  public final IconNodeData node;

  public StaticIcon4(int seen1, IconNodeData icon) {
    // Bit 0 of seen1 marks whether the icon field was present. For example, seen1 = 0 throws a
    // missing-field exception naming the serializer's descriptor, while seen1 = 1 stores the icon.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, StaticIconSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.node = icon;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StaticIcon4)) {
      return false;
    }
    StaticIcon4 icon = (StaticIcon4) obj;
    if (!Objects2.equal(this.node, icon.node)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing reads the icon directly, so a null icon throws NullPointerException here.
    return this.node.hashCode();
  }

  @Override
  public final String toString() {
    return "StaticIcon(node=" + this.node + ")";
  }
}
