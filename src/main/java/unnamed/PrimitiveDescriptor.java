/*
 * SerialDescriptor for a primitive value, identified by a serial name and a kind. It has no
 * elements: the count is zero, and every per-element query throws IllegalStateException. It is
 * never nullable or inline and has no annotations. Two descriptors are equal when both name and
 * kind match, and hashCode combines the same two fields.
 */
package unnamed;

import helpers.text.StringBuilderHelper;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   /**
    * Returned by getKind. hashCode calls kind.hashCode() directly, so kind must be non-null.
    */
   public final AbstractCodec kind;

   public PrimitiveDescriptor(String serialName, AbstractCodec kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   /**
    * Every name and index is rejected because getElementsCount reports zero, so callers must check
    * the count before asking about elements.
    */
   @Override
   public final int getElementIndex(String name) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise only another PrimitiveDescriptor with an
      // equal name and an equal kind matches.
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            String otherName = descriptor.serialName;
            if (this.serialName.equals(otherName) && Objects2.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final List getElementAnnotations(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final int hashCode() {
      // The result is the kind's hash times 31 plus the name's hash. For example, a kind hash of 2
      // and a name hash of 5 give 67.
      int nameHash = this.serialName.hashCode();
      return this.kind.hashCode() * 31 + nameHash;
   }

   @Override
   public final boolean isElementOptional(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.kind;
   }

   @Override
   public final String toString() {
      // For example, the serial name kotlin.Int prints as PrimitiveDescriptor(kotlin.Int).
      return StringBuilderHelper.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
   }
}
