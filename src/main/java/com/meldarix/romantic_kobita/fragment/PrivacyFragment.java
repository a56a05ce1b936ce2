/*
 * Inflates the privacy layout with data binding and returns its root. The fragment sets no data,
 * so the layout's own text is all it shows.
 */
package com.meldarix.romantic_kobita.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.databinding.FragmentPrivacyBinding;

/**
 * Shows the privacy policy, which the layout takes from R.string.privacy_policy.
 */
public class PrivacyFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false is passed because the fragment manager adds the returned view to container itself.
        FragmentPrivacyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, container, false);
        return binding.getRoot();
    }
}
