/*
 * Binding for activity_category6; all of its behaviour comes from LayoutBinding, and it has no
 * fields.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory6BindingImpl extends LayoutBinding {
    public ActivityCategory6BindingImpl(Object component, View root) {
        super(component, root);
    }
}
