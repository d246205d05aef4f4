/*
 * Message contract exposing serialized size, output writing and builders. A Builder merges from a
 * CodedInput, possibly throwing InvalidProtocolBufferException, and builds the message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface ProtoMessage7 extends StatefulSource {

    interface Builder extends Cloneable, StatefulSource {
        ProtoMessage7 build();

        Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
    }

    int getSerializedSize();

    Builder newBuilder();

    void writeTo(CodedOutput output);

    Builder toBuilder();
}
