/*
 * Shows the online help page in a WebView with JavaScript enabled, keeping clicked links inside
 * the view. onResume sets the help title and clears the subtitle each time the screen comes to the
 * front.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;

public class HelpFragment extends BaseFragment {

    public static final String    TAG = "HelpFragment";

    @InjectView(R.id.help_webview) WebView mWebView;

    public static HelpFragment newInstance(){
        HelpFragment helpFragment = new HelpFragment();
        Bundle args = new Bundle();
        helpFragment.setArguments(args);
        return helpFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes clicked links load in this WebView instead of being handed
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // Load website
        mWebView.loadUrl(getContext().getString(R.string.hniosloc_heredis_helpwebsite));
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.drawer_item_help);
        setSubtitle("");
    }

}
