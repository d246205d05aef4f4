/*
 * Carries a View and a Map across a binder boundary by wrapping each one in an ObjectWrapper
 * binder. The constructor unwraps the two binders back into objects. writeToParcel writes them as
 * fields 1 and 2 inside a framed header, and CREATOR is the Parcelable.Creator used to read them
 * back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ViewMapParcelable> CREATOR = new ParcelableCreator(0);
    public final View view;
    public final Map viewMap;

    public ViewMapParcelable(IBinder iBinder, IBinder iBinder2) {
        this.view = (View) ObjectWrapper.unwrap(ObjectWrapper.asInterface(iBinder));
        this.viewMap = (Map) ObjectWrapper.unwrap(ObjectWrapper.asInterface(iBinder2));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishHeader after both fields are
        // written.
        int headerStart = CommonUtils.beginHeader(20293, parcel);
        CommonUtils.writeBinder(parcel, 1, new ObjectWrapper(this.view));
        CommonUtils.writeBinder(parcel, 2, new ObjectWrapper(this.viewMap));
        CommonUtils.finishHeader(headerStart, parcel);
    }
}
