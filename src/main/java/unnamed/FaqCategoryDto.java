/*
 * Holds one FAQ category, a name and its FAQ list, as a kotlinx.serialization class with
 * value-based equality, hashing and string form. The constructor takes the deserializer's
 * seen-fields bitmask and rejects input that lacks either field, and $childSerializers supplies a
 * lazy serializer for the list slot only.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@kotlinx.serialization.Serializable
public final class FaqCategoryDto {
   public final String name;
   public final List faqs;
   public static final SerializerHolder30 Companion = new SerializerHolder30();
   public static final Lazy[] $childSerializers;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FaqCategoryDto)) {
         return false;
      } else {
         FaqCategoryDto otherDto = (FaqCategoryDto)other;
         if(!Objects2.areEqual(this.name, otherDto.name)) {
            return false;
         } else if(!Objects2.areEqual(this.faqs, otherDto.faqs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int nameHash = name != null?name.hashCode():0;
      List faqs = this.faqs;
      // Null fields hash as 0, so name "a" with null faqs gives "a".hashCode() * 31 = 97 * 31 =
      // 3007.
      return nameHash * 31 + (faqs != null?faqs.hashCode():0);
   }

   @Override
   public final String toString() {
      return "FaqCategoryDto(name=" + this.name + ", faqs=" + this.faqs + ")";
   }

   public FaqCategoryDto(String name, int seen1, List faqs) {
      // both fields are required
      if((seen1 & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, FaqCategoryDtoSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException is expected to throw; if it returns, throw null raises a
         // NullPointerException.
         throw null;
      }

      this.name = name;
      this.faqs = faqs;
   }

   static {
      // The null slot lines up with name, which needs no child serializer; PUBLICATION mode lets
      // threads race to build the list serializer but they all see one published value.
      Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyResourceFactory(16))};
      $childSerializers = serializers;
   }
}
