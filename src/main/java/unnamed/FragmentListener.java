/*
 * Callback interface that receives a single fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragment(Fragment fragment);
}
