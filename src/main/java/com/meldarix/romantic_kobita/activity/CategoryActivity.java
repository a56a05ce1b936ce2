/*
 * Looks up both the layout and the poem array by name at run time. It lists one title for each
 * group of three entries, and a tap passes that whole group to PoemDetailsActivity.
 */
package com.meldarix.romantic_kobita.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.romantic_kobita.R;

/**
 * One screen for all nine categories: the extra "category" (1 to 9) picks the layout
 * activity_categoryN and the poems of the array categoryN, which hold name, writer and poem in
 * turn.
 */
public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1; the title lookup below needs 1 to 9, since the categories array has nine
        // entries.
        int category = getIntent().getIntExtra("category", 1);
        // The layout's root must itself be the ListView, as the cast expects.
        ListView listView = (ListView) DataBindingUtil.setContentView(this, getResources().getIdentifier("activity_category" + category, "layout", getPackageName())).getRoot();
        setTitle(getResources().getStringArray(R.array.categories)[category - 1]);
        String[] poems = getResources().getStringArray(getResources().getIdentifier("category" + category, "array", getPackageName()));
        // Integer division drops any trailing partial group: 7 entries give 2 names.
        String[] names = new String[poems.length / 3];
        for (int i = 0; i < names.length; i++) names[i] = poems[3 * i];
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Position p reads entries 3p to 3p+2, so row 1 sends entries 3, 4 and 5.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, PoemDetailsActivity.class)
                .putExtra("name", poems[3 * position])
                .putExtra("writer", poems[3 * position + 1])
                .putExtra("poem", poems[3 * position + 2])));
    }
}
