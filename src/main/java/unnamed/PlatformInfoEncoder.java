/*
 * Singleton encoder that writes a platform description as four named fields: platform, version,
 * buildVersion and jailbroken.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements ObjectEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an OperatingSystem, since each field is read through that cast;
        // anything else throws a ClassCastException.
        PlatformInfo platformInfo = (PlatformInfo) value;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) context;
        // Fields are added in a fixed order under the static descriptors declared above.
        valueWriter.add(PLATFORM_KEY, ((OperatingSystem) platformInfo).platform);
        valueWriter.add(VERSION_KEY, ((OperatingSystem) platformInfo).version);
        valueWriter.add(BUILD_VERSION_KEY, ((OperatingSystem) platformInfo).buildVersion);
        valueWriter.add(JAILBROKEN_KEY, ((OperatingSystem) platformInfo).jailbroken);
    }
}
