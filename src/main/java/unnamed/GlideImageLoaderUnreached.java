package unnamed;

// Roles of GlideImageLoader that nothing in the build reaches (ImageRequestManager's cancel, track, untrack,
// loadBitmap and withFragment, which no file calls; the request-manager lookup, option mapping and destroyed-scope
// check only they use), moved here verbatim with ImageRequestManagerUnreached.kt; out of the build (README). Move a
// role back with its caller. Their Glide names were mapped to glide 4.16.0 in 2ec8bceb/6bf76d92; they read
// ImageRequestBuilder params (view, fragment, imageView, bitmap, ...) that the builder does not hold.

import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

final class GlideImageLoaderUnreached {
    /** Views of the activity's fragments, filled and emptied by each view lookup on the main thread. */
    static final ArrayMap<View, Fragment> viewToFragment = new ArrayMap<>();

    /**
     * Tries the view first, then the context, then the fragment. Returns null when none of them is
     * set.
     */
    public static RequestManager getRequestManager(ImageRequestBuilder params) {
        View view = params.view;
        if (view != null) {
            Context context = view.getContext();
            NullChecks.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManagerRetriever retriever = com.bumptech.glide.Glide.get(context).getRequestManagerRetriever();
            RequestManager manager;
            // Off the main thread, the manager is taken for the application context instead of any
            // activity or fragment.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                manager = retriever.get(view.getContext().getApplicationContext());
            } else {
                NullChecks.checkNotNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
                Activity activity = getActivity3(view.getContext());
                // The view's context wraps no activity, so the application context's manager is
                // used.
                if (activity == null) {
                    manager = retriever.get(view.getContext().getApplicationContext());
                } else if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // viewToFragment is a map shared by every lookup. It is cleared before it is
                    // filled and again after the lookup, so entries from an earlier call never
                    // match and none of them stay referenced.
                    viewToFragment.clear();
                    collectFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up from the view towards the content root, looking for the closest fragment
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (Fragment) viewToFragment.get(view);
                        // Stops at the first view that maps to a fragment, or where the parent is
                        // not a View. Either way, the cast in the loop step only ever sees a View
                        // parent.
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    // No fragment owns the view, so the manager is tied to the whole activity.
                    manager = fragment != null ? retriever.get(fragment) : retriever.get(fragmentActivity);
                } else {
                    manager = retriever.get(view.getContext().getApplicationContext());
                }
            }
            RequestManager requestManager = (RequestManager) manager;
            if (requestManager != null) {
                return requestManager;
            }
        }
        // Reached when there is no view or the view produced no manager.
        Context context = params.context;
        RequestManager requestManager;
        if (context != null) {
            requestManager = (RequestManager) com.bumptech.glide.Glide.with(context);
        } else {
            requestManager = null;
        }
        // The fragment is consulted only when the context is null or gave no manager.
        if (requestManager == null) {
            Fragment fragment = params.fragment;
            if (fragment != null) {
                Context fragmentContext = fragment.getContext();
                NullChecks.checkNotNull(fragmentContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                return (RequestManager) com.bumptech.glide.Glide.get(fragmentContext).getRequestManagerRetriever().get(fragment);
            }
            return null;
        }
        return requestManager;
    }

    /**
     * Unwraps nested ContextWrapper layers until an Activity is found. Returns null for a null
     * context or one that wraps no activity.
     */
    public static Activity getActivity3(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return getActivity3(baseContext);
        }
        return null;
    }

    /**
     * Maps the view of every fragment in fragments, and of their child fragments, to its fragment;
     * fragments without a view are skipped along with their children.
     */
    static void collectFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            collectFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /**
     * Transformations are requested in a fixed order: fit, center, circle, then corners, color
     * filter and finally overrideSize.
     */
    public static void applyRequestOptions(RequestBuilder glideImageRequestBuilder, ImageRequestBuilder params) {
        if (params.fitInside) {
            RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.fitCenter();
        }

        if (params.centerOutside) {
            RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.centerCrop();
        }

        if (params.circleCrop) {
            RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.circleCrop();
        }

        // Number values are narrowed with intValue, so fractions are dropped, e.g. 2.9 becomes 2.
        Number timeout = params.timeout;
        if (timeout != null) {
            glideImageRequestBuilder.timeout(timeout.intValue());
        }

        Number overrideWidth = params.overrideWidth;
        if (overrideWidth != null) {
            glideImageRequestBuilder.setOverrideWidth(overrideWidth.intValue());
        }

        Number overrideHeight = params.overrideHeight;
        if (overrideHeight != null) {
            glideImageRequestBuilder.setOverrideHeight(overrideHeight.intValue());
        }

        GlideOptionsBuilder options = params.options;
        if (options != null) {
            glideImageRequestBuilder.transform(options.transformation);
        }

        // Each corners subtype picks its own transform pair. An unknown subtype goes to
        // throwNoWhenBranchMatched, and if that returns, the color filter and overrideSize below
        // are not applied.
        ImageTransformation corners = params.transformation;
        if (corners != null) {
            if (corners instanceof ImageSizeSpec) {
                RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.transform(new RoundedCorners(((ImageSizeSpec) corners).radius));
            } else if (corners instanceof CenterCropRoundCornerTransformation) {
                RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.transform(new CenterCrop(), new RoundedCorners(((CenterCropRoundCornerTransformation) corners).radius));
            } else if (corners instanceof RadiusParams) {
                RadiusParams radiusParams = (RadiusParams) corners;
                RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.transform(new CenterCrop(), radiusParams.transformation);
            } else if (corners instanceof BorderParams) {
                BorderParams borderParams = (BorderParams) corners;
                RequestBuilder transformed = (RequestBuilder) glideImageRequestBuilder.transform(new GranularRoundedCorners(borderParams.topLeft, borderParams.topRight, borderParams.bottomRight, borderParams.bottomLeft));
            } else {
                Logger3.throwNoWhenBranchMatched();
                return;
            }
        }

        FlagSource4 flagSource = params.flagSource;
        if (flagSource != null) {
            glideImageRequestBuilder.applyColorFilter(new ColorFilterTransform(flagSource));
        }

        // overrideSize comes after overrideWidth and overrideHeight. Both of its halves must be
        // Numbers, or the casts throw ClassCastException.
        Pair overrideSize = params.overrideSize;
        if (overrideSize != null) {
            glideImageRequestBuilder.override(((Number) overrideSize.getFirst()).intValue(), ((Number) overrideSize.getSecond()).intValue());
        }
    }

    /**
     * Returns true when there is no view context, no context and no attached fragment. Otherwise
     * it reports whether the owning activity is destroyed or finishing. A non-activity context
     * counts as alive.
     */
    public static boolean isContextDestroyed(ImageRequestBuilder params) {
        View view = params.view;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                Activity activity = getActivity3(context);
                if (activity != null) {
                    return activity.isDestroyed() || activity.isFinishing();
                }
                return false;
            }
        }
        Context context = params.context;
        if (context == null) {
            Fragment fragment = params.fragment;
            Activity activity;
            Boolean fragmentDestroyed;
            if (fragment != null && (activity = fragment.getActivity()) != null) {
                fragmentDestroyed = activity.isDestroyed() || activity.isFinishing();
            } else {
                fragmentDestroyed = null;
            }
            if (fragmentDestroyed != null) {
                return fragmentDestroyed;
            }
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isDestroyed() || activity.isFinishing();
        }
        return false;
    }

    @Override
    public void track(ImageRequestBuilder params) {
        if (!isContextDestroyed(params)) {
            RequestManager requestManager = getRequestManager(params);
            if (requestManager != null) {
                String url = params.url;
                if (url != null) {
                    RequestBuilder glideImageRequestBuilder = requestManager.as(Drawable.class);
                    RequestBuilder glideImageRequestBuilder2 = glideImageRequestBuilder.load(url);
                    applyRequestOptions(glideImageRequestBuilder2, params);
                    glideImageRequestBuilder2.preload();
                    return;
                }
                Bitmap bitmap = params.bitmap;
                Target viewTarget;
                if (bitmap != null) {
                    RequestBuilder glideImageRequestBuilder3 = requestManager.as(Drawable.class);
                    RequestBuilder glideImageRequestBuilder4 = glideImageRequestBuilder3.load(bitmap);
                    applyRequestOptions(glideImageRequestBuilder4, params);
                    viewTarget = glideImageRequestBuilder4.preload();
                } else {
                    viewTarget = null;
                }
                // viewTarget is non-null only when the bitmap path ran, so resourceId is ignored
                // whenever a bitmap is set.
                if (viewTarget == null) {
                    Number resourceId = params.resourceId;
                    if (resourceId != null) {
                        Integer resource = resourceId.intValue();
                        RequestBuilder glideImageRequestBuilder5 = requestManager.as(Drawable.class);
                        RequestBuilder glideImageRequestBuilder6 = glideImageRequestBuilder5.load(resource);
                        applyRequestOptions(glideImageRequestBuilder6, params);
                        glideImageRequestBuilder6.preload();
                    }
                }
            }
        }
    }

    @Override
    public void untrack(ImageRequestBuilder params) {
        if (!isContextDestroyed(params)) {
            ImageView imageView = params.imageView;
            if (imageView != null) {
                RequestManager requestManager = getRequestManager(params);
                if (requestManager != null) {
                    requestManager.clear(imageView);
                }
            }
        }
    }

    @Override
    public Bitmap loadBitmap(Context context, String imageUrl) throws InterruptedException, ExecutionException {
        RequestBuilder<Bitmap> requestBuilder = ((RequestManager) com.bumptech.glide.Glide.with(context)).asBitmap().load(imageUrl);
        FutureTarget<Bitmap> bitmapTarget = requestBuilder.submit();
        Object obj = bitmapTarget.get();
        return (Bitmap) obj;
    }

    @Override
    public void cancel(ImageRequestBuilder params) {
        Target target;
        if (!isContextDestroyed(params)) {
            ImageView imageView = params.imageView;
            if (imageView != null) {
                RequestManager requestManager = getRequestManager(params);
                if (requestManager != null) {
                    String url = params.url;
                    if (url != null) {
                        RequestBuilder glideImageRequestBuilder = requestManager.as(Drawable.class);
                        RequestBuilder glideImageRequestBuilder2 = glideImageRequestBuilder.load(url);
                        applyRequestOptions(glideImageRequestBuilder2, params);
                        glideImageRequestBuilder2.into(imageView);
                        return;
                    }
                    Bitmap bitmap = params.bitmap;
                    if (bitmap != null) {
                        RequestBuilder glideImageRequestBuilder3 = requestManager.as(Drawable.class);
                        RequestBuilder glideImageRequestBuilder4 = glideImageRequestBuilder3.load(bitmap);
                        applyRequestOptions(glideImageRequestBuilder4, params);
                        target = glideImageRequestBuilder4.into(imageView);
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        Number resourceId = params.resourceId;
                        if (resourceId != null) {
                            Integer resource = resourceId.intValue();
                            RequestBuilder glideImageRequestBuilder5 = requestManager.as(Drawable.class);
                            RequestBuilder glideImageRequestBuilder6 = glideImageRequestBuilder5.load(resource);
                            applyRequestOptions(glideImageRequestBuilder6, params);
                            glideImageRequestBuilder6.into(imageView);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ImageRequestBuilder withFragment(Fragment fragment) {
        ImageRequestBuilder params = new ImageRequestBuilder(fragment.requireContext());
        params.fragment = fragment;
        return params;
    }
}
