package unnamed;

import android.view.View;

public final class ViewComparator extends ComparatorBase {
    public final int mode;
    public static final ViewComparator CLASS_COMPARATOR = new ViewComparator(0);
    
    public ViewComparator(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (mode) {
                case 0: {
                    final View view = (View) t;
                    final View view2 = (View) t2;
                    // Returns 0 for views of the same class and 1 otherwise, never a negative
                    // value, so this is an equality test.
                    return (!view.getClass().equals(view2.getClass())) ? 1 : 0;
                }
        }
        // The build creates only kind 0; for any other kind the views count as different.
        return 1;
    }
}
