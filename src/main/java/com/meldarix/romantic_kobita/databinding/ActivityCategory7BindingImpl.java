/*
 * Binding for activity_category7, found through its root tag layout/activity_category7_0.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory7BindingImpl extends LayoutBinding {
    public ActivityCategory7BindingImpl(Object component, View root) {
        super(component, root);
    }
}
