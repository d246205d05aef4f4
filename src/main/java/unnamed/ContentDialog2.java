package unnamed;

import android.content.Context;

public final class ContentDialog2 extends ModalBottomSheetDialog {

    public static final ContentDialogCompanion Companion;
    public final ShowroomMoreOptionsView contentView;

    static {
        Companion = new ContentDialogCompanion();
    }

    public ContentDialog2(Context context) {
        super(context);
        // Builds the options view once per dialog, installs it as content and keeps it in
        // contentView.
        this.contentView = new ShowroomMoreOptionsView(context, null, 6, 0);
        this.setContentView(this.contentView);
    }
}
