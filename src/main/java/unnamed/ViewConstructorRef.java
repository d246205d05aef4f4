/*
 * Kotlin function reference to ViewHolder3's constructor that takes a single View. invoke casts
 * its argument and builds a new holder, and CONSTRUCTOR_REF is a shared instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final ViewConstructorRef CONSTRUCTOR_REF = new ViewConstructorRef(1, ViewHolder3.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorRef(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View)obj;
        return new ViewHolder3(view);
    }
}
