/*
 * Turns binary-class metadata into either a package member scope (for file facade and multifile
 * part kinds) or class data (for the class kind). Both entry points work the same way: take the
 * header's data array, falling back to fallbackData, require a matching kind and a strings array,
 * and decode them. They then check version compatibility, pre-release status and ABI stability
 * before building the result. components must be assigned before any method that reaches
 * getComponents runs. A decoding failure is rethrown when the metadata version is compatible and
 * becomes a null result when it is not.
 */
package unnamed;

import kotlin.Pair;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MetadataDeserializer {
    /**
     * The only header kind that readClassData accepts.
     */
    public static final Set CLASS_ONLY_KINDS;
    /**
     * The header kinds that createScope accepts.
     */
    public static final Set FILE_KINDS;
    public static final VersionRange2 METADATA_VERSION_1_1_11;
    public static final VersionRange2 METADATA_VERSION_1_1_13;
    public FeatureComponent components;

    static {
        CLASS_ONLY_KINDS = Sets.singleton(HeaderKind.CLASS);
        FILE_KINDS = Lists.toSet(new HeaderKind[]{HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART});
        new VersionRange2(new int[]{1, 1, 2}, false);
        METADATA_VERSION_1_1_11 = new VersionRange2(new int[]{1, 1, 11}, false);
        METADATA_VERSION_1_1_13 = new VersionRange2(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null in any of these cases: the kind is not a file kind, neither data array is
     * present, the strings array is missing, or decoding fails while the metadata version is
     * incompatible.
     */
    public final PackageMemberScope createScope(SessionHandle descriptor, ContractPresenter binaryClass) {
        String[] data = null;
        binaryClass.getClass();
        ClassHeader header = binaryClass.getModel();
        String[] candidate = (String[])header.data;
        if(candidate == null) {
            candidate = (String[])header.fallbackData;
        }

        // For example, a CLASS header with data still yields null here, because CLASS is not in
        // FILE_KINDS.
        if(candidate != null && (MetadataDeserializer.FILE_KINDS.contains(((HeaderKind)header.kind)))) {
            data = candidate;
        }

        if(data == null) {
            return null;
        }

        String[] strings = (String[])binaryClass.getModel().strings;
        if(strings == null) {
            return null;
        }

        Pair parsed;
        try {
            try {
                // lets the checked catch below compile
                if(false) {
                    throw (InvalidProtocolBufferException)null;
                }

                parsed = ProtoMetadataDecoder.decodeStrings(data, strings);
            }
            catch(InvalidProtocolBufferException e) {
                // A protobuf parse error is rewrapped with the class location in its message, and
                // the outer catch then receives it like any other throwable.
                throw new IllegalStateException(Objects2.prefixed(binaryClass.getLocation(), "Could not read data from "), e);
            }
        }
        catch(Throwable e) {
            this.getComponents().loader.getClass();
            // With a compatible version, every decoding error propagates to the caller. With an
            // incompatible version, the error is swallowed and the method returns null, so
            // unreadable newer metadata is skipped instead of failing.
            if(((VersionRange2)binaryClass.getModel().metadataVersion).isCompatible()) {
                throw e;
            }

            parsed = null;
        }

        if(parsed == null) {
            return null;
        }

        MetadataNameResolver nameResolver = (MetadataNameResolver)parsed.first;
        PackageProto packageProto = (PackageProto)parsed.second;
        // Each of these calls goes through getComponents, so an unset components field fails here
        // before any source or scope is built.
        this.checkIncompatibility(binaryClass);
        this.isPreRelease(binaryClass);
        AbiStability stability = this.getStability(binaryClass);
        PackagePartSource source = new PackagePartSource(binaryClass, packageProto, nameResolver, stability);
        VersionRange2 version = (VersionRange2)binaryClass.getModel().metadataVersion;
        // The debug name joins "scope for ", the source's text and the descriptor's text, with
        // nothing between the last two.
        return new PackageMemberScope(descriptor, packageProto, nameResolver, version, source, this.getComponents(), "scope for " + source + "" + descriptor, DefaultLocalProvider.EMPTY);
    }

    public final AbiStability getStability(ContractPresenter binaryClass) {
        this.getComponents().loader.getClass();
        int flags = binaryClass.getModel().flags;
        // Bit 0x20 overrides both instability bits, and 0x40 is tested first. For example, flags
        // 0x50 give FIR_UNSTABLE, 0x10 gives IR_UNSTABLE, and 0x70 gives STABLE.
        if((flags & 0x40) != 0 && (flags & 0x20) == 0) {
            return AbiStability.FIR_UNSTABLE;
        }

        int flags1 = binaryClass.getModel().flags;
        if((flags1 & 0x10) != 0 && (flags1 & 0x20) == 0) {
            return AbiStability.IR_UNSTABLE;
        }

        return AbiStability.STABLE;
    }

    /**
     * If the throwing helper were ever to return, throw null raises NullPointerException, so a
     * null components value never reaches callers.
     */
    public final FeatureComponent getComponents() {
        FeatureComponent components = this.components;
        if(components == null) {
            Objects2.throwUninitializedProperty("components");
            throw null;
        }

        return components;
    }

    public final IncompatibleVersionData checkIncompatibility(ContractPresenter binaryClass) {
        this.getComponents().loader.getClass();
        // Returns null for a compatible version. Otherwise it records the actual version together
        // with BASE_VERSION, the class location and its root.
        if(((VersionRange2)binaryClass.getModel().metadataVersion).isCompatible()) {
            return null;
        }

        return new IncompatibleVersionData((VersionRange2)binaryClass.getModel().metadataVersion, VersionRange2.BASE_VERSION, binaryClass.getLocation(), binaryClass.getRoot());
    }

    public final boolean isPreRelease(ContractPresenter binaryClass) {
        this.getComponents().loader.getClass();
        this.getComponents().loader.getClass();
        // This is true only when flag bit 2 is set and the version is exactly 1.1.11. For example,
        // version 1.1.13 with bit 2 set still gives false.
        if((binaryClass.getModel().flags & 2) != 0 && (((VersionRange2)binaryClass.getModel().metadataVersion).equals(MetadataDeserializer.METADATA_VERSION_1_1_11))) {
            return true;
        }

        return false;
    }

    /**
     * Same flow as createScope, but it accepts only the CLASS kind, decodes with parseDescriptor,
     * and wraps the binary class and its stability in a ClassDescriptor3 as the source.
     */
    public final ClassData readClassData(ContractPresenter binaryClass) {
        String[] data = null;
        ClassHeader header = binaryClass.getModel();
        String[] candidate = (String[])header.data;
        if(candidate == null) {
            candidate = (String[])header.fallbackData;
        }

        if(candidate != null && (MetadataDeserializer.CLASS_ONLY_KINDS.contains(((HeaderKind)header.kind)))) {
            data = candidate;
        }

        if(data == null) {
            return null;
        }

        String[] strings = (String[])binaryClass.getModel().strings;
        if(strings == null) {
            return null;
        }

        Pair parsed;
        try {
            try {
                // lets the checked catch below compile
                if(false) {
                    throw (InvalidProtocolBufferException)null;
                }

                parsed = ProtoMetadataDecoder.parseDescriptor(data, strings);
            }
            catch(InvalidProtocolBufferException e) {
                throw new IllegalStateException(Objects2.prefixed(binaryClass.getLocation(), "Could not read data from "), e);
            }
        }
        catch(Throwable e) {
            this.getComponents().loader.getClass();
            if(((VersionRange2)binaryClass.getModel().metadataVersion).isCompatible()) {
                throw e;
            }

            parsed = null;
        }

        if(parsed == null) {
            return null;
        }

        MetadataNameResolver nameResolver = (MetadataNameResolver)parsed.first;
        ClassProto classProto = (ClassProto)parsed.second;
        this.checkIncompatibility(binaryClass);
        this.isPreRelease(binaryClass);
        AbiStability stability = this.getStability(binaryClass);
        ClassDescriptor3 source = new ClassDescriptor3(binaryClass, stability);
        return new ClassData(nameResolver, classProto, (VersionRange2)binaryClass.getModel().metadataVersion, source);
    }
}
