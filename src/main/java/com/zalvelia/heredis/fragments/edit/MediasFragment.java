/*
 * Pager over a list of medias, opened at a given position. newInstance puts the genealogy context,
 * the list and the start position in the arguments. onViewCreated binds the pager, builds its
 * adapter from the list, jumps to the position and listens for page changes. Each scroll sets the
 * subtitle to the file name of the current media.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.ViewPagerAdapter;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Media;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;

public class MediasFragment extends BaseGenealogyFragment implements ViewPager.OnPageChangeListener
{
    private static final String ARGS_MEDIAS = "com.zalvelia.heredis.ARGS_MEDIAS";
    private static final String ARGS_POS = "com.zalvelia.heredis.ARGS_POS";

    public static final String TAG = "MediasFragment";

    private List<Media> mMediasList;
    ViewPager mViewPager;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * A value of -1 means the position has not yet been read from the arguments.
     */
    private int mPosition = -1;

    public static MediasFragment newInstance (final GenealogyContext genealogyContext, final List<Media> mediasList, final int position)
    {
        MediasFragment mediaFragment = new MediasFragment();
        Bundle args = new Bundle();

        args.putSerializable (ARGS_GENEALOGY_CONTEXT, genealogyContext);
        // The list must be a Serializable implementation, or this cast throws ClassCastException.
        args.putSerializable (ARGS_MEDIAS, (Serializable)mediasList);
        args.putSerializable (ARGS_POS, position);
        mediaFragment.setArguments (args);
        return mediaFragment;
    }

    public MediasFragment()
    {
    }

    @Nullable
    @Override
    public View onCreateView (final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.fragment_medias, container, false);
    }

    @Override
    public void onViewCreated (final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        ButterKnife.inject (this, view);
        mViewPagerAdapter = new ViewPagerAdapter (getContext(), getMediasList());
        mViewPager.setAdapter (mViewPagerAdapter);
        // The adapter is set before setCurrentItem so that the pager has pages to move to.
        mViewPager.setCurrentItem (getPosition());
        // The listener is added after getMediasList has filled mMediasList, which onPageScrolled
        // reads directly.
        mViewPager.addOnPageChangeListener (this);
    }

    @Override
    public void update (final Observable observable, final Object data)
    {
    }

    public List<Media> getMediasList()
    {
        if (mMediasList == null)
            mMediasList = (List<Media>)getArguments().getSerializable (ARGS_MEDIAS);
        return mMediasList;
    }

    public int getPosition()
    {
        if (mPosition == -1)
            mPosition = (Integer)getArguments().getSerializable (ARGS_POS);
        return mPosition;
    }

    @Override
    public void onPageScrolled (final int position, final float positionOffset, final int positionOffsetPixels)
    {
        // ViewPager reports the first visible page's position here. During a swipe from page 0 to
        // page 1, the subtitle keeps page 0's name until page 1 becomes the first visible page.
        setSubtitle (mMediasList.get (position).getFile().getName());
    }

    @Override
    public void onPageSelected (final int position)
    {

    }

    @Override
    public void onPageScrollStateChanged (final int state)
    {

    }
}
