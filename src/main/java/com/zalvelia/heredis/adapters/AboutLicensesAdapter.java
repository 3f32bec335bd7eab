/*
 * Fills a RecyclerView with the about_licenses string array, one plain text row per entry. Tapping
 * any row pushes a LicenseFragment onto the hosting fragment's back stack. The array is read once
 * in the constructor, so the rows stay fixed for the adapter's life.
 */
package com.zalvelia.heredis.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.fragments.drawer.LicenseFragment;

/**
 * The third-party libraries the app uses, with their licences; a tap opens the licence screen.
 */
public class AboutLicensesAdapter extends RecyclerView.Adapter<AboutLicensesAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mText;

        ViewHolder(TextView itemView) {
            super(itemView);
            mText = itemView;
        }
    }

    private final String[] mLicenses;
    private final Fragment mFragment;

    public AboutLicensesAdapter(Fragment fragment) {
        mFragment = fragment;
        mLicenses = fragment.getResources().getStringArray(R.array.about_licenses);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the root view of the platform's simple_list_item_1 layout is a
        // TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mText.setText(mLicenses[position]);
        // Each row opens the same LicenseFragment whatever its position. The fragment given to the
        // constructor must be a BaseFragment, or the cast throws ClassCastException on the first
        // tap.
        holder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseFragment) mFragment).addFragmentToBackstack(LicenseFragment.newInstance(), LicenseFragment.TAG);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLicenses.length;
    }
}
