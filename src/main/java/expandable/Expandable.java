/*
 * Implemented by views; ExpandableHelper casts the implementer to View.
 */
package expandable;

public interface Expandable
{
	public boolean isExpanded();
}
