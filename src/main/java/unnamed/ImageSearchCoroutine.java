/*
 * Runs the image-search result steps for a fragment as coroutine bodies, with mode picking the
 * step. Mode 2 decodes the image at the "image_uri" argument into fragment.bitmap and downsizes it
 * when it is large. It then launches a mode 1 instance on the main dispatcher in the fragment's
 * lifecycle scope. Modes 0 and 1 pass the stored bitmap to the binding's SearchUniversalFeedView
 * with feed metadata, set bitmapReady and log an impression; mode 0 takes pid and source from the
 * arguments, while mode 1 uses an empty pid and source "camera". fragment.bitmap is the state
 * shared between the steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

import java.io.ByteArrayOutputStream;

public final class ImageSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ImageSearchResultsFragments fragment;

    public ImageSearchCoroutine(ImageSearchResultsFragments fragment, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new ImageSearchCoroutine(fragment, completion, 0);
            case 1:
                return new ImageSearchCoroutine(fragment, completion, 1);
            default:
                return new ImageSearchCoroutine(fragment, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each case makes a fresh instance and runs invokeSuspend at once, then drops its result
        // and returns Unit; no body here suspends, so the work is done before invoke returns.
        Unit unit = Unit.INSTANCE;
        CoroutineScopeType scope = (CoroutineScopeType) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((ImageSearchCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ImageSearchCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ImageSearchCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // Rethrows if result carries a failure before any view is touched.
                ResultUtils.throwOnFailure(result);
                Bitmap bmp = fragment.bitmap;
                // A null bitmap, from a failed decode or one that never ran, skips both the feed
                // setup and the bitmapReady flag.
                if (bmp != null) {
                    MixedRoleHolder binding = fragment.binding;
                    if (binding != null) {
                        SearchUniversalFeedView searchFeed = (SearchUniversalFeedView) binding.primary;
                        FeedData feedInfo = new FeedData(ProductStripType.SEARCH_RESULTS.toString(), "image_search_feed_feed_tile", null, null, null, null, null, 252);
                        BaseBundle arguments = fragment.getArguments();
                        String pid = arguments != null ? arguments.getString("pid") : null;
                        arguments = fragment.getArguments();
                        searchFeed.setupImageSearch(bmp, pid, feedInfo, arguments != null ? arguments.getString("source") : null);
                    }
                    // bitmapReady is set even when binding is null, so only the feed setup is
                    // skipped in that case.
                    fragment.bitmapReady = true;
                    TrackingEvent.IMPRESSION_IMAGE_SEARCH_RESULT.log();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Bitmap bmp = fragment.bitmap;
                if (bmp != null) {
                    MixedRoleHolder binding = fragment.binding;
                    if (binding != null) {
                        ((SearchUniversalFeedView) binding.primary).setupImageSearch(bmp, "", new FeedData(ProductStripType.SEARCH_RESULTS.toString(), "image_search_feed_camera", null, null, null, null, null, 252), "camera");
                    }
                    fragment.bitmapReady = true;
                    TrackingEvent.IMPRESSION_IMAGE_SEARCH_RESULT.log();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                contentResolver.getClass();
                Bundle arguments = fragment.getArguments();
                // Missing arguments leave uri null; on API 28 and later, uri.getClass() then
                // throws NullPointerException, which the catch below takes, leaving bitmap null.
                Uri uri = arguments != null ? (Uri) arguments.getParcelable("image_uri") : null;
                Bitmap bitmap = null;
                try {
                    // ImageDecoder exists from API 28, so older releases use
                    // MediaStore.Images.Media.getBitmap.
                    if (Build.VERSION.SDK_INT >= 28) {
                        uri.getClass();
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
                    } else {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                    }
                } catch (Exception e) {
                    // A decode failure is only logged, and the flow goes on with a null bitmap.
                    android.util.Log.e("ImageSearchCoroutine", "Could not decode the chosen image", e);
                }
                // The full-size image is stored first, so the size check below measures it and a
                // small image is kept unchanged.
                fragment.bitmap = bitmap;
                if (bitmap != null) {
                    // Compresses to JPEG at quality 50 only to measure the size; the bytes are not
                    // used after the check.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                }
                // Shrink to 200 px wide when the compressed image exceeds 200 KB.
                if (byteArrayOutputStream.toByteArray().length / 1024 > 200) {
                    Bitmap current = fragment.bitmap;
                    if (current != null) {
                        // Keeps the aspect ratio: a 1000x1500 image gives a ratio of 1.5 and
                        // becomes 200x300, with the int cast truncating any fraction.
                        float ratio = current.getHeight() / (float) current.getWidth();
                        Bitmap scaled = Bitmap.createScaledBitmap(current, 200, (int) (ratio * 200.0F), false);
                        scaled.getClass();
                        fragment.bitmap = scaled;
                    }
                }

                androidx.lifecycle.g lifecycleScope = LifecycleScopes.coroutineScope(fragment.getLifecycle());
                // Passes to mode 1 with a null completion on the main dispatcher, which is where
                // the feed view is set up.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ImageSearchCoroutine(fragment, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
