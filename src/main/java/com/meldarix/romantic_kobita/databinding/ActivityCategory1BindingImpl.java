/*
 * Binding for activity_category1; CategoryActivity casts its root to the poem ListView.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory1BindingImpl extends LayoutBinding {
    public ActivityCategory1BindingImpl(Object component, View root) {
        super(component, root);
    }
}
