/*
 * Provides 24 shared instances of one three-argument callable, each bound to an index from 0 to 23
 * that picks a branch in invoke. Each branch casts the second argument to tl3 and the third to a
 * Number mask, and most also cast the first to k4b. They then either call B() on the composer or
 * pass it.a, it.b and a style from it.c to a draw routine. Branches 11, 17 and 19 never read the
 * component. Index 23 has no branch, so fallbackBlock's invoke returns null, while every handled
 * index returns wmj.a.
 */
package unnamed;

public final class MarkdownBlockRenderer implements ef7 {
    public static final MarkdownBlockRenderer listItemBlock;
    public static final MarkdownBlockRenderer textBlock;
    public static final MarkdownBlockRenderer inlineBlock;
    public static final MarkdownBlockRenderer linkBlock;
    public static final MarkdownBlockRenderer codeBlock;
    public static final MarkdownBlockRenderer orderedListBlock;
    public static final MarkdownBlockRenderer quoteBlock;
    public static final MarkdownBlockRenderer headingBlock;
    public static final MarkdownBlockRenderer tableBlock;
    public static final MarkdownBlockRenderer strongBlock;
    public static final MarkdownBlockRenderer emphasisBlock;
    public static final MarkdownBlockRenderer spacerBlock;
    public static final MarkdownBlockRenderer strikethroughBlock;
    public static final MarkdownBlockRenderer italicBlock;
    public static final MarkdownBlockRenderer rulerBlock;
    public static final MarkdownBlockRenderer imageBlock;
    public static final MarkdownBlockRenderer htmlBlock;
    public static final MarkdownBlockRenderer emptyBlock;
    public static final MarkdownBlockRenderer tableRowBlock;
    public static final MarkdownBlockRenderer noopBlock;
    public static final MarkdownBlockRenderer codeSpanBlock;
    public static final MarkdownBlockRenderer linkSpanBlock;
    public static final MarkdownBlockRenderer textSpanBlock;
    public static final MarkdownBlockRenderer fallbackBlock;

    /**
     * Selects the branch in invoke, and values outside 0 to 22 match no case.
     */
    public final int index;

    static {
        // Indexes follow declaration order, from listItemBlock at 0 to fallbackBlock at 23, which
        // is one past the last switch case.
        listItemBlock = new MarkdownBlockRenderer(0);
        textBlock = new MarkdownBlockRenderer(1);
        inlineBlock = new MarkdownBlockRenderer(2);
        linkBlock = new MarkdownBlockRenderer(3);
        codeBlock = new MarkdownBlockRenderer(4);
        orderedListBlock = new MarkdownBlockRenderer(5);
        quoteBlock = new MarkdownBlockRenderer(6);
        headingBlock = new MarkdownBlockRenderer(7);
        tableBlock = new MarkdownBlockRenderer(8);
        strongBlock = new MarkdownBlockRenderer(9);
        emphasisBlock = new MarkdownBlockRenderer(10);
        spacerBlock = new MarkdownBlockRenderer(11);
        strikethroughBlock = new MarkdownBlockRenderer(12);
        italicBlock = new MarkdownBlockRenderer(13);
        rulerBlock = new MarkdownBlockRenderer(14);
        imageBlock = new MarkdownBlockRenderer(15);
        htmlBlock = new MarkdownBlockRenderer(16);
        emptyBlock = new MarkdownBlockRenderer(17);
        tableRowBlock = new MarkdownBlockRenderer(18);
        noopBlock = new MarkdownBlockRenderer(19);
        codeSpanBlock = new MarkdownBlockRenderer(20);
        linkSpanBlock = new MarkdownBlockRenderer(21);
        textSpanBlock = new MarkdownBlockRenderer(22);
        fallbackBlock = new MarkdownBlockRenderer(23);
    }

    /**
     * The constructor is public, so instances with any index can exist beside these constants, and
     * an index with no case makes invoke return null.
     */
    public MarkdownBlockRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object component, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                // Skip test shared by the branches that read a component. If bits 1 and 2 (mask 6)
                // are empty, I(it) fills them with 4 when true or 2 when false. The result masked
                // with 0x13 must then equal 18 (bits 1 and 4 set, bit 0 clear), and i() must be
                // true, before B() runs in place of drawing. Example: changed 16 with I(it) false
                // gives 18, which may skip. Changed 16 with I(it) true gives 20, which masks to 16
                // and draws. Changed 17 always draws because bit 0 survives the mask.
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    fwi style = it.c.e();
                    // Depth comes from it.d under markdown_list_depth. A missing key or a
                    // non-Integer value such as the string "2" becomes 0, while Integer 3 passes
                    // 3.
                    Object listDepth = it.d.get("markdown_list_depth");
                    Integer depth = listDepth instanceof Integer ? (Integer) listDepth : null;
                    j5b.e(it.a, it.b, style, depth != null ? depth.intValue() : 0, null, null, $composer, 0);
                }
                // The same value is returned after both the skip path and the draw path, so
                // callers cannot tell which one ran.
                return wmj.a;
            }
            case 1: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // e4b.a gets it.c.getText() with flags 0 and 8, and branches 16 and 22 also
                    // read it.c.getText().
                    e4b.a(it.a, it.b, it.c.getText(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 2: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // c4b.a takes the style from it.c.n() and a single trailing flag.
                    c4b.a(it.a, it.b, it.c.n(), $composer, 0);
                }
                return wmj.a;
            }
            case 3: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                String content = it.a;
                v0 node = it.b;
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // Looks up a child of node by ku7.o_2 and reads its text from content. If
                    // there is no such child, or its text is null, this call does nothing.
                    v0 labelNode = iij.H(node, ku7.o_2);
                    String labelText = labelNode != null ? vpn.B(labelNode, content) : null;
                    if (labelText != null) {
                        // The URL part is optional: a missing ku7.p child passes null alongside
                        // the label.
                        v0 urlNode = iij.H(node, ku7.p);
                        String urlText = urlNode != null ? vpn.B(urlNode, content) : null;
                        ((nff) $composer.F(vk3.c)).a(labelText, urlText);
                    }
                }
                return wmj.a;
            }
            case 4: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // Branches 4, 7, 9, 12, 18 and 20 all call f54.c with null and flags 0, 8, and
                    // differ only in the style getter read from it.c.
                    f54.c(it.a, it.b, it.c.b(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 5: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    fwi style = it.c.i();
                    Object listDepth = it.d.get("markdown_list_depth");
                    Integer depth = listDepth instanceof Integer ? (Integer) listDepth : null;
                    // Same depth lookup as branch 0, but using it.c.i() and j5b.a in place of
                    // it.c.e() and j5b.e.
                    j5b.a(it.a, it.b, style, depth != null ? depth.intValue() : 0, null, null, $composer, 0);
                }
                return wmj.a;
            }
            case 6: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // Here the style from it.c.d() is the fourth argument, after a null third.
                    wo4.a(it.a, it.b, null, it.c.d(), null, $composer, 0);
                }
                return wmj.a;
            }
            case 7: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.c(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 8: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // u5b.a receives it.c.a() followed by three nulls and flag 0.
                    u5b.a(it.a, it.b, it.c.a(), null, null, null, $composer, 0);
                }
                return wmj.a;
            }
            case 9: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.l(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 10: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // Branches 10 and 13 both take it.c.f() and differ only in calling zv.i versus
                    // zv.h.
                    zv.i(it.a, it.b, it.c.f(), null, $composer, 0);
                }
                return wmj.a;
            }
            case 11: {
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                // This test leaves out I(it) because the component is never read. It needs bit 4
                // set and bit 0 clear, so changed 16 may skip while 17 or 0 always reaches the
                // else path.
                if (($changed & 0x11) == 16 && $composer.i()) {
                    $composer.B();
                } else {
                    // Draws without any component data, passing the fixed values 1.0f, 0L and 0.0f
                    // with flags 6, 6 on every call.
                    xb0.d(wmh.c(ytb.a, 1.0f /* 0x3F800000 */), 0L, 0.0f /* 0x0 */, $composer, 6, 6);
                }
                return wmj.a;
            }
            case 12: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.m(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 13: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    zv.h(it.a, it.b, it.c.f(), null, $composer, 0);
                }
                return wmj.a;
            }
            case 14: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // The ruler draws from it.a and it.b alone and reads no style from it.c.
                    uc4.d(it.a, it.b, $composer, 0);
                }
                return wmj.a;
            }
            case 15: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // Shares it.c.k() with branch 18 but passes bzj.F with flags 0, 0 in place of
                    // null with 0, 8. Branch 21 differs from branch 9's it.c.l() call in the same
                    // way.
                    f54.c(it.a, it.b, it.c.k(), bzj.F, $composer, 0, 0);
                }
                return wmj.a;
            }
            case 16: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // The source text comes from vpn.B(it.b, it.a), the same call shape the link
                    // branch uses for its label, and is passed together with it.c.getText().
                    p39.c(vpn.B(it.b, it.a), null, it.c.getText(), $composer, 0, 2);
                }
                return wmj.a;
            }
            case 17: {
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 0x11) == 16 && $composer.i()) {
                    // There is no else path, so this branch draws nothing whether or not B() runs.
                    $composer.B();
                }
                return wmj.a;
            }
            case 18: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.k(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 19: {
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 0x11) == 16 && $composer.i()) {
                    $composer.B();
                } else {
                    lj3 composableLambda = o94.a;
                }
                return wmj.a;
            }
            case 20: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.g(), null, $composer, 0, 8);
                }
                return wmj.a;
            }
            case 21: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    f54.c(it.a, it.b, it.c.l(), bzj.F, $composer, 0, 0);
                }
                return wmj.a;
            }
            case 22: {
                k4b it = (k4b) component;
                tl3 $composer = (tl3) composer;
                int $changed = ((Number) changed).intValue();
                if (((($changed & 6) == 0 ? ($changed | ($composer.I(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.i()) {
                    $composer.B();
                } else {
                    // bzj.c receives it.c.getText(), as branches 1 and 16 do, but through a
                    // different routine.
                    bzj.c(it.a, it.b, it.c.getText(), $composer, 0);
                }
                return wmj.a;
            }
        }
        // Reached for index 23 or any index without a case, and callers get null here instead of
        // wmj.a.
        return null;
    }
}
