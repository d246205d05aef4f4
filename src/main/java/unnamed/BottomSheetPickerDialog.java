package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * The option picker that form pickers open as a bottom sheet: the title over one row per option.
 * A tapped row closes the sheet and hands the row's text to the listener (SwitchCallback 25).
 */
public final class BottomSheetPickerDialog extends BottomSheetDialog {

    public BottomSheetPickerDialog(Context context) {
        super(context);
    }

    public static BottomSheetPickerDialog create(Context context, String title, List<String> options, ParamFunction listener) {
        BottomSheetPickerDialog dialog = new BottomSheetPickerDialog(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setPadding(padding, padding, padding, padding);
        content.addView(titleView);
        for (String option : options) {
            TextView row = new TextView(context);
            row.setText(option);
            row.setPadding(padding, padding, padding, padding);
            SwitchCallback onPick = new SwitchCallback(25, dialog, listener);
            row.setOnClickListener(view -> onPick.invoke(option));
            content.addView(row);
        }
        dialog.setContentView(content);
        return dialog;
    }
}
