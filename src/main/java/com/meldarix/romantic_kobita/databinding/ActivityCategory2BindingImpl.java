/*
 * Binding built for activity_category2; it adds nothing to LayoutBinding and exposes no fields.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory2BindingImpl extends LayoutBinding {
    public ActivityCategory2BindingImpl(Object component, View root) {
        super(component, root);
    }
}
