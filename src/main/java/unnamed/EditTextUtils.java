package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

/**
 * Keeps a screen's text input across a stop: the field that had focus when the view stopped gets
 * the focus back when it resumes, and the keyboard is hidden while the screen is away.
 */
public final class EditTextUtils {
    // The focused text field of each stopped root view, by its view id.
    private static final WeakHashMap<View, Integer> focusedFields = new WeakHashMap<>();

    private EditTextUtils() {
    }

    public static void onViewStopped(View root) {
        View focused = root.findFocus();
        if (focused instanceof EditText && focused.getId() != View.NO_ID) {
            focusedFields.put(root, focused.getId());
            InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        } else {
            focusedFields.remove(root);
        }
    }

    public static void onViewResumed(View root) {
        Integer id = focusedFields.remove(root);
        if (id != null) {
            View field = root.findViewById(id);
            if (field != null) {
                field.requestFocus();
            }
        }
    }

    public static void onViewDestroyed(View root) {
        if (root != null) {
            focusedFields.remove(root);
        }
    }

    /**
     * The field's text, null when the field is empty or blank (a required field that is not
     * filled in), as FormTextInputLayout.textOrNull reads its own field.
     */
    public static String getTextOrNull(EditText editText) {
        String text = editText.getText() != null ? editText.getText().toString() : null;
        return text != null && !text.trim().isEmpty() ? text : null;
    }
}
