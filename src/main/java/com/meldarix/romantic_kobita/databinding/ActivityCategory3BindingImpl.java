/*
 * Binding for activity_category3, whose root CategoryActivity uses directly as its poem list.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory3BindingImpl extends LayoutBinding {
    public ActivityCategory3BindingImpl(Object component, View root) {
        super(component, root);
    }
}
