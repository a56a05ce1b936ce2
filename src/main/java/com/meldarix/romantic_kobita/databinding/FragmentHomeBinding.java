/*
 * Exposes the home layout's ListView, found by id once at construction; HomeFragment fills it with
 * the category names.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;
import android.widget.ListView;

import com.meldarix.romantic_kobita.R;

public abstract class FragmentHomeBinding extends LayoutBinding {
    public final ListView listView;

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root);
        listView = root.findViewById(R.id.listView);
    }
}
