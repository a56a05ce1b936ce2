/*
 * Concrete privacy binding created by the mapper for fragment_privacy, with nothing beyond its
 * base.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {
    public FragmentPrivacyBindingImpl(Object component, View root) {
        super(component, root);
    }
}
