/*
 * Lite protocol buffer message whose operations are dispatched by dynamicMethod on the ordinal of
 * the requested operation. The operations return an initialized marker, schema info, a new
 * instance, a builder, the shared default instance, or a parser that is created lazily. The static
 * initializer creates the default instance and registers it with LiteMessage before any lookup
 * uses it.
 */
package unnamed;

public final class ProtoMessage16 extends LiteMessage implements ProtoMessage16OrBuilder {

	private int bitField0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_5 = 5;
	public static final int VALUE_4 = 4;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_6 = 6;
	private ProtoMessage2 config;
	private int width;
	private int status;
	private int height;
	private long timestampMicros;
	/**
	 * New instances, including DEFAULT_INSTANCE, start with modelId 1000.
	 */
	private int modelId = 1000;
	private static final ProtoMessage16 DEFAULT_INSTANCE;
	private static volatile MessageTypeMarker PARSER;
	
	@Override
	public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, LiteMessage obj) {
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] objects = {"", "", EnumVerifierHolder.VERIFIER, "", "", "", "", ""};
				return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
			}
			case 3: {
				return new ProtoMessage16();
			}
			case 4: {
				return new ProtoMessage16Builder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// Double-checked locking: the volatile PARSER is read once and then checked again
				// under the class lock, so calls that race on first use create only one shared
				// parser.
				MessageTypeMarker parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessage16.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new LazyParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				// Unknown ordinals go to ProtoErrors.unsupported; the null return is reached only
				// if that call returns normally.
				ProtoErrors.unsupported();
				return null;
			}
		}
	}
	
	static {
		DEFAULT_INSTANCE = new ProtoMessage16();
		LiteMessage.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
	}
}
