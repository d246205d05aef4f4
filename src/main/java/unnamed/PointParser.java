/*
 * Reads colors, points and floats from JSON through a JsonTokenReader. readPoint accepts a point
 * as an array, as an object with x and y keys, or as bare numbers, and scales both coordinates by
 * a factor. readPoints reads an array of point arrays. readFloat accepts a number or the first
 * element of an array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointParser {
    /**
     * Names matched by selectName: index 0 is x and index 1 is y.
     */
    public static final SpannableBuilder POINT_NAMES = SpannableBuilder.escapeAll("x", "y");

    public static int readColor(JsonTokenReader jsonReader2) throws IoFailureException {
        jsonReader2.beginArray();
        // Components are fractions from 0 to 1, scaled to 0..255 and truncated. Example: [1, 0.5,
        // 0] gives red 255, green 127 and blue 0.
        int max = (int) (jsonReader2.nextDouble() * 255.0d);
        int max2 = (int) (jsonReader2.nextDouble() * 255.0d);
        int max3 = (int) (jsonReader2.nextDouble() * 255.0d);
        // A fourth value is skipped, and the color is built with alpha 255, so it is fully opaque.
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        jsonReader2.endArray();
        return Color.argb(255, max, max2, max3);
    }

    public static PointF readPoint(JsonTokenReader jsonReader2, float f) throws IoFailureException {
        TokenType token = jsonReader2.peek();
        switch (token) {
            case BEGIN_ARRAY:
                jsonReader2.beginArray();
                float max = (float) jsonReader2.nextDouble();
                float max2 = (float) jsonReader2.nextDouble();
                // Elements past x and y are skipped up to the closing bracket.
                while (jsonReader2.peek() != TokenType.END_ARRAY) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                // Example: [2, 3] with a scale of 1.5 gives (3.0, 4.5).
                return new PointF(max * f, max2 * f);
            case BEGIN_OBJECT:
                jsonReader2.beginObject();
                // A missing x or y key leaves that coordinate at 0.
                float max3 = 0.0f;
                float max4 = 0.0f;
                while (jsonReader2.hasNext()) {
                    switch (jsonReader2.selectName(POINT_NAMES)) {
                        case 0:
                            // Going through readFloat lets each coordinate be either a number or
                            // an array.
                            max3 = readFloat(jsonReader2);
                            break;
                        case 1:
                            max4 = readFloat(jsonReader2);
                            break;
                        default:
                            jsonReader2.skipName();
                            jsonReader2.skipValue();
                            break;
                    }
                }
                jsonReader2.endObject();
                return new PointF(max3 * f, max4 * f);
            // Bare numbers occur when the caller has already entered the array, as readPoints
            // does. This branch skips the remaining elements but leaves the closing bracket for
            // the caller.
            case NUMBER:
                float max5 = (float) jsonReader2.nextDouble();
                float max6 = (float) jsonReader2.nextDouble();
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                return new PointF(max5 * f, max6 * f);
            default:
                ParseFailures.unexpectedToken(jsonReader2.peek(), "Unknown point starts with ");
                return null;
        }
    }

    public static ArrayList readPoints(JsonTokenReader jsonReader2, float f) throws IoFailureException {
        ArrayList arrayList = new ArrayList();
        jsonReader2.beginArray();
        // Stops at the first element that is not an array; endArray then expects the outer closing
        // bracket.
        while (jsonReader2.peek() == TokenType.BEGIN_ARRAY) {
            jsonReader2.beginArray();
            arrayList.add(readPoint(jsonReader2, f));
            jsonReader2.endArray();
        }
        jsonReader2.endArray();
        return arrayList;
    }

    public static float readFloat(JsonTokenReader jsonReader2) throws IoFailureException {
        TokenType token = jsonReader2.peek();
        switch (token) {
            case BEGIN_ARRAY:
                jsonReader2.beginArray();
                float max = (float) jsonReader2.nextDouble();
                // Only the first element of an array is kept; for example, [4, 9] reads as 4.
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                return max;
            case NUMBER:
                return (float) jsonReader2.nextDouble();
            default:
                ValueFailures.unexpectedToken(token, "Unknown value for token of type ");
                return 0.0f;
        }
    }
}
