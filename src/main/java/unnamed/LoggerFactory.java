package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The field level is reused by each role: log threshold, environment value, corner radius, time
 * threshold, color-stop count and parse cursor. The field kind picks the listener call in
 * onResult.
 */
public final class LoggerFactory implements c1k, CanvasDrawer, ys6, TimedDuration, Sized, Callback2 {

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
     * The snapshot, time and positions passed to these three constructors are not stored; only
     * level is kept. Kinds 18, 17 and 19 route onResult to onValueEvent, onTimedValueEvent and
     * onPositionChangeEvent.
     */
    public LoggerFactory(final EventSnapshot eventSnapshot, final int level) {
        this.kind = 18;
        this.level = level;
    }

    public LoggerFactory(final EventSnapshot eventSnapshot, final int level, final long time) {
        this.kind = 17;
        this.level = level;
    }

    public LoggerFactory(final EventSnapshot eventSnapshot, final int level, final PlayerPosition oldPosition, final PlayerPosition newPosition) {
        this.kind = 19;
        this.level = level;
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
     * Keeps at most the first 20 characters of s, so the tag never exceeds 23 characters. For
     * example, a 22-character name loses its last two characters after "WM-". A null s throws.
     */
    public static String createTag(final String s) {
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        }
        else {
            sb.append(s);
        }
        return sb.toString();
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

    /**
     * Reads floats, optionally wrapped in an array. The first level*4 values are color stops; a
     * level of -1 means size/4 stops, so 8 values give 2 stops.
     */
    @Override
    public Object U(final cn9 cn9, final float density) throws dm9 {
        final ArrayList<Float> list = new ArrayList<>();
        final boolean isArray = cn9.m() == an9.BEGIN_ARRAY;
        if (isArray) {
            cn9.a();
        }
        while (cn9.f()) {
            list.add((float) cn9.j());
        }
        if (isArray) {
            cn9.c();
        }
        if (this.level == -1) {
            this.level = list.size() / 4;
        }
        final int colorCount = this.level;
        final float[] positions = new float[colorCount];
        final int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        int colorValueCount;
        int i = 0;
        // each color is stored as position, red, green, blue
        while (true) {
            colorValueCount = this.level * 4;
            if (i >= colorValueCount) {
                break;
            }
            final int colorIndex = i / 4;
            final double value = list.get(i);
            switch (i % 4) {
                case 0: {
                    if (colorIndex > 0) {
                        final float previous = positions[colorIndex - 1];
                        final float position = (float) value;
                        if (previous >= position) {
                            positions[colorIndex] = position + 0.01f;
                        }
                        else {
                            positions[colorIndex] = (float) value;
                        }
                    }
                    else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                }
                case 1: {
                    // Channels arrive in 0..1 and are truncated to 0..255.
                    red = (int) (value * 255.0);
                    break;
                }
                case 2: {
                    green = (int) (value * 255.0);
                    break;
                }
                default: {
                    // Blue completes a stop. Alpha stays 255 until the opacity pass below.
                    colors[colorIndex] = Color.argb(255, red, green, (int) (value * 255.0));
                    break;
                }
            }
            ++i;
        }
        final xz7 xz7 = new xz7(positions, colors);
        // remaining values are position/opacity pairs
        if (list.size() > colorValueCount) {
            final int opacityCount = (list.size() - colorValueCount) / 2;
            final double[] opacityPositions = new double[opacityCount];
            final double[] opacities = new double[opacityCount];
            int opacityIndex = 0;
            for (int index = colorValueCount; index < list.size(); ++index) {
                // colorValueCount is a multiple of 4, so even absolute indices are opacity
                // positions and odd ones are opacities.
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = list.get(index);
                }
                else {
                    opacities[opacityIndex] = list.get(index);
                    ++opacityIndex;
                }
            }
            for (int j = 0; j < colorCount; ++j) {
                final int color = colors[j];
                final double position = xz7.a[j];
                double alpha;
                int k = 1;
                while (true) {
                    // A stop past the last opacity position takes the last opacity.
                    if (k >= opacityCount) {
                        alpha = opacities[opacityCount - 1] * 255.0;
                        break;
                    }
                    final double previousPosition = opacityPositions[k - 1];
                    final double nextPosition = opacityPositions[k];
                    if (!(nextPosition >= position)) {
                        ++k;
                        continue;
                    }
                    final PointF origin = vob.a;
                    // Linear interpolation clamped to 0..1. For example, position 0.5 between
                    // stops 0.0 and 1.0 with opacities 0.2 and 0.6 gives 0.4, so alpha is 102.
                    final double fraction = Math.max(0.0, Math.min(1.0, (position - previousPosition) / (nextPosition - previousPosition)));
                    final double previousOpacity = opacities[k - 1];
                    alpha = ((opacities[k] - previousOpacity) * fraction + previousOpacity) * 255.0;
                    break;
                }
                colors[j] = Color.argb((int) alpha, Color.red(color), Color.green(color), Color.blue(color));
            }
        }
        return xz7;
    }

    @Override
    public void draw(final Canvas canvas, final Paint paint, final RectF rectF) {
        // level is used as both corner radii.
        final float n = (float)this.level;
        canvas.drawRoundRect(rectF, n, n, paint);
    }

    @Override
    public r30 o(final long time, final r30 first, final r30 second, final r30 third) {
        return third;
    }

    @Override
    public r30 p(final long time, final r30 first, final r30 second, final r30 third) {
        // level is scaled by one million before the comparison. Level 5 switches from first to
        // second at time 5,000,000.
        if (time < this.level * 1000000L) {
            return first;
        }
        return second;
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

    @Override
    public void onResult(final Object o) {
        // Every kind other than 13, 17 and 18 reaches the default branch, so o must be a
        // PlayerEventListener there.
        switch (this.kind) {
            case 13:
                ((zzr) o).zzdu(this.level);
                return;
            case 17:
                ((PlayerEventListener) o).onTimedValueEvent(this.level);
                return;
            case 18:
                ((PlayerEventListener) o).onValueEvent(this.level);
                return;
            default:
                ((PlayerEventListener) o).onPositionChangeEvent(this.level);
                return;
        }
    }
}
