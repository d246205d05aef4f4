/*
 * Holds a list of menu components, with a shared EMPTY instance backed by an empty list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(kotlin.collections.CollectionsKt.emptyList());
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      // Components are joined with a newline and tab between them inside
      // "TextContextMenuData(components=...)".
      return DataClassUtils.concat(')', "TextContextMenuData(components=", JoinUtils.joinToString(this.components, "\n\t", null, 56));
   }
}
