/*
 * Bottom sheet dialog whose whole content is a ShowroomMoreOptionsView, created in the constructor
 * and kept in the public contentView field.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ContentDialog2 extends BottomSheetDialog {

    public final ShowroomMoreOptionsView contentView;

    public ContentDialog2(Context context) {
        super(context);
        this.contentView = new ShowroomMoreOptionsView(context, null, 6, 0);
        this.setContentView(this.contentView);
    }
}
