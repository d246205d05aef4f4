package unnamed;

// Roles of MultiTypeHolder that nothing in the build creates (the int constructor's kind 24 form builder and its
// default future sequencer; kinds 7, 8, 11, 13, 14, 15, 17, 20, 26, 28: their constructors, getRoot cases and methods -
// property transform, feed tile click, install referrer, Stripe payment method, playlist handler, drawable, value,
// selection, text edits; kinds 6 and 27, created only in MultiCaseLambdaUnreached and ItemListAdapterUnreached:
// buildUrl, applyLogo), moved here verbatim; out of the build (README). Move a role back with its creator.
// Also kind 0's factory create(ResponseEnvelope), called only by the Tink key-template serializers (DispatchingHandler,
// MultiHandler), which are out of the build.

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

final class MultiTypeHolderUnreached implements OptionalMarker2, CartCallback, Transformer3, ContractPresenter.Marker, DrawableSource, ObjectConstructor, ItemBinder2, RequestHandler3, ValueSource, InstallReferrerStateListener {

	public static MultiTypeHolder create(ResponseEnvelope response){
		// The body is parsed eagerly, so parse failures surface here rather than later.
		return new MultiTypeHolder(0, response, ResponseParser.parse(response.getBody()));
	}


	    @Override
	    public Object getValue() {
	        return ((ValueProvider)this.first).get();
	    }

	    /**
	     * Takes the selection from the handler's overlay, or null when there is none, and stores
	     * it in first only when it differs.
	     */
	    public SelectionState refreshSelection() {
	     	SessionHandler sessionHandler = (SessionHandler)second;
	     	MultiTypeHolder overlay = sessionHandler.getOverlay();
	     	
	     	SelectionState newSelection = null;
	     	if(overlay != null){
	     		newSelection = (SelectionState)overlay.first;
	     	}
	     	
	     	SelectionState oldSelection = (SelectionState)first;
	     	if(!Objects2.areEqual(newSelection, oldSelection)) {
	     		first = newSelection;
	     	}
	     	
	     	return newSelection;
	      }
	    
	    /**
	     * Edits run in list order against the buffer in second. On failure, the rethrown exception
	     * keeps the cause and describes the buffer state and every edit, with the failing edit
	     * passed to the describer.
	     */
	    public SchedulerRef applyEdits(List edits) {
	        TextRange2 selectionOverride = null;
	        EditOperation edit = null;
	        try {
	            for (int editIndex = 0, size = edits.size(); editIndex < size; editIndex++) {
	                edit = (EditOperation)edits.get(editIndex);
	                edit.applyTo((EditingBuffer)this.second);
	            }
	        }
	        catch (Exception exc) {
	            EditingBuffer buffer = (EditingBuffer)this.second;
	            StringBuilder builder = new StringBuilder();
	            builder.append("Error while applying EditCommand batch to buffer (length=" + ((TextStorage)buffer.text).getLength()
	                    + ", composition=" + buffer.getComposition()
	                    + ", selection=" + TextRange2.toDebugString(Reflection.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
	            builder.append('\n');
	            ListUtils.joinTo((Iterable)edits, builder, "\n", null, null, new EditCommandDescriber(edit, this), 60);
	            throw new RuntimeException(builder.toString(), exc);
	        }
	        
	        EditingBuffer buffer = (EditingBuffer)this.second;
	        StyledText spannedString = new StyledText(((TextStorage)buffer.text).toString());
	        long selection = Reflection.packRange(buffer.selectionStart, buffer.selectionEnd);
	        
			TextRange2 bufferSelection = new TextRange2(selection);
			// a non-collapsed previous selection takes the buffer's selection as is
			if(!TextRange2.isCollapsed(((SchedulerRef)this.first).selection)){
				selectionOverride = bufferSelection;
			}
			// Otherwise the range is normalized so start is not after end; for example, 7..3
			// becomes 3..7.
			long newSelection = selectionOverride != null ? selectionOverride.packedValue : Reflection.packRange(TextRange2.min(selection), TextRange2.max(selection));
            SchedulerRef lSecond_send = new SchedulerRef(spannedString, newSelection, ((EditingBuffer)this.second).getComposition());
	        this.first = lSecond_send;
	        return lSecond_send;
	    }

	    @Override
	    public boolean canHandle(CallbackMultiplexer callback) {
	        return true;
	    }

	    @Override
	    public View getRoot() {
	        switch (kind) {
				case 7: {
					return (ConstraintLayout)this.first;
				}
				case 11:
					return (ConstraintLayout)this.first;
				case 13:
					return (ConstraintLayout)this.first;
	        }
	    }


	public MultiTypeHolder(int kind){
		this.kind = kind;
		// Kind 24 starts with two empty lists that addQueryParam and addPathParam fill in step.
		// Every other kind starts as a sequencer whose tail is an already completed future, which
		// chainFuture relies on.
		switch(kind){
			case 24:
				first = new ArrayList();
				second = new ArrayList();
				break;
			default:
				first = new AtomicReference(ImmediateFutures.VOID_FUTURE);
				second = new UiInteractionFactory(16, false);
				break;
		}
	}

	/**
	 * Kind 20 detects the development platform. A Unity version resource takes precedence.
	 * Otherwise a readable Flutter asset file means Flutter. Otherwise both fields stay null.
	 */
	public MultiTypeHolder(ObfuscatedHolder holder){
		kind = 20;
		Context context = (Context) holder.primary;
		
		// A result of 0 means the string resource is absent.
		int resourceId = CommonUtils6.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
		if(resourceId != 0){
			this.first = "Unity";
			
			String unityEditorVersion = context.getResources().getString(resourceId);
			this.second = unityEditorVersion;
			
			String msg = StringUtils.concat("Unity Editor version is: ", unityEditorVersion);
			// Level 2 is Log.VERBOSE, so the message is built but only logged when verbose logging
			// is enabled for the tag.
			if(Log.isLoggable("FirebaseCrashlytics", 2)){
				Log.v("FirebaseCrashlytics", msg, null);
			}
		} else {
			if(context.getAssets() != null){
				try {
					// Only the file's existence matters: it is closed at once, and an IOException
					// leaves the platform unknown.
					InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
					if(open != null)open.close();
				} catch(IOException exception){
					first = null;
					second = null;
					return;
				}
				
				this.first = "Flutter";
				this.second = null;
				
				if(Log.isLoggable("FirebaseCrashlytics", 2)){
					Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
				}
			} else {
				first = null;
				second = null;
			}
		}
	}

	public MultiTypeHolder(AnalyticsLogger2 logger){
		kind = 8;
		Lazy lazyStore = SessionState.SESSION_STORE;
		SessionState session = ResultUtils2.currentSession();
		// Throws NullPointerException if currentSession returned null.
		session.getClass();
		first = logger;
		second = session;
	}
	
	public MultiTypeHolder(FeedData feed){
		kind = 17;
		feed.getClass();
		first = feed;
		
		// Insertion order is kept while adds from several threads are synchronized; iterating the
		// set still requires synchronizing on it.
		Set<String> lSetImpressionsToLog = new LinkedHashSet<>();
		Set<String> set = Collections.synchronizedSet(lSetImpressionsToLog);
		
		this.second = set;
	}
	
	/**
	 * mapper is not stored. first is the referrer client, and second is the latch released when
	 * setup finishes or the service disconnects.
	 */
	public MultiTypeHolder(InstallReferrerClient bVar, ResultMapper mapper, CountDownLatch latch){
		kind = 28;
		first = bVar;
		second = latch;
	}
	
	public MultiTypeHolder(Function2 function){
		kind = 14;
		first = function;
		second = new ClassValueCache();
	}
	
	/**
	 * positions must be at least as long as colors, or the loop throws IndexOutOfBoundsException.
	 * Null entries throw when unboxed.
	 */
	public MultiTypeHolder(ArrayList colors, ArrayList positions){
		kind = 26;
		
		int size = colors.size();
		first = new int[size];
		second = new float[size];
		for(int i = 0; i < size; ++i){
			((int[])first)[i] = (Integer)colors.get(i); 
			((float[])second)[i] = (Float)positions.get(i);
		}
	}
	
	/**
	 * Two stops: startColor at 0 and endColor at 1.
	 */
	public MultiTypeHolder(int startColor, int endColor){
		kind = 26;
		first = new int[]{startColor, endColor};
		second = new float[]{0, 1};
	}
	
	/**
	 * Three stops at 0, 0.5 and 1, so midColor sits halfway.
	 */
	public MultiTypeHolder(int startColor, int midColor, int endColor){
		kind = 26;
		first = new int[]{startColor, midColor, endColor};
		second = new float[]{0, (float)0.5, 1};
	}

	public MultiTypeHolder(SessionHandler handler){
		kind = 15;
		first = null;
		second = handler;
	}
	
	@Override
	public boolean isEnabled(){
		return true;
	}
	
	/**
	 * Sets the value on the copy returned by copy(), then records the key in second as overridden
	 * on that copy.
	 */
	@Override
	public PropertyBag transform(PropertyValue transformer){
		PropertyBag r = ((PropertyBag) first).copy();
		
		r.set((String)second, transformer);
		((HashMap)r.overrides).put((String)second, true);
		
		return r;
	}
	
	/**
	 * Opens product details for the tapped tile; nothing happens when the view has no context.
	 */
	@Override
	public void bindItem(int level, Object adapterIndex, View itemView) {
		ContentProductTileItem item = (ContentProductTileItem)adapterIndex;
		ProductTileView view = (ProductTileView)itemView;
		
		item.getClass();
		ContentProductTile product = item.tile;
		
		view.getClass();
		Context context = view.getContext();
	
		if(context != null) {
			String productId = product.productId;
			productId.getClass();
			
			ProductVariantInfo variantInfo;
			Map logInfo = product.logInfo;
			if(logInfo != null) {
				String dataSource = (String)logInfo.get("log_recommendation_data_source");
				// A recommendation data source in logInfo replaces that field in a copy of the
				// feed data; otherwise the feed in first is used unchanged.
				if(dataSource != null) {
					FeedData src = (FeedData)first;
					FeedData feed = src.copy(src.feedType, dataSource, src.categoryId, src.uiModelType, src.feedKey, src.feedOrigin, src.campaignId, src.requestId);
					variantInfo = new ProductVariantInfo(ClickSource.CLICKED, logInfo, level, com.dorrenia.wish.api.model.WishProduct.VideoStatus.NO_VIDEO, feed);
				}else {
					variantInfo = new ProductVariantInfo(ClickSource.CLICKED, logInfo, level, com.dorrenia.wish.api.model.WishProduct.VideoStatus.NO_VIDEO, (FeedData)first);
				}
			}else {
				variantInfo = new ProductVariantInfo(ClickSource.CLICKED, logInfo, level, com.dorrenia.wish.api.model.WishProduct.VideoStatus.NO_VIDEO, (FeedData)first);
			}
		
			Intent intent;
			// isOneSansome may be null; only an explicit TRUE counts.
			if(Objects2.areEqual(product.isOneSansome, Boolean.TRUE)){
				intent = ProductDetailsActivity.createIntent(context, productId, true, variantInfo);
			}else {
				intent = ProductDetailsActivity.createIntent(context, productId, false, variantInfo);
			}
		
			context.startActivity(intent);
		}
		
	}
	
	/**
	 * Code 0 reads and stores the referrer, code 2 only marks the referrer as updated, and other
	 * codes store nothing. Past the crash check, the finally block always counts the latch down so
	 * a waiter is released. Any Throwable goes to CrashReporter.
	 */
	@Override
	public void onInstallReferrerSetupFinished(int code) {
		InstallReferrerClient bVar = (InstallReferrerClient)first;
		CountDownLatch countdownLatch = (CountDownLatch)second;
		
		if(CrashReporter.crashingObjects.contains(this)) {
			return;
		}
		try {
	        try {
	            if(code != 0) {
	                if(code == 2) {
	                	SdkContext.getApplicationContext()
	                		.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
	                		.edit()
	                		.putBoolean("is_referrer_updated", true)
	                		.apply();
	                }
	            } else {
	                String referrer;
	                try {
		                ReferrerDetails details = bVar.getInstallReferrer();
		                referrer = details.getInstallReferrer();
	                }catch(RemoteException remoteException) {
	                	// the latch is released by the finally block; the connection is not ended here
	                	return;
	                }
	                
	                // A referrer is saved only if it contains fb or facebook and the store class
	                // is not marked as crashing. A failure there is reported against the store
	                // class, not this listener.
	                if(referrer != null 
	                	&& (TextMatching.contains(referrer, "fb", false) || TextMatching.contains(referrer, "facebook", false))
	                	&& !CrashReporter.crashingObjects.contains(InstallReferrerStore.class)) {
	                    	try {
			    				SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrer).apply();
	                    	}catch(Throwable throwable) {
	                    		CrashReporter.handleThrowable(InstallReferrerStore.class, throwable);
	                    	}
	                }
	                
	            	SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
	            		.edit()
	            		.putBoolean("is_referrer_updated", true)
	            		.apply();
	            }
	            
	            // The connection is ended after handling; exceptions while ending it are ignored.
	            try {
	                bVar.endConnection();
	            } catch(Exception ignore) {}
	        }finally {
	            if(countdownLatch != null) {
                	countdownLatch.countDown();
                }
            }
		} catch(Throwable throwable) {
			CrashReporter.handleThrowable(this, throwable);
		}
    }
	
	@Override
	public void cancel() {}
	
	    /**
	     * Expects the two lists made by the kind 24 constructor. Name and value are appended
	     * together, so index i of first and second is always one pair. Null arguments throw before
	     * either list changes.
	     */
	    public void addQueryParam(String name, String value) {
		    name.getClass();
		    value.getClass();
		    ((ArrayList)first).add(RequestExecutor.canonicalize(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
	     	((ArrayList)second).add(RequestExecutor.canonicalize(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
    	
    	}
    
    	/**
    	 * Same pairing rule as addQueryParam with different canonicalize arguments; both lists
    	 * stay the same length.
    	 */
    	public void addPathParam(String name, String value){
    	 	name.getClass();
    	 	value.getClass();
    	 	((ArrayList)first).add(RequestExecutor.canonicalize(0, 0, 83, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true));
    	 	((ArrayList)second).add(RequestExecutor.canonicalize(0, 0, 83, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true));
    	 }
	    
	    /**
	     * A disconnect also releases the latch so a waiter is not left blocked; a null latch is
	     * tolerated.
	     */
	    @Override
	    public void onInstallReferrerServiceDisconnected() {
	    	CountDownLatch l = (CountDownLatch)second;
	        if (l != null) {
	        	l.countDown();
	        }
	    }
	    
	   	@Override
		public Callbacks apply(){
			CallbackFactory callback = (CallbackFactory)first;
			return callback.create(second);
		}

	    /**
	     * For payment method id pm_1 the path is /v1/payment_methods/pm_1. The session id is set
	     * before the request is serialized to JSON.
	     */
	    public void createPaymentMethod(PaymentMethodRequest request, PaymentCallback callback) {
	        AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2)this.first;
	        StringBuilder sb = new StringBuilder();
	        sb.append("payment_methods/");
	        sb.append(request.getPaymentMethodId());
	        String path = "/v1/".concat(sb.toString());
	        
	        request.setSessionId(((SessionState)this.second).getSessionId());
	        String stringPayload = request.toJson().toString();
	        stringPayload.getClass();
	        
	        AnalyticsLogger2.post(analyticsLogger, path, stringPayload, new PaymentResponseHandler(this, callback));
	    }
	    
	    
        @Override
        public HandledResult getState() {
            return new ObfuscatedHolder(((RequestHandler3)first).getState(), (List)second, false, 23);
        }

        @Override
        public HandledResult handle(MediaPlaylist playlist, RequestContext context) {
            return new ObfuscatedHolder(((RequestHandler3)first).handle(playlist, context), (List)second, false, 23);
        }
	    
	    @Override
	    public Drawable getDrawable() {
	    	return (CachedDrawable)this.first;
	    }



	public MultiTypeHolder(ComponentHolder2 holder, HashMap pending, HashMap extras){
		kind = 6;
		first = holder;
		second = pending;
	}

	/**
	 * Applies only while the key is still pending. The image view is weakly held, so a collected
	 * view only logs a warning. In both cases the key is then removed from both maps.
	 */
	public void applyLogo(BitmapDrawable drawable) {
		 LogoImageLoader logoImageLoader = (LogoImageLoader)second;
	     HashMap pendingRequestImageViews = logoImageLoader.imageViewRefs;
		 HashMap pendingRequests = logoImageLoader.imageViewRefs;
		 
		 String cacheKey = (String)this.first;
		 if(pendingRequestImageViews.containsKey(cacheKey)) {
			 Object viewReference = pendingRequests.get(cacheKey);
	            ImageView imageView = (ImageView)((WeakReference)viewReference).get();
	            if(imageView != null) {
	                imageView.setImageDrawable(drawable);
	            } else {
	                AccessTokenCache.logWarning(LogoImageLoader.TAG, "ImageView is null for received Logo - ".concat(cacheKey));
	            }

	            logoImageLoader.requests.remove(cacheKey);
	            pendingRequests.remove(cacheKey);
	        }
	}

	    public SharedStateHolder buildUrl(Name name, String path) {
	        name.getClass();
	        String nameString = name.asString();
	        nameString.getClass();
	        String url = Objects2.stringPlus(path, nameString);
	        UrlSpec paramSpec = new UrlSpec(url);
	        return new SharedStateHolder(this, paramSpec);
	    }
}
