package com.belnofen.box.hh.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A Geek destination: shows its label.
 */
public class LabelFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView label = new TextView(inflater.getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(24);
        label.setText(NavHostFragment.findNavController(this).getCurrentDestination().getLabel());
        return label;
    }
}
