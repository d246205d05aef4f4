/*
 * Random-access Integer list that adds a primitive getInt read.
 */
package unnamed;

public interface ProtoIntList extends RandomAccessFixedList<Integer> {
    void O0(int i);

    @Override
    com.google.protobuf.k b(int i);

    int getInt(int i);
}
