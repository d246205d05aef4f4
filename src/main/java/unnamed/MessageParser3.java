/*
 * Parser contract: parseFrom reads from a byte stream and returns a ParsedMessage, while
 * parsePartialFrom reads from a CodedInput and returns an untyped result.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface MessageParser3<MessageType> {
    ParsedMessage parseFrom(ByteArrayInputStream byteArrayInputStream, ParserExtensions parserExtensions);

    Object parsePartialFrom(CodedInput codedInput, ParserExtensions parserExtensions);
}
