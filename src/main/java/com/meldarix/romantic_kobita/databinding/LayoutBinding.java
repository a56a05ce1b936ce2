package com.meldarix.romantic_kobita.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What every binding of this app shares: no layout declares a variable, so there is nothing to
 * bind or observe.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(Object component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
