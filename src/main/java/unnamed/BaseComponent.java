package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;

import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.intellij.markdown.MarkdownParsingException;

/**
 * One class serves many unrelated roles, and `kind` decides what `state` holds. The constructors
 * store: 0 an ExecutorContext, 1 an Annotations2, 4 a Timeline.Window, 8 an ArrayList, 9 a
 * PlayerWrapper, 11 a ShimmerConfig, 17 a WeakReference to a View, 18 a HashMap, 19 a
 * StateContainer and 20 a ConcurrentHashMap. Any other kind passed to the int constructor gets an
 * ArrayDeque, and the (int, Object) constructor accepts any state. Each method casts `state` to
 * the type its role expects, so calling it on an instance of another kind fails with
 * ClassCastException.
 * The role methods with a plain default here (no work, null, false or 0) are overridden only by
 * the role's subclasses that are asked for them.
 * The roles that nothing in the build creates are in BaseComponentUnreached.java (out of the build).
 */
public abstract class BaseComponent implements ActivityHost {
    public final int kind;
    public final Object state;

    public BaseComponent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public BaseComponent(Set set) {
        this.kind = 18;
        this.state = new HashMap<>();
        // This takes the same monitor as addListener, so the initial listeners are in place before
        // the instance is visible to other threads. If two entries name the same listener, the
        // later executor wins.
        synchronized (this) {
            for (ListenerEntry entry : (Set<ListenerEntry>) set) {
                addListener(entry.listener, entry.executor);
            }
        }
    }

    public synchronized void addListener(Object listener, Executor executor) {
        ((HashMap) this.state).put(listener, executor);
    }

    public Object holder(Object object) {
        return object;
    }

    public void applyUpdate(UpdateEvent event) {}

    /**
     * The extra argument is ignored; this delegates unchanged.
     */
    public void applyUpdateAt(UpdateEvent event, int arg1) {
        this.applyUpdate(event);
    }

    public void applyChildEvent(TaggedHolder2 first, CartErrorHandler second) {}

    public void applyChildEventAt(TaggedHolder2 first, CartErrorHandler second, int arg2) {
        this.applyChildEvent(first, second);
    }

    public void applyChildEventKeyed(TaggedHolder2 first, CartErrorHandler second, String arg2) {
        this.applyChildEvent(first, second);
    }

    /**
     * Keys are case-sensitive and must match the writer exactly, including the mixed "Param" and
     * "param" prefixes. A missing key leaves that field at the WishShippingInfo default.
     */
    public static WishShippingInfo shippingInfoFromBundle(Bundle bundle) {
        WishShippingInfo info = new WishShippingInfo();
        DynamicFormData dynamicForm = (DynamicFormData) bundle.getParcelable("paramDynamicForm");
        if (dynamicForm != null) {
            info.setDynamicForm(dynamicForm);
        }
        String name = bundle.getString("ParamName");
        if (name != null) {
            info.setName(name);
        }
        String lineOne = bundle.getString("paramAddressLineOne");
        if (lineOne != null) {
            info.setStreetAddressLineOne(lineOne);
        }
        String lineTwo = bundle.getString("paramAddressLineTwo");
        if (lineTwo != null) {
            info.setStreetAddressLineTwo(lineTwo);
        }
        String city = bundle.getString("paramCity");
        if (city != null) {
            info.setCity(city);
        }
        String zip = bundle.getString("paramZip");
        if (zip != null) {
            info.setZipCode(zip);
        }
        String phone = bundle.getString("ParamPhone");
        if (phone != null) {
            info.setPhoneNumber(phone);
        }
        String country = bundle.getString("paramCountry");
        if (country != null) {
            info.setCountryCode(country);
        }
        String stateName = bundle.getString("ParamState");
        if (stateName != null) {
            info.setState(stateName);
        }
        String identityNumber = bundle.getString("ParamIdentityNumber");
        if (identityNumber != null) {
            info.setIdentityNumber(identityNumber);
        }
        String streetName = bundle.getString("paramStreetName");
        if (streetName != null) {
            info.setStreetName(streetName);
        }
        String streetNumber = bundle.getString("paramStreetNumber");
        if (streetNumber != null) {
            info.setStreetNumber(streetNumber);
        }
        String neighborhood = bundle.getString("paramNeighborhood");
        if (neighborhood != null) {
            info.setNeighborhood(neighborhood);
        }
        return info;
    }

    public static void clearInstance() {
        SharedHolder.current.value = null;
    }

    public void reset() {}

    /**
     * Throws unless overridden. The key is included in the message.
     */
    public void setValue(String key, Object value, Object extra) {
        throw new RuntimeException("Invalid or non Implemented status setValue in " + String.valueOf(getClass())
                + " key=" + key);
    }

    /**
     * For kind 2 this prints the values, or an empty string when there are none. Every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.state;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public Object createValue() {
        return null;
    }

    /** A payment component's step before checkout; it goes on through callback (CartServiceFragment.dispatchCheckout). */
    public void handleEvent(ActionCallback4 callback) {}

    /** A payment component's step from the saved form arguments (CartServiceFragment.dispatchPaymentMode). */
    public void restoreState(DialogFragmentHost host, Bundle savedState) {}

    public void putValue(Object key, Object value) {}

    public boolean hasPendingUpdate() {
        return false;
    }

    @Override
    public void showErrorMessage(String message) {}

}
