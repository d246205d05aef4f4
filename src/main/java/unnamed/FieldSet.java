/*
 * Stores protocol-buffer field values keyed by field descriptor in a SmallSortedMap, and encodes
 * or sizes single tag-value pairs in the wire format. setField checks each value against the
 * field's Java type and copies repeated lists, clone rebuilds a copy through setField, and
 * makeImmutable freezes nested messages, repeated lists and the map itself. computeElementSize
 * mirrors writeElement case by case, giving the bytes a pair takes when written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FieldSet {

	/** The map of fields. */
	public final SmallSortedMap fields;

	/** Set once {@link #makeImmutable()} has run. */
	public boolean isImmutable;

	public FieldSet() {
		this.fields = new SmallSortedMap();
	}

	/**
	 * Construct an immutable empty instance.
	 */
	public FieldSet(int dummy) {
		this.fields = new SmallSortedMap();
		this.makeImmutable();
		this.makeImmutable();
	}

	/**
	 * Builds an immutable empty instance once when the class is loaded.
	 */
	static {
		new FieldSet(0);
	}

	/** Write a single tag-value pair to the stream. */
	public static void writeElement(
		final CodedWriter output, final FieldType type, final int number, final Object value) throws IOException {
		// Special case for groups, which need a start and end tag.
		if (type == FieldType.GROUP) {
			final MessageLite groupValue = (MessageLite) value;
			// Groups carry no length prefix: the body is bracketed by a start tag (wire type 3)
			// and an end tag (wire type 4) that share the field number.
			output.writeTag(number, 3 /* START_GROUP */);
			groupValue.writeTo(output);
			output.writeTag(number, 4 /* END_GROUP */);
		} else {
			// Every other type writes one tag built from the number and the type's wire type, then
			// the value in the matching encoding.
			output.writeTag(number, type.wireType());
			// Cases follow the declaration order of the field types.
			switch (type.ordinal()) {
				case 0:
					output.writeFixed64(Double.doubleToRawLongBits((Double) value));
					break;
				case 1:
					output.writeFixed32(Float.floatToRawIntBits((Float) value));
					break;
				case 2:
					output.writeInt64((Long) value);
					break;
				case 3:
					output.writeInt64((Long) value);
					break;
				case 4:
					output.writeInt32((Integer) value);
					break;
				case 5:
					output.writeFixed64((Long) value);
					break;
				case 6:
					output.writeFixed32((Integer) value);
					break;
				case 7:
					output.writeBool(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
					break;
				case 8:
					// This case and the bytes case accept either a ByteString or the plain Java
					// form (String, byte[]), matching what verifyFieldType admits.
					if (value instanceof ByteString) {
						output.writeBytes((ByteString) value);
					} else {
						output.writeString((String) value);
					}
					break;
				case 9:
					((MessageLite) value).writeTo(output);
					break;
				case 10:
					output.writeMessage((MessageLite) value);
					break;
				case 11:
					if (value instanceof ByteString) {
						output.writeBytes((ByteString) value);
					} else {
						final byte[] bytes = (byte[]) value;
						output.writeByteArray(bytes.length, bytes);
					}
					break;
				case 12:
					output.writeUInt32((Integer) value);
					break;
				case 13:
					// Values here may be a CodecCounter, written through its getCodecCount number,
					// or a plain Integer.
					if (value instanceof CodecCounter) {
						output.writeInt32(((CodecCounter) value).getCodecCount());
					} else {
						output.writeInt32((Integer) value);
					}
					break;
				case 14:
					output.writeFixed32((Integer) value);
					break;
				case 15:
					output.writeFixed64((Long) value);
					break;
				case 16: {
					// ZigZag encoding
					int intValue = (Integer) value;
					// (n >> 31) ^ (n + n) maps small magnitudes to small unsigned numbers: -1
					// gives 1, 1 gives 2 and -2 gives 3, so negatives stay short as varints.
					output.writeUInt32((intValue >> 31) ^ (intValue + intValue));
					break;
				}
				case 17: {
					// ZigZag encoding
					long longValue = (Long) value;
					// The 64-bit form shifts by 63 the same way; n + n is the doubled value, equal
					// to a left shift by one.
					output.writeInt64((longValue >> 63) ^ (longValue + longValue));
					break;
				}
				default:
					break;
			}
		}
	}

	/** Compute the number of bytes that would be needed to encode a single tag/value pair of arbitrary type. */
	public static int computeElementSize(final FieldType type, final int number, final Object value) {
		// A tag's varint length depends only on number << 3, since the wire type fills just the
		// low three bits; numbers 1 to 15 give a one-byte tag and 16 to 2047 give two bytes.
		int tagSize = CodedWriter.computeUInt32Size(number << 3);
		if (type == FieldType.GROUP) {
			// A group has both a start and an end tag, hence twice the tag size.
			tagSize *= 2;
		}

		int dataSize;
		switch (type.ordinal()) {
			case 0:
				dataSize = 8;
				break;
			case 1:
				dataSize = 4;
				break;
			case 2:
				dataSize = CodedWriter.computeInt64Size((Long) value);
				break;
			case 3:
				dataSize = CodedWriter.computeInt64Size((Long) value);
				break;
			case 4:
				dataSize = CodedWriter.computeInt32Size(((Integer) value).intValue());
				break;
			case 5:
				dataSize = 8;
				break;
			case 6:
				dataSize = 4;
				break;
			case 7:
				dataSize = 1;
				break;
			case 8: {
				int size;
				if (value instanceof ByteString) {
					final ByteString byteString = (ByteString) value;
					size = byteString.size();
				} else {
					final String string = (String) value;
					size = Utf8.encodedLength(string);
				}
				// Length-delimited: a varint length prefix plus the payload, so the string "abc"
				// takes 1 + 3 = 4 bytes, or 5 with a one-byte tag.
				dataSize = CodedWriter.computeUInt32Size(size) + size;
				break;
			}
			case 9:
				dataSize = ((MessageLite) value).getSerializedSize();
				break;
			case 10: {
				final MessageLite message = (MessageLite) value;
				int size = message.getSerializedSize();
				// Embedded messages, unlike groups, get a length prefix before their serialized
				// bytes.
				dataSize = CodedWriter.computeUInt32Size(size) + size;
				break;
			}
			case 11: {
				int len;
				if (value instanceof ByteString) {
					final ByteString byteString = (ByteString) value;
					len = byteString.size();
				} else {
					final byte[] bytes = (byte[]) value;
					len = bytes.length;
				}
				dataSize = CodedWriter.computeUInt32Size(len) + len;
				break;
			}
			case 12:
				dataSize = CodedWriter.computeUInt32Size((Integer) value);
				break;
			case 13:
				if (value instanceof CodecCounter) {
					dataSize = CodedWriter.computeInt32Size(((CodecCounter) value).getCodecCount());
				} else {
					dataSize = CodedWriter.computeInt32Size(((Integer) value).intValue());
				}
				break;
			case 14:
				dataSize = 4;
				break;
			case 15:
				dataSize = 8;
				break;
			case 16: {
				int intValue = (Integer) value;
				// Same ZigZag transform as writeElement, so the size matches the bytes written;
				// for example -1 maps to 1 and takes one byte.
				dataSize = CodedWriter.computeUInt32Size((intValue >> 31) ^ (intValue + intValue));
				break;
			}
			case 17: {
				long longValue = (Long) value;
				dataSize = CodedWriter.computeInt64Size((longValue >> 63) ^ (longValue + longValue));
				break;
			}
			default:
				Exceptions.failDueToImpossibleControlFlow("There is no way to get here, but the compiler thinks otherwise.");
				dataSize = 0;
				break;
		}

		return dataSize + tagSize;
	}

	public static final void verifyFieldType(FieldDescriptor fieldDescriptor, Object value) {
		FieldType type = fieldDescriptor.getLiteType();
		// Dereferencing value here throws NullPointerException for null, before any type test.
		value.getClass();
		boolean matches;
		// Each Java type admits specific boxed classes: ordinal 6 accepts ByteString or byte[],
		// ordinal 7 accepts Integer or CodecCounter, and ordinal 8 accepts any MessageLite.
		switch(type.javaType().ordinal()) {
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
				if (!(value instanceof ByteString) && !(value instanceof byte[])) {
					matches = false;
				} else {
					matches = true;
				}
				break;
			case 7:
				if (!(value instanceof Integer) && !(value instanceof CodecCounter)) {
					matches = false;
				} else {
					matches = true;
				}
				break;
			case 8:
				if (!(value instanceof MessageLite)) {
					matches = false;
				} else {
					matches = true;
				}
				break;
			default:
				matches = false;
		}

		// On a mismatch the report names the field number, its Java type and the value's runtime
		// class.
		if (!matches) {
			Failures.throwFormatted("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
				new Object[]{fieldDescriptor.getNumber(), fieldDescriptor.getLiteType().javaType(), value.getClass().getName()});
		}
	}

	/**
	 * If this {@code FieldSet} is immutable then this method does nothing. Otherwise, it makes all nested message
	 * fields immutable, wraps repeated field values and the backing maps in unmodifiable views, and marks itself as
	 * immutable.
	 */
	public final void makeImmutable() {
		// Repeat calls return here, so the freeze runs at most once per instance.
		if (this.isImmutable) {
			return;
		}

		// Nested messages are frozen in both the sorted array entries and the overflow entries:
		// each message's schema makes its contents immutable before the message itself is marked.
		SmallSortedMap fields = this.fields;
		int count = fields.entryCount;
		for (int i = 0; i < count; i++) {
			Object value = fields.getEntryAt(i).value;
			if (value instanceof ProtoMessageBase) {
				ProtoMessageBase message = (ProtoMessageBase) value;
				SchemaSource.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
				message.markImmutable();
			}
		}

		Iterator iterator = fields.getOverflowEntries().iterator();
		while (iterator.hasNext()) {
			Object value = ((Map.Entry) iterator.next()).getValue();
			if (value instanceof ProtoMessageBase) {
				ProtoMessageBase message = (ProtoMessageBase) value;
				SchemaSource.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
				message.markImmutable();
			}
		}

		// Repeated lists are wrapped while the overflow map is still modifiable; after the swap
		// below, setValue through an unmodifiable map's entries would throw
		// UnsupportedOperationException.
		if (!fields.isImmutable) {
			for (int i = 0; i < fields.entryCount; i++) {
				SortedEntry entry = fields.getEntryAt(i);
				if (((FieldDescriptor) entry.key).isRepeated()) {
					entry.setValue(Collections.unmodifiableList((List) entry.value));
				}
			}

			for (Map.Entry entry : (Set<Map.Entry>) fields.getOverflowEntries()) {
				if (((FieldDescriptor) entry.getKey()).isRepeated()) {
					entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
				}
			}
		}

		if (!fields.isImmutable) {
			// Empty overflow maps become the shared empty map instead of a fresh wrapper; both
			// reject changes.
			fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowMap);
			fields.descendingOverflowMap = fields.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowMap);
			fields.isImmutable = true;
		}

		this.isImmutable = true;
	}

	/**
	 * Sets a field after checking the value's type; values of repeated fields are copied into a new list.
	 */
	public final void setField(FieldDescriptor fieldDescriptor, Object value) {
		// Non-repeated values are checked and stored as given.
		if (!fieldDescriptor.isRepeated()) {
			verifyFieldType(fieldDescriptor, value);
		} else if (value instanceof List) {
			// Copies into a fresh ArrayList so later changes to the caller's list do not reach the
			// stored one, then checks every element; an empty list passes with nothing to check.
			List newList = new ArrayList();
			newList.addAll((List) value);
			Iterator iterator = newList.iterator();

			while (iterator.hasNext()) {
				Object element = iterator.next();
				verifyFieldType(fieldDescriptor, element);
			}

			value = newList;
		} else {
			// A repeated field given a non-List value is rejected and nothing is stored.
			Exceptions.throwIllegalArgument("Wrong object type used with protocol message reflection.");
			return;
		}

		this.fields.putEntry(fieldDescriptor, value);
	}

	@Override
	public final Object clone() {
		// The copy starts mutable even if this set is frozen; going through setField re-checks
		// types and gives repeated fields new lists, while element values, including messages, are
		// shared with this set.
		FieldSet clone = new FieldSet();
		SmallSortedMap fields = this.fields;
		int count = fields.entryCount;

		for (int i = 0; i < count; ++i) {
			SortedEntry entry = fields.getEntryAt(i);
			clone.setField((FieldDescriptor) entry.key, entry.value);
		}

		Iterator iterator = fields.getOverflowEntries().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			clone.setField((FieldDescriptor) entry.getKey(), entry.getValue());
		}

		return clone;
	}

	@Override
	public final boolean equals(final Object other) {
		// Equality and hash rest on the field map alone; isImmutable is not compared.
		return this == other
			? true
			: other instanceof FieldSet
				? this.fields.equals(((FieldSet) other).fields)
				: false;
	}

	@Override
	public final int hashCode() {
		return this.fields.hashCode();
	}

}
