/*
 * Class-kind kotlinx.serialization descriptor with a fixed number of elements, registered one by
 * one through addElement. Names and optional flags fill arrays in call order. The name-to-index
 * map is built only when the last element arrives, so getElementIndex returns -3 for every name
 * until then. Child serializers, type parameter descriptors and the hash code are computed lazily
 * by DescriptorLazyInitializer with selectors 0, 1 and 2.
 */
package unnamed;

import kotlin.Lazy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class IndexedSerialDescriptor implements SerialDescriptor, SetProvider
{

  public final String serialName;

  public final SerializerSource kind;

  public final int elementsCount;

  /**
   * Position of the last added element; -1 means none yet, and addElement increments it before
   * writing.
   */
  public int currentIndex;

  public final String[] elementNames;

  public final List[] elementAnnotations;

  public final boolean[] elementOptionals;

  public Map indices;

  public final Lazy childSerializers;

  public final Lazy typeParameterDescriptors;

  public final Lazy cachedHashCode;

  public IndexedSerialDescriptor(String serialName, SerializerSource kind, int elementsCount)
  {
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    this.currentIndex = -1;
    String[] strArr = new String[elementsCount];
    for (int i = 0; i < elementsCount; i++)
    {
      // Placeholder name for every slot addElement has not reached yet.
      strArr[i] = "[UNINITIALIZED]";
    }
    this.elementNames = strArr;
    int count = this.elementsCount;
    this.elementAnnotations = new List[count];
    this.elementOptionals = new boolean[count];
    // Stays empty until addElement builds the real map after the last element.
    this.indices = EmptyMapHolder.INSTANCE;
    LazyMode lazyMode = LazyMode.PUBLICATION;
    this.childSerializers = ContinuationUtils.lazy(lazyMode, new DescriptorLazyInitializer(this, 0));
    this.typeParameterDescriptors = ContinuationUtils.lazy(lazyMode, new DescriptorLazyInitializer(this, 1));
    this.cachedHashCode = ContinuationUtils.lazy(lazyMode, new DescriptorLazyInitializer(this, 2));
  }

  @Override
  public final Set getElementNameSet()
  {
    return this.indices.keySet();
  }

  @Override
  public final boolean isNullable()
  {
    return false;
  }

  @Override
  public final int getElementIndex(String name)
  {
    name.getClass();
    Integer num = (Integer) this.indices.get(name);
    // -3 is the result kotlinx.serialization decoders treat as an unknown element name.
    return num != null ? num.intValue() : -3;
  }

  @Override
  public final int getElementsCount()
  {
    return this.elementsCount;
  }

  @Override
  public final String getElementName(int index)
  {
    return this.elementNames[index];
  }

  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (other instanceof IndexedSerialDescriptor)
    {
      SerialDescriptor descriptor = (SerialDescriptor) other;
      String otherSerialName = descriptor.getSerialName();
      if (this.serialName.equals(otherSerialName))
      {
        IndexedSerialDescriptor that = (IndexedSerialDescriptor) other;
        // Descriptors are equal only when serial names, type parameter descriptors and element
        // counts match, and for each element the child descriptor's serial name and kind match.
        // Element names and optional flags are not compared. Both lazily computed values are
        // forced on both sides.
        if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) that.typeParameterDescriptors.getValue()))
        {
          int otherCount = descriptor.getElementsCount();
          int count = this.elementsCount;
          if (count == otherCount)
          {
            for (int index = 0; index < count; index++)
            {
              if (!Objects2.areEqual(getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName())) { return false; }
              if (!Objects2.areEqual(getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) { return false; }
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final List getElementAnnotations(int index)
  {
    List list = this.elementAnnotations[index];
    // addElement stores null here, which is reported as the shared empty list.
    return list == null ? EmptyListHolder.INSTANCE : list;
  }

  @Override
  public SerialDescriptor getElementDescriptor(int index)
  {
    // Indexes into the lazily created child serializer array, so the first call triggers
    // initializer 0.
    return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
  }

  @Override
  public final List getAnnotations()
  {
    return EmptyListHolder.INSTANCE;
  }

  @Override
  public final String getSerialName()
  {
    return this.serialName;
  }

  public int hashCode()
  {
    return ((Number) this.cachedHashCode.getValue()).intValue();
  }

  @Override
  public final boolean isElementOptional(int index)
  {
    return this.elementOptionals[index];
  }

  @Override
  public boolean isInline()
  {
    return false;
  }

  @Override
  public AbstractCodec getKind()
  {
    return ClassKind.INSTANCE;
  }

  public final void addElement(String elementName, boolean isOptional)
  {
    elementName.getClass();
    // Calls beyond elementsCount run past the arrays and throw ArrayIndexOutOfBoundsException.
    // With elementsCount 3, three calls fill positions 0, 1 and 2, and the third builds the map. A
    // duplicate name maps to its later position because put overwrites. With elementsCount 0 the
    // map is never built.
    int i = this.currentIndex + 1;
    this.currentIndex = i;
    String[] strArr = this.elementNames;
    strArr[i] = elementName;
    this.elementOptionals[i] = isOptional;
    this.elementAnnotations[i] = null;
    // once the last element is added, build the name-to-index lookup
    if (i == this.elementsCount - 1)
    {
      HashMap map = new HashMap();
      int length = strArr.length;
      for (int position = 0; position < length; position++)
      {
        Integer index = Integer.valueOf(position);
        map.put(strArr[position], index);
      }
      this.indices = map;
    }
  }

  public String toString()
  {
    // Lists each index from 0 until elementsCount, formatted through SaveCheck, joined by ", "
    // between serialName + "(" and ")".
    return JoinLines.joinToString(MathUtils.until(0, elementsCount), ", ", serialName.concat("("), ")", new SaveCheck(10, this), 24);
  }
}
