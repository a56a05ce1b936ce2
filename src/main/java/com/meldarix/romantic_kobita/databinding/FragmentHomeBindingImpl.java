/*
 * Concrete home binding the mapper builds; listView is found in FragmentHomeBinding.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(Object component, View root) {
        super(component, root);
    }
}
