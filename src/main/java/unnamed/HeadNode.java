/*
 * BasicBlock tagged with an int kind. toString prints <Head> for kind 0 and uses BasicBlock's text
 * for every other kind.
 */
package unnamed;

public final class HeadNode extends BasicBlock {
    public final int kind;

    public HeadNode(int kind) {
        super();

        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "<Head>";
            default:
                return super.toString();
        }
    }
}
