/*
 * SVG element node that reports "path" as its element name.
 */
package unnamed;

public final class PathNode extends SvgConditionalElement
{
    public TextStorage pathInfo;

	@Override
	public final String getPathName()
	{
        return "path";
    }
}
