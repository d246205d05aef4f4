package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;


import java.util.ArrayList;

public abstract class CommonUtils3 implements SharedUtility {

    // Puts the raw float bits into the low 32 bits next to the unit type.
    public static final long packTextUnit(long unitType, float value) {
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] descriptors = TextUnit.unitDescriptors;
        return packed;
    }

    public static boolean isAnyPackageInstalled(Context context, ArrayList packageNames) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            boolean installed = false;
            for (String packageName : (ArrayList<String>) packageNames) {
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
            }
            return installed;
        }
        return false;
    }

    public static final long toSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    public static final long toSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    // The callers name toSp also fromSp and packInt (an Int's sp) and packDouble (a Double's sp).
    public static final long fromSp(int value) {
        return toSp(value);
    }

    public static final long packInt(int value) {
        return toSp(value);
    }

    public static final long packDouble(double value) {
        return toSp(value);
    }
}
