package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;

/**
 * Views of layout pdp_flash_sale_progress.
 */
public final class PdpFlashSaleProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PdpFlashSaleProgressBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpFlashSaleProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.pdp_flash_sale_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static PdpFlashSaleProgressBinding bind(@NonNull View rootView) {
    return new PdpFlashSaleProgressBinding(rootView);
  }
}
