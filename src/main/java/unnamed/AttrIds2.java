/*
 * Collects constant int arrays of attribute ids: seventeen lettered ATTR_IDS_A through ATTR_IDS_Q,
 * and two that alias styleable arrays from the app's generated R class. The class is abstract and
 * has no members besides these fields, so it only serves as a holder for them. Sizes range from
 * one id (D, L, N) to thirteen (J).
 */
package unnamed;

public abstract class AttrIds2 {

    public static final int[] ATTR_IDS_A = {2130968679, 2130968996};

    public static final int[] ATTR_IDS_B = {2130969778, 2130969827};

    public static final int[] ATTR_IDS_C = {2130968668, 2130969409, 2130969426, 2130969559, 2130969562, 2130969563};

    public static final int[] ATTR_IDS_D = {2130969938};

    public static final int[] ATTR_IDS_E = {16842980, 2130969237, 2130969239};

    public static final int[] ATTR_IDS_F = {16843088, 16843091, 16843296, 2130969012, 2130969038, 2130969140, 2130969414};

    public static final int[] ATTR_IDS_G = {2130968988, 2130968989, 2130969950, 2130969952, 2130969953, 2130969973};

    /**
     * ATTR_IDS_H, ATTR_IDS_I and ATTR_IDS_J each hold a run of consecutive ids.
     */
    public static final int[] ATTR_IDS_H = {2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165};

    public static final int[] ATTR_IDS_I = {2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487};

    public static final int[] ATTR_IDS_J = {2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576};

    public static final int[] ATTR_IDS_K = {2130968701, 2130968704, 2130969172, 2130969558};

    public static final int[] ATTR_IDS_L = {2130969439};

    public static final int[] ATTR_IDS_M = {2130968970, 2130968971};

    public static final int[] ATTR_IDS_N = {2130969214};

    public static final int[] ATTR_IDS_O = {2130969114, 2130969143};

    public static final int[] ATTR_IDS_P = {2130968639, 2130969153, 2130969427, 2130969955};

    public static final int[] ATTR_IDS_Q = {2130968765, 2130968921, 2130969650, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969772, 2130969773};

    /**
     * Refers to the same array instance as R.styleable.SafeWrappingViewPager, not a copy, so both
     * names reach one array.
     */
    public static final int[] SAFE_WRAPPING_VIEW_PAGER = com.dorrenia.wish.R.styleable.SafeWrappingViewPager;
    /**
     * Likewise refers to the same array instance as R.styleable.CircularProgressView.
     */
    public static final int[] CIRCULAR_PROGRESS_VIEW = com.dorrenia.wish.R.styleable.CircularProgressView;
}
