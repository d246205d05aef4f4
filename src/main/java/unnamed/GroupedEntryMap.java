/*
 * Merges the keyed entries of two AesKeySpec sources into one read-only map that keeps insertion
 * order, and writes them to an EntryWriter. The constructor collects the first source, then the
 * second, then freezes the value lists of repeated keys. writeTo walks the map in that same order.
 * A repeated key gathers a list of values, while any other key keeps a single value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class GroupedEntryMap extends EntryCollectionBase {
   public final Map entries;

   /**
    * If a non-repeated key appears in both sources, the second source's value replaces the first.
    * The key keeps the position where the first source inserted it, because LinkedHashMap keeps
    * the first insertion order.
    */
   public GroupedEntryMap(AesKeySpec firstChild, AesKeySpec secondChild) {
      LinkedHashMap registrations = new LinkedHashMap();
      collectEntries(registrations, firstChild);
      collectEntries(registrations, secondChild);
      Iterator iterator = registrations.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry it = (Entry) iterator.next();
         // Only repeated keys hold lists, and wrapping them here makes the nested lists read-only
         // as well as the outer map.
         if (((BaseSerializer) it.getKey()).repeated) {
            it.setValue(Collections.unmodifiableList((List) it.getValue()));
         }
      }

      this.entries = Collections.unmodifiableMap(registrations);
   }

   public static void collectEntries(LinkedHashMap map, AesKeySpec src) {
      for (int i = 0; i < src.getKeySize(); ++i) {
         BaseSerializer key = src.createKey(i);
         Object existingValue = map.get(key);
         boolean repeated = key.repeated;
         Class type = key.type;
         if (repeated) {
            List values = (List) existingValue;
            if (values == null) {
               values = new ArrayList();
               map.put(key, values);
            }

            // type.cast throws ClassCastException if the wrapped value does not match the key's
            // type. For example, a repeated key found at indices 0 and 2 ends up with a list of
            // two values, in index order.
            values.add(type.cast(src.wrapKey(i)));
         } else {
            map.put(key, type.cast(src.wrapKey(i)));
         }
      }

   }

   @Override
   public final void writeTo(EntryWriter writer, WriteOptions options) {
      Iterator iterator = entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry next = (Entry) iterator.next();
         BaseSerializer key = (BaseSerializer) next.getKey();
         Object value = next.getValue();
         if (key.repeated) {
            // A repeated key is written as a sequence from its list; any other key is written as
            // one value.
            writer.writeIterable(key, ((List) value).iterator(), options);
         } else {
            writer.writeValue(key, value, options);
         }
      }

   }

   @Override
   public final int size() {
      return this.entries.size();
   }

   @Override
   public final Set keys() {
      return this.entries.keySet();
   }
}
