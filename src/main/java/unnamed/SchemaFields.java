/*
 * Builds a fixed table of thirty descriptors once at class initialization and offers readOrFalse
 * for converting a raw value with a false default. Most descriptors pair a SectionRecord or
 * DispatchAdapter, built from an integer, with an OpaqueKey. AccessorMethodReference wraps such a
 * pair behind a leading argument of 15, while TransformerAdapter takes the pair directly. Every
 * field is final and assigned exactly once in the static block, so adding a descriptor needs both
 * a field and a matching assignment there.
 */
package unnamed;

public abstract class SchemaFields {
    /**
     * Returns Boolean.FALSE when o is null or when setupConfig.convert yields null, and otherwise
     * returns the converted value. Example: null returns FALSE without calling convert, and a
     * non-null value whose conversion is null also returns FALSE.
     */
    public static final Object readOrFalse(Object o, final SetupConfig setupConfig, final ObjectFilter objectFilter) {
        Object value = Boolean.FALSE;
        if (o != null) {
            // convert takes the filter first and the raw value second.
            o = setupConfig.convert(objectFilter, o);
            if (o == null) {
                return value;
            }
            value = o;
        }
        return value;
    }

    /**
     * descriptor01 to descriptor15, descriptor20, descriptor21 and descriptor25 to descriptor27
     * are AccessorMethodReference values; descriptor16 to descriptor19, descriptor22 to
     * descriptor24 and descriptor28 to descriptor30 are TransformerAdapter values.
     */
    public static final AccessorMethodReference descriptor01;
    public static final AccessorMethodReference descriptor02;
    public static final AccessorMethodReference descriptor03;
    public static final AccessorMethodReference descriptor04;
    public static final AccessorMethodReference descriptor05;
    public static final AccessorMethodReference descriptor06;
    public static final AccessorMethodReference descriptor07;
    public static final AccessorMethodReference descriptor08;
    public static final AccessorMethodReference descriptor09;
    public static final AccessorMethodReference descriptor10;
    public static final AccessorMethodReference descriptor11;
    public static final AccessorMethodReference descriptor12;
    public static final AccessorMethodReference descriptor13;
    public static final AccessorMethodReference descriptor14;
    public static final AccessorMethodReference descriptor15;
    /**
     * This is the only descriptor built from the SchemaWriter and SchemaReader singletons rather
     * than from a record and a key.
     */
    public static final TransformerAdapter descriptor16;
    public static final TransformerAdapter descriptor17;
    public static final TransformerAdapter descriptor18;
    public static final TransformerAdapter descriptor19;
    public static final AccessorMethodReference descriptor20;
    public static final AccessorMethodReference descriptor21;
    public static final TransformerAdapter descriptor22;
    public static final TransformerAdapter descriptor23;
    public static final TransformerAdapter descriptor24;
    public static final AccessorMethodReference descriptor25;
    public static final AccessorMethodReference descriptor26;
    public static final AccessorMethodReference descriptor27;
    public static final TransformerAdapter descriptor28;
    public static final TransformerAdapter descriptor29;
    public static final TransformerAdapter descriptor30;

    static {
        // Runs once when the class is initialized, so every descriptor is built eagerly on first
        // use of SchemaFields, including a call to readOrFalse. Each descriptor gets its own
        // source and key instances, and none is shared. Across the block, SectionRecord arguments
        // 0 to 23, DispatchAdapter arguments 23 to 29 and OpaqueKey arguments 0 to 29 each appear
        // exactly once.
        DispatchAdapter dispatchAdapter1 = new DispatchAdapter(23);
        OpaqueKey opaqueKey1 = new OpaqueKey(1);
        new AccessorMethodReference(15, dispatchAdapter1, opaqueKey1);
        SectionRecord sectionRecord1 = new SectionRecord(0);
        OpaqueKey opaqueKey2 = new OpaqueKey(13);
        descriptor01 = new AccessorMethodReference(15, sectionRecord1, opaqueKey2);
        SectionRecord sectionRecord2 = new SectionRecord(12);
        OpaqueKey opaqueKey3 = new OpaqueKey(25);
        descriptor02 = new AccessorMethodReference(15, sectionRecord2, opaqueKey3);
        SectionRecord sectionRecord3 = new SectionRecord(19);
        OpaqueKey opaqueKey4 = new OpaqueKey(27);
        descriptor03 = new AccessorMethodReference(15, sectionRecord3, opaqueKey4);
        SectionRecord sectionRecord4 = new SectionRecord(21);
        OpaqueKey opaqueKey5 = new OpaqueKey(28);
        descriptor04 = new AccessorMethodReference(15, sectionRecord4, opaqueKey5);
        DispatchAdapter dispatchAdapter2 = new DispatchAdapter(28);
        OpaqueKey opaqueKey6 = new OpaqueKey(10);
        descriptor05 = new AccessorMethodReference(15, dispatchAdapter2, opaqueKey6);
        SectionRecord sectionRecord5 = new SectionRecord(9);
        OpaqueKey opaqueKey7 = new OpaqueKey(21);
        descriptor06 = new AccessorMethodReference(15, sectionRecord5, opaqueKey7);
        SectionRecord sectionRecord6 = new SectionRecord(20);
        OpaqueKey opaqueKey8 = new OpaqueKey(29);
        descriptor07 = new AccessorMethodReference(15, sectionRecord6, opaqueKey8);
        SectionRecord sectionRecord7 = new SectionRecord(22);
        SecondaryKey secondaryKey1 = new SecondaryKey(0);
        // descriptor08 is the only entry keyed by a SecondaryKey instead of an OpaqueKey.
        descriptor08 = new AccessorMethodReference(15, sectionRecord7, secondaryKey1);
        SectionRecord sectionRecord8 = new SectionRecord(23);
        OpaqueKey opaqueKey9 = new OpaqueKey(0);
        descriptor09 = new AccessorMethodReference(15, sectionRecord8, opaqueKey9);
        DispatchAdapter dispatchAdapter3 = new DispatchAdapter(24);
        OpaqueKey opaqueKey10 = new OpaqueKey(2);
        descriptor10 = new AccessorMethodReference(15, dispatchAdapter3, opaqueKey10);
        DispatchAdapter dispatchAdapter4 = new DispatchAdapter(25);
        OpaqueKey opaqueKey11 = new OpaqueKey(3);
        descriptor11 = new AccessorMethodReference(15, dispatchAdapter4, opaqueKey11);
        DispatchAdapter dispatchAdapter5 = new DispatchAdapter(26);
        OpaqueKey opaqueKey12 = new OpaqueKey(4);
        descriptor12 = new AccessorMethodReference(15, dispatchAdapter5, opaqueKey12);
        DispatchAdapter dispatchAdapter6 = new DispatchAdapter(27);
        OpaqueKey opaqueKey13 = new OpaqueKey(5);
        descriptor13 = new AccessorMethodReference(15, dispatchAdapter6, opaqueKey13);
        DispatchAdapter dispatchAdapter7 = new DispatchAdapter(29);
        OpaqueKey opaqueKey14 = new OpaqueKey(6);
        descriptor14 = new AccessorMethodReference(15, dispatchAdapter7, opaqueKey14);
        SectionRecord sectionRecord9 = new SectionRecord(1);
        OpaqueKey opaqueKey15 = new OpaqueKey(7);
        new AccessorMethodReference(15, sectionRecord9, opaqueKey15);
        SectionRecord sectionRecord10 = new SectionRecord(2);
        OpaqueKey opaqueKey16 = new OpaqueKey(8);
        descriptor15 = new AccessorMethodReference(15, sectionRecord10, opaqueKey16);
        // These two are shared singletons, unlike the per-descriptor records and keys built around
        // them.
        SchemaWriter schemaWriter = SchemaWriter.INSTANCE;
        SchemaReader schemaReader = SchemaReader.INSTANCE;
        descriptor16 = new TransformerAdapter(schemaWriter, schemaReader);
        SectionRecord sectionRecord11 = new SectionRecord(3);
        OpaqueKey opaqueKey17 = new OpaqueKey(9);
        // TransformerAdapter receives the record and key without the leading 15 that
        // AccessorMethodReference takes.
        descriptor17 = new TransformerAdapter(sectionRecord11, opaqueKey17);
        SectionRecord sectionRecord12 = new SectionRecord(4);
        OpaqueKey opaqueKey18 = new OpaqueKey(11);
        descriptor18 = new TransformerAdapter(sectionRecord12, opaqueKey18);
        SectionRecord sectionRecord13 = new SectionRecord(5);
        OpaqueKey opaqueKey19 = new OpaqueKey(12);
        descriptor19 = new TransformerAdapter(sectionRecord13, opaqueKey19);
        SectionRecord sectionRecord14 = new SectionRecord(6);
        OpaqueKey opaqueKey20 = new OpaqueKey(14);
        // The kind switches back to AccessorMethodReference here, and it switches again at
        // descriptor22 and descriptor25.
        descriptor20 = new AccessorMethodReference(15, sectionRecord14, opaqueKey20);
        SectionRecord sectionRecord15 = new SectionRecord(7);
        OpaqueKey opaqueKey21 = new OpaqueKey(15);
        descriptor21 = new AccessorMethodReference(15, sectionRecord15, opaqueKey21);
        SectionRecord sectionRecord16 = new SectionRecord(8);
        OpaqueKey opaqueKey22 = new OpaqueKey(16);
        descriptor22 = new TransformerAdapter(sectionRecord16, opaqueKey22);
        SectionRecord sectionRecord17 = new SectionRecord(10);
        OpaqueKey opaqueKey23 = new OpaqueKey(17);
        descriptor23 = new TransformerAdapter(sectionRecord17, opaqueKey23);
        SectionRecord sectionRecord18 = new SectionRecord(11);
        OpaqueKey opaqueKey24 = new OpaqueKey(18);
        descriptor24 = new TransformerAdapter(sectionRecord18, opaqueKey24);
        SectionRecord sectionRecord19 = new SectionRecord(13);
        OpaqueKey opaqueKey25 = new OpaqueKey(19);
        descriptor25 = new AccessorMethodReference(15, sectionRecord19, opaqueKey25);
        SectionRecord sectionRecord20 = new SectionRecord(14);
        OpaqueKey opaqueKey26 = new OpaqueKey(20);
        descriptor26 = new AccessorMethodReference(15, sectionRecord20, opaqueKey26);
        SectionRecord sectionRecord21 = new SectionRecord(15);
        OpaqueKey opaqueKey27 = new OpaqueKey(22);
        descriptor27 = new AccessorMethodReference(15, sectionRecord21, opaqueKey27);
        SectionRecord sectionRecord22 = new SectionRecord(16);
        OpaqueKey opaqueKey28 = new OpaqueKey(23);
        descriptor28 = new TransformerAdapter(sectionRecord22, opaqueKey28);
        SectionRecord sectionRecord23 = new SectionRecord(17);
        OpaqueKey opaqueKey29 = new OpaqueKey(24);
        descriptor29 = new TransformerAdapter(sectionRecord23, opaqueKey29);
        SectionRecord sectionRecord24 = new SectionRecord(18);
        OpaqueKey opaqueKey30 = new OpaqueKey(26);
        descriptor30 = new TransformerAdapter(sectionRecord24, opaqueKey30);
    }
}
