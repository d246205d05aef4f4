/*
 * Static helpers of three kinds: builders that append or concatenate several values in order, int
 * and long arithmetic used to fold hash codes and derive values, and Parcel, map and resource
 * helpers. Null checks work by calling getClass on each argument, so a null throws
 * NullPointerException before any other work. The arithmetic wraps silently on int or long
 * overflow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;


import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.params.XMSSMTParameters;

public abstract class MiscUtils3 {
   public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static void appendBooleanMix(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * Java % keeps the sign of the dividend, so the result lies strictly between -modulus and
    * modulus; for example (5 - 3 - 4) % 4 gives -2.
    */
   public static int moduloDifference(int value, int first, int second, int modulus) {
      return (value - first - second) % modulus;
   }

   public static int linearCombine(int value, int factor, int first, int second, int third) {
      return value * factor + first + second + third;
   }

   public static int randomInt() {
      // Creates a fresh Random on every call, so no state is kept between calls.
      return (new Random()).nextInt();
   }

   public static int hashDouble(double value, int seed, int multiplier) {
      // Same fold as the other hash helpers: add the seed to the value's hash, then multiply, as
      // in (h + 17) * 31.
      return (Double.hashCode(value) + seed) * multiplier;
   }

   public static int squareLinear(int value, int factor, int offset) {
      // The offset parameter is reused to hold the linear term; for value 2, factor 3 and offset 1
      // this is 7, and the result is 49.
      offset = value * factor + offset;
      return offset * offset;
   }

   public static int moduloSum(int first, int second, int subtrahend, int modulus) {
      return (first + second - subtrahend) % modulus;
   }

   public static int quadraticCombine(int value, int factor, int offset, int multiplier, int addend) {
      // Example: value 1, factor 2, offset 3, multiplier 4, addend 5 gives 5, then 5*5*4 + 5 =
      // 105.
      value = value * factor + offset;
      return value * value * multiplier + addend;
   }

   public static int hashString(int seed, int multiplier, String value) {
      // A null string throws NullPointerException at hashCode.
      return (value.hashCode() + seed) * multiplier;
   }

   public static int hashList(int seed, int multiplier, List list) {
      seed += list.hashCode();
      return seed * multiplier;
   }

   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + seed) * multiplier;
   }

   public static int readStringIntoMap(Parcel parcel, LinkedHashMap map, String key, int index, int step) {
      // Reads the next string from the parcel, so calls must follow the order in which the strings
      // were written; the returned index lets callers step through positions.
      map.put(key, parcel.readString());
      return index + step;
   }

   public static int hashMap(Map map, int seed, int multiplier) {
      return (map.hashCode() + seed) * multiplier;
   }

   public static long longCombine(long value, long factor, long first, long second) {
      return value * factor + first + second;
   }

   public static ClassCastException classCastException(Object value) {
      // getClass forces a NullPointerException for a null value; the exception is only returned,
      // so the caller must throw it.
      value.getClass();
      return new ClassCastException();
   }

   public static String concatWithChar(char suffix, String first, String second) {
      // The char goes last: concatWithChar('!', "a", "b") gives "ab!".
      return (new StringBuilder(first)).append(second).append(suffix).toString();
   }

   public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
      builder.append(exception.getMessage());
      return builder.toString();
   }

   public static String concatStrings(String first, String second, String third, String fourth) {
      return first + second + third + fourth;
   }

   /**
    * Throws a NullPointerException when any of the three arguments is null (the parameter checks of
    * StringUtils3.replaceAll).
    */
   public static void checkArgumentsNotNull(String first, String second, String third) {
      first.getClass();
      second.getClass();
      third.getClass();
   }

   public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }

   public static Iterator writeMapEntries(Parcel parcel, int flag, Map map) {
      // Writes the flag and the entry count before the entries so a reader can size its map; the
      // caller must then write each entry from the returned iterator.
      parcel.writeInt(flag);
      parcel.writeInt(map.size());
      return map.entrySet().iterator();
   }

   public static void putColor(int red, int green, int blue, HashMap map, String key) {
      // Color.rgb packs the channels with full alpha; each channel is expected to be in 0 to 255.
      map.put(key, Color.rgb(red, green, blue));
   }

   public static void putParameters(int height, int layers, ASN1ObjectIdentifier identifier, HashMap map, Integer key) {
      map.put(key, new XMSSMTParameters(height, layers, identifier));
   }

   public static void writeBoolean(Parcel parcel, int flag, Boolean value) {
      parcel.writeInt(flag);
      int encoded;
      // Unboxing a null Boolean throws NullPointerException after the flag has already been
      // written.
      if (value) {
         encoded = 1;
      } else {
         encoded = 0;
      }

      parcel.writeInt(encoded);
   }

   public static void closeQuietly(AutoCloseable closeable) throws Exception {
      // A non-null argument is closed here; null matches no instanceof test and reaches
      // throwIllegalArgument.
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         // The shared common pool is left running.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;

               boolean wasInterrupted;
               // Waits in one-day rounds until the service terminates; the first interrupt
               // triggers shutdownNow and is remembered so that the thread's interrupt flag can be
               // set again afterwards.
               do {
                  wasInterrupted = interrupted;
                  if (terminated) {
                     break;
                  }

                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     wasInterrupted = interrupted;
                     if (!interrupted) {
                        service.shutdownNow();
                        wasInterrupted = true;
                     }

                     interrupted = wasInterrupted;
                     continue;
                  }

                  interrupted = wasInterrupted;
               } while(!terminated);

               if (wasInterrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else if (closeable instanceof MediaDrm) {
         ((MediaDrm)closeable).release();
      } else {
         ErrorThrowingAdapter.throwIllegalArgument();
      }

   }

   public static void readStaticField(Object target, String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
      // Reads a public field through reflection and discards the value; for a static field the
      // target is ignored, and a missing class or field throws.
      Class.forName(className).getField(fieldName).get(target);
   }

   public static void requireNonNull3(String first, String second, String third) {
      first.getClass();
      second.getClass();
      third.getClass();
   }

   public static void requireNonNull4(String first, String second, String third, String fourth) {
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
   }

   public static void appendIntMix(StringBuilder builder, int first, String second, int third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }
}
