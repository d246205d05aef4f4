/*
 * A Guava Function whose kind picks one of four conversions. They turn a Context into a lazily
 * resolved config package name shared by the process, a Context into an empty string, an
 * EventRecord into a FlagSnapshot message, and a zzmk error into a fetch result. The package name
 * is cached in a static field of MeasurementConfig and resolved under a lock on that class. The
 * two builder methods fill messages through builders, calling ensureMutable before each write.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzmk;

public final class MeasurementProtoFactory implements com.google.common.base.Function {
    public static final MeasurementProtoFactory appNameSupplier = new MeasurementProtoFactory(0);
    public static final MeasurementProtoFactory blankSupplier = new MeasurementProtoFactory(1);
    public static final MeasurementProtoFactory flagsSupplier = new MeasurementProtoFactory(2);
    public static final MeasurementProtoFactory errorSupplier = new MeasurementProtoFactory(3);

    public final int kind;

    public MeasurementProtoFactory(final int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(final Object input) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) input;
                // The unlocked read skips the lock once a value is cached, and the second read
                // inside the lock keeps two threads that both saw null from each resolving it.
                String configPackage = MeasurementConfig.configPackage;
                if (configPackage == null) {
                    synchronized (MeasurementConfig.class) {
                        configPackage = MeasurementConfig.configPackage;
                        if (configPackage == null) {
                            // If resolve returns null the cache stays empty, and the next call
                            // tries to resolve again.
                            configPackage = ConfigPackages.resolve(context, "com.google.android.gms.measurement");
                            MeasurementConfig.configPackage = configPackage;
                        }
                    }
                }
                return configPackage;
            }
            case 1: {
                // The context is cast but not used; a non-Context input still fails the cast.
                Context context = (Context) input;
                // Reads the flag defaults; this variant always yields an empty string.
                DefaultsHolder defaults = MeasurementFlags.defaults;
                return "";
            }
            case 2:
                return MeasurementProtoFactory.buildSnapshot((EventRecord) input);
            default:
                // The default branch covers kind 3 and any other kind, so an unknown kind casts
                // its input to zzmk.
                return MeasurementProtoFactory.buildFetchResult((zzmk) input);
        }
    }

    private static ProtoPairMessage buildFetchResult(zzmk error) {
        // Only status 29514 becomes a result; any other error is rethrown.
        if (error.a == 29514) {
            MessageBuilder resultBuilder = ProtoPairMessage.newBuilder();
            MessageBuilder recordBuilder = SettingsProto2.newBuilder();
            // The record gets the current wall-clock time in milliseconds, taken at conversion
            // time, and the result holds just that record.
            long now = System.currentTimeMillis();
            // ensureMutable precedes each write to a builder's instance, and the inner record is
            // built before it is set on the outer builder.
            recordBuilder.ensureMutable();
            ((SettingsProto2) recordBuilder.instance).setTimestampMillis(now);
            resultBuilder.ensureMutable();
            ((ProtoPairMessage) resultBuilder.instance).setRecord((SettingsProto2) recordBuilder.build());
            return (ProtoPairMessage) resultBuilder.build();
        }
        else {
            // The same error object is rethrown, so callers still see its original status.
            throw error;
        }
    }

    private static FlagSnapshot buildSnapshot(final EventRecord eventRecord) {
        MessageBuilder builder = FlagSnapshot.newBuilder();
        // A null record yields an empty snapshot instead of an error.
        if (eventRecord != null) {
            EpicItemList2<Flag> flags = eventRecord.getFlags();
            for (final Flag flag : flags) {
                MessageBuilder flagBuilder = FlagValue.newBuilder();
                String name = flag.getName();
                flagBuilder.ensureMutable();
                ((FlagValue) flagBuilder.instance).setName(name);
                final int valueType = flag.getValueType();
                // A zero value type has no mapping.
                if (valueType == 0) {
                    // Throwing null raises a NullPointerException, so a zero type aborts the whole
                    // snapshot.
                    throw null;
                }
                // Types 1 to 5 map to long, boolean, double, string and bytes; valueType 3 gives
                // case 2 and sets a double. A type above 5 logs an error and the method returns
                // null, discarding flags already added.
                switch (valueType - 1) {
                    default: {
                        LogUtil.error("No known flag type");
                        return null;
                    }
                    case 0: {
                        long longValue = flag.getLongValue();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.instance).setLongValue(longValue);
                        break;
                    }
                    case 1: {
                        boolean booleanValue = flag.getBooleanValue();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.instance).setBooleanValue(booleanValue);
                        break;
                    }
                    case 2: {
                        double doubleValue = flag.getDoubleValue();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.instance).setDoubleValue(doubleValue);
                        break;
                    }
                    case 3: {
                        String stringValue = flag.getStringValue();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.instance).setStringValue(stringValue);
                        break;
                    }
                    case 4: {
                        ByteData bytesValue = flag.getBytesValue();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.instance).setBytesValue(bytesValue);
                        break;
                    }
                }
                // Each flag is built on its own and appended in iteration order, so the snapshot
                // keeps the record's flag order.
                final FlagValue value = (FlagValue) flagBuilder.build();
                builder.ensureMutable();
                ((FlagSnapshot) builder.instance).addFlag(value);
            }
            // Name, tag and version are always copied, while the payload is set only when
            // hasPayload is true.
            String recordName = eventRecord.getName();
            builder.ensureMutable();
            ((FlagSnapshot) builder.instance).setName(recordName);
            String tag = eventRecord.getTag();
            builder.ensureMutable();
            ((FlagSnapshot) builder.instance).setTag(tag);
            long version = eventRecord.getVersion();
            builder.ensureMutable();
            ((FlagSnapshot) builder.instance).setVersion(version);
            if (eventRecord.hasPayload()) {
                ByteData payload = eventRecord.getPayload();
                builder.ensureMutable();
                ((FlagSnapshot) builder.instance).setPayload(payload);
            }
        }
        return (FlagSnapshot) builder.build();
    }
}
