/*
 * Reacts to focus changes by posting a FocusPostTask, which carries this listener, onto the
 * challenge view's native input view. The post happens only when focus is gained and that input
 * view is both enabled and focusable. On every call, two static ints, lastState and stateCounter,
 * are rewritten with bit arithmetic; all instances share them.
 */
package unnamed;

import android.view.View;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;

public final class NativeViewFocusListener implements FocusChangeHandler {
    /**
     * Static, so shared by all listener instances.
     */
    public static int lastState;
    public static int stateCounter = 1;
    public final ChallengeNativeView nativeView;

    public NativeViewFocusListener(ChallengeNativeView challengeNativeView) {
        this.nativeView = challengeNativeView;
    }

    @Override
    public final void onFocusChange(View view, boolean z11) {
        int i10 = NativeViewFocusListener.lastState;
        int i11 = i10 | 0x69;
        int i12 = (i11 << 1) - (~(i10 & 0x69) & i11);
        NativeViewFocusListener.stateCounter = i12 % 128;
        // Labelled block: each break focus leaves early, on focus loss or an unfocusable input,
        // and jumps straight to the final state update.
        focus: {
            if (i12 % 2 == 0) {
                int i13 = 13 / 0;
                if (!z11) {
                    break focus;
                }
            } else if (!z11) {
                break focus;
            }
            ChallengeNativeView nativeView = this.nativeView;
            // The input view must pass both the enabled check and the focusable check below before
            // anything is posted.
            if (ChallengeNativeView.p(nativeView).isEnabled()) {
                int i14 = NativeViewFocusListener.lastState;
                int i15 = ((i14 ^ 0x2f | i14 & 0x2f) << 1) - (~i14 & 0x2f | i14 & ~0x2f);
                NativeViewFocusListener.stateCounter = i15 % 128;
                if (i15 % 2 == 0) {
                    boolean z12 = ChallengeNativeView.p(nativeView).isFocusable();
                    int i16 = 76 / 0;
                    if (!z12) {
                        break focus;
                    }
                } else if (!ChallengeNativeView.p(nativeView).isFocusable()) {
                    break focus;
                }
                View nativeInput = ChallengeNativeView.p(nativeView);
                // Posting defers the task to the view's message queue, so it runs after this focus
                // callback returns.
                FocusPostTask task = new FocusPostTask();
                task.listener = this;
                nativeInput.post(task);
                int i17 = NativeViewFocusListener.lastState;
                int i18 = i17 ^ 0x69;
                int i19 = (i17 & 0x69) << 1;
                NativeViewFocusListener.stateCounter = ((i18 ^ i19) + ((i19 & i18) << 1)) % 128;
            }
        }
        // Runs on every path, including focus loss; the final % 128 keeps lastState within
        // -127..127.
        int i20 = NativeViewFocusListener.stateCounter;
        int i21 = i20 & 0x41;
        int i22 = (i20 | 0x41) & ~i21;
        int i23 = -(-(i21 << 1));
        NativeViewFocusListener.lastState = ((i22 & i23) + (i22 | i23)) % 128;
    }
}
