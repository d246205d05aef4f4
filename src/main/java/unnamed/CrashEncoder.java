/*
 * Encodes a CrashEvent into an ObjectEncoderContext as five named fields. The field descriptors
 * and the shared INSTANCE are created once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class CrashEncoder implements ObjectEncoder {
   public static final CrashEncoder INSTANCE;
   public static final FieldDescriptor typeKey;
   public static final FieldDescriptor reasonKey;
   public static final FieldDescriptor framesKey;
   public static final FieldDescriptor causedByKey;
   public static final FieldDescriptor overflowCountKey;

   @Override
   public final void encode(Object obj, Object encoderContext) throws IOException {
      // obj must be a CrashEvent that is also a CrashInfo, and the context must be an
      // ObjectEncoderContext; otherwise the casts throw ClassCastException.
      CrashEvent event = (CrashEvent)obj;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      // Fields are added in the order type, reason, frames, causedBy, overflowCount. Each
      // descriptor's name becomes that field's key.
      context.add(typeKey, ((CrashInfo)event).type);
      context.add(reasonKey, ((CrashInfo)event).reason);
      context.add(framesKey, ((CrashInfo)event).frames);
      context.add(causedByKey, ((CrashInfo)event).causedBy);
      context.add(overflowCountKey, ((CrashInfo)event).overflowCount);
   }

   static {
      INSTANCE = new CrashEncoder();
      typeKey = FieldDescriptor.of("type");
      reasonKey = FieldDescriptor.of("reason");
      framesKey = FieldDescriptor.of("frames");
      causedByKey = FieldDescriptor.of("causedBy");
      overflowCountKey = FieldDescriptor.of("overflowCount");
   }
}
