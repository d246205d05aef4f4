/*
 * Presents a SimpleMap as a set of either its keys or its entries, depending on kind, and passes
 * changes straight to the map. Lookups go through findNode and removals through removeNode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final SimpleMap map;
    // 0 for the key view, anything else for the entry view.
    public final int kind;

    public MapViewSet(SimpleMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
          case 0:
            map.clear();
            break;
          default:
            map.clear();
            break;
        }
    }


    @Override
    public final boolean contains(Object o) {
        boolean result = false;
        switch (kind) {
            case 0:
              return this.map.containsKey(o);
            default:
              MapNode node = null;
              if (o instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                Object key = entry.getKey();

                // A null key is never looked up, so an entry with a null key is never contained.
                if (key != null) {
                  try {
                    node = map.findNode(key, false);
                    } catch (ClassCastException unused) {
                      node = null;
                    }
                }

                // An entry counts only when its key is found and its value equals the stored one;
                // a null value matches a stored null.
                if (node != null && Objects.equals(node.value, entry.getValue())) result = true;
              }
              return result;
        }
    }

    @Override
    public final Iterator iterator() {
      switch (kind) {
        case 0:
          return new TypedIterator(map, 0);
        default:
          // Every nonzero kind is passed on as 1, matching the zero/nonzero split in the other
          // methods.
          return new TypedIterator(map, 1);
      }
    }


    @Override
    public final boolean remove(Object o) {

      MapNode node = null;
      switch (kind) {
        case 0:
          if (o != null) {
            try {
              node = map.findNode(o, false);
            } catch (ClassCastException unused) {
              node = null;
            }
          }

          if (node != null) {

            map.removeNode(node, true);
          }
          // Reports whether a node was found and removed, which is whether the set changed.
          return node != null;
        default:
          if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object key = entry.getKey();
            if (key != null) {
                try {
                node = map.findNode(key, false);
                } catch (ClassCastException unused) {
                node = null;
                }
            }

            // Removes only when both key and value match, so (k, v2) leaves a mapping of k to v1
            // in place.
            if (node != null && Objects.equals(node.value, entry.getValue())) {
                map.removeNode(node, true);
                return true;
            }
        }
        return false;
      }
    }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        // Both views have the map's size, one element per mapping.
        return this.map.size;
      default:
        return this.map.size;
    }
  }
}
