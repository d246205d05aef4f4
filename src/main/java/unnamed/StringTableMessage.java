/*
 * Protocol-buffer message with an int version and flags, an enum operation, two repeated int index
 * lists and a string field, numbered 1 to 6 on the wire. The CodedInput constructor parses it tag
 * by tag: it records present scalar fields in bitField0, builds the lists fresh and then makes
 * them unmodifiable, and keeps unrecognized fields and enum numbers in unknownFields. getSize
 * computes the encoded length once and caches it with each list's packed payload size. writeTo
 * calls getSize first because it writes those cached sizes as length prefixes.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class StringTableMessage extends DeferredValueFactory implements StringTableOrBuilder {
   public static final MessageParser PARSER = new MessageParser(4);
   public static final StringTableMessage DEFAULT_INSTANCE = new StringTableMessage();
   /**
    * Presence bits: 1 version, 2 flags, 4 string, 8 operation; getSize and writeTo include a
    * scalar field only when its bit is set.
    */
   public int bitField0;
   public int version;
   public int flags;
   public List predefinedIndexes;
   /**
    * Byte length of the packed predefinedIndexes payload, set by getSize and written by writeTo as
    * the length prefix; -1 until computed, and memoizedSecondGroupSize does the same for
    * localIndexes.
    */
   public int memoizedGroupSize;
   public List localIndexes;
   public int memoizedSecondGroupSize;
   /**
    * Holds a String or a ByteSequence; parsing stores raw bytes, and getSize and writeTo replace a
    * String with its UTF-8 bytes.
    */
   public Object string;
   public ClassIdMode operation;
   public byte memoizedIsInitialized;
   /**
    * -1 until getSize first runs; afterwards the cached size is returned even if fields change, so
    * fields must not change once it is set.
    */
   public int memoizedSerializedSize;
   public final ByteSequence unknownFields;

   public StringTableMessage() {
      this.memoizedGroupSize = -1;
      this.memoizedSecondGroupSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteSequence.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Parses until tag 0, the end of input, or a tag that skipField refuses; on any error the lists
    * are frozen and unknownFields is filled before the error leaves.
    */
   public StringTableMessage(CodedInput input) {
      this.memoizedGroupSize = -1;
      this.memoizedSecondGroupSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Starts from the same defaults as DEFAULT_INSTANCE, so an absent field reads as version
         // 1, flags 0, empty string, NONE or an empty list.
         this.version = 1;
         this.flags = 0;
         this.string = "";
         this.operation = ClassIdMode.NONE;
         List emptyList = Collections.EMPTY_LIST;
         this.predefinedIndexes = emptyList;
         this.localIndexes = emptyList;
         // 0x10 marks predefinedIndexes and 0x20 localIndexes as replaced by a new ArrayList, so
         // the shared empty list is never added to, and elements arriving in several runs go to
         // one list.
         int mutableBits = 0;
         // Unknown fields and enum numbers are copied into this buffer, which becomes
         // unknownFields so writeTo emits them again.
         ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput(0);
         TextStorage unknownFieldsOutputStream = TextStorage.newInstance(unknownFieldsOutput, 1);
         boolean done = false;

         while (!done) {
            try {
               try {
                  // makes the checked exceptions of the reads catchable
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }

                  // A tag is the field number times 8 plus the wire type: 8, 16 and 24 are varint
                  // fields 1 to 3, 32 and 40 are single elements of fields 4 and 5, 34 and 42 are
                  // their packed runs, and 50 is the length-delimited field 6.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     this.bitField0 |= 1;
                     this.version = input.readInt();
                  } else if (tag == 16) {
                     this.bitField0 |= 2;
                     this.flags = input.readInt();
                  } else if (tag == 24) {
                     int rawValue = input.readInt();

                     // 0, 1 and 2 map to the enum; any other number, say 7, is stored as tag 24
                     // plus the raw number in unknownFields and leaves operation and bit 8 as they
                     // were.
                     ClassIdMode value = rawValue != 0 ? (rawValue != 1 ? (rawValue != 2 ? null : ClassIdMode.DESC_TO_CLASS_ID) : ClassIdMode.INTERNAL_TO_CLASS_ID) : ClassIdMode.NONE;
                     if (value == null) {
                        unknownFieldsOutputStream.writeRawVarint(tag);
                        unknownFieldsOutputStream.writeRawVarint(rawValue);
                     } else {
                        this.bitField0 |= 8;
                        this.operation = value;
                     }
                  } else if (tag == 32) {
                     if ((mutableBits & 0x10) != 16) {
                        this.predefinedIndexes = new ArrayList();
                        mutableBits |= 0x10;
                     }

                     this.predefinedIndexes.add(Integer.valueOf(input.readInt()));
                  } else if (tag == 34) {
                     // pushLimit caps reads at the packed run's length so the loop ends with the
                     // run, and popLimit then restores the outer limit it returned; an empty run
                     // creates no list.
                     int limit = input.pushLimit(input.readInt());
                     if ((mutableBits & 0x10) != 16 && input.getBytesUntilLimit() > 0) {
                        this.predefinedIndexes = new ArrayList();
                        mutableBits |= 0x10;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.predefinedIndexes.add(Integer.valueOf(input.readInt()));
                     }

                     input.popLimit(limit);
                  } else if (tag == 40) {
                     if ((mutableBits & 0x20) != 32) {
                        this.localIndexes = new ArrayList();
                        mutableBits |= 0x20;
                     }

                     this.localIndexes.add(Integer.valueOf(input.readInt()));
                  } else if (tag == 42) {
                     int limit = input.pushLimit(input.readInt());
                     if ((mutableBits & 0x20) != 32 && input.getBytesUntilLimit() > 0) {
                        this.localIndexes = new ArrayList();
                        mutableBits |= 0x20;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.localIndexes.add(Integer.valueOf(input.readInt()));
                     }

                     input.popLimit(limit);
                  } else if (tag == 50) {
                     // Kept as the raw bytes read, not decoded to a String here.
                     LiteralByteSequence bytes = input.readBytes();
                     this.bitField0 |= 4;
                     this.string = bytes;
                  } else if (!input.skipField(tag, unknownFieldsOutputStream)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               if ((mutableBits & 0x10) == 16) {
                  this.predefinedIndexes = Collections.unmodifiableList(this.predefinedIndexes);
               }

               if ((mutableBits & 0x20) == 32) {
                  this.localIndexes = Collections.unmodifiableList(this.localIndexes);
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }

                  unknownFieldsOutputStream.flush();
               } catch (IOException flushError) {
               } finally {
                  this.unknownFields = unknownFieldsOutput.toByteSequence();
               }

               throw e;
            }
         }

         if ((mutableBits & 0x10) == 16) {
            this.predefinedIndexes = Collections.unmodifiableList(this.predefinedIndexes);
         }

         if ((mutableBits & 0x20) == 32) {
            this.localIndexes = Collections.unmodifiableList(this.localIndexes);
         }

         try {
            if (false) {
               throw (IOException) null;
            }

            unknownFieldsOutputStream.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteSequence();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public StringTableMessage(MessageBuilder5 builder) {
      this.memoizedGroupSize = -1;
      this.memoizedSecondGroupSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only unknownFields comes from the builder; every other field keeps its Java default until
      // assigned.
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final ProtoMessage7.Builder newBuilderForType() {
      return MessageBuilder5.create();
   }

   @Override
   public final ProtoMessage7.Builder toBuilder() {
      MessageBuilder5 builder = MessageBuilder5.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSize() {
      // The size sums each present scalar's tag and varint, each non-empty list's tag byte, length
      // varint and payload, the string's tag, length varint and bytes, and the unknown bytes; e.g.
      // predefinedIndexes [1, 300] costs 1 tag byte + 1 length byte + 3 payload bytes = 5.
      int serialized = this.memoizedSerializedSize;
      if (serialized != -1) {
         return serialized;
      } else {
         serialized = 0;
         int i;
         if ((this.bitField0 & 1) == 1) {
            serialized = 0 + TextStorage.computeIntSize(1, this.version);
         }

         if ((this.bitField0 & 2) == 2) {
            serialized += TextStorage.computeIntSize(2, this.flags);
         }

         if ((this.bitField0 & 8) == 8) {
            serialized += TextStorage.computeEnumSize(3, this.operation.getNumber());
         }

         i = 0;

         int dataSize;
         for(dataSize = 0; i < this.predefinedIndexes.size(); ++i) {
            dataSize += TextStorage.computeIntSizeNoTag((Integer)this.predefinedIndexes.get(i));
         }

         serialized += dataSize;
         if (!this.predefinedIndexes.isEmpty()) {
            // One byte for tag 34 or 42, both below 128.
            serialized += 1;
            serialized += TextStorage.computeIntSizeNoTag(dataSize);
         }

         this.memoizedGroupSize = dataSize;
         i = 0;

         for(dataSize = 0; i < this.localIndexes.size(); ++i) {
            dataSize += TextStorage.computeIntSizeNoTag((Integer)this.localIndexes.get(i));
         }

         serialized += dataSize;
         if (!this.localIndexes.isEmpty()) {
            serialized += 1;
            serialized += TextStorage.computeIntSizeNoTag(dataSize);
         }

         this.memoizedSecondGroupSize = dataSize;
         if ((this.bitField0 & 4) == 4) {
            Object ref = this.string;
            ByteSequence bytes;
            // A String is encoded to UTF-8 once and the bytes are stored back into string, so
            // later calls reuse them.
            if (ref instanceof String) {
               String s = (String)ref;

               try {
                  bytes = new LiteralByteSequence(s.getBytes("UTF-8"));
               } catch (UnsupportedEncodingException e) {
                  MessageFormats.shared.reporter.report("UTF-8 not supported?", e);
                  return 0;
               }

               this.string = bytes;
            } else {
               bytes = (ByteSequence)ref;
            }

            dataSize = bytes.size();
            int tagSize = TextStorage.computeTagSize(6);
            // e.g. 3 bytes of text cost 1 tag byte + 1 length byte + 3 = 5.
            serialized += dataSize + TextStorage.computeVarintSize(dataSize) + tagSize;
         }

         serialized += this.unknownFields.size();
         this.memoizedSerializedSize = serialized;
         return serialized;
      }
   }

   @Override
   public final void writeTo(TextStorage output) {
      // getSize fills memoizedGroupSize and memoizedSecondGroupSize, which the packed lists below
      // use as length prefixes; fields then go out in number order with unknown fields last.
      this.getSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt(1, this.version);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt(2, this.flags);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeEnum(3, this.operation.getNumber());
      }

      int i;
      if (this.predefinedIndexes.size() > 0) {
         // Raw tag 34, field 4 packed, then the payload length; each element follows without a
         // tag.
         output.writeRawVarint(34);
         output.writeRawVarint(this.memoizedGroupSize);
      }

      for(i = 0; i < this.predefinedIndexes.size(); ++i) {
         output.writeIntNoTag((Integer)this.predefinedIndexes.get(i));
      }

      if (this.localIndexes.size() > 0) {
         output.writeRawVarint(42);
         output.writeRawVarint(this.memoizedSecondGroupSize);
      }

      for(i = 0; i < this.localIndexes.size(); ++i) {
         output.writeIntNoTag((Integer)this.localIndexes.get(i));
      }

      if ((this.bitField0 & 4) == 4) {
         Object ref = this.string;
         ByteSequence bytes;
         if (ref instanceof String) {
            String s = (String)ref;

            try {
               bytes = new LiteralByteSequence(s.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
               MessageFormats.shared.reporter.report("UTF-8 not supported?", e);
               return;
            }

            this.string = bytes;
         } else {
            bytes = (ByteSequence)ref;
         }

         // Field 6 with wire type 2 gives tag 50, the same tag the parser reads.
         output.writeTag(6, 2);
         output.writeRawVarint(bytes.size());
         output.writeBytes(bytes);
      }

      // Writing unknown fields back lets data this class does not understand survive a parse and
      // re-encode.
      output.writeBytes(this.unknownFields);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      DEFAULT_INSTANCE.version = 1;
      DEFAULT_INSTANCE.flags = 0;
      DEFAULT_INSTANCE.string = "";
      DEFAULT_INSTANCE.operation = ClassIdMode.NONE;
      List emptyList = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.predefinedIndexes = emptyList;
      DEFAULT_INSTANCE.localIndexes = emptyList;
   }
}
