/*
 * Encoder singleton that writes a CollectionSettings value through a ValueWriter. Two settings are
 * written with add and the session sampling rate with addInt, each under its own static
 * FieldDescriptor.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceConfigEncoder implements ObjectEncoder {
   public static final PerformanceConfigEncoder INSTANCE = new PerformanceConfigEncoder();
   public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
   public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
   public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments are cast, so a value that is not CollectionSettings, or a context that is
      // not ValueWriter, throws ClassCastException.
      CollectionSettings settings = (CollectionSettings)value;
      ValueWriter writer = (ValueWriter)context;
      writer.add(performanceKey, settings.performance);
      writer.add(crashlyticsKey, settings.crashlytics);
      writer.addInt(samplingRateKey, settings.sessionSamplingRate);
   }
}
