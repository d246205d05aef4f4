/*
 * Message class whose w method dispatches on the ordinal of a MethodToInvoke2 value. Ordinals 0 to
 * 6 return, in turn, byte 1, null, schema info for the default instance, a new message, a builder,
 * the shared default instance and a lazily created parser. Other ordinals go to throwUnsupported.
 */
package unnamed;

public final class ProtoMessageConfig extends d8p implements ProtoMessageConfigOrBuilder {
	private int flags;
	public static final int FLAG_CONFIG_BACKOFF_FIELD_NUMBER = 1;
	public static final int BACKOFF_CONFIG_FIELD_NUMBER = 2;
	public static final int TIMEOUT_CONFIG_FIELD_NUMBER = 3;
	private ProtoMessage2 backoffConfig;
	private FeatureFlagsProto timeoutConfig;
	/**
	 * Every new instance, including DEFAULT_INSTANCE, starts at 1000.
	 */
	private int pollIntervalMs = 1000;

	private static final ProtoMessageConfig DEFAULT_INSTANCE = new ProtoMessageConfig();
	private static volatile MessageTypeMarker<ProtoMessageConfig> PARSER;

	@Override
	public final Object w(MethodToInvoke2 method, d8p other) {
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] objects = new Object[] {
						"",
						"",
						FlagDescriptors.INSTANCE,
						"",
						"",
				};
				String info = "";
				return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 3: {
				return new ProtoMessageConfig();
			}
			case 4: {
				return new ProtoMessageConfigBuilder(ProtoMessageConfig.DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				// The lock is double-checked on volatile PARSER: the unlocked read skips locking
				// once it is set, and the locked re-read stops two threads from both installing a
				// parser.
				MessageTypeMarker<ProtoMessageConfig> parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessageConfig.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				ErrorThrowingAdapter.throwUnsupported();
				return null;
			}
		}
	}

	static {
		// Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when it
		// is registered here.
		d8p.s(ProtoMessageConfig.class, DEFAULT_INSTANCE);
	}
}
