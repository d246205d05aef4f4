/*
 * Lite protobuf message that holds a repeated list of PreferenceItemProto entries. Static helpers
 * edit the list. The runtime calls the dispatch method w for metadata, new instances, builders,
 * the default instance and the parser. A default instance is created and registered once in the
 * static block.
 */
package unnamed;

public final class PreferenceListProto extends GeneratedMessageLite implements MessageOrBuilder4 {
    /**
     * Starts as the shared ProtoLists.EMPTY list. Before the first add, if zzc() is false, addItem
     * swaps it for the list returned by GeneratedMessageLite.j.
     */
    private ProtobufList items = ProtoLists.EMPTY;

    public final int getItemsCount() {
        return items.size();
    }
	
    public static final void addItem(PreferenceListProto proto, PreferenceItemProto item) {
        ProtobufList list = proto.items;
        if (!list.zzc()) {
            proto.items = GeneratedMessageLite.j(list);
        }
        proto.items.add(item);
    }
	
    public static final void clearItems(PreferenceListProto proto) {
        proto.items = ProtoLists.EMPTY;
    }

    /**
     * Builders are obtained through the default instance's i() method.
     */
    public static PreferenceListProtoBuilder newBuilder() {
        return (PreferenceListProtoBuilder) DEFAULT_INSTANCE.i();
    }
	
	@Override
	public final Object w(MethodToInvoke2 method, GeneratedMessageLite other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", PreferenceItemProto.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            
            case 3:
                return new PreferenceListProto();
            case 4:
                return new PreferenceListProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Builds the parser lazily, once. The volatile field plus the second check under the
            // class lock stop two threads from each installing a parser, and readers see a fully
            // built one.
            case 6: {
                Parser parser = PreferenceListProto.PARSER;
                if (parser == null) {
                    synchronized(PreferenceListProto.class) {
                        parser = PreferenceListProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PreferenceListProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
	
	static {
        PreferenceListProto proto = new PreferenceListProto();
        GeneratedMessageLite.s(PreferenceListProto.class, proto);
        DEFAULT_INSTANCE = proto;
    }

    private final static PreferenceListProto DEFAULT_INSTANCE;

	private static volatile Parser PARSER;
}
