/*
 * Callback that flips a SwitchHost's checked state on every compound-button change and then
 * refreshes the host. The button and the isChecked argument are ignored, and the new state comes
 * only from host.checkedState. Alongside the toggle, it rewrites its own static supp and block
 * fields and the static SwitchHost.cursor and SwitchHost.parity, each reduced modulo 128.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener2 implements SwitchHost.CheckedChangeCallback {
    public static int supp;
    public static int block = 1;
    /**
     * Read without a null check, so it must be assigned before the first callback arrives.
     */
    public SwitchHost host;

    // Toggles the host between states 0 and 1 and refreshes it; the counter arithmetic around it only updates static state.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int n = CheckedChangeListener2.supp;
        int n1 = n & 0x5d;
        CheckedChangeListener2.block = (n1 + (n ^ 0x5d | n1)) % 128;
        SwitchHost host = this.host;
        int cursor = SwitchHost.cursor;
        int n2 = ((cursor & 0x2d) + (cursor | 0x2d)) % 128;
        SwitchHost.parity = n2;
        int state = host.checkedState;
        int n3 = ((n2 | 0x41) << 1) - (n2 ^ 0x41);
        SwitchHost.cursor = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 88 / 0;
        }
        // The branch uses the state captured before setChecked. For example, 0 becomes 1 and 1
        // becomes 0, and any value other than 1 also becomes 1.
        if (state != 1) {
            SwitchHost.setChecked(host, 1);
            int n5 = CheckedChangeListener2.supp;
            CheckedChangeListener2.block = ((n5 ^ 0x7d) + ((n5 & 0x7d) << 1)) % 128;
        } else {
            SwitchHost.setChecked(host, 0);
            CheckedChangeListener2.block = (CheckedChangeListener2.supp + 27) % 128;
        }
        int n6 = SwitchHost.cursor;
        int n7 = n6 & 0x37;
        int n8 = n6 ^ 0x37 | n7;
        int n9 = ((n7 | n8) << 1) - (n8 ^ n7);
        SwitchHost.parity = n9 % 128;
        int n10 = n9 % 2;
        // Comes after setChecked, so the refresh sees the value just written.
        host.refresh();
        if (n10 == 0) {
            throw null;
        }
        int n11 = SwitchHost.cursor;
        int n12 = n11 & 0x19;
        int n13 = ((n11 | 0x19) & ~n12) + (n12 << 1);
        SwitchHost.parity = n13 % 128;
        if (n13 % 2 == 0) {
            throw null;
        }
        int n14 = CheckedChangeListener2.block;
        CheckedChangeListener2.supp = IntMath.combineMod(n14 ^ 5, ~((n14 & 5) << 1), 1, 128);
    }
}
