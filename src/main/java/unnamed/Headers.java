/*
 * Header name/value pairs kept in one array, each name at an even index with its value right after
 * it; size is half the array length. get returns the last matching value, and values collects
 * every match in order. equals and hashCode compare the whole array, so order and case count.
 * toString masks the values of sensitive names.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, KMappedMarker {
  public final String[] namesAndValues;

  public Headers(String[] namesAndValues) {
    this.namesAndValues = namesAndValues;
  }

  public final String get(String str) {
    str.getClass();
    String[] strArr = this.namesAndValues;
    // Starts at the last name index: with 3 pairs (length 6) it checks indices 4, 2, then 0.
    int i = strArr.length - 2;
    int iStep = MiscUtils.alignToStep(i, 0, -2);
    // iStep is the last index the loop checks; when it lies above i there is nothing to search and
    // null is returned.
    if (iStep <= i) {
      // Search from the end so the last matching value wins.
      for (; !StringUtils3.equalsOptionalCase(str, strArr[i], true); i -= 2) {
        if (i == iStep) {
          return null;
        }
      }
      return strArr[i + 1];
    }
    return null;
  }

  public final boolean equals(Object obj) {
    return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
  }

  public final int hashCode() {
    return Arrays.hashCode(this.namesAndValues);
  }

  @Override
  public Iterator iterator() {
    int size = size();
    // Builds a Pair for each entry up front, so the iterator reflects the contents at this moment.
    Pair[] extraInfoEntryArr = new Pair[size];
    for (int i = 0; i < size; i++) {
      extraInfoEntryArr[i] = new Pair(name(i), value(i));
    }
    return new ReadOnlyIterator(extraInfoEntryArr);
  }

  public final String name(int i) {
    return this.namesAndValues[i * 2];
  }

  public final int size() {
    return this.namesAndValues.length / 2;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int size = size();
    for (int i = 0; i < size; i++) {
      String strName = name(i);
      String strValue = value(i);
      sb.append(strName);
      sb.append(": ");
      // Values of names flagged by isSensitiveHeader are replaced in the output.
      if (FrameLength.isSensitiveHeader(strName)) {
        strValue = "██";
      }
      sb.append(strValue);
      sb.append("\n");
    }
    return sb.toString();
  }

  public final String value(int i) {
    return this.namesAndValues[(i * 2) + 1];
  }

  public final HeadersBuilder newBuilder() {
    HeadersBuilder multimapBuilder = new HeadersBuilder(1);
    // Seeds a new builder with every pair of this object.
    CollectionUtils2.copyInto(multimapBuilder.namesAndValues, this.namesAndValues);
    return multimapBuilder;
  }

  public final List values(String str) {
    str.getClass();
    int size = size();
    ArrayList arrayList = null;
    for (int i = 0; i < size; i++) {
      if (str.equalsIgnoreCase(name(i))) {
        // The list is created only on the first match; no match yields the shared empty list.
        if (arrayList == null) {
          arrayList = new ArrayList(2);
        }
        arrayList.add(value(i));
      }
    }
    if (arrayList != null) {
      return Collections.unmodifiableList(arrayList);
    }
    return Collections.emptyList();
  }

}
