/*
 * Binding for activity_category9, whose root ListView the poem tests find by tag.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory9BindingImpl extends LayoutBinding {
    public ActivityCategory9BindingImpl(Object component, View root) {
        super(component, root);
    }
}
