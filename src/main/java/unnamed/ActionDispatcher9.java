/*
 * Turns a JSON array into a DynamicFormRow holding one FormElement per array entry. Each entry is
 * cast to a JSONObject and copied into a fresh FormElement through copyWithCustomFields, and any
 * entry that fails is dropped while the loop moves on. JSON and parse errors are passed to
 * ErrorReporter2 before they are dropped. The static helpers only build a message and throw;
 * parseData does not read the type field.
 */
package unnamed;

import com.dorrenia.wish.api.model.form.FormElement;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher9 implements com.dorrenia.wish.util.JsonUtil.DataParser {
    public final int type;

    /**
     * Builds the message as prefix, then value, then a period, so a prefix of "size " with 7 gives
     * "size 7.".
     */
    public static void throwInvalidArgument(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).append('.').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        IllegalStateException exception = new IllegalStateException(new StringBuilder(message)
                .append(value)
                .toString().toString());
        throw exception;
    }

    public static void throwIndexOutOfBounds(String message) {
        IndexOutOfBoundsException exception = new IndexOutOfBoundsException(message);
        throw exception;
    }

    @Override
    public Object parseData(Object o) {
        // Throws ClassCastException if the input is not a JSONArray.
        JSONArray array = (JSONArray) o;
        // Throws NullPointerException here when the array is null, before the list is created.
        array.getClass();
        ArrayList formElements = new ArrayList<>();

        for (int index = 0; index < array.length(); index++) {
            // Any Throwable from this entry, including a rethrown parse error or a non-object
            // entry, is caught and ignored, so the returned row simply lacks that element.
            try {
                JSONObject object = (JSONObject) array.get(index);
                object.getClass();

                FormElement element;
                try {
                    element = new FormElement(null).copyWithCustomFields(object);
                } catch (JSONException e) {
                    ErrorReporter2.reportModelError("FormElement", e);

                    throw e;
                } catch (ParseException e) {
                    ErrorReporter2.reportModelError("FormElement", e);

                    throw e;
                }

                formElements.add(element);
            } catch (Throwable ignored) {
            }
        }

        return new DynamicFormRow(formElements);
    }

    public ActionDispatcher9(int type) {
        this.type = type;
    }

}
