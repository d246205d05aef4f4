package unnamed;

// Roles of CueBundleFactory that nothing in the build creates (every instance role: the kind field, the eight constructors and the callback methods - no file creates a CueBundleFactory), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import com.google.android.gms.tasks.Task;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartActivity;
import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import kotlin.NoWhenBranchMatchedException;

final class CueBundleFactoryUnreached implements ValueTransformer, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, EventDispatcher.Listener, com.google.android.exoplayer2.Bundleable.Creator, DoubleMapper, Result3, com.google.android.exoplayer2.util.ListenerSet.Event {


/**
 * One object backs several callback interfaces; kind picks the branch in transform and invoke, and
 * some constructors fix kind whatever their arguments.
 */

    public final int kind;

    /**
     * Arguments are ignored; kind is always 24.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, int value, int extra) {
        this.kind = 24;
    }

    /**
     * eventTime is ignored; only kind is kept.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, int kind) {
        this.kind = kind;
    }

    public CueBundleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are ignored; kind is always 17.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, com.google.android.exoplayer2.c value, DecoderEvaluation evaluation) {
        this.kind = 17;
    }

    /**
     * Arguments are ignored; kind is always 28.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, com.google.android.exoplayer2.h value, int extra) {
        this.kind = 28;
    }

    public CueBundleFactory(PlaybackEventTime eventTime, Object value, int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are ignored; kind is always 16.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, String name, long first, long second) {
        this.kind = 16;
    }

    /**
     * Only the last int is kept as kind.
     */
    public CueBundleFactory(PlaybackEventTime eventTime, boolean flag, int value, int kind) {
        this.kind = kind;
    }



    /**
     * Encodes the payload to JSON text and returns its UTF-8 bytes.
     */
    @Override
    public Object apply(Object object) {
        EncodablePayload payload = (EncodablePayload) object;
        // Throws NullPointerException if DEFAULT is null; the value is otherwise unused.
        SerializationConfig.DEFAULT.getClass();
        Charset charset = Charset.forName("UTF-8");
        return JsonCodec.INSTANCE.encodeToString(payload).getBytes(charset);
    }

    @Override
    public void onEvent(DispatchedEvent event) {
        // Only effect is a NullPointerException when payload is null.
        event.payload.getClass();
    }

    @Override
    public double transform(double value) {
        // Reading the primaries makes sure ColorSpaceDefaults is initialized.
        float[] primaries;
        // Kind 0 uses the standard response; 1 uses the inverse extended one; any other kind uses
        // the absolute extended one.
        switch (this.kind) {
        case 0:
            primaries = ColorSpaceDefaults.primaries;
            return ColorSpaceDefaults.response(ColorSpaceDefaults.standardTransfer, value);
        case 1:
            primaries = ColorSpaceDefaults.primaries;
            return ColorSpaceDefaults.inverseResponse(ColorSpaceDefaults.extendedTransfer, value);
        default:
            primaries = ColorSpaceDefaults.primaries;
            return ColorSpaceDefaults.absoluteResponse(ColorSpaceDefaults.extendedTransfer, value);
        }
    }

    /**
     * A missing key gives a placeholder: -3.4028235E38F for floats and Integer.MIN_VALUE for ints.
     * Keys 10 and 16 are "a" and "g".
     */
    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Each field is stored under its index written in base 36.
        CharSequence text = bundle.getCharSequence(Integer.toString(0, 36));
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));

        float line;
        int lineType;
        // line and lineType are read only as a pair; if either key is missing, both get
        // placeholders.
        if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
            line = bundle.getFloat(Integer.toString(4, 36));
            lineType = bundle.getInt(Integer.toString(5, 36));
        } else {
            line = -3.4028235E38F;
            lineType = Integer.MIN_VALUE;
        }

        int lineAnchor;
        if (bundle.containsKey(Integer.toString(6, 36))) {
            lineAnchor = bundle.getInt(Integer.toString(6, 36));
        } else {
            lineAnchor = Integer.MIN_VALUE;
        }

        float position;
        if (bundle.containsKey(Integer.toString(7, 36))) {
            position = bundle.getFloat(Integer.toString(7, 36));
        } else {
            position = -3.4028235E38F;
        }

        int positionAnchor;
        if (bundle.containsKey(Integer.toString(8, 36))) {
            positionAnchor = bundle.getInt(Integer.toString(8, 36));
        } else {
            positionAnchor = Integer.MIN_VALUE;
        }

        float textSize;
        int textSizeType;
        // The size goes under key 10 and its type under key 9; both must be present.
        if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
            textSize = bundle.getFloat(Integer.toString(10, 36));
            textSizeType = bundle.getInt(Integer.toString(9, 36));
        } else {
            textSize = -3.4028235E38F;
            textSizeType = Integer.MIN_VALUE;
        }

        float size;
        if (bundle.containsKey(Integer.toString(11, 36))) {
            size = bundle.getFloat(Integer.toString(11, 36));
        } else {
            size = -3.4028235E38F;
        }

        float bitmapHeight;
        if (bundle.containsKey(Integer.toString(12, 36))) {
            bitmapHeight = bundle.getFloat(Integer.toString(12, 36));
        } else {
            bitmapHeight = -3.4028235E38F;
        }

        int windowColor;
        boolean hasWindowColor;
        if (bundle.containsKey(Integer.toString(13, 36))) {
            windowColor = bundle.getInt(Integer.toString(13, 36));
            hasWindowColor = true;
        } else {
            windowColor = -16777216;
            hasWindowColor = false;
        }

        boolean windowColorSet;
        // Set only when key 14 holds true and key 13 is present.
        if (!bundle.getBoolean(Integer.toString(14, 36), false)) {
            windowColorSet = false;
        } else {
            windowColorSet = hasWindowColor;
        }

        int verticalType;
        if (bundle.containsKey(Integer.toString(15, 36))) {
            verticalType = bundle.getInt(Integer.toString(15, 36));
        } else {
            verticalType = Integer.MIN_VALUE;
        }

        float shrinkFactor;
        if (bundle.containsKey(Integer.toString(16, 36))) {
            shrinkFactor = bundle.getFloat(Integer.toString(16, 36));
        } else {
            // The fallback is 0, not the float placeholder.
            shrinkFactor = 0.0F;
        }

        // textSizeType goes before textSize here, the reverse of the order they were read in.
        return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shrinkFactor);
    }

    /**
     * The casts throw ClassCastException for any other activity or fragment type. The loan id is
     * null when the intent has no "ArgCommerceLoanId" extra.
     */
    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        Activity loanActivity = (CommerceLoanCartActivity) activity;
        ((CommerceLoanCartServiceFragment) fragment).updateLoanCart(loanActivity.getIntent().getStringExtra("ArgCommerceLoanId"));
    }

    /**
     * Every branch has the same effect: ClassCastException if object is not an AnalyticsListener,
     * NullPointerException if it is null.
     */
    @Override
    public void invoke(Object object) {
        int kind = this.kind;
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) object;
        switch (kind) {
        case 16:
            listener.getClass();
            break;
        case 17:
            listener.getClass();
            break;
        case 18:
            listener.getClass();
            break;
        case 19:
            listener.getClass();
            break;
        case 20:
            listener.getClass();
            break;
        case 21:
            listener.getClass();
            break;
        case 22:
            listener.getClass();
            break;
        case 23:
            listener.getClass();
            break;
        case 24:
            listener.getClass();
            break;
        case 25:
            listener.getClass();
            break;
        case 26:
            listener.getClass();
            break;
        case 27:
            listener.getClass();
            break;
        case 28:
            listener.getClass();
            break;
        default:
            listener.getClass();
        }

    }

    @Override
    public void onComplete(Task task) {
        // Fails on a null task; otherwise does nothing.
        task.getClass();
    }

}
