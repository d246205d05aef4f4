/*
 * Suspend lambda with two behaviours chosen by mode. In mode 0, it starts one async upload child
 * per Uri on the default dispatcher and returns the list of Deferred handles. In mode 1, it calls
 * startPendingRequest on a view holder and passes a SwitchObserver to the returned object. create
 * copies the fields into a new instance bound to the given scope. invoke runs create and then
 * invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;

public final class UriUploadCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so an instance made directly by a constructor has a null scope.
     */
    public Object scope;
    public final int mode;
    public final Object source;
    public final Object target;
    public final String text;
    public final Object extra;
    public final Object receiver;

    public UriUploadCoroutine(ArrayList uris, Uri destination, ActivityCallback2 callback, MediaUploader uploader, String text, Continuation continuation) {
        super(2, continuation);
        // Mode 0 stores the Uri list, destination, callback and uploader. Mode 1 reuses the same
        // four fields for owner, view holder, product details and cart holder.
        this.mode = 0;
        this.source = uris;
        this.target = destination;
        this.extra = callback;
        this.receiver = uploader;
        this.text = text;
    }

    public UriUploadCoroutine(LifecycleTarget owner, FlexHolder viewHolder, String text, ProductDetails productDetails, CartViewHolder cartViewHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = owner;
        this.target = viewHolder;
        this.text = text;
        this.extra = productDetails;
        this.receiver = cartViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                UriUploadCoroutine coroutine = new UriUploadCoroutine((ArrayList) this.source, (Uri) this.target, (ActivityCallback2) this.extra, (MediaUploader) this.receiver, this.text, continuation);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                LifecycleTarget owner = (LifecycleTarget) this.source;
                FlexHolder viewHolder = (FlexHolder) this.target;
                ProductDetails productDetails = (ProductDetails) this.extra;
                CartViewHolder cartViewHolder = (CartViewHolder) this.receiver;
                UriUploadCoroutine uploadCoroutine = new UriUploadCoroutine(owner, viewHolder, this.text, productDetails, cartViewHolder, continuation);
                uploadCoroutine.scope = (CoroutineScope) obj;
                return uploadCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Mode 0 returns what invokeSuspend returns, the list of Deferreds. Mode 1
                // discards its result and returns Unit.
                return ((UriUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((UriUploadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // This rethrows if the resumed value is a failure, before any work starts.
                ResultUtils.throwOnFailure(obj);
                Iterable iterable = (ArrayList) this.source;
                Uri uri = (Uri) this.target;
                ActivityCallback2 callback2 = (ActivityCallback2) this.extra;
                MediaUploader mediaUploader = (MediaUploader) this.receiver;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));

                for (Uri uri2 : (Iterable<Uri>) iterable) {
                    DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    // Each Uri gets its own async child in this coroutine's scope, started
                    // immediately on Dispatchers.getDefault(), so uploads run concurrently. Three
                    // Uris give three Deferreds in the same order.
                    arrayList.add(BuildersKt.async(coroutineScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MultiStepCoroutine(uri2, uri, callback2, mediaUploader, this.text, null)));
                }

                return arrayList;

            default:
                ResultUtils.throwOnFailure(obj);
                androidx.lifecycle.k lifecycle = ((FlexHolder) this.target).startPendingRequest();
                // The object returned by startPendingRequest gets, through its f method, a
                // SwitchObserver with mode 11 that holds this coroutine and that same object.
                lifecycle.f(new SwitchObserver(11, this, lifecycle));
                return Unit.INSTANCE;
        }
    }
}
