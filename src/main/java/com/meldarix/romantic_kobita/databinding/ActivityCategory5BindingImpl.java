/*
 * Binding created for activity_category5; CategoryActivity reads only its root, a ListView.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityCategory5BindingImpl extends LayoutBinding {
    public ActivityCategory5BindingImpl(Object component, View root) {
        super(component, root);
    }
}
