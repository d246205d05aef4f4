package unnamed;

// Roles of ErrorThrowingAdapter that nothing in the build creates or calls, moved here verbatim with their
// interfaces; out of the build (README): the exoplayer rating bundle reader, span-pool release, crossing request
// converter, identity transform, the rewards dialog callback, performTask's rewards refresh (the default: only kind 6
// is run as a service task), parseData kinds 24 and 25, and the static throw helpers no build file calls.
// Move a role back with its creator.

import android.os.Bundle;
import com.caverock.androidsvg.SVGParseException;
import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.api.model.SearchFeedExtraInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.google.firebase.components.DependencyException;
import java.security.spec.InvalidParameterSpecException;
import org.bouncycastle.jce.provider.AnnotatedException;

final class ErrorThrowingAdapterUnreached implements com.google.android.exoplayer2.a_2.a_3, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ResourceReleaser, BaseFragment.FragmentCallback, ValueTransformer, RequestConverter {
    public static void throwStateWithValue(int amount, String message) {
        String value = message;
        int count = amount;
        String stringBuilder = new StringBuilder(value).append(count).toString();
        throw new IllegalStateException(stringBuilder.toString());
    }

    public void release(Object spansPool) {
        ((ResourceHolder) spansPool).resource.release();
    }


    @Override
    public CrossingResult convertRequest(Holder5 holder5) {
        OpArgs args = (OpArgs) holder5.payload;
        return new CrossingResult(args.resolve(args.first), args.resolve(args.second), holder5.getCrossedState() == CrossingState.CROSSED);
    }

    @Override
    public double transform(double d) {
        return d;
    }

    // Rating fields are stored under base-36 keys of their field index.
    @Override
    public com.google.android.exoplayer2.a_2 e(Bundle bundle) {
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ArgumentChecks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                        if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                            return new com.google.android.exoplayer2.p(bundle.getBoolean(Integer.toString(2, 36), false));
                        }
                        return new com.google.android.exoplayer2.p();
                    }
                    Failures.throwIllegalArgument(ExperimentHelper.buildMessage(31, i, "Unknown RatingType: "));
                    return null;
                }
                ArgumentChecks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                int i2 = bundle.getInt(Integer.toString(1, 36), 5);
                float f2 = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                if (f2 == -1.0f) {
                    return new com.google.android.exoplayer2.o(i2);
                }
                return new com.google.android.exoplayer2.o(f2, i2);
            }
            ArgumentChecks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
            float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
            if (f == -1.0f) {
                return new com.google.android.exoplayer2.j();
            }
            return new com.google.android.exoplayer2.j(f);
        }
        ArgumentChecks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
        if (bundle.getBoolean(Integer.toString(1, 36), false)) {
            return new com.google.android.exoplayer2.d(bundle.getBoolean(Integer.toString(2, 36), false));
        }
        return new com.google.android.exoplayer2.d();
    }

    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        switch (this.type) {
            default:
                {
                    RewardsServiceFragment rewardsServiceFragment = (RewardsServiceFragment) serviceFragment;
                    rewardsServiceFragment.rewardsService.refresh();
                    return;
                }
        }
    }
    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        RewardsActivity rewardsActivity = (RewardsActivity) baseActivity;
        rewardsActivity.showDialogFragment(MultiButtonDialogFragment.createMessageDialog(rewardsActivity.getString(2131953085)), null);
    }

    @Override
    public Object parseData(Object obj) throws JSONException {
        int parserType = this.type;
        JSONObject object = (JSONObject) obj;
        switch (parserType) {
            case 24:
                return SearchFeedExtraInfo.fromJson(object);
            case 25:
                try {
                    return new WishProduct(object);
                } catch (Throwable e) {
                    throw new JSONException("Ignore");
                }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwStateWithQuote(Object s, String str) {
        String str2 = str;
        char c = '\'';
        throw new IllegalStateException(new StringBuilder(str2).append(s).append(c).toString().toString());
    }

    public static void throwInvalidParameterSpec(String cause) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(cause);
    }

    public static void throwIllegalArgumentFloats(String container, float left, Object right, float padding, Object recyclerView) {
        String str = container;
        throw new IllegalArgumentException(new StringBuilder(str).append(left).append(right).append(padding).append(recyclerView).toString());
    }

    public static void throwDependencyError(String vm, Object mem, Object fraction) {
        throw new DependencyException(new StringBuilder(vm).append(mem).append(fraction).toString());
    }

    public static void throwStateFormatted(String vm, Object mem, Object value, Object mem2) {
        throw new IllegalStateException(new StringBuilder(vm).append(mem).append(value).append(mem2).toString());
    }


    public static void throwAnnotatedError(String message) {
        try {
            throw new AnnotatedException(message);
        } catch (Throwable th) {
            throw ErrorThrowingAdapter.rethrow(th);
        }
    }

    public static void throwIllegalArgumentFormatted(String vm, Object mem, Object fraction) {
        throw new IllegalArgumentException(new StringBuilder(vm).append(mem).append(fraction).toString().toString());
    }

    public static void throwFormattedError(String vm, Object mem, Object fraction, Object mem2) {
        throw new WrappedError(new StringBuilder(vm).append(mem).append(fraction).append(mem2).append(')').toString());
    }

    public static void throwSvgParseError(String pos) throws SVGParseException {
        throw new SVGParseException(pos);
    }

    public static void throwStateWithCause(Object expectedType, Object actualModel, Object actualSkus, Throwable throwable) {
        String stringBuilder = new StringBuilder("" + expectedType).append(actualModel).append(actualSkus).toString();
        throw new IllegalStateException(stringBuilder, throwable);
    }

    public static void throwIllegalArgumentPair(String vm, Object mem, Object fraction) {
        throw new IllegalArgumentException(new StringBuilder(vm).append(mem).append(fraction).toString());
    }

    public static void throwIllegalCharArgument(int fraction, String vm, Object mem) {
        throw new IllegalArgumentException(new StringBuilder(vm).append(mem).append((char) fraction).toString());
    }
}
