/*
 * Handles a dialog button press in one of three ways chosen by kind. Kinds 0 and 1 notify the
 * controller's close listener about its subject, report a dismiss event, and then call zzb on the
 * overlay if one was given. Any other kind confirms a JavaScript prompt with the text typed into
 * an EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import java.util.HashMap;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    /**
     * owner and extra change type with kind: controller and overlay for 0 and 1, JsPromptResult
     * and EditText otherwise. A mismatched pairing fails with ClassCastException when the button
     * is clicked.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DialogClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                String text = ((EditText)this.extra).getText().toString();
                ((JsPromptResult)this.owner).confirm(text);
                return;
            }
            case 1: {
                AdDialogController controller = (AdDialogController)this.owner;
                com.google.android.gms.ads.internal.overlay.zzm overlay = (com.google.android.gms.ads.internal.overlay.zzm)this.extra;
                controller.closeListener.onClose(controller.subject);
                HashMap map = new HashMap<>();
                map.put("dialog_action", "dismiss");
                controller.reportEvent(controller.subject, "dialog_click", map);
                if (overlay != null) {
                    overlay.zzb();
                }
                return;
            }
            case 0: 
        }
        AdDialogController controller = (AdDialogController)this.owner;
        com.google.android.gms.ads.internal.overlay.zzm overlay = (com.google.android.gms.ads.internal.overlay.zzm)this.extra;
        controller.closeListener.onClose(controller.subject);
        HashMap map = new HashMap<>();
        map.put("dialog_action", "dismiss");
        // Kind 0 differs from kind 1 only in the event name it reports, rtsdc instead of
        // dialog_click.
        controller.reportEvent(controller.subject, "rtsdc", map);
        if (overlay != null) {
            overlay.zzb();
        }
    }
}
