package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root and seven children are kept in the order the creator looks them up;
 * kind tells which layout it binds (7: MultiTypeAdapter's cart item row, 23: AddToCartModalView's
 * sheet - back button, header image, product image, product name, option list, title, close
 * button -, 27: the variation picker popup).
 */
public final class CalendarStyles implements ViewBinding {
    public final Object root;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    public CalendarStyles(Object root, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int kind) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
