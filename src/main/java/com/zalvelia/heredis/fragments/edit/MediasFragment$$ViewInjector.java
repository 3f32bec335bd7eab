/*
 * Binds MediasFragment's view pager from medias_viewpager in inject and clears that field in
 * reset.
 */
package com.zalvelia.heredis.fragments.edit;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

public class MediasFragment$$ViewInjector
{
    public static void inject (ButterKnife.Finder finder, final MediasFragment target, Object source)
    {
        target.mViewPager = (ViewPager)finder.findRequiredView (source, R.id.medias_viewpager, "field 'mViewPager'");
    }

    public static void reset (MediasFragment target)
    {
        target.mViewPager = null;
    }
}
