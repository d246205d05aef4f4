/*
 * A single action that shows something using a given FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

interface FragmentActivityCallback {
    void show(FragmentActivity fm);
}
