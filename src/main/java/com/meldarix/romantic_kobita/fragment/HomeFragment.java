/*
 * Inflates the home layout through data binding and turns the string array of category names into
 * a tappable list.
 */
package com.meldarix.romantic_kobita.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.activity.CategoryActivity;
import com.meldarix.romantic_kobita.databinding.FragmentHomeBinding;

/**
 * Lists the nine categories; a tap opens CategoryActivity with the category's number, 1 to 9.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // One row per entry of R.array.categories, in array order; the same array gives
        // CategoryActivity its title.
        binding.listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.categories)));
        // Position is zero-based while categories start at 1: row 0 sends category 1, and the
        // ninth row sends 9.
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(getActivity(), CategoryActivity.class).putExtra("category", position + 1)));
        return binding.getRoot();
    }
}
