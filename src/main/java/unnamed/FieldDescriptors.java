/*
 * Builds twenty-two shared ComposableBlock constants once, when the class is initialized, one for
 * each MarkdownBlockRenderer block from noopBlock through textBlock. Each gets false as its second
 * argument and its own fixed int as its third. Callers pick the descriptor for a block kind by
 * field instead of building a new ComposableBlock each time.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class FieldDescriptors {
    /**
     * Nothing derives the third argument; it is written out per constant. When adding, removing or
     * reordering entries, keep each int paired with its own block, because swapping two values
     * silently attaches them to the wrong blocks.
     */
    public static final ComposableBlock descriptorA = new ComposableBlock(MarkdownBlockRenderer.noopBlock, false, 331152197);
    public static final ComposableBlock descriptorB = new ComposableBlock(MarkdownBlockRenderer.htmlBlock, false, 1752436318);
    public static final ComposableBlock descriptorC = new ComposableBlock(MarkdownBlockRenderer.emptyBlock, false, 242326187);
    public static final ComposableBlock descriptorD = new ComposableBlock(MarkdownBlockRenderer.emphasisBlock, false, -899602067);
    public static final ComposableBlock descriptorE = new ComposableBlock(MarkdownBlockRenderer.italicBlock, false, 1604122825);
    public static final ComposableBlock descriptorF = new ComposableBlock(MarkdownBlockRenderer.strongBlock, false, -852522976);
    public static final ComposableBlock descriptorG = new ComposableBlock(MarkdownBlockRenderer.tableRowBlock, false, 278263649);
    public static final ComposableBlock descriptorH = new ComposableBlock(MarkdownBlockRenderer.strikethroughBlock, false, 1409050274);
    public static final ComposableBlock descriptorI = new ComposableBlock(MarkdownBlockRenderer.codeBlock, false, -1755130397);
    public static final ComposableBlock descriptorJ = new ComposableBlock(MarkdownBlockRenderer.headingBlock, false, -624343772);
    public static final ComposableBlock descriptorK = new ComposableBlock(MarkdownBlockRenderer.codeSpanBlock, false, 506442853);
    public static final ComposableBlock descriptorL = new ComposableBlock(MarkdownBlockRenderer.linkSpanBlock, false, 572024191);
    public static final ComposableBlock descriptorM = new ComposableBlock(MarkdownBlockRenderer.imageBlock, false, 1702810816);
    public static final ComposableBlock descriptorN = new ComposableBlock(MarkdownBlockRenderer.inlineBlock, false, -1690655072);
    public static final ComposableBlock descriptorO = new ComposableBlock(MarkdownBlockRenderer.quoteBlock, false, -1981090537);
    public static final ComposableBlock descriptorP = new ComposableBlock(MarkdownBlockRenderer.listItemBlock, false, -1079294572);
    public static final ComposableBlock descriptorQ = new ComposableBlock(MarkdownBlockRenderer.orderedListBlock, false, -1794801381);
    public static final ComposableBlock descriptorR = new ComposableBlock(MarkdownBlockRenderer.rulerBlock, false, 1659920708);
    public static final ComposableBlock descriptorS = new ComposableBlock(MarkdownBlockRenderer.linkBlock, false, -169095906);
    public static final ComposableBlock descriptorT = new ComposableBlock(MarkdownBlockRenderer.spacerBlock, false, 1027552049);
    public static final ComposableBlock descriptorU = new ComposableBlock(MarkdownBlockRenderer.tableBlock, false, -700682889);
    public static final ComposableBlock descriptorV = new ComposableBlock(MarkdownBlockRenderer.textBlock, false, -1347673484);
}
