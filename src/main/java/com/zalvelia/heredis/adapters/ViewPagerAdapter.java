/*
 * Builds one full-screen image page per media for a ViewPager. The pager reads the count, has a
 * page created for each position it shows, and removes pages it drops. The page view itself serves
 * as the key object.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvelia.heredis.data.pojos.Media;

import java.util.List;

/**
 * Full-screen pages of medias, one per media.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<Media> mMedias;

    public ViewPagerAdapter(Context context, List<Media> medias) {
        mContext = context;
        mMedias = medias;
    }

    @Override
    public int getCount() {
        return mMedias.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(mContext);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.setContentDescription(mMedias.get(position).getHLibMedia().GetFileName());
        // The whole file is decoded each time the page is created. A file that can't be decoded
        // yields a null bitmap and leaves the page empty.
        page.setImageBitmap(BitmapFactory.decodeFile(mMedias.get(position).getFile().getPath()));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
