/*
 * Hosts the main screen: a toolbar with a navigation drawer whose items either swap fragments in
 * the container or open outside screens. onCreate wires up the binding, the drawer toggle and the
 * first fragment, then registers this activity as the drawer's item listener, which closes the
 * drawer after each choice. A back press closes an open drawer first and otherwise asks for exit
 * confirmation in a dialog.
 */
package com.meldarix.romantic_kobita.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.databinding.ActivityNavBinding;
import com.meldarix.romantic_kobita.fragment.HomeFragment;
import com.meldarix.romantic_kobita.fragment.PrivacyFragment;

public class NavActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ActivityNavBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nav);
        setSupportActionBar(binding.toolbar);
        // The toggle ties the toolbar's home icon to the drawer; as a drawer listener it animates
        // the icon, and syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.drawerOpen, R.string.drawerClose);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.bg));
        toggle.syncState();
        // Runs on each onCreate, so after recreation the container again gets a fresh
        // HomeFragment; setCheckedItem below keeps the drawer highlight in step with it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        binding.navigationView.bringToFront();
        binding.navigationView.setCheckedItem(R.id.nav_home);
        binding.navigationView.setNavigationItemSelectedListener(this);

        // Asks OneSignal to show its push-permission prompt each time this activity is created.
        OneSignal.promptForPushNotifications();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An item id that matches no case does nothing here but still closes the drawer.
        switch (item.getItemId()) {
            case R.id.nav_home:
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
                break;
            case R.id.nav_moreApps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_data))));
                break;
            case R.id.nav_rate:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_data))));
                break;
            case R.id.nav_privacy:
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new PrivacyFragment()).commit();
                break;
            case R.id.nav_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_data));
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share App"));
                break;

        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected, including the items that only launch
        // other apps.
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press, so the dialog only appears when the drawer is
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("অ্যাপ থেকে বাহির হতে চান ?");
            // Not cancelable, so neither back nor an outside tap dismisses it; the positive button
            // only dismisses, and the negative button finishes the activity.
            builder.setCancelable(false);
            builder.setPositiveButton("না", (dialog, id) -> dialog.dismiss());
            builder.setNegativeButton("হ্যা", (dialog, id) -> finish());
            builder.create().show();
        }
    }
}
