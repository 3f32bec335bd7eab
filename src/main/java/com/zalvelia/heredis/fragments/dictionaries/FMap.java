/*
 * Shows one dictionary place on OpenStreetMap in a WebView, building the URL from that place's
 * coordinates or, when it has none, from its city and country.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.Locale;

/**
 * Map of the place given in ARGS_LIEU_DICO.
 */
public class FMap extends BaseFragment {

    /**
     * The caller's Bundle is used as given, so it must hold the place that getDicoPlace reads.
     */
    public static FMap newInstance(Bundle args) {
        FMap fragment = new FMap();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map itself is a web page: centred on the place's coordinates, or found by its name
        // when the place has none.
        HLibLieu lieu = getDicoPlace().getHLibLieu();
        WebView map = (WebView) view.findViewById(R.id.map_webview);
        // Enabled so that the site's scripted map can render.
        map.getSettings().setJavaScriptEnabled(true);
        // A place whose latitude and longitude are both 0 counts as having no coordinates and
        // falls through to the name search.
        if (lieu.GetLatitude() != 0 || lieu.GetLongitude() != 0) {
            // Locale.US keeps a dot as the decimal separator; for example 48.8566 and 2.3522 give
            // mlat=48.856600&mlon=2.352200 and a zoom-13 view on that point.
            map.loadUrl(String.format(Locale.US, "https://www.openstreetmap.org/?mlat=%1$.6f&mlon=%2$.6f#map=13/%1$.6f/%2$.6f",
                    lieu.GetLatitude(), lieu.GetLongitude()));
        } else {
            // Uri.encode escapes the spaces and accents, and trim drops the joining space when the
            // city or the country is empty.
            map.loadUrl("https://www.openstreetmap.org/search?query=" + Uri.encode((lieu.GetVille() + " " + lieu.GetPays()).trim()));
        }
    }
}
