/*
 * Protocol buffer lite message whose base class asks dynamicMethod for everything type-specific,
 * chosen by the ordinal of the requested operation. Depending on that ordinal it returns the byte
 * 1, null, message info built on DEFAULT_INSTANCE, a fresh instance, a builder, the shared
 * default, or a lazily made parser.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite implements MessageOrBuilder4
{
	private static volatile MessageTypeMarker PARSER;
	private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();

	private int bitField;
	private int count;
	private long timestamp;

	private ByteString2 unknownFields = ByteString2.EMPTY;

	/**
	 * Registers the default instance with the base class as soon as the class loads.
	 */
	static
	{
		GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, GeneratedProtoMessage.DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(final MethodToInvoke2 method, final GeneratedMessageLite other) {
		switch (method.ordinal())
		{
			case 0:
			{
				return (byte) 1;
			}

			case 1:
			{
				return null;
			}

			case 2:
			{
				final Object[] objects = {"", "", ProtoFieldInfo.FIELD_VERIFIER, "", ""};
				final GeneratedProtoMessage default_INSTANCE = GeneratedProtoMessage.DEFAULT_INSTANCE;
				return new RawMessageInfo(default_INSTANCE, "", objects);
			}

			case 3:
			{
				return new GeneratedProtoMessage();
			}

			case 4:
			{
				return new GeneratedProtoMessageBuilder(GeneratedProtoMessage.DEFAULT_INSTANCE);
			}

			case 5:
			{
				return GeneratedProtoMessage.DEFAULT_INSTANCE;
			}

			case 6:
			{
				// Double-checked locking on the volatile field. The unlocked read is cheap, and
				// the recheck under the class lock stops two threads from each publishing their
				// own DefaultParser.
				MessageTypeMarker parser = GeneratedProtoMessage.PARSER;
				if (parser == null)
				{
					synchronized (GeneratedProtoMessage.class)
					{
						parser = GeneratedProtoMessage.PARSER;
						if (parser == null)
						{
							parser = new DefaultParser();
							GeneratedProtoMessage.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default:
			{
				ProtoFailures.unsupportedOperation();
				return null;
			}
		}
	}
}
