/*
 * Binding for activity_category8; CategoryActivity casts the root view to ListView.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory8BindingImpl extends LayoutBinding {
    public ActivityCategory8BindingImpl(Object component, View root) {
        super(component, root);
    }
}
