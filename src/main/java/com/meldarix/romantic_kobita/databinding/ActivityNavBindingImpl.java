/*
 * Concrete binding the mapper creates for activity_nav; all of its fields come from
 * ActivityNavBinding.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityNavBindingImpl extends ActivityNavBinding {
    public ActivityNavBindingImpl(Object component, View root) {
        super(component, root);
    }
}
