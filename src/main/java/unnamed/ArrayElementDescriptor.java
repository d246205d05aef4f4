/*
 * Contract for a named sequence with a length, element index lookup and array creation.
 */
package unnamed;

interface ArrayElementDescriptor<T> {
    String getName();

    int getLength();

    int indexOf(Object element);

    Object newArray(int length);
}
