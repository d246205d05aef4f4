/*
 * A component over a listener set that notifies its listeners with a ResultOffset built from 12 on
 * each reset.
 */
package unnamed;

import java.util.Set;

public final class ObservableListenerSet extends BaseComponent implements ResettableComponent {
  public ObservableListenerSet(Set set) {
    super(set);
  }

  @Override
  public final void onReset() {
    notifyListeners(new ResultOffset(12));
  }
}
