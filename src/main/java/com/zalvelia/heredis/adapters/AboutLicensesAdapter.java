package com.zalvelia.heredis.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.R;

/**
 * The third-party libraries the app uses, with their licences.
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

    public AboutLicensesAdapter(Fragment fragment) {
        mLicenses = fragment.getResources().getStringArray(R.array.about_licenses);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mText.setText(mLicenses[position]);
    }

    @Override
    public int getItemCount() {
        return mLicenses.length;
    }
}
