/*
 * LiveData observer that ignores the new value and refreshes the owning VariationView's content on
 * every change; zero and nonzero branch values do exactly the same thing.
 */
package unnamed;
import androidx.lifecycle.Observer;

public final class ViewModelObserver implements Observer {
    public final int branch;
    public final VariationView owner;

    public ViewModelObserver(VariationView owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        if(this.branch != 0) {
            VariationView.refreshContent(this.owner);
            return;
        }

        VariationView.refreshContent(this.owner);
    }
}
