/*
 * Adapts emoji handling for a text view to the BaseTransformation contract, delegating to a
 * PasswordToggleHelper built for that view. Each call first checks EmojiSupport.isAvailable().
 * When support is present, the helper does the work. When it is absent, filters and transformation
 * methods pass through unchanged, emoji enabling is ignored, and setEnabled only records the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextHelperWrapper extends BaseTransformation {
  public final PasswordToggleHelper helper;

  @Override
  public final boolean isEnabled() {
    // Reads the helper's stored flag directly, so it reflects the last setEnabled call even while
    // emoji support is unavailable.
    return this.helper.transformationEnabled;
  }

  @Override
  public final void setEnabled(final boolean enabled) {
    boolean available = EmojiSupport.isAvailable();
    if (!available) {
      // without emoji support only the flag is stored
      PasswordToggleHelper helper = this.helper;
      helper.transformationEnabled = enabled;
    } else {
      this.helper.setEnabled(enabled);
    }
  }

  @Override
  public final InputFilter[] filterInputFilters(final InputFilter[] filters) {
    boolean available = EmojiSupport.isAvailable();
    if (!available) {
      return filters;
    } else {
      return this.helper.filterInputFilters(filters);
    }
  }

  @Override
  public final TransformationMethod wrapTransformationMethod(final TransformationMethod method) {
    boolean available = EmojiSupport.isAvailable();
    if (!available) {
      return method;
    } else {
      return this.helper.wrapTransformationMethod(method);
    }
  }

  @Override
  public final void setEnabledForEmoji(final boolean enabled) {
    boolean available = EmojiSupport.isAvailable();
    if (!available) {
      // Without emoji support this call has no effect at all.
      return;
    } else {
      this.helper.setEnabledForEmoji(enabled);
    }
  }

  public EmojiTextHelperWrapper(final TextView textView) {
    this.helper = new PasswordToggleHelper(textView);
  }
}
