/*
 * Forwards the inherited hooks j and b to static access helpers on AppCompatTextView, passing the
 * wrapped text view and the int argument unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTextViewDelegate extends androidx.appcompat.widget.n {
  public final AppCompatTextView textView;

  public AppCompatTextViewDelegate(AppCompatTextView textView) {
    super(textView);
    this.textView = textView;
  }

  @Override
  public final void j(int value) {
    AppCompatTextView.access$1001(textView, value);
  }

  @Override
  public final void b(int value) {
    AppCompatTextView.access$1101(textView, value);
  }
}
