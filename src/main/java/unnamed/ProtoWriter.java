/*
 * Declares field writers for each scalar type, named in protobuf style, plus list forms, strings,
 * bytes, messages and groups; every method can throw IOException. Scalar list methods take a
 * packed flag. Single messages and groups also take a jap schema, while their list forms take only
 * the field number and the list.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

interface ProtoWriter {
    /**
     * Scalar list methods take the list first and the field number second.
     */
    void writeBoolList(List values, int fieldNumber, boolean packed) throws IOException;

    void writeFixed32List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeFloat(float value, int fieldNumber) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    /**
     * Group and message lists take the field number first and have no packed flag, unlike the
     * scalar list methods.
     */
    void writeGroupList(int fieldNumber, List values) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    void writeFixed64List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeGroup(int fieldNumber, Object value, jap schema) throws IOException;

    void writeBytes(int fieldNumber, ByteString2 value) throws IOException;

    void writeMessageField(int fieldNumber, Object value, jap schema) throws IOException;

    void writeMessageList(int fieldNumber, List values) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeInt32List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeEndGroup(int fieldNumber) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeInt64List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeUInt32List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeDouble(double value, int fieldNumber) throws IOException;

    /**
     * Both arguments are int, so swapping field number and value compiles without error; the field
     * number comes first here but second in writeFloat and writeDouble.
     */
    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeUInt64List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeSInt32List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeSInt64List(List values, int fieldNumber, boolean packed) throws IOException;

    void writeFloatList(List values, int fieldNumber, boolean packed) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeDoubleList(List values, int fieldNumber, boolean packed) throws IOException;

    void writeTag(int fieldNumber) throws IOException;

    void writeEnumList(List values, int fieldNumber, boolean packed) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeStringList(List values, int fieldNumber, boolean packed) throws IOException;

    void writeBytesList(List values, int fieldNumber, boolean packed) throws IOException;
}
