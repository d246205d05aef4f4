package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Collections;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.CancellationSignal;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONObject;

// Roles of MultiCaseLambda that nothing in the build creates (kinds 0-28 and the default), moved here verbatim; out
// of the build (README). Kinds 11 and 16 are created only by unreached code (MultiPurposeFunction.containsUiModeNight,
// read by nothing; ImageCacheHolder, created only by FeatureComponent, which nothing creates). Move a role back with
// its creator.
final class MultiCaseLambdaUnreached {
    // Modes 0 to 28 have their own case; any other value falls to the clip-and-draw default.
  public final Object invoke(Object input) {
    switch (mode) {
      case 0:
        {
          ContractPresenter presenter = (ContractPresenter) input;
          // getClass() serves as a null check here and in later cases: a null input throws
          // NullPointerException.
          presenter.getClass();
          ComponentHolder2 holder = (ComponentHolder2) this.captured;
          // Both maps start empty, are filled through the holder while the presenter attaches, and
          // are returned together.
          HashMap smartMap = new HashMap();
          HashMap otherMap = new HashMap();
          presenter.attach(new MultiTypeHolder(holder, smartMap, otherMap));
          return new MapPair(smartMap, otherMap);
        }
      case 2:
        {
          MappedResult target = (MappedResult) input;
          target.getClass();

          // Excluded targets always give false; otherwise true only for a package declaration
          // whose descriptor differs from the captured alias.
          boolean skip = false;
          if (!ColorUtil.isExcluded(target)) {
            TypeAliasDescriptor typeAlias = (TypeAliasDescriptor) this.captured;
            ClassDescriptor2 ownerClass = target.getConstructor().getDeclaration();
            if (ownerClass instanceof PackageDeclaration
                && !Objects2.areEqual(((PackageDeclaration) ownerClass).getDescriptor(), typeAlias)) {
              skip = true;
            }
          }
          return Boolean.valueOf(skip);
        }
      case 4:
        {
          ProductRowView2 row = (ProductRowView2) input;
          ViewStateTracker tracker = (ViewStateTracker) this.captured;

          // A row count of Integer.MAX_VALUE makes this a no-op.
          if (row.getRowCount() != Integer.MAX_VALUE) {
            if (row.getContext().pending) {
              row.dismiss();
            }
            for (Map.Entry entry : (Set<Map.Entry>) row.getContext().values.entrySet()) {
              ViewStateTracker.propagateValue(
                  tracker,
                  (PropertyKey) entry.getKey(),
                  ((Number) entry.getValue()).intValue(),
                  row.getPresenter());
            }
            NodeCoordinator node = row.getPresenter().parent;
            node.getClass();
            // Walks parent links up to the presenter of the tracker root. If the root is not an
            // ancestor, a null parent fails at getClass().
            while (!node.equals(tracker.root.getPresenter())) {
              Map propertiesMap = tracker.getValuesMap(node);
              for (PropertyKey property : (Set<PropertyKey>) propertiesMap.keySet()) {
                ViewStateTracker.propagateValue(
                    tracker, property, tracker.getValue(node, property), node);
              }
              node = node.parent;
              node.getClass();
            }
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          return ((TargetResolver) input).resolve(((ResolveKey) this.captured).key);
        }
      case 6:
        {
          ScanRenderer scanRenderer = (ScanRenderer) input;
          BundleCheckerOverflowException bundleChecker = (BundleCheckerOverflowException) this.captured;
          ComposeHost host = bundleChecker.host;
          if (host.getInsetsListener().activeTypes.count() > 0) {
            IntObjectMap animationKeyIndices = InsetsRules.indexMap;
            long packedSize = scanRenderer.getLayoutInfo().packedSize();
            OpenHashMap gestureStates = host.getInsetsListener().states;
            // The high 32 bits hold the width and the low 32 the height. For example,
            // 0x0000043800000780 gives width 1080 and height 1920.
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 0xFFFFFFFFL);

            for (DataSourcePair gestureType : InsetsRules.insetTypes) {
              Object rawState = gestureStates.get(gestureType);
              // Every inset type must have a state entry; a missing one throws
              // NullPointerException.
              rawState.getClass();

              InsetsState inputState = (InsetsState) rawState;
              InsetsRules.applyInset(
                  scanRenderer,
                  gestureType.currentKey(),
                  inputState.currentValue,
                  width,
                  height);
              boolean isAnimating = (Boolean) inputState.animating.getValue();
              // Current and max values are always written; source and target only while the state
              // reports animating.
              if (isAnimating) {
                InsetsRules.applyInset(
                    scanRenderer,
                    inputState.sourceKey,
                    inputState.sourceValue,
                    width,
                    height);
                InsetsRules.applyInset(
                    scanRenderer,
                    inputState.targetKey,
                    inputState.targetValue,
                    width,
                    height);
              }
              InsetsRules.applyInset(
                  scanRenderer,
                  gestureType.maxKey(),
                  inputState.maxValue,
                  width,
                  height);
            }

            ValueBucket lastHasIme = host.getInsetsListener().rectStates;
            if (lastHasIme.isNotEmpty()) {
              ComposeScope mutableStateScope = host.getInsetsListener().rectKeys;
              int animationIndex = 0;
              Object[] animationFrames = lastHasIme.content;
              int lastIndex = lastHasIme.size;

              // rectKeys is read by the same index as rectStates, so it must hold at least size
              // entries.
              while (animationIndex < lastIndex) {
                FlowSource frameState = (BooleanState) animationFrames[animationIndex];
                ColorSet animationIndexKey = (ColorSet) mutableStateScope.get(animationIndex);
                Rect frames = (Rect) frameState.getValue();
                scanRenderer.setProgress(animationIndexKey.leftKey(), frames.left);
                scanRenderer.setProgress(animationIndexKey.topKey(), frames.top);
                scanRenderer.setProgress(animationIndexKey.rightKey(), frames.right);
                scanRenderer.setProgress(animationIndexKey.bottomKey(), frames.bottom);
                animationIndex++;
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          return ((HashTableBase) this.captured)
              .contains(((LookaheadNode) input).key);
        }
      case 8:
        {
          LookaheadNode node = (LookaheadNode) input;
          Resources resources = (Resources) this.captured;
          return EditTextUtils.countRows(node, resources);
        }
      case 9:
        {
          return Objects2.areEqual(input, this.captured);
        }
      case 11:
        {
          ReceiverDescriptor descriptor = (ReceiverDescriptor) input;
          CoroutineScopeHost receiver = (CoroutineScopeHost) this.captured;
          descriptor.getClass();
          return KnownNames.index
              .containsKey(NameUtils.keyOf(receiver));
        }
      case 12:
        {
          ((Completer) ((Binding) this.captured).completion).complete(null);
          return Unit.INSTANCE;
        }
      case 13:
        {
          Camera camera = (Camera) input;
          camera.getClass();
          BooleanCallback cb = (BooleanCallback) this.captured;
          Camera.Parameters parameters = camera.getParameters();
          Object hasTorch = null;
          // hasTorch stays null when parameters or flash modes are missing, and the callback then
          // receives false.
          if (parameters != null) {
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null) {
              hasTorch = supportedFlashModes.contains("torch");
            }
          }
          cb.invoke(Objects2.areEqual(hasTorch, Boolean.TRUE));
          return Unit.INSTANCE;
        }
      case 14:
        {
          ((FlowPayload) this.captured).finish(null);
          return Unit.INSTANCE;
        }
      case 15:
        {
          MethodAnnotatable javaElement = (MethodAnnotatable) input;
          javaElement.getClass();

          SourceFilter config = (SourceFilter) this.captured;
          boolean isValid = false;
          if (((Boolean) config.predicate.invoke(javaElement)).booleanValue()) {
            if (javaElement.getOwnerClass().jClass.isInterface()) {
              // Interface methods that only mirror toString(), hashCode() or equals(Object) are rejected.
              boolean overridesObjectMethod = false;
              String elementName = javaElement.getName().asString();

              // The hash only narrows the candidates; each branch still checks the exact name,
              // since different strings can share a hash. Only a zero-argument toString or
              // hashCode, or equals taking java.lang.Object, counts.
              int hash = elementName.hashCode();
              if (hash == -1776922004) {
                if (elementName.equals("toString")) {
                  overridesObjectMethod = ((ArrayList) javaElement.getValueParameters()).isEmpty();
                }
              } else if (hash == -1295482945) {
                if (elementName.equals("equals")) {
                  ValueParameter parameter = (ValueParameter) JoinLines.firstOrNull(javaElement.getValueParameters());
                  JavaType parameterType =
                      parameter == null ? null : parameter.getType();
                  ClassType genericParam =
                      parameterType instanceof ClassType
                          ? (ClassType) parameterType
                          : null;
                  Classifier classifier =
                      genericParam == null ? null : genericParam.getClassifier();
                  overridesObjectMethod = classifier instanceof FeedState
                      && ((FeedState) classifier)
                          .getFqName()
                          .asString()
                          .equals("java.lang.Object");
                }
              } else if (hash == 147696667) {
                if (elementName.equals("hashCode")) {
                  overridesObjectMethod = ((ArrayList) javaElement.getValueParameters()).isEmpty();
                }
              }

              isValid = !overridesObjectMethod;
            } else {
              // Non-interface members pass whenever the predicate accepts them.
              isValid = true;
            }
          }
          return Boolean.valueOf(isValid);
        }
      case 16:
        {
          KeyHolder request =
              (KeyHolder) input;
          request.getClass();
          ImageCacheHolder finder =
              (ImageCacheHolder) this.captured;

          ClassId classId = request.classId;
          FeatureComponent components = finder.components;
          Iterable providers = components.providers;

          // Providers are asked first, and the first non-null class wins.
          for (ClassDescriptorProvider provider : (Iterable<ClassDescriptorProvider>) providers) {
            ResolvedClass found = provider.findClass(classId);
            if (found != null) {
              return found;
            }
          }

          // Excluded ids resolve to null unless a provider already returned a class.
          if (ImageCacheHolder.excludedIds.contains(classId)) {
            return null;
          }

          ClassDataHolder request2 = request.data;
          // Data carried on the request is used when present; otherwise it is looked up, and a
          // miss returns null.
          if (request2 == null) {
            request2 = components.classDataFinder.findClassData(classId);

            if (request2 == null) {
              return null;
            }
          }

          NameResolver nameResolver = request2.nameResolver;
          ClassProto classData = request2.classProto;
          BinaryVersion sourceClassId = request2.metadata;
          SourceElement sandbox = request2.source;

          ClassId outerClass = classId.getOuterClassId();
          DeserializationContext localProviderChain = null;

          // A nested class takes its context from its outer class. The outer class must be
          // deserialized and must list this short name, or the result is null.
          if (outerClass != null) {
            ResolvedClass outerClassDescriptor =
                (ResolvedClass) finder.classes.invoke(new KeyHolder(outerClass, null));

            DeserializedClass kotlinClassDescriptor = outerClassDescriptor instanceof DeserializedClass
                ? (DeserializedClass) outerClassDescriptor
                : null;
            if (kotlinClassDescriptor == null) {
              return null;
            }

            Name simpleName = classId.getShortClassName();
            simpleName.getClass();
            if (!kotlinClassDescriptor
                .scope()
                .getClassNames()
                .contains(simpleName)) {
              return null;
            }

            localProviderChain = kotlinClassDescriptor.context;
          } else {
            FragmentFactory sourceElement = components.fragmentProvider;
            FqName packageFqName = classId.getPackageFqName();
            packageFqName.getClass();

            Iterator declarationIterator =
                Dimension.packageFragments(sourceElement, packageFqName).iterator();
            BaseMarker declaration = null;

            // Takes the first fragment that is not deserialized or that declares the class name.
            while (declarationIterator.hasNext()) {
              BaseMarker candidate = (BaseMarker) declarationIterator.next();

              if (!(candidate instanceof DeserializedPackageFragment)) {
                declaration = candidate;
                break;
              }

              DeserializedPackageFragment classDeclaration = (DeserializedPackageFragment) candidate;
              Name simpleName = classId.getShortClassName();
              simpleName.getClass();
              if (((MemberScope) classDeclaration.getScope()).getClassNames().contains(simpleName)) {
                declaration = candidate;
                break;
              }
            }

            if (declaration == null) {
              return null;
            }

            // A missing type table throws NullPointerException here.
            TypeTable nameResolverOfOtherModule = new TypeTable(Objects.requireNonNull(classData.typeTable));
            VersionRequirementTable versionRequirements = VersionRequirementTable.EMPTY;
            VersionRequirementTableProto typeTable = classData.versionRequirementTable;
            typeTable.getClass();
            VersionRequirementTable versionRequirementTable =
                ArrayIterators.fromTable(typeTable);
            nameResolver.getClass();

            localProviderChain = new DeserializationContext(
                components,
                nameResolver,
                declaration,
                nameResolverOfOtherModule,
                versionRequirementTable,
                sourceClassId,
                null,
                null,
                Collections.emptyList());
          }

          return new DeserializedClass(
              localProviderChain, classData, nameResolver, sourceClassId, sandbox);
        }
      case 17:
        {
          // Each component is clamped before conversion: lightness and alpha to [0, 1], greenRed
          // and blueYellow to [-0.5, 0.5]. For example, lightness 1.3 becomes 1.0 and greenRed
          // -0.7 becomes -0.5.
          LabColor labColor = (LabColor) input;

          float lightness = labColor.lightness;
          if (lightness < 0.0f) {
            lightness = 0.0f;
          }
          if (lightness > 1.0f) {
            lightness = 1.0f;
          }
          float greenRed = labColor.greenRed;
          if (greenRed < -0.5f) {
            greenRed = -0.5f;
          }
          if (greenRed > 0.5f) {
            greenRed = 0.5f;
          }
          float blueYellow = labColor.blueYellow;
          if (blueYellow < -0.5f) {
            blueYellow = -0.5f;
          }
          if (blueYellow > 0.5f) {
            blueYellow = 0.5f;
          }
          float alpha = labColor.alpha;
          if (alpha < 0.0f) {
            alpha = 0.0f;
          }
          if (alpha > 1.0f) {
            alpha = 1.0f;
          }
          long e2 = PackedColor.convert(
              CoroutineUtils.createColor(lightness, greenRed, blueYellow, alpha, ColorSpaces.OKLAB),
              (ColorSpaceDescriptor) this.captured);
          return new PackedColor(e2);
        }
      case 18:
        {
          // Only a non-null throwable cancels the signal; null input leaves it untouched.
          if ((Throwable) input != null) {
            ((CancellationSignal) this.captured).cancel();
          }
          return Unit.INSTANCE;
        }
      case 19:
        {
          ContinuationSource continuation = (ContinuationSource) this.captured;
          return new BottomContinuation(6, continuation);
        }
      case 20:
        {
          ModuleDescriptor owner = (ModuleDescriptor) input;
          owner.getClass();
          PrimitiveTypeName primitiveMapping = (PrimitiveTypeName) this.captured;
          return owner.getBuiltIns()
              .getPrimitiveArrayType(primitiveMapping);
        }
      case 21:
        {
          boolean different = !Objects2.areEqual(input, ((ScopeInfo) this.captured).state.getValue());
          return Boolean.valueOf(different);
        }
      case 22:
        {
          ((VideoPlaybackListener) input).update(((Number) ((FlowSource) this.captured).getValue()).floatValue());
          return Unit.INSTANCE;
        }
      case 23:
        {
          Throwable throwable = (Throwable) input;
          DisposableResource disposable = (DisposableResource) this.captured;
          Lazy lazyDisposableHandle = disposable.lazyHandle;
          // The failure event is offered before the handle closes. An uninitialized handle is not
          // created just to be closed.
          if (throwable != null) {
            disposable.events.offer(new FailureEvent(throwable));
          }
          if (lazyDisposableHandle.isInitialized()) {
            ((ClosableHandle) lazyDisposableHandle.getValue()).close();
          }
          return Unit.INSTANCE;
        }
      case 24:
        {
          Map.Entry entry = (Map.Entry) input;
          entry.getClass();
          Iterable parentClickListenerTags = (Iterable) (Collection) this.captured;
          return JoinLines.containsElement(
              parentClickListenerTags,
              ViewCompat.B((View) entry.getValue()));
        }
      case 25:
        {
          ((IOException) input).getClass();

          DiskLruCache cache = (DiskLruCache) this.captured;
          byte[] emptyBytes = ByteArrays.EMPTY;
          // Any IOException passed in marks the cache as having errors.
          cache.hasErrors = true;
          return Unit.INSTANCE;
        }
      case 26:
        {
          FocusNode semanticsNode = (FocusNode) input;

          TraversalResult traversalDecision;
          boolean hasFocus = true;
          // A detached node gets no focus cleanup and its subtree is skipped. An attached node
          // releases its target, and both references are cleared before traversal continues.
          if (!semanticsNode.node.isAttached) {
            hasFocus = false;
          }

          if (hasFocus) {
            FocusTarget focusNode = semanticsNode.focusTarget;
            if (focusNode != null) {
              focusNode.release((FocusEvent) this.captured);
            }
            semanticsNode.focusTarget = null;
            semanticsNode.focusOwner = null;

            traversalDecision = TraversalResult.ContinueTraversal;
          } else {
            traversalDecision = TraversalResult.SkipSubtreeAndContinueTraversal;
          }
          return traversalDecision;
        }
      case 27:
        {
          // The flag is static, so across all instances the queue is sent at most once.
          if (AtomicFlags.fired.compareAndSet(false, true)) {
            StateSource queue = (StateSource) this.captured;
            queue.send(Unit.INSTANCE);
          }
          return Unit.INSTANCE;
        }
      case 28:
        {
          String key = (String) input;
          JSONObject root = (JSONObject) this.captured;
          Object valueObj = root.opt(key);

          // opt() gives null for an absent key, and then no pair is produced.
          if (valueObj == null) {
            return null;
          } else {
            try {
              // Both sides are form-encoded. For example, key "a b" with value "x&y" gives
              // "a+b=x%26y". Any encoding exception also yields null.
              return URLEncoder.encode(key, "UTF-8")
                  + "="
                  + URLEncoder.encode(valueObj.toString(), "UTF-8");
            } catch (Exception e) {
              return null;
            }
          }
        }
      default:
        {
          DrawScope drawScope = (DrawScope) input;
          LayerRenderer renderer = (LayerRenderer) this.captured;
          ClipPath clipPath = renderer.clipPath;
          // Clipping happens only when it is enabled, valid and a path exists; otherwise content
          // is drawn directly.
          if (renderer.clipEnabled && renderer.clipValid && clipPath != null) {
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The save must come before the clip. The finally block restores the canvas and the
            // previous size even if drawing throws.
            drawContext.getCanvas().save();
            try {
              ((DelegateHolder) drawContext.transform).clipPath(clipPath, 1);
              renderer.drawContent(drawScope);
            } finally {
              CanvasUtils.restore(drawContext, previousSize);
            }
          } else {
            renderer.drawContent(drawScope);
          }
          return Unit.INSTANCE;
        }
    }
  }
  /**
   * Fixes mode 13, the torch check. The context argument is not stored.
   */
  public MultiCaseLambda(BooleanCallback callback, CallbackContext context) {
    super(1);
    this.mode = 13;
    this.captured = callback;
  }
}
