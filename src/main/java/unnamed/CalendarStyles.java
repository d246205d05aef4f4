package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root and seven children are kept in the order the creator looks them up;
 * kind tells which layout it binds (7: MultiTypeAdapter's cart item row, 23: AddToCartModalView's
 * sheet - back button, header image, product image, product name, option list, title, close
 * button -, 27: the variation picker popup, 24: FlatRateShippingModuleView's module, whose reader
 * takes its disclaimer banner, progress view, info icon, title and save-on-shipping text by the
 * names below, 26: VariationPickerView3, the product page's variation picker module, read by the
 * names below too). SurveyBottomSheetDialog's sheet has no kind (0): its root, eight views and the
 * completion view's binding (ninth, tenth); it reads the root as rootView.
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
    public final Object ninth;
    public final Object tenth;
    public final Object rootView;
    public final int kind;
    public Object disclaimerBanner;
    public Object progressView;
    public Object phases;
    public Object positionSolver;
    public Object values;
    public Object collapsedText;
    public Object colorRow;
    public Object sizeRow;
    public Object sizeSubtitle;
    public Object socialProof;
    public Object emptySizesSpace;
    public Object heightSpace;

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
        this.ninth = null;
        this.tenth = null;
        this.rootView = root;
        this.kind = kind;
        if (kind == 24) {
            this.disclaimerBanner = third;
            this.progressView = fourth;
            this.phases = sixth;
            this.positionSolver = seventh;
            this.values = eighth;
        }
        if (kind == 26) {
            this.collapsedText = second;
            this.colorRow = third;
            this.sizeRow = fourth;
            this.sizeSubtitle = fifth;
            this.socialProof = sixth;
            this.emptySizesSpace = seventh;
            this.heightSpace = eighth;
        }
    }

    public CalendarStyles(Object root, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.rootView = root;
        this.kind = 0;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
