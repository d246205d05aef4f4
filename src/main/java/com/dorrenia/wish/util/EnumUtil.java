package com.dorrenia.wish.util;

import androidx.annotation.Nullable;

/**
 * Finds the constant of an enum whose constants carry the integer the server sends for them.
 */
public final class EnumUtil {

    /** An enum constant with the integer that stands for it. */
    public interface ValueEnum {
        int getValue();
    }

    /** The same contract under the name some enums use. */
    public interface Valued extends ValueEnum {
    }

    private EnumUtil() {
    }

    /** The constant of enumClass whose value is value, or defaultValue when none has it. */
    public static <T> T getEnumFromValue(Class<T> enumClass, int value, T defaultValue) {
        T found = getEnumFromValue(enumClass, value);
        return found != null ? found : defaultValue;
    }

    /**
     * The constant of enumClass whose value is value, or null. The enum carries its value through
     * either form of the contract: this ValueEnum or the Kotlin unnamed.ValueEnum.
     */
    @Nullable
    public static <T> T getEnumFromValue(Class<T> enumClass, int value) {
        T[] constants = enumClass.getEnumConstants();
        if (constants != null) {
            for (T constant : constants) {
                Integer constantValue = valueOf(constant);
                if (constantValue != null && constantValue == value) {
                    return constant;
                }
            }
        }
        return null;
    }

    @Nullable
    public static <T> T fromValue(Class<T> enumClass, int value) {
        return getEnumFromValue(enumClass, value);
    }

    @Nullable
    private static Integer valueOf(Object constant) {
        if (constant instanceof ValueEnum) {
            return ((ValueEnum) constant).getValue();
        }
        if (constant instanceof unnamed.ValueEnum) {
            return ((unnamed.ValueEnum) constant).getValue();
        }
        return null;
    }
}
