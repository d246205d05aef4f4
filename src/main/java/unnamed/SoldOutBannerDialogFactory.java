/*
 * Each call builds a new SoldOutBannerDialog whose arguments Bundle holds the given spec as a
 * Parcelable under the key "ArgSpec".
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.productdetails.soldoutaction.SoldOutBannerDialog;

public final class SoldOutBannerDialogFactory {
   public static SoldOutBannerDialog createSoldOutBannerDialog(SoldOutBannerSpec2 spec) {
      SoldOutBannerDialog dialog = new SoldOutBannerDialog();
      Bundle args = new Bundle();
      args.putParcelable("ArgSpec", spec);
      dialog.setArguments(args);
      return dialog;
   }
}
