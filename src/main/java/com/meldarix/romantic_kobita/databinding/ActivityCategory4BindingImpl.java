/*
 * Binding for activity_category4; it has no view fields, since only the root ListView is used.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory4BindingImpl extends LayoutBinding {
    public ActivityCategory4BindingImpl(Object component, View root) {
        super(component, root);
    }
}
