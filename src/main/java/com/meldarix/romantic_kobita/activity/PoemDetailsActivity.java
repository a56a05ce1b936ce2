/*
 * Shows one poem: reads its name, writer and text from the starting Intent's extras into the
 * layout and the action-bar title, and shows a banner through FacebookAd. Leaving by the up button
 * or back goes through FacebookAd.showIntAd, with the actual exit step handed in as the callback.
 */
package com.meldarix.romantic_kobita.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.databinding.ActivityPoemDetailsBinding;
import com.meldarix.romantic_kobita.facebook.FacebookAd;

import java.util.Objects;
import java.util.Random;

public class PoemDetailsActivity extends AppCompatActivity {

    /**
     * Drawn once per instance from 0 to 100 inclusive and passed to showBannerAd.
     */
    int myCount = new Random().nextInt(101);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPoemDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_poem_details);
        // requireNonNull throws if the theme gives no action bar; the unchecked call on the next
        // line relies on this check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        String name = getIntent().getStringExtra("name");
        String writer = getIntent().getStringExtra("writer");
        String poem = getIntent().getStringExtra("poem");

        Objects.requireNonNull(getSupportActionBar()).setTitle(name);
        binding.nameText.setText(name);
        binding.writerText.setText(writer);
        binding.poemText.setText(poem);


        FacebookAd.showBannerAd(binding.bannerAd, binding.adBg, myCount, this);


    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) new FacebookAd(this::finish).showIntAd(this);

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super::onBackPressed is bound now and run later by FacebookAd, so in this method the
        // normal back behaviour happens only through that callback.
        new FacebookAd(super::onBackPressed).showIntAd(this);

    }
}
