package com.zalvelia.heredis.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.List;

/**
 * Static helpers shared by screens and commands.
 */
public class Utils {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asks for the external storage permissions when they are not granted yet.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    public static void verifyFolderAndCreate(Context context, String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    public static boolean folderExists(String path) {
        return new File(path).isDirectory();
    }

    /**
     * The display name of a content Uri, or the last segment of any other Uri's path.
     */
    public static String getFileName(Uri uri, Context context) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = new File(uri.getPath()).getName();
        }
        return result;
    }

    /** A screen of 600dp and more, the one the two-pane layouts (layout-sw600dp) are for. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Hides the container when the list is empty.
     */
    public static void hideIfNecessary(View container, View view, List list) {
        container.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the value in the view, or hides the container when the value is empty.
     */
    public static void hideIfNecessary(View container, View view, String value) {
        if (value == null || value.isEmpty()) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            ((TextView) view).setText(value);
        }
    }

    /**
     * Hides the container when the text view shows nothing.
     */
    public static void hideIfNecessary(View container, TextView view) {
        container.setVisibility(view.getText().length() == 0 ? View.GONE : View.VISIBLE);
    }
}
