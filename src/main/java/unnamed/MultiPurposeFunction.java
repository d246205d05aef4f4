/*
 * Thirty shared one-argument functions live in this one Lambda subclass: each static instance
 * stores a switchId, and invoke casts its argument to the type that branch needs and returns that
 * branch's result. Branches render and look up Kotlin types and descriptors, title-case a string,
 * compute retry delays, decide whether an error is retryable, read scroll-capture candidates and
 * test Android night mode. The instances hold no state but the final switchId. An argument of the
 * wrong runtime type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.internal.Lambda;

public final class MultiPurposeFunction extends Lambda implements ParamFunction {

   /**
    * Each instance passes arity 1 and a distinct switchId from 0 to 29; the field name is only a
    * label, and invoke runs the case whose number equals that id.
    */
   public static final MultiPurposeFunction simpleClassName = new MultiPurposeFunction(1, 0);

   public static final MultiPurposeFunction valueTypeOfParam = new MultiPurposeFunction(1, 1);

   public static final MultiPurposeFunction paramTypeOfValue = new MultiPurposeFunction(1, 2);

   public static final MultiPurposeFunction booleanPrimitiveType = new MultiPurposeFunction(1, 3);

   public static final MultiPurposeFunction intPrimitiveType = new MultiPurposeFunction(1, 4);

   public static final MultiPurposeFunction unitType = new MultiPurposeFunction(1, 5);

   public static final MultiPurposeFunction capitalizeFirst = new MultiPurposeFunction(1, 6);

   public static final MultiPurposeFunction exponentialBackoffDelay = new MultiPurposeFunction(1, 7);

   public static final MultiPurposeFunction retryableException = new MultiPurposeFunction(1, 8);

   public static final MultiPurposeFunction unitReturnCzd = new MultiPurposeFunction(1, 9);

   public static final MultiPurposeFunction markCheckedTrue = new MultiPurposeFunction(1, 10);

   public static final MultiPurposeFunction unitReturnT2h = new MultiPurposeFunction(1, 11);

   public static final MultiPurposeFunction classToJvmName = new MultiPurposeFunction(1, 12);

   public static final MultiPurposeFunction intValueOrDefault = new MultiPurposeFunction(1, 13);

   public static final MultiPurposeFunction fngBField = new MultiPurposeFunction(1, 14);

   public static final MultiPurposeFunction fngCAccess = new MultiPurposeFunction(1, 15);

   public static final MultiPurposeFunction arrayDescriptorWrap = new MultiPurposeFunction(1, 16);

   public static final MultiPurposeFunction isN9fInstance = new MultiPurposeFunction(1, 17);

   public static final MultiPurposeFunction returnTypeOfOverride = new MultiPurposeFunction(1, 18);

   public static final MultiPurposeFunction returnTypeOfMethod = new MultiPurposeFunction(1, 19);

   public static final MultiPurposeFunction isN9fHqjInstance = new MultiPurposeFunction(1, 20);

   public static final MultiPurposeFunction rootCheckedType = new MultiPurposeFunction(1, 21);

   /**
    * Runs case 22, the built-in and makeNullable test; the Resources night-mode test is case 24.
    */
   public static final MultiPurposeFunction containsUiModeNight = new MultiPurposeFunction(1, 22);

   public static final MultiPurposeFunction isAnnotatedCheck = new MultiPurposeFunction(1, 23);

   public static final MultiPurposeFunction uiModeNightCheck = new MultiPurposeFunction(1, 24);

   public static final MultiPurposeFunction resourcesFalse = new MultiPurposeFunction(1, 25);

   public static final MultiPurposeFunction lettersCheck = new MultiPurposeFunction(1, 26);

   public static final MultiPurposeFunction unitReturnList = new MultiPurposeFunction(1, 27);

   public static final MultiPurposeFunction unitReturnVq8 = new MultiPurposeFunction(1, 28);

   public static final MultiPurposeFunction unitReturnDefault = new MultiPurposeFunction(1, 29);

   /**
    * Selects the branch of invoke; any id without its own case, including 29, takes the default
    * branch.
    */
   public final int switchId;

   /**
    * The getClass() calls in the branches only force a NullPointerException on a null argument or
    * result; their return value is never used.
    */
   @Override
   public final Object invoke(Object param) {
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
      case 0: {
         // Yields null instead of a Name when Name.isValid rejects the simple name.
         String simpleName = ((Class) param).getSimpleName();
         if (!Name.isValid(simpleName)) {
            simpleName = null;
         }

         return simpleName != null ? Name.of(simpleName) : null;
      }
      case 1: {
         ConfigMarkerBase filterTreeNode = (FilterTreeNode) param;
         DescriptorRenderer descriptorRenderer = DescriptorRenderUtils.renderer;
         KotlinType type = filterTreeNode.getType();
         type.getClass();
         return DescriptorRenderUtils.renderer.renderType(type);
      }
      case 2: {
         ConfigMarkerBase filterTreeNode = (FilterTreeNode) param;
         DescriptorRenderer descriptorRenderer = DescriptorRenderUtils.renderer;
         KotlinType type = filterTreeNode.getType();
         type.getClass();
         return DescriptorRenderUtils.renderer.renderType(type);
      }
      case 3: {
         // A null BOOLEAN descriptor is reported to BuiltIns.reportNull, and then throw null
         // raises NullPointerException, so this branch never returns null; case 4 does the same
         // for INT.
         BuiltIns builtIns = (BuiltIns) param;
         builtIns.getClass();
         LayerContext classDescriptor = builtIns.getPrimitiveType(
               PrimitiveTypeName.BOOLEAN);
         if (classDescriptor == null) {
            BuiltIns.reportNull(63);
            throw null;
         } else {
            return classDescriptor;
         }
      }
      case 4: {
         BuiltIns builtIns = (BuiltIns) param;
         builtIns.getClass();
         LayerContext classDescriptor = builtIns.getPrimitiveType(PrimitiveTypeName.INT);
         if (classDescriptor == null) {
            BuiltIns.reportNull(58);
            throw null;
         } else {
            return classDescriptor;
         }
      }
      case 5: {
         BuiltIns builtIns = (BuiltIns) param;
         builtIns.getClass();
         LayerContext classDescriptor = builtIns.getUnitType();
         classDescriptor.getClass();
         return classDescriptor;
      }
      case 6: {
         String string = (String) param;
         string.getClass();
         // Only a lowercase first char is title-cased with the default locale: "abc" becomes
         // "Abc", while "Abc", "1abc" and an empty string come back with the same content.
         if (string.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char c = string.charAt(0);
            String first;
            if (Character.isLowerCase(c)) {
               Locale locale = Locale.getDefault();
               locale.getClass();
               first = CharsKt.titlecase(c, locale);
            } else {
               first = String.valueOf(c);
            }

            string = sb.append(first).append(string.substring(1)).toString();
         }

         return string;
      }
      case 7: {
         // 100 * 2^(attempt - 1)
         int attempt = ((Number) param).intValue();
         // The double is truncated to long: attempt 1 gives 100, 2 gives 200, 4 gives 800 and 0
         // gives 50; huge attempts saturate at Long.MAX_VALUE through the cast.
         return (long) (100.0 * Math.pow(2.0, (double) (attempt - 1)));
      }
      case 8: {
         // timeouts and HTTP 500/502/503 are retryable
         Throwable t = (Throwable) param;
         t.getClass();
         boolean retryable = false;
         // Every other throwable, and codes such as 404 or 504, return false; only the throwable
         // itself is examined, never its cause.
         if (!(t instanceof TimeoutException)) {
            if (!(t instanceof HttpException)) {
               return retryable;
            } else {
               int code = ((HttpException) t).code();
               if (code != 500 && code != 502 && code != 503) {
                  return retryable;
               } else {
                  return true;
               }
            }
         } else {
            return true;
         }
      }
      case 9: {
         TableSheet sheet = (TableSheet) param;
         // Casts param only to check its type and returns Unit; cases 11, 27, 28 and the default
         // return Unit the same way.
         return unit;
      }
      case 10: {
         StateFlagHolder holder = (StateFlagHolder) param;
         holder.getClass();
         // The only branch that changes its argument: it sets enabled before returning Unit.
         holder.enabled = true;
         return unit;
      }
      case 11: {
         FocusProperties fp = (FocusProperties) param;
         fp.getClass();
         return unit;
      }
      case 12: {
         Class clazz = (Class) param;
         clazz.getClass();
         return TypeUtils.fromClass(clazz);
      }
      case 13: {
         int arity = ((Number) param).intValue();
         // Maps 10 to 0 and passes every other value through, so 7 stays 7.
         return arity != 10 ? arity : 0;
      }
      case 14: {
         ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) param;
         return candidate.depth;
      }
      case 15: {
         ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) param;
         return candidate.viewportBoundsInWindow.toRect();
      }
      case 16: {
         String descriptor = (String) param;
         descriptor.getClass();
         // Strings of length 0 or 1 come back unchanged; longer ones go to
         // MiscUtils3.concatWithChar with the ';' char and the "L" string.
         return descriptor.length() > 1 ? MiscUtils3.concatWithChar(';', "L", descriptor) : descriptor;
      }
      case 17:
         // A null param casts to null and fails instanceof, so null yields false rather than an
         // exception.
         return (KotlinType) param instanceof TypeMarker;
      case 18: {
         MutableProductCollection callable = (MutableProductCollection) param;
         callable.getClass();
         // A callable without a dispatch receiver throws NullPointerException here instead of
         // returning null.
         ConfigMarkerBase receiver = callable.getDispatchReceiverParameter();
         receiver.getClass();
         KotlinType type = receiver.getType();
         type.getClass();
         return type;
      }
      case 19: {
         MutableProductCollection callable = (MutableProductCollection) param;
         callable.getClass();
         KotlinType returnType = callable.getReturnType();
         returnType.getClass();
         return returnType;
      }
      case 20: {
         MappedResult result = (MappedResult) param;
         result.getClass();
         return result instanceof TypeMarker;
      }
      case 21: {
         MutableProductCollection callable = (MutableProductCollection) param;
         callable.getClass();
         return MiscUtils2.isRedundantRecursive(DescriptorUtils.unwrapAbbreviation(callable));
      }
      case 22: {
         MutableProductCollection callable = (MutableProductCollection) param;
         callable.getClass();
         int level = ZeroLevelBase.DEFAULT_LEVEL;
         // The callable must also be a CoroutineScopeHost or the cast throws; the result is true
         // only when it is built in and makeNullable, given a MultiCaseLambda bound to it, returns
         // non-null.
         CoroutineScopeHost host = (CoroutineScopeHost) callable;
         return BuiltIns.isBuiltIn(host) && DescriptorUtils.makeNullable(host, new MultiCaseLambda(11, host))
               != null;
      }
      case 23: {
         MutableProductCollection callable = (MutableProductCollection) param;
         callable.getClass();
         ParameterCategory category = null;
         boolean matches = false;
         // This is true only when four things hold: the callable is built in, its name is in
         // ParameterNames.NAMES, makeNullable with OVERRIDE_FILTER finds an overridden callable,
         // and that callable has a signature. The category picked below is only tested for null,
         // so any of the three categories gives true.
         if (BuiltIns.isBuiltIn(callable)) {
            int level = SupportedNameFilter.DEFAULT_LEVEL;
            if (ParameterNames.NAMES.contains(callable.getName())) {
               MutableProductCollection overridden = DescriptorUtils.makeNullable(callable, ParamPredicates.OVERRIDE_FILTER);
               String signature;
               if (overridden == null) {
                  signature = null;
               } else {
                  signature = SignatureUtils.signatureOf(overridden);
               }
               if (signature != null) {
                  if (ParameterNames.COLLECTION_SIGNATURES.contains(signature)) {
                     category = ParameterCategory.ONE_COLLECTION_PARAMETER;
                  } else if ((DefaultValue) MapsKt.getValue(signature, ParameterNames.DEFAULT_VALUES) == DefaultValue.NULL) {
                     category = ParameterCategory.OBJECT_PARAMETER_GENERIC;
                  } else {
                     category = ParameterCategory.OBJECT_PARAMETER_NON_GENERIC;
                  }
               }
            }
            if (category != null) {
               matches = true;
            }
         }
         return matches;
      }
      case 24: {
         Resources resources = (Resources) param;
         resources.getClass();
         // Masks Configuration.uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with
         // UI_MODE_NIGHT_YES (32), so this is true only in night mode.
         return (resources.getConfiguration().uiMode & 48) == 32;
      }
      case 25: {
         Resources resources = (Resources) param;
         resources.getClass();
         return false;
      }
      case 26: {
         MergedBox box = (MergedBox) param;
         box.getClass();
         // Compares the stored kind number with the ordinal of CodeKind.LETTERS, so reordering
         // CodeKind's constants changes the result.
         return box.box.kind == CodeKind.LETTERS.ordinal();
      }
      case 27: {
         List list = (List) param;
         return unit;
      }
      case 28: {
         // Unboxing value throws NullPointerException on a null wrapper before Unit is returned.
         int value = ((ValueWrapper) param).value;
         return unit;
      }
      default: {
         List list = (List) param;
         return unit;
      }
      }
   }

   public MultiPurposeFunction(int arity, int switchId) {
      super(arity);
      this.switchId = switchId;
   }
}
