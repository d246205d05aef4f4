/*
 * Decodes Kotlin JVM metadata: class and package messages stored as encoded string arrays, plus
 * the JVM signatures of constructors, functions and properties. parseDescriptor and decodeStrings
 * turn the string data into bytes and read a length-delimited string table through readStrings.
 * They then parse a ClassProto or PackageProto from the rest of the same stream with the shared
 * extensions registry, returning both as a Pair. The signature readers prefer a name or descriptor
 * stored in a JVM extension, and otherwise build one from type names resolved by readTypeName. Any
 * type without a class name makes them return null.
 */
package unnamed;

import kotlin.Pair;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMetadataDecoder {

    /**
     * Holds the fourteen JVM extensions registered in the static block. Every parse below passes
     * this registry so those extension fields are recognised.
     */
    public static final ExtensionRegistry extensions;

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        extensionRegistry.add(JvmProtoExtensions.constructorSignature);
        extensionRegistry.add(JvmProtoExtensions.methodSignature);
        extensionRegistry.add(JvmProtoExtensions.lambdaClassOriginName);
        extensionRegistry.add(JvmProtoExtensions.propertySignature);
        extensionRegistry.add(JvmProtoExtensions.flags);
        extensionRegistry.add(JvmProtoExtensions.typeAnnotation);
        extensionRegistry.add(JvmProtoExtensions.isRaw);
        extensionRegistry.add(JvmProtoExtensions.typeParameterAnnotation);
        extensionRegistry.add(JvmProtoExtensions.classModuleName);
        extensionRegistry.add(JvmProtoExtensions.classLocalVariable);
        extensionRegistry.add(JvmProtoExtensions.anonymousObjectOriginName);
        extensionRegistry.add(JvmProtoExtensions.jvmClassFlags);
        extensionRegistry.add(JvmProtoExtensions.packageModuleName);
        extensionRegistry.add(JvmProtoExtensions.packageLocalVariable);
        extensions = extensionRegistry;
    }

    public static StringPairKey readConstructorSignature(ConstructorProto constructor, NameLookup nameResolver, ItemSequence typeTable) {
        constructor.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension constructorSignature = JvmProtoExtensions.constructorSignature;
        constructorSignature.getClass();
        JvmMemberSignature signature = (JvmMemberSignature) ProtoUtils.getExtensionOrNull(constructor, constructorSignature);
        // Bit 1 of bitField0 marks a stored name index; without it, the name defaults to <init>.
        String string = signature != null && (signature.bitField0 & 1) == 1 ? nameResolver.getString(signature.nameIndex) : "<init>";
        String strP;
        // Bit 2 marks a stored descriptor index; when it is absent, the descriptor is assembled
        // from the parameter types.
        if (signature != null && (signature.bitField0 & 2) == 2) {
            strP = nameResolver.getString(signature.descIndex);
        } else {
            List valueParameters = constructor.valueParameters;
            valueParameters.getClass();
            Iterable iterable = (Iterable) valueParameters;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ValueParameterProto it : (Iterable<ValueParameterProto>) iterable) {
                it.getClass();
                String strReadTypeName = readTypeName(ProtoTypeUtils.valueParameterType(it, typeTable), nameResolver);
                // A single parameter type without a class name makes the whole constructor
                // signature null.
                if (strReadTypeName == null) {
                    return null;
                }
                arrayList.add(strReadTypeName);
            }
            // Joins the parameter descriptors with no separator between ( and )V. For example,
            // parameters with descriptors A and B give (AB)V.
            strP = ListUtils.joinToString(arrayList, "", "(", ")V", null, 56);
        }
        return new StringPairKey(string, strP);
    }

    public static FieldSignature readMethodSignature(BuyerTypeMessage proto, NameLookup nameResolver, ItemSequence typeTable, boolean yield) {
        String strP;
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension propertySignature = JvmProtoExtensions.propertySignature;
        propertySignature.getClass();
        CarouselDistributionProto carouselDistributionProto = (CarouselDistributionProto) ProtoUtils.getExtensionOrNull(proto, propertySignature);
        if (carouselDistributionProto == null) {
            return null;
        }
        // Bit 1 of presenceBits decides whether the node sub-message counts as present.
        boolean z = (carouselDistributionProto.presenceBits & 1) == 1;
        IntPairMessage intPairMessage = z ? carouselDistributionProto.node : null;
        // With yield true, a property lacking that node is rejected with null instead of falling
        // back to the proto's own fields.
        if (intPairMessage == null && yield) {
            return null;
        }
        // Name index: the node's firstValue when bit 1 of its bitField0 is set, else the
        // property's field16Value.
        int i = (intPairMessage == null || (intPairMessage.bitField0 & 1) != 1) ? proto.field16Value : intPairMessage.firstValue;
        // Type part: the node's secondValue string when bit 2 is set, else the resolved return
        // type name, which can make the whole result null.
        if (intPairMessage == null || (intPairMessage.bitField0 & 2) != 2) {
            String strReadTypeName = readTypeName(ProtoTypeUtils.propertyReturnType(proto, typeTable), nameResolver);
            if (strReadTypeName == null) {
                return null;
            }
            strP = strReadTypeName;
        } else {
            strP = nameResolver.getString(intPairMessage.secondValue);
        }
        return new FieldSignature(nameResolver.getString(i), strP);
    }

    public static StringPairKey readFunctionSignature(FunctionProto proto, NameLookup nameResolver, ItemSequence typeTable) {
        String strReadTypeName;
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        ProtoExtension methodSignature = JvmProtoExtensions.methodSignature;
        methodSignature.getClass();
        JvmMemberSignature signature = (JvmMemberSignature) ProtoUtils.getExtensionOrNull(proto, methodSignature);
        // Same rule as for constructors: bit 1 picks the stored name index over proto.nameIndex.
        int i = (signature == null || (signature.bitField0 & 1) != 1) ? proto.nameIndex : signature.nameIndex;
        if (signature == null || (signature.bitField0 & 2) != 2) {
            int i2 = proto.flagBits;
            // Bit 0x20 in flagBits selects proto.receiverType. Failing that, bit 0x40 looks the
            // receiver up by receiverTypeId in typeTable. With neither bit set, listOfNotNull
            // gives an empty list.
            Collection receiverTypes = (Collection) ArrayUtils.listOfNotNull((i2 & 0x20) == 32 ? proto.receiverType
                    : (i2 & 0x40) == 64 ? typeTable.getItem(proto.receiverTypeId) : null);
            List valueParameterList = proto.valueParameters;
            valueParameterList.getClass();
            Iterable list = (Iterable) valueParameterList;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (ValueParameterProto it : (Iterable<ValueParameterProto>) list) {
                it.getClass();
                arrayList.add(ProtoTypeUtils.valueParameterType(it, typeTable));
            }
            // Receiver first, then parameters. For example, a function with receiver R and one
            // parameter P gives [R, P], so the receiver is described as the first argument.
            ArrayList listY = ListUtils.plus(receiverTypes, arrayList);
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(listY, 10));
            for (TypeProto type : (ArrayList<TypeProto>) listY) {
                String strReadTypeName3 = readTypeName(type, nameResolver);
                if (strReadTypeName3 == null) {
                    return null;
                }
                arrayList2.add(strReadTypeName3);
            }
            String strReadTypeName2 = readTypeName(ProtoTypeUtils.functionReturnType(proto, typeTable), nameResolver);
            if (strReadTypeName2 == null) {
                return null;
            }
            // The return type name and the parenthesised argument list are combined by
            // Objects2.combine; unlike the constructor path, no V is appended.
            strReadTypeName = Objects2.combine(strReadTypeName2, ListUtils.joinToString(arrayList2, "", "(", ")", null, 56));
        } else {
            strReadTypeName = nameResolver.getString(signature.descIndex);
        }
        return new StringPairKey(nameResolver.getString(i), strReadTypeName);
    }

    /**
     * Reads the int flags extension and tests the IS_MOVED_FROM_INTERFACE_COMPANION field on it. A
     * null extension value fails at getClass with NullPointerException.
     */
    public static final boolean isFlagValid(BuyerTypeMessage proto) {
        proto.getClass();
        FlagField flagField = JvmFlagFields.IS_MOVED_FROM_INTERFACE_COMPANION;
        Object objL = proto.getExtension(JvmProtoExtensions.flags);
        objL.getClass();
        return flagField.get(((Number) objL).intValue());
    }

    public static String readTypeName(TypeProto type, NameLookup nameResolver) {
        // Only types that name a class can be described; for all others this returns null, and
        // each signature reader then returns null.
        if (!type.hasClassName()) {
            return null;
        }
        return ClassDescriptors.descriptorOf(nameResolver.getQualifiedClassName(type.className));
    }

    public static final Pair parseDescriptor(String[] data, String[] strings) throws InvalidProtocolBufferException {
        strings.getClass();
        byte[] bytesAsByteArray = BitDecoding.decodeBytes(data);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesAsByteArray);
        // Must run before the class parse: it consumes the delimited string table and leaves the
        // stream at the class message.
        StringTableResolver nameResolver = readStrings(inputStream, strings);
        MessageParser parser = ClassProto.PARSER;
        parser.getClass();
        ProtoInputStream input = new ProtoInputStream(inputStream);
        // parsePartialFrom skips the required-field check, which checkInitialized performs once
        // the end of input is verified.
        ProtoMessage message = (ProtoMessage) parser.parsePartialFrom(input, extensions);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Requires parsing to have stopped at end of input rather than at an end-group tag. On
            // failure, the parsed message is stored in the exception before it is rethrown.
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            e.a = message;
            throw e;
        }
        ProtoChecks.checkInitialized(message);
        ClassProto classProto = (ClassProto) message;
        return new Pair(nameResolver, classProto);
    }

    public static StringTableResolver readStrings(ByteArrayInputStream inputStream, String[] strings) {
        // Touches the resolver's static table before parsing
        Object predefinedStrings = StringTableResolver.PREDEFINED_STRINGS;
        ExtensionRegistry extensionRegistry = extensions;
        // parseDelimitedFrom reads a length prefix and then that many bytes. It returns null at
        // end of stream, and requireNonNull turns that into NullPointerException.
        StringTableProto stringTable = (StringTableProto) StringTableProto.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        return new StringTableResolver(Objects.requireNonNull(stringTable), strings);
    }

    /**
     * Package counterpart of parseDescriptor. Every throwable, including the checked
     * InvalidProtocolBufferException, is rethrown unchanged through sneakyThrow.
     */
    public static final Pair decodeStrings(String[] data, String[] strings) {
        try {
            data.getClass();
            strings.getClass();
            byte[] bytesAsByteArray = BitDecoding.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesAsByteArray);
            StringTableResolver nameResolver = readStrings(inputStream, strings);
            MessageParser parser = PackageProto.PARSER;
            parser.getClass();
            ProtoInputStream input = new ProtoInputStream(inputStream);
            ProtoMessage message = (ProtoMessage) parser.parsePartialFrom(input, extensions);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.a = message;
                throw e;
            }
            ProtoChecks.checkInitialized(message);
            PackageProto packageProto = (PackageProto) message;
            return new Pair(nameResolver, packageProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whatever its type, and callers need no throws clause.
        throw (T) thrown;
    }
}
