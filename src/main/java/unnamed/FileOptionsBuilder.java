/*
 * Builder for a message with three optional fields, version, length and scope, whose presence is
 * tracked as bits 1, 2 and 4 of bitField. mergeFromMessage copies only the fields whose bit is set
 * in the other message and appends its unknown fields. parsePartialFrom parses from input and
 * merges the result, and on failure merges any partial message before rethrowing. buildPartial
 * copies all three values plus the presence bits into a new message, and build also rejects an
 * uninitialized result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class FileOptionsBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
   public int bitField;
   public int version;
   public int length;
   public Visibility5 scope;

   public static FileOptionsBuilder newBuilder() {
      FileOptionsBuilder builder = new FileOptionsBuilder();
      // Defaults before any field is set: version -1 and scope PACKAGE, while length stays 0.
      builder.version = -1;
      builder.scope = Visibility5.PACKAGE;
      return builder;
   }

   @Override
   public final Object clone() {
      FileOptionsBuilder copy = newBuilder();
      // The copy starts from newBuilder defaults and takes only the fields marked present here.
      copy.mergeFromMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(ScreenBase message) {
      this.mergeFromMessage((ProtoPackage) message);
      return this;
   }

   @Override
   public final ProtoMessage7 build() {
      ProtoPackage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return result;
   }

   public final ProtoPackage buildPartial() {
      ProtoPackage result = new ProtoPackage(this);
      // All three values are copied regardless, but each presence bit survives only if set. For
      // example, bitField 5 gives a result with bitField 5 whose length is copied yet unmarked.
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 1 | toBits;
      }

      result.version = this.version;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.length = this.length;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.scope = this.scope;
      result.bitField = toBits;
      return result;
   }

   @Override
   public final ProtoMessage7.Builder parsePartialFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      ProtoPackage unfinished = null;

      ProtoPackage parsed;
      try {
         try {
            parsed = new ProtoPackage(input);
         } catch (InvalidProtocolBufferException e) {
            // A parse failure still carries the partly read message. The outer handler merges it
            // before rethrowing, so fields read before the error are kept.
            unfinished = (ProtoPackage) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         if (unfinished != null) {
            this.mergeFromMessage(unfinished);
         }
         throw e;
      }

      this.mergeFromMessage(parsed);
      return this;
   }

   public final void mergeFromMessage(ProtoPackage other) {
      // Merging the shared default instance, compared by identity, changes nothing.
      if (other == ProtoPackage.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bitField;
      if ((otherBits & 1) == 1) {
         int otherVersion = other.version;
         this.bitField = 1 | this.bitField;
         this.version = otherVersion;
      }

      if ((otherBits & 2) == 2) {
         int otherLength = other.length;
         this.bitField = 2 | this.bitField;
         this.length = otherLength;
      }

      if ((otherBits & 4) == 4) {
         Visibility5 otherScope = other.scope;
         // A null scope throws NullPointerException here, before bitField or scope change.
         otherScope.getClass();
         this.bitField = 4 | this.bitField;
         this.scope = otherScope;
      }

      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }
}
