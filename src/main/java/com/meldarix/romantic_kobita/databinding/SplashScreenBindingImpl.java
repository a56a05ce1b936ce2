/*
 * Binding created for splash_screen; like the other layouts, it binds no variables.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

public class SplashScreenBindingImpl extends LayoutBinding {
    public SplashScreenBindingImpl(Object component, View root) {
        super(component, root);
    }
}
