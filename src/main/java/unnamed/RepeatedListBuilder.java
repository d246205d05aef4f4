/*
 * Builder for a message holding a repeated list, with copy-on-write sharing of that list. Bit 0 of
 * bits marks that items is a private mutable ArrayList; buildPartial freezes the list and clears
 * the bit, so builder and message then share one unmodifiable list. mergeFromRepeated adopts
 * another message's list when its own is empty and copies before appending otherwise. Parsing,
 * cloning and merging from a message all go through mergeFromRepeated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RepeatedListBuilder extends AbstractMessageBuilder implements RepeatedListMessageOrBuilder {

	public int bits;
	public List items;

	@Override
	public final ProtoMessage7.Builder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
		RepeatedListMessage partial = null;

		RepeatedListMessage parsed;
		try {
			try {
				RepeatedListMessage.PARSER.getClass();
				parsed = new RepeatedListMessage(input, registry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse failure the partial message carried by the exception is kept, and the
				// finally block merges it before the exception propagates.
				partial = (RepeatedListMessage)e.a;
				throw e;
			}
		} finally {
			if (partial != null) {
				this.mergeFromRepeated(partial);
			}
      }

      this.mergeFromRepeated(parsed);
      return this;
   }

	@Override
	public final ProtoMessage7 build() {
		RepeatedListMessage message = this.buildPartial();
		message.makeImmutable();
		return message;
	}

	@Override
	public final Object clone() {
      RepeatedListBuilder builder = new RepeatedListBuilder();
      builder.items = Collections.EMPTY_LIST;
      // Building the partial message also freezes this builder's own list.
      builder.mergeFromRepeated(this.buildPartial());
      return builder;
   }

	@Override
	public final AbstractMessageBuilder mergeFromMessage(DeferredValueFactory message) {
		this.mergeFromRepeated((RepeatedListMessage)message);
		return this;
	}

	public final RepeatedListMessage buildPartial() {
		RepeatedListMessage message = new RepeatedListMessage(this);
		// Freezing clears bit 0, so a later merge copies the list before adding to it.
		if ((this.bits & 1) == 1) {
			this.items = Collections.unmodifiableList(this.items);
			this.bits &= -2;
		}

		message.items = this.items;
		return message;
	}

	public final void mergeFromRepeated(RepeatedListMessage other) {
		// The default instance adds nothing, not even unknown fields.
		if (other == RepeatedListMessage.DEFAULT_INSTANCE) {
			;
		} else {
			if (!other.items.isEmpty()) {
				if (this.items.isEmpty()) {
					// Adopts the other list without copying; the cleared bit forces a copy before
					// any later append.
					this.items = other.items;
					this.bits &= -2;
				} else {
					if ((this.bits & 1) != 1) {
						this.items = new ArrayList(this.items);
						this.bits |= 1;
					}

					this.items.addAll(other.items);
				}
			}

			this.unknownFields = this.unknownFields.concat(other.unknownFields);
		}
	}
}
