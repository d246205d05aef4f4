package unnamed;

// Roles of ViewHolder3 that nothing in the build creates (types 2, 7, 10, 15, 17, 21, 22, 25, 26, the FAB show/hide
// listener, the field-value transformer and Cash App Pay's state handler, with their constructors, inflate() and the
// implements entries ViewActionListener, Transformer3, Handler2), moved here verbatim; out of the build (README).
// Types 13 (CartAbandonOfferView) and 23 (ShipToStoreFilterAdapter) stay. The int constructor (its default: an
// observer registry entry) went too once its last creator, PainterDefaults' unread field, moved. Move a role back with
// its creator.

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;
import app.cash.paykit.core.models.response.CustomerProfile;
import app.cash.paykit.core.models.response.CustomerResponseData;
import app.cash.paykit.core.models.response.Grant;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import kotlinx.serialization.KSerializer;
import com.bumptech.glide.load.EncodeStrategy;
import com.google.gson.InstanceCreator;
import androidx.collection.ObjectIntMap;

final class ViewHolder3Unreached {
	/**
	 * Every type gets an observer list and a map,
	 * and is added to Registry.instances.
	 */
	public ViewHolder3(int type) {
		this.type = type;
		switch (type) {
			default:
				primary = new ObserverList();
				secondary = new LinkedHashMap<>();
				Registry.instances.add(this);
				return;
		}
	}

	public ViewHolder3(int type) {
		switch (type) {
			case 10:
				primary = Boolean.FALSE;
				return;
			case 21:
				primary = new ValueBox();
				secondary = new ValueBox();
				return;
			case 22:
				return;
		}
	}

	/**
	 * A missing text view is reported with its resource name, and null is returned.
	 */
	public static ViewHolder3 inflate(LayoutInflater inflater, ConstraintLayout layout) {
		inflater.inflate(2131624401, layout);
		ThemedTextView textView = (ThemedTextView) Helpers.findChildViewById(2131427402, layout);
		if (textView != null) {
			return new ViewHolder3(layout, textView, false, 26);
		}
		Errors.raiseNullPointer("Missing required view with ID: ".concat(layout.getResources().getResourceName(2131427402)));
		return null;
	}

	@Override
	public void onShow() {
		((FabBehaviorHost)this.primary).handleShown();
	}

	@Override
	public void onHide() {
		((FabBehaviorHost)this.primary).handleHidden((FloatingActionButton)this.secondary);
	}

	@Override
	public ValueRecord transform(final FieldValue value) {
		final ValueRecord record = (ValueRecord)this.primary;
		record.putValue((String)this.secondary, value);
		return record;
	}

	@Override
	public void handle(final PayState state) {
		// For Ready, cashAppPay must already be set or this throws. Polling and the in-progress
		// states are ignored. Any state not listed reaches unreachable().
		final CashAppPayHelper primary = (CashAppPayHelper)this.primary;
		final CartServiceFragment f = primary.fragment;
		state.getClass().toString();
		if (state instanceof ReadyState) {
			final PayClient c = primary.cashAppPay;
			if (c == null) {
				Objects2.throwUninitialized("cashAppPay");
				throw null;
			}
			c.authorize();
			return;
		}
		if (state.equals(PollingState.INSTANCE)) {
			state.toString();
			return;
		}
		if (state instanceof ApprovedState) {
			final CustomerResponseData a = ((ApprovedState)state).responseData;
			Objects.toString(a);
			final List l = a.l;
			// A grant is submitted only when the grant list, its first entry and the profile are
			// all non-null. An empty list makes get(0) throw.
			if (l != null) {
				final Grant grant = (Grant)l.get(0);
				if (grant != null) {
					final CartServiceFragment c2 = (CartServiceFragment)this.secondary;
					final CustomerProfile k = a.k;
					if (k != null) {
						final String a2 = k.a;
						PaymentRequests.submitGrant(primary.requestContext, a2, grant.a, new GrantCallback(14, c2, primary));
					}
				}
			}
			return;
		}
		if (state instanceof FailedState) {
			((FailedState)state).cause.toString();
			// The UI runnable runs only while an activity is attached, but the refresh is always
			// posted.
			final Activity cartActivity = f.getCartActivity();
			if (cartActivity != null) {
				cartActivity.runOnUiThread(new DispatchRunnable2(29, primary, state));
			}
			f.postRefresh();
			return;
		}
		if (state.equals(DeclinedState.INSTANCE)) {
			state.toString();
			final Activity cartActivity2 = f.getCartActivity();
			if (cartActivity2 != null) {
				cartActivity2.runOnUiThread(new TaskRunnable2(0, primary, cartActivity2));
			}
			f.postRefresh();
			return;
		}
		if (state.equals(NotStartedState.INSTANCE)) {
			return;
		}
		if (state.equals(CreatingState.INSTANCE)) {
			return;
		}
		if (state.equals(UpdatingState.INSTANCE)) {
			return;
		}
		if (state.equals(RefreshingState.INSTANCE)) {
			return;
		}
		if (state.equals(AuthorizingState.INSTANCE)) {
			return;
		}
		if (state.equals(RetrievingState.INSTANCE)) {
			return;
		}
		Assertions.unreachable();
	}

	@Override
	public View getRoot() {
		switch (this.type) {
			case 7:
				return (ConstraintLayout)this.primary;
			case 15:
				return (FrameLayout)this.secondary;
		}
	}

	@Override
	public String toString() {
		switch (this.type) {
			case 17:
				return ((Map)this.primary).toString();
		}
	}

	/**
	 * The argument is ignored and primary stays null, unlike the int constructor, where type 10
	 * sets FALSE.
	 */
	public ViewHolder3(boolean value) {
		this.type = 10;
	}

	public ViewHolder3(int type, Object secondary, Object primary) {
		this.type = type;
		this.secondary = secondary;
		this.primary = primary;
	}

	public ViewHolder3(Animation animation) {
		this.type = 25;
		this.primary = animation;
		this.secondary = null;
	}

	/**
	 * The animator is held inside a new AnimatorSet, and primary stays null.
	 */
	public ViewHolder3(Animator animator) {
		this.type = 25;
		this.primary = null;
		AnimatorSet set = new AnimatorSet();
		this.secondary = set;
		set.play(animator);
	}

	public ViewHolder3(ContainerHost host, ContainerBinding binding, ContainerCallback callback) {
		this.type = 2;
		this.primary = host;
		this.secondary = callback;
	}
}
