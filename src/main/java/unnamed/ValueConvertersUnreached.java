package unnamed;

// Roles of ValueConverters that nothing in the build creates (indexes 0-10, 12, 14-28, with their CONVERTER_n
// instances: no live file reads them; 3, 25 and 26 only excluded or moved code), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Index 29 and the default (KeyedItem.key) joined them - CONVERTER_29's only reader, GeneralUtils.joinToCsv,
// is called by nothing (moved to GeneralUtilsUnreached).

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

final class ValueConvertersUnreached {
   @Override
   public final Object invoke(Object input) {
      int index = this.index;
      float zero = 0.0F;
      Integer phoneType = null;
      ModifierNode modifierNode = null;
      Object output = null;
      Unit unit = Unit.INSTANCE;
      // Index 29, and any index without a case, reaches default, which reads a KeyedItem's key.
      switch(index) {
      case 0: {
         BoxedInput boxedInput = (BoxedInput)input;
         return InputConverters.convert(boxedInput);
      }
      case 1: {
         SemanticsReceiver receiver = (SemanticsReceiver)input;
         SemanticsHelper.setContentDescription(receiver, "Close");
         return unit;
      }
      case 2: {
         long converted = ColorValue.convert(((ColorValue)input).value, ColorSpaces.vectorSpace);
         float red = ColorValue.red(converted);
         float green = ColorValue.green(converted);
         float blue = ColorValue.blue(converted);
         float alpha = ColorValue.alpha(converted);
         // Components are ordered alpha, red, green, blue, taken after conversion to
         // ColorSpaces.vectorSpace.
         return new FloatVector4(alpha, red, green, blue);
      }
      case 3:
         return unit;
      case 4: {
         WeightValue weightValue = (WeightValue)input;
         float weight = weightValue.weight;
         // One weight fills all four components; case 5 reads back only v1.
         return new FloatVector4(weight, weight, weight, weight);
      }
      case 5: {
         FloatVector4 vector = (FloatVector4)input;
         Object companion = WeightValue.Companion;
         // rounded to the nearest hundred
         int weight = MathHelpers.roundToInt((int) vector.v1 / 100.0F) * 100;
         return new WeightValue(weight);
      }
      case 6: {
         FloatSource source = (FloatSource)input;
         // Each component reads the source separately; a null source yields all zeros.
         float first = source != null ? source.getValue() : 0.0F;
         float second = source != null ? source.getValue() : 0.0F;
         float third = source != null ? source.getValue() : 0.0F;
         float fourth = source != null ? source.getValue() : zero;
         return new FloatVector4(first, second, third, fourth);
      }
      case 7: {
         FloatVector4 vector = (FloatVector4)input;
         // Returns null when all four components equal zero, so an all-zero vector maps to no
         // value.
         if (!FloatComparisons.equal(vector.v1, 0.0F) || !FloatComparisons.equal(vector.v2, 0.0F) || !FloatComparisons.equal(vector.v3, 0.0F) || !FloatComparisons.equal(vector.v4, 0.0F)) {
            float first = vector.v1;
            float second = vector.v2;
            float third = vector.v3;
            float fourth = vector.v4;
            output = new QuadValues(first, second, third, fourth);
         }
         return output;
      }
      case 8: {
         long packed = ((PackedUnit)input).packedValue;
         FloatVector4 vector;
         // UNSPECIFIED maps to a zero vector; otherwise all four components take the same packed
         // value.
         if (PackedUnit.isSame(packed, PackedUnit.UNSPECIFIED)) {
            vector = new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
         } else {
            float first = PackedUnit.getValue(packed);
            float second = PackedUnit.getValue(packed);
            float third = PackedUnit.getValue(packed);
            float fourth = PackedUnit.getValue(packed);
            vector = new FloatVector4(first, second, third, fourth);
         }
         return vector;
      }
      case 9: {
         FloatVector4 vector = (FloatVector4)input;
         long packed = UnitPacking.pack(4294967296L, vector.v1);
         return new PackedUnit(packed);
      }
      case 10:
         return unit;
      case 12: {
         SpecInput spec = (SpecInput)input;
         return new SpecWrapper(1, spec);
      }
      case 14:
         return input;
      case 15:
         return unit;
      case 16:
         return unit;
      case 17:
         return "";
      case 18:
         return input;
      case 19:
         return "...";
      case 20:
         return input;
      case 21: {
         ValueHolder holder = (ValueHolder)input;
         return holder.resolve();
      }
      case 22: {
         Context context = (Context)input;
         Object companion = DeviceInfo.Companion;
         SingletonFactory deviceIdFactory = DeviceId.Companion;
         Context applicationContext = context.getApplicationContext();
         DeviceId deviceId = (DeviceId)deviceIdFactory.invoke(applicationContext);
         String buildDescription = BuildInfo.describe();
         // -1 in modemCount and bootCount means unavailable; phoneType stays null when it cannot
         // be read.
         int modemCount = -1;
         int bootCount = -1;
         try {
            // Settings.Global.getInt throws if boot_count is absent; the failure is swallowed and
            // -1 kept.
            bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
         } catch (Throwable ignored) {
         }
         // For example, English in the United States gives "eng_USA".
         String localeCode = Locale.getDefault().getISO3Language() + "_" + Locale.getDefault().getISO3Country();
         String networkOperatorName;
         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if (telephonyManager != null) {
               networkOperatorName = telephonyManager.getNetworkOperatorName();
            } else {
               networkOperatorName = null;
            }
         } catch (Throwable ignored) {
            networkOperatorName = null;
         }
         TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
         String networkOperator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
         try {
            TelephonyManager phoneManager = (TelephonyManager)context.getSystemService("phone");
            if (phoneManager != null) {
               phoneType = phoneManager.getPhoneType();
               output = phoneType;
            }
         } catch (Throwable ignored) {
         }
         try {
            // getPhoneCount is deprecated from API 30, where getActiveModemCount takes over; both
            // fill the same field.
            if (Build.VERSION.SDK_INT >= 30) {
               TelephonyManager phoneManager = (TelephonyManager)context.getSystemService("phone");
               if (phoneManager != null) {
                  modemCount = phoneManager.getActiveModemCount();
               }
            } else {
               TelephonyManager phoneManager = (TelephonyManager)context.getSystemService("phone");
               if (phoneManager != null) {
                  modemCount = phoneManager.getPhoneCount();
               }
            }
         } catch (Throwable ignored) {
         }
         int sdkVersion = Build.VERSION.SDK_INT;
         return new DeviceInfo(deviceId, buildDescription, bootCount, localeCode, networkOperatorName, networkOperator, phoneType, modemCount, sdkVersion);
      }
      case 23: {
         Context context = (Context)input;
         Object companion = DeviceId.Companion;
         String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
         return new DeviceId(androidId);
      }
      case 24:
         return ValueWrapping.wrap(input);
      case 25: {
         long packed = ((PackedOffset)input).packedValue;
         // The high 32 bits hold x and the low 32 bits hold y, each as a raw float bit pattern.
         // Case 26 builds the packed form from a pair.
         float x = Float.intBitsToFloat((int)(packed >> 32));
         float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
         return new FloatPair(x, y);
      }
      case 26: {
         FloatPair pair = (FloatPair)input;
         long packed = OffsetPacking.pack(pair.v1, pair.v2);
         return new PackedOffset(packed);
      }
      case 27:
         return MathHelpers.createDefault(7, null);
      case 28:
         return EmptyValues.EMPTY;
      // Index 29 reaches default, which reads a KeyedItem's key.
      default: {
         KeyedItem item = (KeyedItem)input;
         return String.valueOf(item.key);
      }
      }
   }

    public static final ValueConverters CONVERTER_0 = new ValueConverters(1, 0);
    public static final ValueConverters CONVERTER_1 = new ValueConverters(1, 1);
    public static final ValueConverters CONVERTER_10 = new ValueConverters(1, 10);

    public static final ValueConverters CONVERTER_12 = new ValueConverters(1, 12);

    public static final ValueConverters CONVERTER_14 = new ValueConverters(1, 14);
    public static final ValueConverters CONVERTER_15 = new ValueConverters(1, 15);
    public static final ValueConverters CONVERTER_16 = new ValueConverters(1, 16);
    public static final ValueConverters CONVERTER_17 = new ValueConverters(1, 17);
    public static final ValueConverters CONVERTER_18 = new ValueConverters(1, 18);
    public static final ValueConverters CONVERTER_19 = new ValueConverters(1, 19);
    public static final ValueConverters CONVERTER_2 = new ValueConverters(1, 2);
    public static final ValueConverters CONVERTER_20 = new ValueConverters(1, 20);
    public static final ValueConverters CONVERTER_21 = new ValueConverters(1, 21);
    public static final ValueConverters CONVERTER_22 = new ValueConverters(1, 22);
    public static final ValueConverters CONVERTER_23 = new ValueConverters(1, 23);
    public static final ValueConverters CONVERTER_24 = new ValueConverters(1, 24);
    public static final ValueConverters CONVERTER_25 = new ValueConverters(1, 25);
    public static final ValueConverters CONVERTER_26 = new ValueConverters(1, 26);
    public static final ValueConverters CONVERTER_27 = new ValueConverters(1, 27);
    public static final ValueConverters CONVERTER_28 = new ValueConverters(1, 28);
    public static final ValueConverters CONVERTER_29 = new ValueConverters(1, 29);

    public static final ValueConverters CONVERTER_3 = new ValueConverters(1, 3);
    public static final ValueConverters CONVERTER_4 = new ValueConverters(1, 4);
    public static final ValueConverters CONVERTER_5 = new ValueConverters(1, 5);
    public static final ValueConverters CONVERTER_6 = new ValueConverters(1, 6);
    public static final ValueConverters CONVERTER_7 = new ValueConverters(1, 7);
    public static final ValueConverters CONVERTER_8 = new ValueConverters(1, 8);
    public static final ValueConverters CONVERTER_9 = new ValueConverters(1, 9);
}
