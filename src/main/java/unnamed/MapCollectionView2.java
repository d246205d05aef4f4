package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a NodeMap. Kind 0 treats elements as Map.Entry; any other kind treats them as
 * keys. Size and clear act on the whole map for every kind.
 */
public final class MapCollectionView2 extends AbstractSet {
   public final int kind;
   public final NodeMap map;

   public MapCollectionView2(NodeMap map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      switch(this.kind) {
      case 0:
         this.map.clear();
         break;
      default:
         this.map.clear();
      }

   }

   @Override
   public final boolean contains(Object o) {
      int kind = this.kind;
      NodeMap map = this.map;
      switch(kind) {
      case 0:
         boolean found = false;
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            TreeNode2 match = null;
            TreeNode2 node;
            // Null keys never match. A key the map cannot compare makes findNode throw
            // ClassCastException, which counts as absent instead of propagating.
            if (key != null) {
               try {
                  node = map.findNode(key, false);
               } catch (ClassCastException e) {
                  node = null;
               }
            } else {
               node = null;
            }

            if (node != null) {
               Object nodeValue = node.value;
               Object entryValue = entry.getValue();
               // An entry matches only if its value equals the stored one; two nulls count as
               // equal.
               if (nodeValue == entryValue || nodeValue != null && nodeValue.equals(entryValue)) {
                  match = node;
               }
            }

            if (match != null) {
               found = true;
            }
         }

         return found;
      default:
         return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         // Every kind other than 0 iterates in mode 1.
         return new NodeIterator(this.map, 0);
      default:
         return new NodeIterator(this.map, 1);
      }
   }

   @Override
   public final boolean remove(Object o) {
      int kind = this.kind;
      NodeMap map = this.map;
      switch(kind) {
      case 0:
         boolean removed = false;
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            TreeNode2 match = null;
            TreeNode2 node;
            if (key != null) {
               try {
                  node = map.findNode(key, false);
               } catch (ClassCastException e) {
                  node = null;
               }
            } else {
               node = null;
            }

            if (node != null) {
               Object nodeValue = node.value;
               Object entryValue = entry.getValue();
               if (nodeValue == entryValue || nodeValue != null && nodeValue.equals(entryValue)) {
                  match = node;
               }
            }

            // Only an exact key and value match is removed. A matching key with a different value
            // leaves the map unchanged.
            if (match != null) {
               map.removeNode(match, true);
               removed = true;
            }
         }

         return removed;
      default:
         TreeNode2 node;
         if (o != null) {
            try {
               node = map.findNode(o, false);
            } catch (ClassCastException e) {
               node = null;
            }
         } else {
            node = null;
         }

         if (node != null) {
            map.removeNode(node, true);
         }

         return node != null;
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return this.map.size;
      default:
         return this.map.size;
      }
   }
}
