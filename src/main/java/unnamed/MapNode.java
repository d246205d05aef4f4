/*
 * Entry type for a map that keeps each entry in two structures at once: a binary tree through
 * left, right, parent and height, and a circular doubly linked list through prev and next. The two
 * linking constructors splice a new node into the list between given neighbours, while the
 * constructor taking a kind builds a node whose prev and next point to itself. equals and hashCode
 * follow the Map.Entry contract, so an entry equals any other Map.Entry with an equal key and
 * value. setValue refuses null unless allowNullValue is set.
 */
package unnamed;

import java.util.Map;

// Both kinds behave alike in every method.
public final class MapNode implements Map.Entry {
   public Object value;
   /**
    * A node from a linking constructor starts with no children and height 1; the self-linked node
    * from the kind constructor keeps height 0.
    */
   public Map.Entry left;
   public Map.Entry right;
   public final int kind;
   public final Object key;
   public final boolean allowNullValue;
   public Map.Entry prev;
   public Map.Entry next;
   public Map.Entry parent;
   public int height;

   public MapNode(boolean allowNullValue, MapNode parent, Object key, MapNode next, MapNode prev) {
      this.kind = 0;
      this.parent = parent;
      this.key = key;
      this.allowNullValue = allowNullValue;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      // These two writes splice the node in: given a self-linked node H as both prev and next,
      // H.next and H.prev both become this node and it points back to H, a ring of two.
      prev.next = this;
      next.prev = this;
   }

   @Override
   public final boolean equals(Object other) {
      int kind = this.kind;
      boolean matches = true;
      Object key = this.key;
      switch(kind) {
      case 0:
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            // Null-safe key check: two null keys match, and a null key never matches a non-null
            // one.
            if(key == null ? otherKey == null : key.equals(otherKey)) {
               Object value = this.value;
               if(value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                  return matches;
               }
            }
         }

         return false;
      default:
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            if(key == null ? otherKey == null : key.equals(otherKey)) {
               Object value = this.value;
               if(value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                  return matches;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
      case 0:
         return this.key;
      default:
         return this.key;
      }
   }

   @Override
   public final Object getValue() {
      switch(this.kind) {
      case 0:
         return this.value;
      default:
         return this.value;
      }
   }

   @Override
   public final int hashCode() {
      int kind = this.kind;
      Object key = this.key;
      int none = 0;
      switch(kind) {
      case 0:
         int keyHash = key == null ? 0 : key.hashCode();
         Object value = this.value;
         // XOR of key and value hashes with null counted as 0, as Map.Entry requires; key "a" with
         // a null value hashes to 97 ^ 0 = 97.
         return keyHash ^ (value != null ? value.hashCode() : none);
      default:
         int otherKeyHash = key == null ? 0 : key.hashCode();
         Object otherValue = this.value;
         return otherKeyHash ^ (otherValue != null ? otherValue.hashCode() : none);
      }
   }

   @Override
   public final Object setValue(Object newValue) {
      int kind = this.kind;
      Object previous = null;
      boolean allowNullValue = this.allowNullValue;
      switch(kind) {
      case 0:
         // A null value is rejected only on a node built with allowNullValue false; the previous
         // value is returned on success.
         if(newValue == null && !allowNullValue) {
            ErrorUtils.throwNullPointer("value == null");
         } else {
            previous = this.value;
            this.value = newValue;
         }

         return previous;
      default:
         if(newValue == null && !allowNullValue) {
            ErrorUtils.throwNullPointer("value == null");
         } else {
            previous = this.value;
            this.value = newValue;
         }

         return previous;
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Object key = this.key;
      switch(kind) {
      case 0:
         return key + "=" + this.value;
      default:
         return (new StringBuilder()).append(key).append("=").append(this.value).toString();
      }
   }

   public MapNode(int kind, boolean allowNullValue) {
      this.kind = kind;
      this.key = null;
      this.allowNullValue = allowNullValue;
      // Pointing prev and next at itself makes a ring of one, so walking next from this node comes
      // straight back while nothing else is linked.
      this.prev = this;
      this.next = this;
   }

   public MapNode(boolean allowNullValue, MapNode parent, Object key, MapNode next, MapNode prev, byte marker) {
      this.kind = 1;
      this.parent = parent;
      this.key = key;
      this.allowNullValue = allowNullValue;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      prev.next = this;
      next.prev = this;
   }
}
