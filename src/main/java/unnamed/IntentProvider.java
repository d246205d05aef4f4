/*
 * Supplies an Intent and a way to finish to its callers.
 */
package unnamed;

import android.content.Intent;

interface IntentProvider {
   Intent getIntent();

   void finish();
}
