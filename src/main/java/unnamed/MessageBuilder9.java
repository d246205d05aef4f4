/*
 * Builds a CallRuleMessage from four parts: a CallBehavior, a list of calls, a ConditionExpression
 * and an InvocationKind. create supplies defaults. The mergeFrom methods fold in messages passed
 * directly or parsed from a stream, and buildPartial copies all four parts into a new message.
 * build also rejects a result that is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.contracts.InvocationKind;

public final class MessageBuilder9 extends AbstractMessageBuilder implements CallRuleMessageOrBuilder {
   /**
    * Bits 1, 4 and 8 mark type, options and mode as set and become message bits 1, 2 and 4. Bit 2
    * means items is this builder's own mutable copy, which buildPartial freezes and hands over
    * before clearing the bit.
    */
   public int bitField;
   public CallBehavior type;
   public List items;
   public ConditionExpression options;
   public InvocationKind mode;


   /**
    * The clone adopts the built message's list as shared, and building also freezes this builder's
    * own list, so both copy it again before appending.
    */
   @Override
   public Object clone() {
      MessageBuilder9 _clone = create();
      _clone.mergeFrom(this.buildPartial());
      return _clone;
   }

   @Override
   public AbstractMessageBuilder mergeFromMessage(DeferredValueFactory message) {
      this.mergeFrom((CallRuleMessage)message);
      return this;
   }

   @Override
   public ProtoMessage7.Builder mergeFrom(CodedReader input, Serializer1 registry) throws InvalidProtocolBufferException {
      CallRuleMessage parsed = null;
      try {
         parsed = new CallRuleMessage(input, registry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was read before the failure
         parsed = (CallRuleMessage)e.a;
         throw e;
      } finally {
         if(parsed != null) {
            this.mergeFrom(parsed);
         }
      }
      return this;
   }

   @Override
   public ProtoMessage7 build() {
      CallRuleMessage message = this.buildPartial();
      if(!message.isInitialized()) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   public CallRuleMessage buildPartial() {
      CallRuleMessage message = new CallRuleMessage(this);
      int fromBits = this.bitField;
      // Example: bitField 13 (bits 1, 4, 8) gives toBits 1 | 2 | 4 = 7. Every field value is
      // copied regardless, so unset fields pass on whatever the builder holds, which is create's
      // defaults for a fresh builder.
      int toBits = 1;
      if((fromBits & 1) != 1) {
         toBits = 0;
      }

      message.callBehavior = this.type;
      if((fromBits & 2) == 2) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -3;
      }

      message.calls = this.items;
      if((fromBits & 4) == 4) {
         toBits |= 2;
      }

      message.timing = this.options;
      if((fromBits & 8) == 8) {
         toBits |= 4;
      }

      message.invocationCount = this.mode;
      message.bitField0 = toBits;
      return message;
   }

   public void mergeFrom(CallRuleMessage other) {
      if(other == CallRuleMessage.DEFAULT_INSTANCE) {
         return;
      }
      if((other.bitField0 & 1) == 1) {
         CallBehavior behavior = other.callBehavior;
         if(behavior == null) {
            throw null;
         }

         this.bitField |= 1;
         this.type = behavior;
      }

      // An empty incoming list changes nothing, and an empty local list adopts the incoming one as
      // shared. Otherwise the local list is copied once into an owned ArrayList and appended to,
      // e.g. [a] plus [b, c] gives [a, b, c].
      if(!other.calls.isEmpty()) {
         if(this.items.isEmpty()) {
            this.items = other.calls;
            this.bitField &= -3;
         } else {
            if((this.bitField & 2) != 2) {
               this.items = new ArrayList(this.items);
               this.bitField |= 2;
            }

            this.items.addAll(other.calls);
         }
      }

      if((other.bitField0 & 2) == 2) {
         ConditionExpression timing = other.timing;
         ConditionExpression current;
         // A local condition that is set and not the default is merged with the incoming one
         // through ExpressionBuilder, with the incoming one applied last; otherwise the incoming
         // condition simply replaces it.
         if((this.bitField & 4) == 4 && (current = this.options) != ConditionExpression.DEFAULT_INSTANCE) {
            ExpressionBuilder builder = ExpressionBuilder.create();
            builder.mergeFrom(current);
            builder.mergeFrom(timing);
            this.options = builder.buildPartial();
         } else {
            this.options = timing;
         }

         this.bitField |= 4;
      }

      if((other.bitField0 & 4) == 4) {
         InvocationKind invocationCount = other.invocationCount;
         if(invocationCount == null) {
            throw null;
         }

         this.bitField |= 8;
         this.mode = invocationCount;
      }

      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   public static MessageBuilder9 create() {
      MessageBuilder9 _builder = new MessageBuilder9();
      _builder.type = CallBehavior.RETURNS_CONSTANT;
      _builder.items = Collections.EMPTY_LIST;
      _builder.options = ConditionExpression.DEFAULT_INSTANCE;
      _builder.mode = InvocationKind.AT_MOST_ONCE;
      return _builder;
   }
}
