/*
 * Concrete poem details binding that only passes its component and root view to the parent
 * constructor.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class ActivityPoemDetailsBindingImpl extends ActivityPoemDetailsBinding {
    public ActivityPoemDetailsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
