/*
 * Holds protocol message field values in a FieldMap keyed by VersionedComparable descriptors, and
 * supplies static helpers that size, write and type-check single values. Values enter through
 * setField, which checks their type and copies list values. makeImmutable then freezes the set,
 * turning the repeated lists and the overflow maps into read-only views. computeFieldSize and
 * writeField switch on the same FieldType ordinals and must agree byte for byte. clone rebuilds a
 * mutable copy through setField, while equals and hashCode depend only on the FieldMap.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldSet2 {
   /**
    * Once true, makeImmutable returns at once. Neither equals nor hashCode looks at this flag.
    */
   public boolean immutable;
   public final FieldMap fields;

   static {
      // Runs the frozen constructor once at class load; the instance is not kept.
      new FieldSet2(0);
   }

   /**
    * Builds an empty set that is frozen at once. The second makeImmutable call returns early
    * because the flag is already set.
    */
   public FieldSet2(int marker) {
      FieldMap emptyFields = new FieldMap(0);
      this.fields = emptyFields;
      this.makeImmutable();
      this.makeImmutable();
   }

   /**
    * Returns the tag size plus the encoded value size for one field. It must stay in step with
    * writeField, which emits the same bytes case by case.
    */
   public static int computeFieldSize(FieldType fieldType, int number, Object value) {
      int tagSize = CodedOutputStream.computeTagSize(number);
      if (fieldType == FieldType.GROUP) {
         // A DefaultInstance3 value in a group goes to ActionDispatcher2.throwClassCast before any
         // size is counted.
         if ((MessageLite2) value instanceof DefaultInstance3) {
            ActionDispatcher2.throwClassCast();
            return 0;
         }

         // a group is framed by a start tag and an end tag
         tagSize *= 2;
      }

      int dataSize;
      int size;
      // In the fixed-width cases the cast and the getClass() call still reject a value of the
      // wrong type or a null, even though the size is a constant. Cases 0, 5 and 15 take 8 bytes,
      // cases 1, 6 and 14 take 4, and case 7 takes 1.
      switch (fieldType.ordinal()) {
      case 0:
         ((Double) value).getClass();
         dataSize = 8;
         break;
      case 1:
         ((Float) value).getClass();
         dataSize = 4;
         break;
      case 2:
         dataSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
         break;
      case 3:
         dataSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
         break;
      case 4:
         dataSize = CodedOutputStream.computeInt32SizeNoTag((Integer) value);
         break;
      case 5:
         ((Long) value).getClass();
         dataSize = 8;
         break;
      case 6:
         ((Integer) value).getClass();
         dataSize = 4;
         break;
      case 7:
         ((Boolean) value).getClass();
         dataSize = 1;
         break;
      case 8:
         // This case accepts an already encoded ByteString3 as well as a String. Both are counted
         // as a length prefix plus their bytes.
         if (value instanceof ByteString3) {
            size = ((ByteString3) value).size();
            dataSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            break;
         }
         dataSize = CodedOutputStream.computeStringSizeNoTag((String) value);
         break;
      case 9:
         // Case 9 counts only the message bytes, with no length prefix, because the doubled tag
         // frames it. Case 10 adds a varint length before the bytes.
         dataSize = ((MessageLite2) value).getSerializedSize();
         break;
      case 10:
         size = ((MessageLite2) value).getSerializedSize();
         dataSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
         break;
      case 11:
         if (value instanceof ByteString3) {
            size = ((ByteString3) value).size();
            dataSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            break;
         }
         // A value that is neither a ByteString3 nor a byte[] fails on this cast.
         size = ((byte[]) value).length;
         dataSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
         break;
      case 12:
         dataSize = CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
         break;
      case 13:
         // An enum may arrive as an EnumLite or as a raw Integer. Either way its number is sized
         // as an int32.
         dataSize = value instanceof EnumLite ? CodedOutputStream.computeInt32SizeNoTag(((EnumLite) value).getNumber()) : CodedOutputStream.computeInt32SizeNoTag(((Integer) value).intValue());
         break;
      case 14:
         ((Integer) value).getClass();
         dataSize = 4;
         break;
      case 15:
         ((Long) value).getClass();
         dataSize = 8;
         break;
      case 16: {
         // zigzag encoding
         int intValue = (Integer) value;
         // Worked values: -1 becomes (-1) ^ (-2) = 1, 1 becomes 0 ^ 2 = 2 and -2 becomes (-1) ^
         // (-4) = 3. Small negative numbers therefore stay short as varints.
         dataSize = CodedOutputStream.computeUInt32SizeNoTag(intValue >> 31 ^ intValue + intValue);
         break;
      }
      case 17: {
         // zigzag encoding
         long longValue = (Long) value;
         // Same mapping with a 63-bit shift. For example, -1L becomes 1L.
         dataSize = CodedOutputStream.computeUInt64SizeNoTag(longValue >> 63 ^ longValue + longValue);
         break;
      }
      default:
         // Only reached for an ordinal outside 0 to 17. The return after it is there only to
         // satisfy the compiler.
         ProtoErrors.throwRuntime("There is no way to get here, but the compiler thinks otherwise.");
         return 0;
      }

      return tagSize + dataSize;
   }

   /**
    * Writes the tag and then the value, in the same case order as computeFieldSize, so the two
    * methods must be changed together.
    */
   public static void writeField(CodedOutputStream output, FieldType fieldType, int fieldNumber, Object value) {
      if (fieldType != FieldType.GROUP) {
         output.writeTag(fieldNumber, fieldType.getWireType());
         switch (fieldType.ordinal()) {
         case 0:
            output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
            return;
         case 1:
            output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
            return;
         case 2:
            output.writeUInt64NoTag((Long) value);
            return;
         case 3:
            output.writeUInt64NoTag((Long) value);
            return;
         case 4:
            output.writeInt32NoTag((Integer) value);
            return;
         case 5:
            output.writeFixed64NoTag((Long) value);
            return;
         case 6:
            output.writeFixed32NoTag((Integer) value);
            return;
         case 7:
            // A boolean is one raw byte, 1 or 0, matching the size of 1 counted for case 7.
            output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
            return;
         case 8:
            if (value instanceof ByteString3) {
               output.writeBytesNoTag((ByteString3) value);
               return;
            }
            output.writeStringNoTag((String) value);
            return;
         // The message bytes are written with no length here, while case 10 uses
         // writeMessageNoTag. This matches the two different sizes counted in computeFieldSize.
         case 9:
            ((MessageLite2) value).writeTo(output);
            return;
         case 10:
            output.writeMessageNoTag((MessageLite2) value);
            return;
         case 11: {
            if (value instanceof ByteString3) {
               output.writeBytesNoTag((ByteString3) value);
               return;
            }
            byte[] bytes = (byte[]) value;
            output.writeByteArrayNoTag(bytes.length, bytes);
            return;
         }
         case 12:
            output.writeUInt32NoTag((Integer) value);
            return;
         case 13:
            if (value instanceof EnumLite) {
               output.writeInt32NoTag(((EnumLite) value).getNumber());
               return;
            }
            output.writeInt32NoTag((Integer) value);
            return;
         case 14:
            output.writeFixed32NoTag((Integer) value);
            return;
         case 15:
            output.writeFixed64NoTag((Long) value);
            return;
         case 16: {
            // zigzag encoding
            int myValue = (Integer) value;
            output.writeUInt32NoTag(myValue >> 31 ^ myValue + myValue);
            return;
         }
         case 17: {
            // zigzag encoding
            long myValue = (Long) value;
            output.writeUInt64NoTag(myValue >> 63 ^ myValue + myValue);
            return;
         }
         default:
            return;
         }
      } else {
         // A group never gets the wire type from getWireType; its start and end tags are written
         // explicitly around the message.
         MessageLite2 message = (MessageLite2) value;
         if (!(message instanceof DefaultInstance3)) {
            // wire types 3 and 4 mark the start and the end of a group
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
         }
         // A DefaultInstance3 in a group is rejected here before any tag is written, as in
         // computeFieldSize.
         ActionDispatcher2.throwClassCast();
      }
   }

   /**
    * Compares the value's class with the Java type of the field's key type. A mismatch goes to
    * ReflectionErrors.reportWrongType, with getPriority() as the field number, the Java type and
    * the value's class name.
    */
   public static final void verifyFieldType(VersionedComparable field, Object value) {
      FieldType type = field.getKeyType();
      Charset utf8 = ProtoUtil.UTF_8;
      // A null value throws a NullPointerException here, before any type is compared.
      value.getClass();
      boolean matches;
      switch (type.getJavaType().ordinal()) {
      case 0:
         matches = value instanceof Integer;
         break;
      case 1:
         matches = value instanceof Long;
         break;
      case 2:
         matches = value instanceof Float;
         break;
      case 3:
         matches = value instanceof Double;
         break;
      case 4:
         matches = value instanceof Boolean;
         break;
      case 5:
         matches = value instanceof String;
         break;
      case 6:
         // Cases 6 to 8 accept either of two classes or an interface, so they report and return on
         // their own and never reach the matches check. Any unknown Java type is always reported.
         if (!(value instanceof ByteString3) && !(value instanceof byte[])) {
            ReflectionErrors.reportWrongType("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.getPriority(), field.getKeyType().getJavaType(), value.getClass().getName()});
            return;
         }
         return;
      case 7:
         if (!(value instanceof Integer) && !(value instanceof EnumLite)) {
            ReflectionErrors.reportWrongType("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.getPriority(), field.getKeyType().getJavaType(), value.getClass().getName()});
            return;
         }
         return;
      case 8:
         if (value instanceof MessageLite2) {
            return;
         }
         ReflectionErrors.reportWrongType("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.getPriority(), field.getKeyType().getJavaType(), value.getClass().getName()});
         return;
      default:
         ReflectionErrors.reportWrongType("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.getPriority(), field.getKeyType().getJavaType(), value.getClass().getName()});
         return;
      }

      if (matches) {
         return;
      }
      ReflectionErrors.reportWrongType("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.getPriority(), field.getKeyType().getJavaType(), value.getClass().getName()});
   }

   /**
    * Idempotent thanks to the immutable flag. List values are wrapped first, while the overflow
    * map is still writable. This order matters because setValue on an entry of an unmodifiable map
    * would throw.
    */
   public final void makeImmutable() {
      if (this.immutable) {
         return;
      }

      FieldMap fields = this.fields;
      if (!fields.isImmutable) {
         // repeated fields get read-only lists
         for (int i = 0; i < fields.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) fields.entryList.get(i);
            // isEnabled() marks a descriptor whose value is a List, the same test setField uses
            // when it demands a List.
            if (((VersionedComparable) entry.getKey()).isEnabled()) {
               entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
         }

         // An empty overflow map is walked through BaseTask.EMPTY_ENTRIES instead of its own
         // entrySet.
         for (Map.Entry entry : fields.overflowEntries.isEmpty() ? BaseTask.EMPTY_ENTRIES : fields.overflowEntries.entrySet()) {
            if (((VersionedComparable) entry.getKey()).isEnabled()) {
               entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
         }
      }

      if (!fields.isImmutable) {
         // Empty maps become the shared Collections.EMPTY_MAP; non-empty ones become read-only
         // views.
         fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
         fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowEntries);
         fields.isImmutable = true;
      }

      this.immutable = true;
   }

   /**
    * A descriptor whose isEnabled() is true requires a List. Any other descriptor takes a single
    * value.
    */
   public final void setField(VersionedComparable descriptor, Object value) {
      if (descriptor.isEnabled()) {
         if (!(value instanceof List)) {
            ProtoErrors.throwIllegalArgument("Wrong object type used with protocol message reflection.");
            return;
         }

         // The caller's list is copied, so later changes to it do not reach this set. The elements
         // themselves are not copied.
         ArrayList list = new ArrayList<>();
         list.addAll((List) value);
         int size = list.size();

         // Every element is checked, so one bad element rejects the whole list.
         for (int i = 0; i < size; ++i) {
            verifyFieldType(descriptor, list.get(i));
         }

         value = list;
      } else {
         verifyFieldType(descriptor, value);
      }

      // The stored value is the checked copy for lists, or the original object otherwise.
      this.fields.put(descriptor, value);
   }

   @Override
   public final Object clone() {
      // The copy is always mutable, even when this set is frozen. Every value passes through
      // setField again, so repeated lists become fresh ArrayLists that share their elements.
      FieldSet2 copy = new FieldSet2();
      FieldMap fields = this.fields;

      for (int i = 0; i < fields.entryList.size(); ++i) {
         Map.Entry entry = (Map.Entry) fields.entryList.get(i);
         copy.setField((VersionedComparable) entry.getKey(), entry.getValue());
      }

      for (Map.Entry entry : fields.overflowEntries.isEmpty() ? BaseTask.EMPTY_ENTRIES : fields.overflowEntries.entrySet()) {
         copy.setField((VersionedComparable) entry.getKey(), entry.getValue());
      }

      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the field maps, so a frozen set and a mutable copy with the
         // same entries are equal.
         return !(other instanceof FieldSet2) ? false : this.fields.equals(((FieldSet2) other).fields);
      }
   }

   @Override
   public final int hashCode() {
      return this.fields.hashCode();
   }

   /**
    * Leaves immutable false, so fields can be set until makeImmutable is called.
    */
   public FieldSet2() {
      this.fields = new FieldMap(16);
   }
}
