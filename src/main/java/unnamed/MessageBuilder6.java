/*
 * Copy-on-write builder around a mutable message that starts as dynamicMethod(4) of the default
 * instance. buildPartial makes the instance immutable through its schema and marks it built. A
 * later mergeFrom first copies it into a fresh mutable instance, so a message already handed out
 * does not change. build also requires isInitialized, and throws zztq otherwise.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zztq;

public abstract class MessageBuilder6 implements MessageBuilderApi {

    public boolean built;
    public final GeneratedMessageLite2 defaultInstance;
    public GeneratedMessageLite2 instance;

    public MessageBuilder6(GeneratedMessageLite2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite2) defaultInstance.dynamicMethod(4);
        this.built = false;
    }

    public final void mergeFrom(GeneratedMessageLite2 generatedMessageLite2) {
        // Once built, the instance has been handed out and made immutable, so a merge must go into
        // a copy and clear the flag.
        if (this.built) {
            copyOnWrite();
            this.built = false;
        }
        GeneratedMessageLite2 instance = this.instance;
        SchemaRegistry.INSTANCE.getSchema(instance.getClass()).mergeFrom(instance, generatedMessageLite2);
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) gives a new builder, and merging the current partial result into it
        // copies this builder's state while both builders stay independent.
        MessageBuilder6 builder = (MessageBuilder6) this.defaultInstance.dynamicMethod(5);
        builder.mergeFrom(buildPartial());
        return builder;
    }
    
    public final GeneratedMessageLite2 build() {
        GeneratedMessageLite2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new zztq();
    }
    
    public final GeneratedMessageLite2 buildPartial() {
        // The built flag limits makeImmutable to one run per instance, so repeated calls return
        // the same object until the next mergeFrom copies it.
        if (!this.built) {
            SchemaRegistry.INSTANCE.getSchema(this.instance.getClass()).makeImmutable(this.instance);
            this.built = true;
        }
        return this.instance;
    }

    public final void copyOnWrite() {
        // Like the constructor, the copy starts as dynamicMethod(4), and then the old instance is
        // merged into it through the schema.
        GeneratedMessageLite2 copy = (GeneratedMessageLite2) this.instance.dynamicMethod(4);
        GeneratedMessageLite2 instance = this.instance;
        SchemaRegistry.INSTANCE.getSchema(copy.getClass()).mergeFrom(copy, instance);
        this.instance = copy;
    }
}
