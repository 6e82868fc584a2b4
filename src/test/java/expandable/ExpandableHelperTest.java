/*
 * Uses a plain view as the Expandable and a CoordinatorLayout subclass that records each
 * dispatchDependentViewsChanged call instead of dispatching it, so notifications can be counted.
 * setExpanded reports and notifies only real changes. A saved Bundle carries the expanded flag and
 * the id hint into a new helper. Restoring an expanded state notifies the parent once; restoring a
 * collapsed one notifies nothing.
 */
package expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// ExpandableHelper saves and restores the expanded state and tells a CoordinatorLayout parent.
@RunWith(RobolectricTestRunner.class)
public class ExpandableHelperTest {

    static class Widget extends View implements Expandable {
        Widget(Context context) {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            // Always false; the tests read the expanded state from the helper, not from this view.
            return false;
        }
    }

    static class Parent extends CoordinatorLayout {
        final List<View> changed = new ArrayList<>();

        Parent(Context context) {
            super(context);
        }

        @Override
        public void dispatchDependentViewsChanged(View view) {
            changed.add(view);
        }
    }

    private Parent parent;
    private Widget widget;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        parent = new Parent(context);
        widget = new Widget(context);
        parent.addView(widget);
    }

    @Test
    public void setExpandedTellsTheParentOnlyOnChange() {
        ExpandableHelper helper = new ExpandableHelper(widget);
        // Two of the three calls change the state, so the parent hears of the widget twice.
        assertTrue(helper.setExpanded(true));
        assertFalse(helper.setExpanded(true));
        assertTrue(helper.setExpanded(false));
        assertEquals(2, parent.changed.size());
        assertEquals(widget, parent.changed.get(0));
    }

    @Test
    public void stateIsSavedAndRestored() {
        ExpandableHelper helper = new ExpandableHelper(widget);
        helper.setExpandedComponentIdHint(42);
        helper.setExpanded(true);
        Bundle state = helper.onSaveInstanceState();

        ExpandableHelper restored = new ExpandableHelper(widget);
        parent.changed.clear();
        restored.onRestoreInstanceState(state);
        assertTrue(restored.isExpanded());
        assertEquals(42, restored.getExpandedComponentIdHint());
        assertEquals(1, parent.changed.size());

        // A fresh helper saves the collapsed default; restoring it changes nothing, so the count
        // stays at 1.
        new ExpandableHelper(widget).onRestoreInstanceState(new ExpandableHelper(widget).onSaveInstanceState());
        assertEquals(1, parent.changed.size());
    }
}
