package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Registry$NoModelLoaderAvailableException;
import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView;
import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.category.view.SubCategoryScrollView;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;
import com.google.android.gms.ads.internal.client.zzbc;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One class serves many roles. The kind value picks which constructor set the fields and which
 * branch each method takes. The four Object fields hold different things per kind, and the casts
 * below rely on that pairing.
 */
public final class RequestDispatcher implements RootViewProvider, ParseListener, TaggedResponseListener, ResponseCallback {
   public static AdsClient sharedLoader;
   public static final TinkAeadKeyManager emptyRegistry = new TinkAeadKeyManager(0);
   public static final EmptyModelLoader emptyResult = new EmptyModelLoader(2);
   public static final Duration3 shortTimeoutPolicy;
   public static final Duration3 longTimeoutPolicy;
   public final int kind;
   public Object payload;
   public Object state;
   public Object listeners;
   public Object tag;

   static {
      shortTimeoutPolicy = new Duration3(2, -9223372036854775807L, false);
      longTimeoutPolicy = new Duration3(3, -9223372036854775807L, false);
   }

   public RequestDispatcher(Object payload, Object state, Object listeners, Object tag, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
      this.listeners = listeners;
      this.tag = tag;
   }

   /**
    * Kind 3 requires TaggedHolder3.instance to be set. Kind 9 leaves every field null. Kind 12
    * creates the deques used by promoteQueuedCalls: state holds ready calls and listeners holds
    * running ones. Any other kind gets a single-thread executor.
    */
   public RequestDispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
      case 3:
         Result2 result = new Result2(10);
         TaggedHolder3 holder = TaggedHolder3.instance;
         if (holder == null) {
            Logger3.e("Required value was null.");
            throw null;
         }

         ViewState viewState = (ViewState) holder.secondary;
         Lazy sessionStore = SessionState.SESSION_STORE;
         SessionState sessionState = ResultUtils2.sessionState();
         Lazy authProvider = AuthStore.defaultProvider;
         AuthStore authStore = AccessTokenCache.authStore();
         viewState.getClass();
         sessionState.getClass();
         authStore.getClass();
         this.payload = result;
         this.state = viewState;
         this.listeners = sessionState;
         this.tag = authStore;
         return;
      case 9:
         return;
      case 12:
         this.state = new ArrayDeque();
         this.listeners = new ArrayDeque();
         this.tag = new ArrayDeque();
         return;
      default:
         ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(5));
         this.payload = executor;
         Objects.requireNonNull(executor);
         this.state = new ExecutorHandle(10, executor);
      }
   }

   /**
    * The shared client is created on the first call only. The context passed on later calls is
    * ignored.
    */
   public static AdsClient getInstance(Context context) {
      AdsClient client;
      synchronized (RequestDispatcher.class) {
         if (sharedLoader == null) {
            sharedLoader = zzbc.zza().zzt(context, new AdsConfig());
         }

         client = sharedLoader;
      }

      return client;
   }

   @Override
   public String getTag() {
      switch (this.kind) {
      case 14:
      default:
         return (String) this.tag;
      }
   }

   /**
    * Removes and returns the handlers whose source class accepts MediaSource and whose target
    * class accepts InputStream. A mapping registered for Object on both sides matches as well.
    * This runs under the same monitor as the other registry methods.
    */
   public ArrayList takeInputStreamFetchers() {
      ArrayList result;
      synchronized (this) {
         result = new ArrayList();
         Iterator iterator = ((ArrayList) this.payload).iterator();

         while (iterator.hasNext()) {
            ClassMapping mapping = (ClassMapping) iterator.next();
            if (mapping.sourceClass.isAssignableFrom(MediaSource.class) && mapping.targetClass.isAssignableFrom(InputStream.class)) {
               iterator.remove();
               result.add(mapping.handler);
            }
         }
      }

      return result;
   }

   /**
    * Dispatches only in the Dispatching state, then drops to NotDispatching. If the coordinates
    * are null, it logs and returns before resetting the state.
    */
   public void dispatchCoordinates(LayoutResult event) {
      if ((DispatchState) this.state == DispatchState.Dispatching) {
         TransformSource coordinates = (TransformSource) this.payload;
         if (coordinates == null) {
            Logger3.e("layoutCoordinates not set");
            return;
         }

         CancellableJob.dispatchEvent(event, coordinates.toRootOffset(0L), new LayoutCallback((LayoutState) this.tag, 1), true);
      }

      this.state = DispatchState.NotDispatching;
   }

   /**
    * A primitive component gives a primitive array with the merged annotations. For annotation
    * parameters the result is a single type. Elsewhere it spans the non-null to nullable forms.
    */
   public MappedResult convertFlexibleType(UiStateProvider arrayType, JavaTypeAttributes attributes, boolean covariant) {
      MultiTypeHolder3 context = (MultiTypeHolder3) this.payload;
      CartItemsFooterViews components = (CartItemsFooterViews) context.target;
      arrayType.getClass();
      boolean forAnnotation = attributes.isForAnnotationParameter;
      ReturnType componentType = arrayType.getComponentType();
      ClassTypeWrapper primitiveWrapper;
      if (componentType instanceof ClassTypeWrapper) {
         primitiveWrapper = (ClassTypeWrapper) componentType;
      } else {
         primitiveWrapper = null;
      }

      PrimitiveTypeName primitiveName;
      if (primitiveWrapper == null) {
         primitiveName = null;
      } else {
         primitiveName = primitiveWrapper.getType();
      }

      LazyAnnotations annotations = new LazyAnnotations(context, arrayType, true);
      if (primitiveName != null) {
         LayerContext arrayResult = ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().createPrimitive(primitiveName);
         List merged = ListUtils.filterAnnotations(annotations, arrayResult.getAnnotations());
         TypeAnnotations combined;
         if (merged.isEmpty()) {
            combined = Annotations.EMPTY;
         } else {
            combined = new AnnotationList(0, merged);
         }

         arrayResult.setAnnotations(combined);
         if (forAnnotation) {
            return arrayResult;
         }

         return AbstractWriter.combine(arrayResult, arrayResult.markNullable(true));
      }

      ColorRecord elementType = this.convertType(componentType, TypeUtils.create(SupertypeKind.COMMON, forAnnotation, null, 2));
      // Annotation parameters get one array type, out-projected when covariant. Otherwise the
      // range runs from an invariant array to a nullable out-projected array.
      if (forAnnotation) {
         VarianceKind variance;
         if (covariant) {
            variance = VarianceKind.OUT_VARIANCE;
         } else {
            variance = VarianceKind.INVARIANT;
         }

         return ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().createArrayType(variance, elementType, annotations);
      }

      return AbstractWriter.combine(
            ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().createArrayType(VarianceKind.INVARIANT, elementType, annotations),
            ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().createArrayType(VarianceKind.OUT_VARIANCE, elementType, annotations).markNullable(true));
   }

   /**
    * The update call must come first, because it may replace state, and the cast reads state
    * afterwards. Kind 10 routes through the player and normalizes the load data. Other kinds route
    * through the source holder.
    */
   @Override
   public void onBegin(int windowIndex, PeriodId periodId, LoadData loadData) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).begin(this.normalize(loadData));
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).begin(loadData);
         }
      }

   }

   /**
    * Primitive wrappers map to built-in primitives, or to the default type when no primitive name
    * is given. A wildcard without a bound, or a null type, becomes nullable Any. Any other type is
    * rejected.
    */
   public ColorRecord convertType(ExtendedListener2 javaType, JavaTypeAttributes attributes) {
      CartItemsFooterViews components = (CartItemsFooterViews) ((MultiTypeHolder3) this.payload).target;
      if (javaType instanceof ClassTypeWrapper) {
         PrimitiveTypeName primitiveName = ((ClassTypeWrapper) javaType).getType();
         LayerContext result;
         if (primitiveName != null) {
            result = ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().primitiveType(primitiveName);
         } else {
            result = ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().getDefault();
         }

         result.getClass();
         return result;
      }

      if (javaType instanceof JavaClassRef) {
         JavaClassRef classRef = (JavaClassRef) javaType;
         // A class reference is flexible unless it is used for an annotation parameter or as a
         // supertype. A raw or flexible reference is resolved twice, once as the lower bound and
         // once as the upper bound.
         boolean flexible = !attributes.isForAnnotationParameter && attributes.howThisTypeIsUsed != SupertypeKind.SUPERTYPE;
         boolean raw = classRef.isRaw();
         if (!raw && !flexible) {
            LayerContext result = this.resolveJavaClass(classRef, attributes, null);
            if (result == null) {
               return ErrorTypes.createError(Objects2.concat(classRef.getNameString(), "Unresolved java class "));
            }

            return result;
         }

         LayerContext lower = this.resolveJavaClass(classRef, attributes.withFlexibility(Flexibility.FLEXIBLE_LOWER_BOUND), null);
         if (lower == null) {
            return ErrorTypes.createError(Objects2.concat(classRef.getNameString(), "Unresolved java class "));
         }

         // The lower bound is passed in so the upper bound can reuse its annotations and, when the
         // constructors match, the lower type itself.
         LayerContext upper = this.resolveJavaClass(classRef, attributes.withFlexibility(Flexibility.FLEXIBLE_UPPER_BOUND), lower);
         if (upper == null) {
            return ErrorTypes.createError(Objects2.concat(classRef.getNameString(), "Unresolved java class "));
         }

         // Raw references get a bound-checked flexible type. Other references go through combine.
         if (raw) {
            FlexibleType flexibleType = new FlexibleType(lower, upper, 0);
            FlexibleTypes.INSTANCE.checkBounds(lower, upper);
            return flexibleType;
         }

         return AbstractWriter.combine(lower, upper);
      }

      if (javaType instanceof UiStateProvider) {
         return this.convertFlexibleType((UiStateProvider) javaType, attributes, false);
      }

      if (javaType instanceof CarouselState) {
         ReturnType bound = ((CarouselState) javaType).getRequest();
         if (bound == null) {
            return ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().getNullableAny();
         }

         return this.convertType(bound, attributes);
      }

      if (javaType == null) {
         return ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns().getNullableAny();
      }

      TypeErrors.throwUnsupported(Objects2.concat(javaType, "Unsupported type: "));
      return null;
   }

   @Override
   public void onRecordRead(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordRead(loadInfo, this.normalize(loadData));
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordRead(loadInfo, loadData);
         }
      }

   }

   @Override
   public void onRecordUpdate(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordUpdate(loadInfo, this.normalize(loadData));
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordUpdate(loadInfo, loadData);
         }
      }

   }

   @Override
   public void onRecordEnd(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordEnd(loadInfo, this.normalize(loadData));
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).recordEnd(loadInfo, loadData);
         }
      }

   }

   /**
    * Kind 14 posts a follow event with the user id held in tag. Every other kind posts an unfollow
    * event. The event is posted before the completion runnable is queued.
    */
   @Override
   public void onFollowResult(ApiResponse response) {
      switch (this.kind) {
      case 14:
         EventBus.INSTANCE.post(UserEventType.USER_FOLLOW, (String) this.tag);
         ((FollowUserRequest) this.listeners).enqueue(new TaskRunnable5(4, this));
         break;
      default:
         EventBus.INSTANCE.post(UserEventType.USER_UNFOLLOW, (String) this.tag);
         ((UnfollowUserRequest) this.listeners).enqueue(new UnfollowRunnable(13, this));
      }

   }

   @Override
   public void onError(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).error(loadInfo, this.normalize(loadData), error, wasCanceled);
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).error(loadInfo, loadData, error, wasCanceled);
         }
      }

   }

   @Override
   public void onFinish(int windowIndex, PeriodId periodId, LoadData loadData) {
      switch (this.kind) {
      case 10:
         if (this.updateSelection(windowIndex, periodId)) {
            ((ActiveRunner) this.state).finish(this.normalize(loadData));
         }
         break;
      default:
         if (this.updateHeaderAt(windowIndex, periodId)) {
            ((ActiveRunner) this.state).finish(loadData);
         }
      }

   }

   @Override
   public void onRequestFinished(ApiResponse response, String message) {
      switch (this.kind) {
      case 14:
         ((FollowUserRequest) this.listeners).enqueue(new DispatchRunnable7(this, message, false, 14));
         break;
      default:
         ((UnfollowUserRequest) this.listeners).enqueue(new FutureCallbackRunner(6, this, message));
      }

   }

   /**
    * Appending keeps registration order, and every lookup in this class follows that order.
    */
   public synchronized void register(Class modelClass, Class dataClass, ComponentFactory factory) {
      ClassMapping mapping = new ClassMapping(modelClass, dataClass, factory);
      ArrayList mappings = (ArrayList) this.payload;
      mappings.add(mappings.size(), mapping);
   }

   /**
    * The listeners set holds the mappings whose factories are currently building. A factory's
    * build(this) may call back into this registry, and the mapping in progress is skipped to stop
    * the recursion.
    */
   public synchronized ModelLoader2 buildLoader(Class modelClass, Class dataClass) {
      try {
         ArrayList loaders = new ArrayList();
         Iterator iterator = ((ArrayList) this.payload).iterator();
         boolean skippedInProgress = false;

         while (iterator.hasNext()) {
            ClassMapping mapping = (ClassMapping) iterator.next();
            if (((HashSet) this.listeners).contains(mapping)) {
               skippedInProgress = true;
               continue;
            }

            if (mapping.sourceClass.isAssignableFrom(modelClass) && mapping.targetClass.isAssignableFrom(dataClass)) {
               ((HashSet) this.listeners).add(mapping);
               // The mapping is marked before build and unmarked after. If build throws, the catch
               // below clears the whole set, so no mapping stays blocked.
               loaders.add(mapping.handler.build(this));
               ((HashSet) this.listeners).remove(mapping);
            }
         }

         // Several matches are wrapped in one group that uses the shared pool. A single match is
         // returned as it is.
         if (loaders.size() > 1) {
            TinkAeadKeyManager factory = (TinkAeadKeyManager) this.state;
            SharedResourceHolder pool = (SharedResourceHolder) this.tag;
            factory.getClass();
            return new ModelLoaderGroup(2, loaders, pool);
         }

         if (loaders.size() == 1) {
            return (ModelLoader2) loaders.get(0);
         }

         // With no match at all, this throws. If the only matches were skipped as in progress, the
         // shared empty loader is returned instead.
         if (!skippedInProgress) {
            throw new Registry$NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: "
                  + modelClass + " and data: " + dataClass);
         }

         return emptyResult;
      } catch (Throwable e) {
         ((HashSet) this.listeners).clear();
         throw e;
      }
   }

   /**
    * Same re-entrancy guard as buildLoader, but matched on the model class only. The result is in
    * registration order and may be empty.
    */
   public synchronized ArrayList getModelLoaders(Class modelClass) {
      try {
         ArrayList loaders = new ArrayList();
         for (ClassMapping mapping : (ArrayList<ClassMapping>) this.payload) {
            if (((HashSet) this.listeners).contains(mapping) || !mapping.sourceClass.isAssignableFrom(modelClass)) {
               continue;
            }

            ((HashSet) this.listeners).add(mapping);
            loaders.add(mapping.handler.build(this));
            ((HashSet) this.listeners).remove(mapping);
         }

         return loaders;
      } catch (Throwable e) {
         ((HashSet) this.listeners).clear();
         throw e;
      }
   }

   /**
    * Each target class is listed once, in the order its first matching mapping was registered.
    */
   public synchronized ArrayList getDataClasses(Class modelClass) {
      ArrayList dataClasses = new ArrayList();
      for (ClassMapping mapping : (ArrayList<ClassMapping>) this.payload) {
         if (!dataClasses.contains(mapping.targetClass) && mapping.sourceClass.isAssignableFrom(modelClass)) {
            dataClasses.add(mapping.targetClass);
         }
      }

      return dataClasses;
   }

   /**
    * When a lower bound is given, its annotations are reused, so both bounds carry the same ones.
    */
   public LayerContext resolveJavaClass(JavaClassRef classRef, JavaTypeAttributes attributes, LayerContext lowerBound) {
      SupertypeKind usage = attributes.howThisTypeIsUsed;
      Flexibility flexibility = attributes.flexibility;
      boolean forAnnotation = attributes.isForAnnotationParameter;
      MultiTypeHolder3 context = (MultiTypeHolder3) this.payload;
      CartItemsFooterViews components = (CartItemsFooterViews) context.target;
      TypeAnnotations annotations;
      if (lowerBound == null) {
         annotations = new LazyAnnotations(context, classRef, false);
      } else {
         annotations = lowerBound.getAnnotations();
      }

      ScreenContract2 classifier = classRef.getClassifier();
      if (classifier == null) {
         this.throwUnresolved(classRef);
         throw null;
      }

      TypeConstructor constructor;
      if (classifier instanceof FeedState) {
         FeedState javaClass = (FeedState) classifier;
         FqName fqName = javaClass.getFqName();
         ClassDescriptorType descriptor;
         // Annotation parameters naming the reflected class are looked up through the reflection
         // types first, then resolved in the package if that fails.
         if (forAnnotation && fqName.equals(TypeUtils.REFLECTED_CLASS_NAME)) {
            ReflectionHolder reflection = (ReflectionHolder) components.reflectionTypes;
            DispatchingHandler handler = reflection.handler;
            PropertyRef property = ReflectionHolder.PROPERTIES[0];
            handler.getClass();
            property.getClass();
            Name name = Name.identifier(AbstractWriter.wrapString(property.getName()));
            ClassDescriptor2 found = ((ClassScope) reflection.scope.getValue()).findClassifier(name, LookupMode.FROM_REFLECTION);
            if (found instanceof ClassDescriptorType) {
               descriptor = (ClassDescriptorType) found;
            } else {
               descriptor = null;
            }

            if (descriptor == null) {
               PaymentHolder module = reflection.module;
               FqName packageName = PrimitiveNameSet.PACKAGE_NAME;
               descriptor = module.resolveClass(new ClassId(packageName, name), DnaUtils.wrapSingleton(1));
            }
         } else {
            ModuleContainer builtIns = ((ModuleDescriptor) components.moduleDescriptor).getBuiltIns();
            builtIns.getClass();
            ClassId classId = ClassMapper.mapToClassId(fqName);
            if (classId != null) {
               descriptor = builtIns.findClass(classId.toFqName());
            } else {
               descriptor = null;
            }

            if (descriptor != null) {
               BuiltInsNames descriptorName = Classes.fqNameOf(descriptor);
               HashMap readOnlyToMutable = ClassMapper.readOnlyToMutable;
               if (readOnlyToMutable.containsKey(descriptorName)) {
                  // For a read-only collection used outside a supertype and not as the lower
                  // bound, it becomes mutable only when the first argument is a bounded wildcard
                  // whose isReady() is false, and the mutable class's first parameter is not
                  // out-variant. The lower bound and supertype cases always map.
                  if (flexibility != Flexibility.FLEXIBLE_LOWER_BOUND && usage != SupertypeKind.SUPERTYPE) {
                     ExtendedListener2 firstArgument = (ExtendedListener2) ListUtils.firstOrNull(classRef.getTypeArguments());
                     CarouselState wildcard;
                     if (firstArgument instanceof CarouselState) {
                        wildcard = (CarouselState) firstArgument;
                     } else {
                        wildcard = null;
                     }

                     if (wildcard != null && wildcard.getRequest() != null && !wildcard.isReady()) {
                        BuiltInsNames readOnlyName = Classes.fqNameOf(descriptor);
                        String label = ClassMapper.label;
                        FqName mutableName = (FqName) readOnlyToMutable.get(readOnlyName);
                        if (mutableName == null) {
                           ErrorThrowingAdapter.throwIllegalArgumentPair("Given class ", descriptor, " is not a read-only collection");
                           return null;
                        }

                        ClassDescriptor2 mutable = DescriptorUtils.getClassDescriptor(descriptor).findMember(mutableName);
                        mutable.getClass();
                        List mutableParameters = mutable.getTypeConstructor().getParameters();
                        mutableParameters.getClass();
                        PackageDeclaration firstParameter = (PackageDeclaration) ListUtils.firstOrNull(mutableParameters);
                        if (firstParameter != null) {
                           VarianceKind variance = firstParameter.getVariance();
                           variance.getClass();
                           if (variance != VarianceKind.OUT_VARIANCE) {
                              descriptor = ResultMapper.mapType(descriptor);
                           }
                        }
                     }
                  } else {
                     descriptor = ResultMapper.mapType(descriptor);
                  }
               }
            }
         }

         // Classes that are not built in fall back to the resolver. If that also fails, the
         // reference is reported as unresolved.
         if (descriptor == null) {
            descriptor = ((ResolverHolder) components.resolver).resolve(javaClass);
         }

         if (descriptor == null) {
            this.throwUnresolved(classRef);
            throw null;
         }

         constructor = descriptor.getTypeConstructor();
      } else {
         if (!(classifier instanceof ClassifierKind)) {
            Logger3.e(Objects2.concat(classifier, "Unknown classifier kind: "));
            return null;
         }

         PackageDeclaration typeParameter = ((SupertypeFinder) this.state).find((ClassifierKind) classifier);
         if (typeParameter == null) {
            constructor = null;
         } else {
            constructor = typeParameter.getTypeConstructor();
         }
      }

      if (constructor == null) {
         return null;
      }

      boolean nullable;
      // Only the upper bound of a flexible, non-annotation, non-supertype use is nullable.
      if (flexibility == Flexibility.FLEXIBLE_LOWER_BOUND || forAnnotation || usage == SupertypeKind.SUPERTYPE) {
         nullable = false;
      } else {
         nullable = true;
      }

      // When the upper bound has the same constructor as the lower bound, the lower bound is
      // reused, marked nullable, instead of rebuilding its arguments.
      if (Objects2.equal(lowerBound == null ? null : lowerBound.getConstructor(), constructor) && !classRef.isRaw() && nullable) {
         return lowerBound.markNullable(true);
      }

      // raw types, and classes used without arguments that declare parameters, get their arguments from the parameters
      boolean fromParameters = true;
      if (!classRef.isRaw()) {
         if (classRef.getTypeArguments().isEmpty()) {
            List declared = constructor.getParameters();
            declared.getClass();
            if (((Collection) declared).isEmpty()) {
               fromParameters = false;
            }
         } else {
            fromParameters = false;
         }
      }

      List parameters = constructor.getParameters();
      parameters.getClass();
      List arguments;
      if (fromParameters) {
         Iterable iterable = (Iterable) parameters;
         ArrayList projections = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
         arguments = projections;
         for (PackageDeclaration parameter : (Iterable<PackageDeclaration>) iterable) {
            TypeProjection projection;
            // Parameters flagged by shouldUseAnnotation take their projection straight from the
            // parameter. Others get a lazily computed type, which is inflexible unless the
            // reference is raw.
            if (ErrorLogger.shouldUseAnnotation(parameter, null, attributes.visitedTypeParameters)) {
               projection = TypeUtils.fromParam(parameter, attributes);
            } else {
               StateProvider storage = (StateProvider) components.storage;
               ArgumentResolver resolver = new ArgumentResolver(1, this, parameter, classRef, attributes, constructor);
               LazyJavaType lazyType = new LazyJavaType(storage, resolver);
               TypeEnhancer enhancer = (TypeEnhancer) this.tag;
               JavaTypeAttributes parameterAttributes;
               if (classRef.isRaw()) {
                  parameterAttributes = attributes;
               } else {
                  parameterAttributes = attributes.withFlexibility(Flexibility.INFLEXIBLE);
               }

               enhancer.getClass();
               projection = TypeEnhancer.enhance(parameter, parameterAttributes, lazyType);
            }

            projections.add(projection);
         }
      } else if (parameters.size() == classRef.getTypeArguments().size()) {
         MultiIterable indexed = ListUtils.withIndex(classRef.getTypeArguments());
         ArrayList projections = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexed, 10));
         Iterator iterator = indexed.iterator();

         while (iterator.hasNext()) {
            IndexedValue entry = (IndexedValue) iterator.next();
            int index = entry.index;
            ExtendedListener2 argument = (ExtendedListener2) entry.value;
            parameters.size();
            PackageDeclaration parameter = (PackageDeclaration) parameters.get(index);
            SupertypeKind commonUsage = SupertypeKind.COMMON;
            JavaTypeAttributes argumentAttributes = TypeUtils.create(commonUsage, false, null, 3);
            parameter.getClass();
            TypeProjection projection;
            if (argument instanceof CarouselState) {
               CarouselState wildcard = (CarouselState) argument;
               ReturnType bound = wildcard.getRequest();
               VarianceKind variance;
               if (wildcard.isReady()) {
                  variance = VarianceKind.OUT_VARIANCE;
               } else {
                  variance = VarianceKind.IN_VARIANCE;
               }

               // A bounded wildcard is kept only if the parameter is invariant or has the same
               // variance. Otherwise the projection comes from the parameter.
               if (bound != null && (parameter.getVariance() == VarianceKind.INVARIANT || variance == parameter.getVariance())) {
                  projection = ErrorLogger.makeProjection(this.convertType(bound, TypeUtils.create(commonUsage, false, null, 3)), variance, parameter);
               } else {
                  projection = TypeUtils.fromParam(parameter, argumentAttributes);
               }
            } else {
               VarianceKind variance = VarianceKind.INVARIANT;
               ColorRecord argumentType = this.convertType(argument, argumentAttributes);
               projection = new TypeProjectionImpl(argumentType, variance);
            }

            projections.add(projection);
         }

         arguments = ListUtils.toList(projections);
      } else {
         Iterable iterable = (Iterable) parameters;
         ArrayList projections = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
         for (PackageDeclaration parameter : (Iterable<PackageDeclaration>) iterable) {
            ErrorType errorType = ErrorTypes.createError(parameter.getName().asString());
            projections.add(new TypeProjectionImpl(errorType));
         }

         arguments = ListUtils.toList(projections);
      }

      return AbstractWriter.createType(annotations, constructor, arguments, nullable);
   }

   public TypeConstructor throwUnresolved(JavaClassRef classRef) {
      Object root = FqName.ROOT;
      classRef.reportUnresolved();
      throw null;
   }

   /**
    * Payload is cast to the view type for this kind, and kinds without a case fall to the default.
    * A payload of another type fails the cast.
    */
   @Override
   public View getRoot() {
      switch (this.kind) {
      case 11:
         return (DeliveryEstimateShippingSection) this.payload;
      case 22:
         return (ScrollView) this.payload;
      default:
         return (TaxIdView) this.payload;
      case 23:
         return (ShippingPickerModuleView) this.payload;
      case 24:
         return (LinearLayout) this.payload;
      case 6:
         return (ConstraintLayout) this.payload;
      case 5:
         return (ExpandableButtonView) this.payload;
      case 21:
         return (RecentlyViewedMerchantsHeader) this.payload;
      case 8:
         return (CategoriesRowView) this.payload;
      case 7:
         return (PageItemView) this.payload;
      case 25:
         return (SubCategoryScrollView) this.payload;
      case 20:
         return (ConstraintLayout) this.payload;
      case 18:
         return (NetworkMediaView) this.payload;
      case 15:
         return (SelectableView) this.payload;
      }
   }

   /**
    * If any entry is still pending, the whole event goes through dispatchCoordinates instead.
    * Otherwise the event is dispatched with this object's callback.
    */
   public void updateLayout(LayoutResult event, boolean consume) {
      LayoutState layoutState = (LayoutState) this.tag;
      List entries = event.entries;
      Collection collection = (Collection) entries;
      int size = collection.size();

      for (int i = 0; i < size; ++i) {
         if (((TimingParams) entries.get(i)).isPending()) {
            this.dispatchCoordinates(event);
            return;
         }
      }

      TransformSource coordinates = (TransformSource) this.payload;
      if (coordinates != null) {
         CancellableJob.dispatchEvent(event, coordinates.toRootOffset(0L), new EventCallback(20, this, layoutState), false);
         // The state is read after the dispatch above, which may have changed it. Entries are
         // completed only when the caller asked to consume them, while the holder is marked
         // handled either way.
         if ((DispatchState) this.state == DispatchState.Dispatching) {
            if (consume) {
               int count = collection.size();
               for (int i = 0; i < count; ++i) {
                  ((TimingParams) entries.get(i)).complete();
               }
            }

            Holder5 holder = event.holder;
            if (holder != null) {
               holder.handled = true;
            }
         }

         return;
      }

      Logger3.e("layoutCoordinates not set");
   }

   /**
    * The pool is created lazily and only once, since the method is synchronized. It has no core
    * threads, no thread limit, and a SynchronousQueue. Each submission is therefore handed
    * straight to an idle thread or a new one, and idle threads end after 60 seconds.
    */
   public synchronized ExecutorService getExecutorService() {
      if ((ThreadPoolExecutor) this.payload == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
         String threadName = FrameLength.name + " Dispatcher";
         NamedThreadFactory4 threadFactory = new NamedThreadFactory4(threadName, false);
         this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
      }

      ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
      executor.getClass();
      return executor;
   }

   /**
    * Removal happens under the lock. Promotion runs only after the lock is released, because it
    * takes the lock itself. A call that is not present is treated as a broken invariant.
    */
   public void removeCall(ArrayDeque calls, Object call) {
      synchronized (this) {
         if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }

      this.promoteQueuedCalls();
   }

   public void finish(DispatchedCall call) {
      // The host counter is decremented before removal, so the promotion that follows sees the
      // freed slot.
      call.callsPerHost.decrementAndGet();
      this.removeCall((ArrayDeque) this.listeners, call);
   }

   /**
    * Moves calls from the ready deque (state) to the running deque (listeners) under the monitor,
    * then submits them outside it. Submission and failure callbacks therefore never run while this
    * monitor is held.
    */
   public void promoteQueuedCalls() {
      byte[] emptyBytes = FrameLength.EMPTY_BYTES;
      ArrayList executable = new ArrayList();
      synchronized (this) {
         Iterator iterator = ((ArrayDeque) this.state).iterator();
         iterator.getClass();

         while (iterator.hasNext()) {
            DispatchedCall call = (DispatchedCall) iterator.next();
            // The running total is capped at 64. Once it is reached the scan stops, and every
            // remaining call stays queued.
            if (((ArrayDeque) this.listeners).size() >= 64) {
               break;
            }

            // The per-host cap is 5. A call whose host is full is skipped, not removed, so later
            // calls for other hosts can still be promoted past it.
            if (call.callsPerHost.get() < 5) {
               iterator.remove();
               call.callsPerHost.incrementAndGet();
               executable.add(call);
               ((ArrayDeque) this.listeners).add(call);
            }
         }

         synchronized (this) {
            ((ArrayDeque) this.listeners).size();
            ((ArrayDeque) this.tag).size();
         }
      }

      int size = executable.size();

      for (int i = 0; i < size; ++i) {
         DispatchedCall call = (DispatchedCall) executable.get(i);
         ExecutorService executor = this.getExecutorService();
         call.getClass();
         PendingTask task = call.task;
         RequestDispatcher dispatcher = task.owner.dispatcher;
         byte[] bytes = FrameLength.EMPTY_BYTES;

         try {
            try {
               ((ThreadPoolExecutor) executor).execute(call);
               // A successful hand-off skips finish(). The running call must finish itself later,
               // or its host slot and running slot stay taken.
               continue;
            } catch (RejectedExecutionException e) {
               InterruptedIOException failure = new InterruptedIOException("executor rejected");
               failure.initCause(e);
               task.fail(failure);
               // A rejected call is failed through its task and callback, then released by
               // finish() below, which decrements the host counter and promotes again.
               call.callback.onFailure(task, failure);
            }
         } catch (Throwable t) {
            // Any other throwable also releases the call before it is rethrown, so the counters
            // stay balanced.
            task.owner.dispatcher.finish(call);
            throw t;
         }

         task.owner.dispatcher.finish(call);
      }

   }

   /**
    * A period is accepted only if its sequence number matches one of the holder's period ids. Its
    * uid is then paired with the holder's uid. If nothing matches, the event is dropped by
    * returning false. A null period passes through as null.
    */
   public boolean updateHeaderAt(int windowIndex, PeriodId periodId) {
      SourceList sourceList = (SourceList) this.tag;
      SourceHolder holder = (SourceHolder) this.payload;
      PeriodId mappedId = null;
      if (periodId != null) {
         for (int i = 0; i < holder.periodIds.size(); i++) {
            if (((PeriodId) holder.periodIds.get(i)).sequenceNumber == periodId.sequenceNumber) {
               Object uid = periodId.uid;
               mappedId = periodId.copyWithUid(Pair.create(holder.uid, uid));
               break;
            }
         }

         if (mappedId == null) {
            return false;
         }
      }

      // Window indices are shifted by the holder's offset. For example, window 2 with offset 3 is
      // reported as window 5.
      int adjustedIndex = windowIndex + holder.windowOffset;
      ActiveRunner eventDispatcher = (ActiveRunner) this.state;
      // Dispatchers are rebuilt only when the index or period changes. They reuse the base
      // listener lists, so listeners added later are still reached.
      if (eventDispatcher.windowIndex != adjustedIndex || !EqualityUtils.areEqual((PeriodId) eventDispatcher.periodId, mappedId)) {
         ActiveRunner baseEvents = sourceList.eventDispatcher;
         this.state = new ActiveRunner((CopyOnWriteArrayList) baseEvents.listeners, adjustedIndex, mappedId, 0L);
      }

      MultiHolder drmDispatcher = (MultiHolder) this.listeners;
      if (drmDispatcher.windowIndex == adjustedIndex && EqualityUtils.areEqual((PeriodId) drmDispatcher.periodId, mappedId)) {
         return true;
      }

      MultiHolder baseDrm = sourceList.drmDispatcher;
      this.listeners = new MultiHolder((CopyOnWriteArrayList) baseDrm.secondary, adjustedIndex, mappedId);
      return true;
   }

   /**
    * Period mapping is delegated to the player, using payload as the uid. Both dispatchers are
    * rebuilt when either the index or the period differs.
    */
   public boolean updateSelection(int windowIndex, PeriodId periodId) {
      PlayerHolder player = (PlayerHolder) this.tag;
      PeriodId mappedId;
      if (periodId != null) {
         mappedId = player.mapPeriodId(this.payload, periodId);
         if (mappedId == null) {
            return false;
         }
      } else {
         mappedId = null;
      }

      ActiveRunner eventDispatcher = (ActiveRunner) this.state;
      if (eventDispatcher.windowIndex != windowIndex || !EqualityUtils.areEqual((PeriodId) eventDispatcher.periodId, mappedId)) {
         ActiveRunner baseEvents = player.eventDispatcher;
         this.state = new ActiveRunner((CopyOnWriteArrayList) baseEvents.listeners, windowIndex, mappedId, 0L);
      }

      MultiHolder drmDispatcher = (MultiHolder) this.listeners;
      if (drmDispatcher.windowIndex != windowIndex || !EqualityUtils.areEqual((PeriodId) drmDispatcher.periodId, mappedId)) {
         MultiHolder baseDrm = player.drmDispatcher;
         this.listeners = new MultiHolder((CopyOnWriteArrayList) baseDrm.secondary, windowIndex, mappedId);
      }

      return true;
   }

   public LoadData normalize(LoadData data) {
      long startTime = data.startTime;
      long endTime = data.endTime;
      // times are passed through unchanged, so the same instance is returned
      if (startTime == startTime && endTime == endTime) {
         return data;
      }

      return new LoadData(data.type, data.trackType, data.format, data.selectionReason, data.selectionData, startTime, endTime);
   }

   public RequestDispatcher(String tag, String payload, StackTraceElement[] stackTrace, RequestDispatcher cause) {
      this.kind = 27;
      this.tag = tag;
      this.payload = payload;
      this.state = stackTrace;
      this.listeners = cause;
   }

   public RequestDispatcher(UnfollowUserRequest request, FailureCallback2 failureCallback, String userId, Action2 action) {
      this.kind = 28;
      this.listeners = request;
      this.payload = failureCallback;
      this.tag = userId;
      this.state = action;
   }

   public RequestDispatcher(FollowUserRequest request, FailureCallback2 failureCallback, Action2 action, String userId) {
      this.kind = 14;
      this.listeners = request;
      this.payload = failureCallback;
      this.state = action;
      this.tag = userId;
   }

   public RequestDispatcher(AnalyticsLogger2 logger, MixedRoleHolderCallback callback) {
      this.kind = 29;
      Lazy sessionStore = SessionState.SESSION_STORE;
      SessionState sessionState = ResultUtils2.sessionState();
      Lazy authProvider = AuthStore.defaultProvider;
      AuthStore authStore = AccessTokenCache.authStore();
      sessionState.getClass();
      authStore.getClass();
      this.payload = logger;
      this.state = callback;
      this.listeners = sessionState;
      this.tag = authStore;
   }

   /**
    * Kind 1 is the loader registry. Payload holds the ordered mappings, listeners holds the
    * in-progress set, and tag holds the pool passed to loader groups.
    */
   public RequestDispatcher(SharedResourceHolder pool) {
      this.kind = 1;
      this.payload = new ArrayList();
      this.listeners = new HashSet();
      this.tag = pool;
      this.state = emptyRegistry;
   }

   public RequestDispatcher(MultiTypeHolder3 context, SupertypeFinder finder) {
      this.kind = 16;
      finder.getClass();
      this.payload = context;
      this.state = finder;
      DescriptorHolder descriptorHolder = new DescriptorHolder((TypeEnhancer) null);
      this.listeners = descriptorHolder;
      this.tag = new TypeEnhancer(descriptorHolder);
   }

   /**
    * Kind 19 starts in the Unknown state, so dispatchCoordinates does nothing until the state
    * becomes Dispatching.
    */
   public RequestDispatcher(LayoutState layoutState) {
      this.kind = 19;
      this.tag = layoutState;
      this.state = DispatchState.Unknown;
   }

   public RequestDispatcher(MixedRoleHolder holder) {
      this.kind = 4;
      this.payload = (HttpMethod) holder.primary;
      this.tag = (String) holder.secondary;
      this.state = (HashMap) holder.tertiary;
      this.listeners = (JSONObject) holder.state;
   }

   public RequestDispatcher(PlayerHolder player, Object uid) {
      this.kind = 10;
      this.tag = player;
      this.state = player.createEventDispatcher(null);
      MultiHolder drmDispatcher = player.drmDispatcher;
      this.listeners = new MultiHolder((CopyOnWriteArrayList) drmDispatcher.secondary, 0, (PeriodId) null);
      this.payload = uid;
   }

   public RequestDispatcher(SourceList sourceList, SourceHolder holder) {
      this.kind = 17;
      this.tag = sourceList;
      this.state = sourceList.eventDispatcher;
      this.listeners = sourceList.drmDispatcher;
      this.payload = holder;
   }
}
