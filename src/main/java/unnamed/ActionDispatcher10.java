package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.addtocart.AddToCartBottomDialog;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.categories.CategoriesActivity;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedActivity;
import com.dorrenia.wish.activity.feed.productfeedtile.Add2CartWishListIconView;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldActivity;
import com.dorrenia.wish.api.model.CartGrouping;
import com.dorrenia.wish.api.model.CheckoutGrouping;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.io.Serializable;
import java.util.Set;

/**
 * Runs one zero-argument action chosen by kind. The target is cast to the type that branch
 * expects, so pairing a kind with the wrong target throws ClassCastException. Any kind above 27
 * goes to the default branch.
 */
public final class ActionDispatcher10 implements NullaryFunction {

   public final int kind;

   public final Object target;

   public ActionDispatcher10(int kind, Object target) {
      this.kind   = kind;
      this.target = target;
   }

   /**
    * Every throwable, checked ones included, leaves through rethrowUnchecked unwrapped.
    * Action-only branches return the shared unit value, except kind 13, which returns null.
    */
   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object result = null;
         Object target = this.target;
         switch (kind) {
            case 0:
               ((ClosableDialog) target).dismiss();
               return unit;
            case 1: {
               // Inflates the layout into listView itself, then requires both children to be
               // present.
               PagedListView listView = (PagedListView) target;
               ViewUtils.getLayoutInflater(listView).inflate(2131624682, listView);
               // missingId always holds the ID of the lookup in progress, so the error names the
               // first child that was not found.
               int missingId = 2131428562;
               TextView textView = (TextView) ViewBindings.findChildViewById(listView, 2131428562);
               if (textView != null) {
                  missingId = 2131430111;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(listView, 2131430111);
                  if (recyclerView != null) {
                     return new PagedListViewBinding(listView, textView, recyclerView);
                  }
               }

               ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(listView.getResources().getResourceName(missingId)));
               return null;
            }
            case 2: {
               Add2CartWishListIconView iconView = (Add2CartWishListIconView) target;
               int defaultState = Add2CartWishListIconView.DEFAULT_STATE;
               // Without a BaseActivity host, this returns null instead of a view model.
               BaseActivity activity = ViewUtils.findBaseActivity(iconView);
               if (activity != null) {
                  ViewModelStore viewModelStore = activity.getViewModelStore();
                  ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                  CreationExtras extras = ViewModelExtras.defaultCreationExtras(activity, viewModelStore, factory);
                  androidx.lifecycle.viewmodel.c provider = new androidx.lifecycle.viewmodel.c(viewModelStore, factory, extras);
                  // The key string matches ViewModelProvider's default key for the class, so this
                  // resolves to the same instance the activity gets from a plain get. A class with
                  // no qualified name cannot be keyed and is rejected.
                  KeyedItem key = ReflectionFactory.INSTANCE.keyOf(ShippingCallback.class);
                  String qualifiedName = key.getKey();
                  if (qualifiedName != null) {
                     return (ShippingCallback) provider.a(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                  }

                  ErrorThrower.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
               }

               return null;
            }
            case 3:
               ((AddToCartBottomDialog) target).dismiss();
               return unit;
            case 4:
               ActionRunner.run((PendingAction) target);
               return unit;
            case 5:
               return ((LazyValueSource) target).createValue();
            case 6: {
               SwitchLambda5 callback = (SwitchLambda5) target;

               // Busy-waits until initialization has finished.
               while (!AtomicFlag.initialized.get()) {
                  ;
               }

               Context context = AtomicFlag.getContext();
               ActionDispatcher5 dispatcher = new ActionDispatcher5(17, callback);
               int serviceState = ServiceHandler.DEFAULT_STATE;
               int sdkState = SdkSettings.DEFAULT_STATE;
               // Hands the task the application context rather than the caller's, so queued work
               // does not keep a shorter-lived context alive.
               Context applicationContext = context.getApplicationContext();
               AtomicFlag.getExecutor().execute(new TaskRunnable4(applicationContext, "YOUR_APP_ID", dispatcher, 0));
               return unit;
            }
            case 7:
               return ArrayIterators.fromArray((Object[]) target);
            case 8:
               return (ImageLoader) ((AsyncImagePainter) target).imageLoader.getValue();
            case 9: {
               CallbackSource callbackSource = (CallbackSource) target;
               return new CallbackAdapter(callbackSource);
            }
            case 10: {
               ProductInfoSource productInfoSource = ((BaseFeedFragment) target).productInfoSource;
               return new ProductInfoViewModel(productInfoSource);
            }
            case 11:
               return (SuppliedValue) target;
            case 12: {
               // Decodes in up to three passes over one buffered source: bounds, then optionally
               // EXIF, then pixels. The first two read through peek sources, so the final decode
               // still starts at the first byte.
               BitmapDecodeTask task = (BitmapDecodeTask) target;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions decodeOptions = task.options;
               DecodeSource decodeSource = task.source;
               BufferedSource rawSource = decodeSource.source();
               // BitmapFactory can return normally after a read failure. The error left in
               // guardedSource.delegate3 is therefore checked and rethrown after every pass.
               GuardedSource guardedSource = new GuardedSource(rawSource);
               RealBufferedSource bufferedSource = new RealBufferedSource(guardedSource);
               // First pass only reads the bounds and mime type.
               options.inJustDecodeBounds = true;
               PeekSource boundsPeek = new PeekSource(bufferedSource);
               RealBufferedSource boundsSource = new RealBufferedSource(boundsPeek);
               BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
               Exception boundsError = (Exception) guardedSource.delegate3;
               if (boundsError != null) {
                  throw boundsError;
               }
               options.inJustDecodeBounds = false;
               Paint paint = DecodeUtils.PAINT;
               String outMimeType = options.outMimeType;
               ExifOrientationPolicy exifPolicy = task.exifPolicy;
               Set exifMimeTypes = ExifMimeTypes.SUPPORTED;
               ExifData exifData;
               // RESPECT_ALL always reads the orientation. RESPECT_PERFORMANCE reads it only for a
               // known mime type listed in ExifMimeTypes.SUPPORTED. IGNORE, or a missing mime
               // type, gives ExifData.NONE.
               exifResolved: {
                  noExif: {
                     switch (exifPolicy) {
                        case RESPECT_PERFORMANCE:
                           if (outMimeType != null && ExifMimeTypes.SUPPORTED.contains(outMimeType)) {
                              break;
                           }
                           break noExif;
                        case IGNORE:
                           break noExif;
                        case RESPECT_ALL:
                           break;
                        default:
                           Logger3.unreachable();
                           return result;
                     }
                     boolean exifEnabled = ExifReader.ENABLED;
                     PeekSource exifPeek = new PeekSource(bufferedSource);
                     RealBufferedSource exifSource = new RealBufferedSource(exifPeek);
                     SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                     MarkableInputStream markableStream = new MarkableInputStream(exifStream);
                     ExifReader exifReader = new ExifReader(markableStream);
                     int orientation = exifReader.getOrientation();
                     // EXIF orientations 2, 4, 5 and 7 are mirrored. Each one also takes a
                     // rotation, for example 7 flips and then turns 90 degrees. Values outside 2
                     // to 8 mean no change.
                     boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                     int rotation;
                     switch (exifReader.getOrientation()) {
                        case 3:
                        case 4:
                           rotation = 180;
                           break;
                        case 5:
                        case 8:
                           rotation = 270;
                           break;
                        case 6:
                        case 7:
                           rotation = 90;
                           break;
                        default:
                           rotation = 0;
                           break;
                     }
                     exifData = new ExifData(rotation, flipped);
                     break exifResolved;
                  }
                  exifData = ExifData.NONE;
               }

               int rotationDegrees = exifData.rotationDegrees;
               boolean isFlipped = exifData.isFlipped;
               Exception exifError = (Exception) guardedSource.delegate3;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 26) {
                  ColorSpace colorSpace = decodeOptions.colorSpace;
                  if (colorSpace != null) {
                     BitmapOptionsCompat.setColorSpace(options, colorSpace);
                  }
               }

               boolean premultipliedAlpha = decodeOptions.premultipliedAlpha;
               Context context = decodeOptions.context;
               ViewSize2 size = decodeOptions.size;
               options.inPremultiplied = premultipliedAlpha;
               Bitmap.Config config = decodeOptions.config;
               // Flipped or rotated images are redrawn through a Canvas later, which cannot take a
               // hardware bitmap. A missing or hardware config therefore becomes ARGB_8888.
               if ((isFlipped || rotationDegrees > 0) && (config == null || SchedulerHolder.isHardwareConfig(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // JPEG carries no alpha, so when allowed, ARGB_8888 drops to RGB_565 at half the
               // bytes per pixel.
               if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // outConfig comes from the bounds pass. A wide-gamut RGBA_F16 source keeps that
               // config unless a hardware bitmap was asked for.
               options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                       && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
               SourceMetadata metadata = decodeSource.metadata();
               // With a fixed-size source and no target size, there is no sampling. BitmapFactory
               // scales from the density the metadata carries to the screen density.
               if (metadata instanceof FixedSizeBuffer && Objects2.areEqual(size, ViewSize2.ZERO)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((FixedSizeBuffer) metadata).capacity;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        int srcWidth;
                        // For 90 or 270 degrees, stored width and height swap, so sizes are taken
                        // as displayed. For example, a 4000x3000 image rotated 90 degrees counts
                        // as 3000 wide and 4000 high.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }

                        // From here on outWidth holds the source height.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                           outWidth = outHeight;
                        }

                        ScaleMode scale = decodeOptions.scale;
                        ViewSize2 original = ViewSize2.ZERO;
                        int dstWidth;
                        // A ZERO size means original size, so the sample and the scale both come
                        // out as 1.
                        if (Objects2.areEqual(size, original)) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = Dimensions.toPx(size.width, scale);
                        }

                        int dstHeight;
                        if (Objects2.areEqual(size, original)) {
                           dstHeight = outWidth;
                        } else {
                           dstHeight = Dimensions.toPx(size.height, scale);
                        }

                        // Largest power of two not above the ratio: 4000/1000 gives 4, 3000/1000
                        // gives 2. dstWidth and dstHeight must be positive or the division throws.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int[] scaleSwitch = EnumSwitchMaps4.$SwitchMap$unnamed$ScaleMode;
                        int sampleSize;
                        // Map value 1 keeps the smaller sample, so both decoded sides stay at or
                        // above target. Value 2 keeps the larger, so the decode is smaller and one
                        // side may drop below target.
                        switch (scaleSwitch[scale.ordinal()]) {
                           case 1:
                              sampleSize = Math.min(widthSample, heightSample);
                              break;
                           case 2:
                              sampleSize = Math.max(widthSample, heightSample);
                              break;
                           default:
                              Logger3.unreachable();
                              return null;
                        }

                        // A target larger than the source gives a ratio under 1, and highestOneBit
                        // of 0 is 0.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }

                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Scale still needed after sampling. For 4000x3000 to 1000x1000 with map
                        // value 1: sample 2 gives 2000x1500, scales 0.5 and 0.667, and the max,
                        // 0.667, yields 1333x1000.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (outWidth / sample);
                        double scaleFactor;
                        switch (scaleSwitch[scale.ordinal()]) {
                           case 1:
                              scaleFactor = Math.max(widthScale, heightScale);
                              break;
                           case 2:
                              scaleFactor = Math.min(widthScale, heightScale);
                              break;
                           default:
                              Logger3.unreachable();
                              return null;
                        }

                        // allowInexactSize never enlarges past the sampled size.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                           scaleFactor = 1.0;
                        }

                        boolean unscaled;
                        if (scaleFactor == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }

                        options.inScaled = !unscaled;
                        if (!unscaled) {
                           if (scaleFactor > 1.0) {
                              // BitmapFactory scales by inTargetDensity/inDensity. Pinning one
                              // side at Integer.MAX_VALUE keeps the ratio precise in ints; a
                              // factor of 0.5 sets inTargetDensity to about half of MAX_VALUE.
                              options.inDensity = DensityUtils.roundToInt(2.147483647E09 / scaleFactor);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = DensityUtils.roundToInt(2.147483647E09 * scaleFactor);
                           }
                        }
                     } else {
                        // Unknown or non-positive bounds turn off both sampling and scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }

               Bitmap bitmap;
               // The source is closed on both paths: with the error attached when decoding throws,
               // and directly on success.
               try {
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
               } catch (Throwable decodeError) {
                  try {
                     throw decodeError;
                  } finally {
                     AuthUtils.closeFinally(bufferedSource, decodeError);
                  }
               }
               bufferedSource.close();

               // Read errors during the pixel pass surface here even when a bitmap came back.
               Exception decodeException = (Exception) guardedSource.delegate3;
               if (decodeException != null) {
                  throw decodeException;
               }

               if (bitmap != null) {
                  // Marking the bitmap with the screen density keeps BitmapDrawable from rescaling
                  // it again when drawn.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  if (isFlipped || rotationDegrees > 0) {
                     // The flip is applied before the rotation, both about the centre. mapRect
                     // then finds where the image landed, and the translate moves it back to the
                     // origin.
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (isFlipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }

                     if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, centerX, centerY);
                     }

                     float bitmapWidth = bitmap.getWidth();
                     float bitmapHeight = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }

                     Bitmap transformed;
                     // Only 90 and 270 degrees swap the output width and height. A missing source
                     // config falls back to ARGB_8888.
                     if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width, height,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height, width,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }

                     new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                     bitmap.recycle();
                     bitmap = transformed;
                  }

                  Resources resources = context.getResources();
                  BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                  // True when the decoded image was reduced or rescaled from the source.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  result = new DrawableState(drawable, sampled);
               } else {
                  Logger3.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                  result = null;
               }

               return result;
            }
            case 13:
               ((ModalBottomSheetDialog) target).dismiss();
               return null;
            case 14:
               return (DiffItem) target;
            case 15: {
               Activity activity = (BrowseByStoreFeedActivity) target;
               BrowseByStoreFeedActivityCompanion companion = BrowseByStoreFeedActivity.Companion;
               // getParcelableExtra returns null when the extra is absent.
               return (WishBluePickupLocation) activity.getIntent().getParcelableExtra("ExtraStore");
            }
            case 16:
               return (BulkShippingViewState)
                       CommonUtils6.viewModelProviderForActivity(((BulkChangeShippingOptionFragment) target).requireActivity(), null)
                               .a(ReflectionFactory.INSTANCE.keyOf(BulkShippingViewState.class));
            case 17: {
               BnplTextView bnplView = (BnplTextView) target;
               int defaultValue = BnplTextView.DEFAULT;
               BaseActivity activity = ViewUtils.getBaseActivityOrThrow(bnplView);
               ViewModelStore viewModelStore = activity.getViewModelStore();
               ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
               CreationExtras extras = ViewModelExtras.defaultCreationExtras(activity, viewModelStore, factory);
               androidx.lifecycle.viewmodel.c provider = new androidx.lifecycle.viewmodel.c(viewModelStore, factory, extras);
               KeyedItem key = ReflectionFactory.INSTANCE.keyOf(PdpViewModel.class);
               String qualifiedName = key.getKey();
               if (qualifiedName != null) {
                  result = (PdpViewModel) provider.a(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
               } else {
                  ErrorThrower.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
               }

               return result;
            }
            case 18: {
               CartFragment fragment = (CartFragment) target;
               BaseActivity activity = (BaseActivity) fragment.getActivity();
               SearchDataSource dataSource = ((SearchEntryPoint) ServiceLocator.resolveService(activity, SearchEntryPoint.class)).searchDataSource();
               return new SearchRepository(dataSource);
            }
            case 19:
               return CartGrouping.buildExtraInfo((CartGrouping) target);
            case 20: {
               MediaLoader mediaLoader = (MediaLoader) target;
               return new CartAbandonUseCase(mediaLoader);
            }
            case 21: {
               RepositoryDependencies dependencies = (RepositoryDependencies) target;
               return new RepositoryHolder(dependencies);
            }
            case 22: {
               Aldabex3DSApi api = (Aldabex3DSApi) target;
               return new Aldabex3DSRepository(api);
            }
            case 23: {
               Activity activity = (CategoriesActivity) target;
               CategoriesActivityCompanion companion = CategoriesActivity.Companion;
               Intent intent = activity.getIntent();
               return (FeedData) IntentExtras.getSafeParcelableExtra(intent, "ExtraFeedData");
            }
            case 24: {
               LoadingStateView stateView = (LoadingStateView) target;
               LoadingStateViewCompanion companion = LoadingStateView.Companion;
               BaseActivity activity = ViewUtils.getBaseActivityOrThrow(stateView);
               SpecFactory specFactory = new SpecFactory(27);
               return
                       (LoadingViewModel) CommonUtils6.viewModelProviderForActivity(activity, new ViewModelFactory3(1, specFactory))
                               .a(ReflectionFactory.INSTANCE.keyOf(LoadingViewModel.class));
            }
            case 25: {
               Activity activity = (ChangeUserIdentityFieldActivity) target;
               ChangeUserIdentityFieldActivityCompanion companion = ChangeUserIdentityFieldActivity.Companion;
               // Null when the extra is absent. A value of another type fails the cast.
               Serializable serializableExtra = activity.getIntent().getSerializableExtra("settingsType");
               return (SettingsType) serializableExtra;
            }
            case 26:
               return CheckoutGrouping.buildExtraInfo((CheckoutGrouping) target);
            case 27:
               ((FeedFragmentAction) target).invoke();
               return unit;
            default:
               ((SwitchCallable) target).invoke();
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable propagates
      // unchanged. The return type lets callers write throw.
      throw (T) thrown;
   }
}
