/*
 * RecyclerView adapter that shows medias as item_list_media rows, each with a thumbnail decoded
 * from the media's file and the file name. Row taps and delete taps go to the OnClickMediaListener
 * passed to the constructor. That listener is called without a null check, so it must not be null.
 * setWithDeleteButtons shows or hides the delete button on every row and rebinds them. The media
 * list is kept by reference, so any change to it needs the matching notify call.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Media;

import java.util.List;

/**
 * Medias of a person, event, source or place: one row each, a click opens it, a delete button in
 * edit mode.
 */
public class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.ViewHolder> {

    public interface OnClickMediaListener {
        void onClickMedia(int position);

        void onDeleteMedia(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImage;
        final TextView mTitle;
        final View mDelete;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.item_image);
            mTitle = (TextView) itemView.findViewById(R.id.item_title);
            mDelete = itemView.findViewById(R.id.item_delete);
        }
    }

    private final Context mContext;
    private final List<Media> mMedias;
    private final OnClickMediaListener mListener;
    private boolean mWithDeleteButtons = false;

    public MediaListAdapter(Context context, List<Media> medias, OnClickMediaListener listener) {
        mContext = context;
        mMedias = medias;
        mListener = listener;
    }

    public void setWithDeleteButtons(boolean withDeleteButtons) {
        mWithDeleteButtons = withDeleteButtons;
        // Rebinding all rows is what applies the new delete button visibility.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_media, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mTitle.setText(mMedias.get(position).getHLibMedia().GetFileName());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes at a quarter of the width and height, one sixteenth of the
        // pixels: a 4000x3000 image becomes 1000x750.
        options.inSampleSize = 4;
        // decodeFile returns null when the file is missing or cannot be decoded, which leaves the
        // image view empty.
        holder.mImage.setImageBitmap(BitmapFactory.decodeFile(mMedias.get(position).getFile().getPath(), options));
        // GONE also removes the button's space from the row layout.
        holder.mDelete.setVisibility(mWithDeleteButtons ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows later insertions and removals. It can be RecyclerView.NO_POSITION (-1)
                // while a layout pass is pending.
                mListener.onClickMedia(holder.getAdapterPosition());
            }
        });
        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDeleteMedia(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMedias.size();
    }
}
