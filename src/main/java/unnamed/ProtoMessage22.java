/*
 * Protobuf-lite style message with a name, two nested messages, a repeated string list and a
 * repeated enum list stored as ints. The static setters and adders mutate a message directly.
 * Getters return default instances in place of unset nested fields. dynamicMethod supplies the
 * runtime's flag, message info, new instances, builder, default instance and lazily created
 * parser.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtoMessage22 extends GeneratedMessageLite2 implements MessageInfoProvider {
	private static final ProtoMessage22 DEFAULT_INSTANCE;
	private static final ValueConverter<Integer, EnumValue> codes_converter_;
	private TimingProto metadata_;
	private Metadata settings_;
	private String name_ = "";
	private ProtoList<String> values_ = ArrayBackedList.EMPTY;
	private IndexedSource codes_ = EmptyIndexedSource.EMPTY;
	private static volatile MessageParser<ProtoMessage22> PARSER;

	/**
	 * Builders start from the shared default instance.
	 */
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ProtoMessage22 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Appends every element of iterable to values_, replacing an immutable list with a mutable
	 * copy first.
	 */
	public static void addAllValues(ProtoMessage22 message, ProtoList iterable) {
		ProtoList<String> values = message.values_;
		// Capacity doubles on copy: 0 elements gives 10, and 4 elements gives 8.
		if (!values.isMutable()) {
			int size = values.size();
			message.values_ = values.sublistOf(size == 0 ? 10 : size * 2);
		}
		List valuesList = message.values_;
		Charset charset = ProtoUtil.UTF_8;
		iterable.getClass();
		// A MutableProtoList source is walked through its backing list, so ByteString3 entries are
		// added as bytes rather than cast to String.
		if (iterable instanceof MutableProtoList) {
			List backingList = ((MutableProtoList) iterable).backingList();
			MutableProtoList mutableProtoList = (MutableProtoList) valuesList;
			int size2 = valuesList.size();
			Iterator it = backingList.iterator();
			while (true) {
				if (!it.hasNext()) {
					return;
				}
				Object next = it.next();
				// On a null, elements added in this call are removed before the error. For
				// example, with 3 existing values and input [a, null], a is added at index 3, the
				// message reads index 4-3=1, index 3 is removed, and ThrowHelper.throwNullPointer
				// is called.
				if (next == null) {
					StringBuilder sb = new StringBuilder(37);
					sb.append("Element at index ");
					sb.append(mutableProtoList.size() - size2);
					sb.append(" is null.");
					String sb2 = sb.toString();
					for (int size3 = mutableProtoList.size() - 1; size3 >= size2; size3--) {
						mutableProtoList.remove(size3);
					}
					ThrowHelper.throwNullPointer(sb2);
					return;
				} else if (next instanceof ByteString3) {
					mutableProtoList.addByteString((ByteString3) next);
				} else {
					mutableProtoList.add((String) next);
				}
			}
		} else {
			// A ListSource is appended in one addAll, skipping the per-element null scan.
			if (iterable instanceof ListSource) {
				valuesList.addAll(iterable);
				return;
			} else if (valuesList instanceof ArrayList) {
				ArrayList arrayList = (ArrayList) valuesList;
				int size4 = valuesList.size();
				arrayList.ensureCapacity(iterable.size() + size4);
			}
			int size5 = valuesList.size();
			Iterator it2 = iterable.iterator();
			while (true) {
				if (!it2.hasNext()) {
					return;
				}
				Object next2 = it2.next();
				if (next2 == null) {
					StringBuilder sb3 = new StringBuilder(37);
					sb3.append("Element at index ");
					sb3.append(valuesList.size() - size5);
					sb3.append(" is null.");
					String sb4 = sb3.toString();
					for (int size6 = valuesList.size() - 1; size6 >= size5; size6--) {
						valuesList.remove(size6);
					}
					ThrowHelper.throwNullPointer(sb4);
					return;
				}
				valuesList.add(next2);
			}
		}
	}

	/**
	 * Appends each enum in listState as its int number, copying codes_ to a mutable list first
	 * with the same 10-or-double rule.
	 */
	public static void addAllCodes(ProtoMessage22 message, MappedList listState) {
		IndexedSource indexedSource = message.codes_;
		if (!indexedSource.isMutable()) {
			int size = indexedSource.size();
			message.codes_ = indexedSource.sublistOf(size == 0 ? 10 : size * 2);
		}
		Iterator it = listState.iterator();
		while (it.hasNext()) {
			message.codes_.addInt(((EnumValue) it.next()).getNumber());
		}
	}

	public static void setSettings(ProtoMessage22 message, Metadata metadata) {
		// Calling getClass throws NullPointerException on null, so a field is never set to null
		// here.
		metadata.getClass();
		message.settings_ = metadata;
	}

	public static void setName(ProtoMessage22 message, String str) {
		str.getClass();
		message.name_ = str;
	}

	public static void setMetadata(ProtoMessage22 message, TimingProto metadata) {
		metadata.getClass();
		message.metadata_ = metadata;
	}

	@Override
	public final Object dynamicMethod(int i) {
		// The argument is shifted down by one: 1 gives the byte 1, 4 a fresh message, 5 a builder
		// on the default instance, 6 the default instance, 7 the parser; 2 and unknown values give
		// null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			case 3:
				return new ProtoMessage22();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking on the volatile PARSER ensures that only one SafeParser
				// is created and published.
				MessageParser<ProtoMessage22> messageParser2 = PARSER;
				if (messageParser2 == null) {
					synchronized (ProtoMessage22.class) {
						messageParser2 = PARSER;
						if (messageParser2 == null) {
							messageParser2 = new SafeParser<>(DEFAULT_INSTANCE);
							PARSER = messageParser2;
						}
					}
				}
				return messageParser2;
		}
	}

	public final TimingProto getMetadata() {
		TimingProto metadata = metadata_;
		// An unset metadata_ is read as the TimingProto default, never as null.
		return metadata == null ? TimingProto.getDefaultInstance() : metadata;
	}

	public final Metadata getSettings() {
		Metadata metadata = settings_;
		return metadata == null ? Metadata.getDefaultInstance() : metadata;
	}

	public final String getName() {
		return name_;
	}

	public final ProtoList getValuesList() {
		return values_;
	}

	public final MappedList getCodesList() {
		// Wraps the raw int list with the converter, so callers see EnumValue elements while
		// codes_ keeps ints.
		return new MappedList(1, codes_converter_, codes_);
	}

	static {
		// Creating and registering the default instance at class load makes it available before
		// any builder or parser runs.
		ProtoMessage22 message = new ProtoMessage22();
		DEFAULT_INSTANCE = message;
		GeneratedMessageLite2.registerDefaultInstance(ProtoMessage22.class, message);
		codes_converter_ = new EnumValueConverter(12);
	}
}
