/*
 * Serializes object arrays. Decoding collects elements into an ArrayList builder and converts it
 * to an array whose runtime component type comes from elementType. Encoding walks the array with a
 * read-only iterator and uses its length as the size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListArraySerializer extends CollectionBuilderSerializer {
   public final ArrayDescriptor descriptor;
   public final KeyedItem elementType;

   public ListArraySerializer(KeyedItem elementType, KSerializer elementSerializer) {
      super(elementSerializer);
      this.elementType = elementType;
      this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor(), 0);
   }

   @Override
   public final Object build(Object builder) {
      ArrayList list = (ArrayList)builder;
      KeyedItem elementType = this.elementType;
      // Sizing the array to the list lets toArray fill and return that same array, typed by
      // elementType; e.g. a builder with 3 elements yields a length-3 array.
      Object array = Array.newInstance(SharedUtils2.toJavaClass(elementType), list.size());
      Object[] result = list.toArray((Object[])array);
      return result;
   }

   @Override
   public final int builderSize(Object builder) {
      ArrayList list = (ArrayList)builder;
      return list.size();
   }

   @Override
   public final Iterator collectionIterator(Object collection) {
      Object[] array = (Object[])collection;
      return new ReadOnlyIterator(array);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int size(Object collection) {
      Object[] array = (Object[])collection;
      return array.length;
   }

   @Override
   public final Object toBuilder(Object collection) {
      throw null;
   }

   @Override
   public final Object emptyBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final void setElement(int index, Object builder, Object element) {
      ArrayList list = (ArrayList)builder;
      // add(index, element) inserts rather than replaces, so index must be at most the current
      // size; elements are expected in order 0, 1, 2 and so on.
      list.add(index, element);
   }
}
