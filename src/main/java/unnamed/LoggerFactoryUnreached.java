package unnamed;

// Roles of LoggerFactory that no file in the build reaches (the WorkManager-style logger instance and its log methods -
// getInstance is called by no file -, the environment/status-code/timing/retry roles, the float parser and the canvas
// drawer with its power-of-ten tables), moved here verbatim with its fields and constructors; out of the build (README).
// LoggerFactory keeps createTag, which NetworkNotRoamingController and StringConstants call. Move a role back with its
// caller.
// Interfaces only these roles served (dropped from its implements list): CanvasDrawer, TimedDuration, Sized.

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import java.util.Locale;

final class LoggerFactoryUnreached {
    public static volatile LoggerFactory instance = null;

    public static final Object lock = new Object();

    // selects which listener call onResult makes
    public final int kind;

    public int level;

    /**
     * The copy keeps only level. Kind 15 is not a case in onResult, so it falls to
     * onPositionChangeEvent.
     */
    public LoggerFactory(final LoggerFactory other) {
        this.kind = 15;
        this.level = other.level;
    }

    public LoggerFactory(final int kind) {
        this.kind = kind;
    }

    public LoggerFactory(final int level, final int kind) {
        this.kind = kind;
        this.level = level;
    }

    public LoggerFactory() {
        this.kind = 10;
        this.level = 3;
    }

    /**
     * Maps only the listed level values; any other level, including 0, gives 0.
     */
    public int getStatusCode() {
        switch(this.level) {
            case 2: {
                return 10;
            }
            case 5: {
                return 11;
            }
            case 29: {
                return 12;
            }
            case 42: {
                return 16;
            }
            case 22: {
                return 1073741824;
            }
            case 23: {
                return 15;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * The null check and the creation both run under lock, so at most one instance is built. It
     * uses level 3 and kind 1.
     */
    public static LoggerFactory getInstance() {
        synchronized (lock) {
            if (LoggerFactory.instance == null) {
                LoggerFactory.instance = new LoggerFactory(3, 1);
            }
            return LoggerFactory.instance;
        }
    }

    /**
     * level is a minimum priority: error 6, warn 5, info 4 and debug 3. A message is written when
     * level is at or below its priority. Level 3 writes everything here, and level 7 writes
     * nothing.
     */
    public void logError(final String tag, final String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void logErrorWithThrowable(final String tag, final String message, final Throwable t) {
        if (this.level <= 6) {
            Log.e(tag, message, t);
        }
    }

    public void logWarning(final String tag, final String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public void logInfo(final String tag, final String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public void logDebug(final String tag, final String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void logDebugWithThrowable(final String tag, final String message, final Throwable t) {
        if (this.level <= 3) {
            Log.d(tag, message, t);
        }
    }

    /**
     * Accepts only 0, 1, 2, 3 and 23. For any other value, throwIllegalArgument is called and
     * level is left unchanged.
     */
    public void setEnvironment(final int environment) {
        switch (environment) {
            case 23:
            case 3:
            case 2:
            case 1: {
                break;
            }
            default: {
                if (environment != 0) {
                    final Locale us = Locale.US;
                    ArgumentErrors.throwIllegalArgument(ExperimentHelper.concatValue(environment, "Invalid environment value "));
                    return;
                }
                break;
            }
            case 0: {
                break;
            }
        }
        this.level = environment;
    }

    @Override
    public int getSeconds() {
        return 0;
    }

    @Override
    public int getRetries() {
        return this.level;
    }

    // parses a decimal number with optional sign and exponent; the end position is left in level
    public float parseFloatAt(final int start, final int end, final String s) {
        // level serves as the cursor from here on. When start >= end the result is NaN and level
        // stays at start.
        this.level = start;
        if (start >= end) {
            return Float.NaN;
        }
        boolean negative;
        final char c = s.charAt(start);
        if (c != '+') {
            if (c != '-') {
                negative = false;
            }
            else {
                negative = true;
                ++this.level;
            }
        }
        else {
            negative = false;
            ++this.level;
        }
        final int digitsStart = this.level;
        long mantissa = 0L;
        int significantDigits = 0;
        // pending zeros while reading digits, later the decimal exponent
        int exponent = 0;
        int leadingZeros = 0;
        boolean pointSeen = false;
        int pointPosition = 0;
        while (this.level < end) {
            final char digit = s.charAt(this.level);
            // Zeros before the first nonzero digit count as leading zeros. Later zeros are held in
            // exponent and only multiplied into mantissa when another nonzero digit follows. For
            // "1200", mantissa is 12 with exponent 2.
            if (digit == '0') {
                if (significantDigits == 0) {
                    ++leadingZeros;
                }
                else {
                    ++exponent;
                }
            }
            else if (digit >= '1' && digit <= '9') {
                significantDigits += exponent;
                while (exponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10. Multiplying anything larger by 10
                    // would overflow, so the parse gives NaN instead.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                    --exponent;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (digit - '0');
                ++significantDigits;
                // Adding the last digit can still pass Long.MAX_VALUE. The wrap shows up as a
                // negative value.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            }
            else {
                // A second '.' or any other character ends the number, and level is left on that
                // character.
                if (digit != '.' || pointSeen) {
                    break;
                }
                pointPosition = this.level - digitsStart;
                pointSeen = true;
            }
            ++this.level;
        }
        if (pointSeen && this.level == pointPosition + 1) {
            return Float.NaN;
        }
        // An all-zero number such as "000" counts as one significant digit with mantissa 0. No
        // digits at all gives NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (pointSeen) {
            // Example: for "12.5", 2 - 0 - 3 gives -1, so mantissa 125 becomes 12.5. For "0.05", 1
            // - 2 - 1 gives -2 on mantissa 5.
            exponent = pointPosition - leadingZeros - significantDigits;
        }
        if (this.level < end) {
            final char marker = s.charAt(this.level);
            if (marker == 'E' || marker == 'e') {
                ++this.level;
                if (this.level == end) {
                    return Float.NaN;
                }
                final char expSign = s.charAt(this.level);
                boolean noExponent;
                boolean exponentNegative;
                if (expSign != '+') {
                    if (expSign != '-') {
                        switch (expSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                exponentNegative = false;
                                noExponent = false;
                                break;
                            default:
                                // An 'e' not followed by a sign or digit is not an exponent. level
                                // steps back so the 'e' stays unconsumed.
                                --this.level;
                                noExponent = true;
                                exponentNegative = false;
                                break;
                        }
                    }
                    else {
                        exponentNegative = true;
                        ++this.level;
                        noExponent = false;
                    }
                }
                else {
                    exponentNegative = false;
                    ++this.level;
                    noExponent = false;
                }
                if (!noExponent) {
                    final int exponentStart = this.level;
                    int exponentValue = 0;
                    while (this.level < end) {
                        final char expDigit = s.charAt(this.level);
                        if (expDigit < '0' || expDigit > '9') {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponentValue = exponentValue * 10 + (expDigit - '0');
                        ++this.level;
                    }
                    // A sign with no digits after it gives NaN.
                    if (this.level == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    }
                    else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // magnitude counts decimal places before the point. Outside 39 to -44 a float would
        // overflow or underflow, so those inputs give NaN.
        final int magnitude = significantDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float value = mantissa;
            if (mantissa != 0L) {
                // Since magnitude <= 39 and significantDigits >= 1, a positive exponent is at most
                // 38 and stays inside POWERS_OF_TEN.
                if (exponent > 0) {
                    value *= LoggerFactory.POWERS_OF_TEN[exponent];
                }
                else if (exponent < 0) {
                    // The tables stop at 1e-38, so deeper exponents first take a 1e-20 step in
                    // double. For example, -45 becomes x1e-20 then x1e-25.
                    if (exponent < -38) {
                        value = (float) (value * 1e-20);
                        exponent += 20;
                    }
                    value *= LoggerFactory.NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            // The sign is applied last, so "-0" gives -0.0f.
            return negative ? -value : value;
        }
        return Float.NaN;
    }

    @Override
    public void draw(final Canvas canvas, final Paint paint, final RectF rectF) {
        // level is used as both corner radii.
        final float n = (float)this.level;
        canvas.drawRoundRect(rectF, n, n, paint);
    }

    /**
     * Index i holds 10^i or 10^-i for i from 0 to 38, the float range.
     */
    public static final float[] POWERS_OF_TEN;

    public static final float[] NEGATIVE_POWERS_OF_TEN;

    static {
        POWERS_OF_TEN = new float[] { 1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f };
        NEGATIVE_POWERS_OF_TEN = new float[] { 1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f };
    }
}
