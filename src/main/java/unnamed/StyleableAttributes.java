/*
 * Groups constant int arrays of attribute identifiers as public static fields of an abstract class
 * that has no instance members. Twelve of the arrays are empty, and in every non-empty array the
 * values appear in ascending numeric order.
 */
package unnamed;

public abstract class StyleableAttributes {
    /**
     * Each empty array is a separate new int[0] instance, so comparing two of them with == gives
     * false even though both have length 0.
     */
    public static final int[] emptyAttrs01 = new int[0];
    public static final int[] androidAttrs02 = {16842931};
    public static final int[] androidAttrs03 = {16843071};

    /**
     * The fields are final only as references; the elements of these public arrays can still be
     * assigned by any code.
     */
    public static final int[] styleAttrs04 = new int[]{
        2130968667,
        2130968675,
        2130968842,
        2130969123,
        2130969782,
        2130969906
    };

    public static final int[] emptyAttrs05 = new int[0];

    /**
     * Reordering entries changes the index at which each value sits in its array.
     */
    public static final int[] attrs06 = new int[]{
        16843033,
        2130969751,
        2130969891,
        2130969893
    };

    public static final int[] attrs07 = new int[]{
        16843074,
        2130969886,
        2130969887,
        2130969888
    };

    public static final int[] attrs08 = new int[]{
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    public static final int[] emptyAttrs09 = new int[0];
    public static final int[] emptyAttrs10 = new int[0];

    public static final int[] attrs11 = new int[]{
        2130968638
    };

    public static final int[] attrs12 = new int[]{
        16843016,
        2130968787,
        2130968788,
        2130968789
    };

    public static final int[] attrs13 = new int[]{
        16843015,
        2130968743,
        2130968751,
        2130968752
    };

    public static final int[] emptyAttrs14 = new int[0];
    public static final int[] emptyAttrs15 = new int[0];

    public static final int[] attrs16 = new int[]{
        16843436,
        16843437
    };

    public static final int[] attrs17 = new int[]{
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    public static final int[] emptyAttrs18 = new int[0];
    public static final int[] emptyAttrs19 = new int[0];

    /**
     * 16843126 appears here and in attrs23, and 16842960 appears in both attrs17 and attrs29, so
     * one identifier can belong to several arrays.
     */
    public static final int[] attrs20 = new int[]{
        16843126,
        16843465,
        2130969500
    };

    public static final int[] attrs21 = new int[]{
        2130969502,
        2130969508
    };

    public static final int[] emptyAttrs22 = new int[0];

    public static final int[] attrs23 = new int[]{
        16842930,
        16843126,
        16843131,
        16843362,
        2130969549
    };

    public static final int[] emptyAttrs24 = new int[0];
    public static final int[] emptyAttrs25 = new int[0];
    public static final int[] emptyAttrs26 = new int[0];

    public static final int[] attrs27 = new int[]{
        16842752,
        16842970,
        2130969504,
        2130969507,
        2130969872
    };

    public static final int[] attrs28 = new int[]{
        16842964,
        2130968677,
        2130968678
    };

    public static final int[] attrs29 = new int[]{
        16842960,
        16842994,
        16842995
    };
}
