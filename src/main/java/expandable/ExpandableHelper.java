/*
 * Keeps an expanded flag and an expanded-component ID hint for a view that implements Expandable,
 * and saves and restores both through a Bundle. Whenever the flag changes, or is restored as true,
 * it asks a parent CoordinatorLayout to update the views that depend on this one; any other parent
 * gets no notice.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper
{
	private final View widget;
	private boolean expanded = false;
	@IdRes private int expandedComponentId = 0;
	
	public ExpandableHelper(Expandable expandable)
	{
		// An Expandable that is not a View throws ClassCastException here.
		this.widget = (View) expandable;
	}
	
	private void notifyDependents()
	{
		ViewParent parent = widget.getParent();
		if (parent instanceof CoordinatorLayout)
		{
			((CoordinatorLayout) parent).dispatchDependentViewsChanged(widget);
		}
	}
	
	@IdRes
	public int getExpandedComponentIdHint()
	{
		return expandedComponentId;
	}
	
	public boolean isExpanded()
	{
		return expanded;
	}
	
	public void onRestoreInstanceState(Bundle state)
	{
		expanded = state.getBoolean("expanded", false);
		expandedComponentId = state.getInt("expandedComponentIdHint", 0);
		
		if (expanded)
		{
			notifyDependents();
		}
	}
	
	public Bundle onSaveInstanceState()
	{
		Bundle state = new Bundle();
		state.putBoolean("expanded", expanded);
		state.putInt("expandedComponentIdHint", expandedComponentId);
		return state;
	}
	
	public boolean setExpanded(boolean expanded)
	{
		// Returns true only when the value changes; setting the current value again sends no
		// notice.
		if (this.expanded != expanded)
		{
			this.expanded = expanded;
			notifyDependents();
			return true;
		}
		
		return false;
	}
	
	public void setExpandedComponentIdHint(@IdRes int expandedComponentId)
	{
		this.expandedComponentId = expandedComponentId;
	}
}
