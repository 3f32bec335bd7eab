/*
 * Binds the help screen's single WebView into the fragment.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of HelpFragment.
 */
public class HelpFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HelpFragment target, Object source) {
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.help_webview, "field 'mWebView'");
  }

  /**
   * Drops the WebView reference when the view is released.
   */
  public static void reset(HelpFragment target) {
    target.mWebView = null;
  }
}
