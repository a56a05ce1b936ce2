/*
 * Gives the navigation layout's drawer, its navigation panel and its toolbar as fields. Each is
 * looked up once by id in the constructor, and a view missing from the inflated layout leaves its
 * field null.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.meldarix.romantic_kobita.R;

public abstract class ActivityNavBinding extends LayoutBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final Toolbar toolbar;

    protected ActivityNavBinding(Object component, View root) {
        super(component, root);
        drawerLayout = root.findViewById(R.id.drawerLayout);
        navigationView = root.findViewById(R.id.navigationView);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
