/*
 * Privacy layout binding; it exposes no views, since PrivacyFragment only returns the root.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public abstract class FragmentPrivacyBinding extends LayoutBinding {
    protected FragmentPrivacyBinding(Object component, View root) {
        super(component, root);
    }
}
