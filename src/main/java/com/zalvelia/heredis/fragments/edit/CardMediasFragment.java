/*
 * Card that lists the media attached to a link record in a horizontal list and, in edit mode, lets
 * the user add a picture from a camera or the gallery or remove one. The owner supplies the list
 * through setListObservable, and dataToViews subscribes to it bound to the fragment, so every
 * emission rebuilds the adapter. openImageIntent prepares a file Uri for cameras and starts a
 * chooser from the parent fragment with this card's request code. onActivityResult then decodes
 * the returned image at half size and stores it with Media.create against the link kept in the
 * arguments. Adding and deleting both end with the base class refresh().
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.Native.HLibLienMedia;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.MediaListAdapter;
import com.zalvelia.heredis.data.pojos.Media;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

public class CardMediasFragment extends BaseCardFragment {

    public static final String TAG = "CardMediasFragment";

    /**
     * Assigned by CardMediasFragment$$ViewInjector, so these fields are not private.
     */
    RecyclerView mRecyclerViewMedias;
    Button mButtonAdd;

    /**
     * Raw type: doOnNext treats each item it emits as a List<Media>. While it is null, dataToViews
     * shows nothing.
     */
    private Observable mListObservable;

    private MediaListAdapter mMediasAdapter;
    /**
     * Last list emitted; click and delete positions from the adapter index into it.
     */
    private List<Media> mMediaList;

    // Static request code used for taking photo.
    private static int cardRequestCode = 1123;
    // Dynamic request code used for taking photo.
    private int mRequestCode;

    private Uri mImageUri;
    /**
     * File Uri handed to camera apps as their output, and the image read back when a result
     * carries no data Uri. It is kept in the saved state so a recreated card can still find the
     * photo.
     */
    private Uri outputFileUri;

    /**
     * Builds the arguments through the base class factory and adds the link under ARGS_IDLINK,
     * where createMedia reads it back.
     */
    public static CardMediasFragment newInstance(Bundle pArgs, HLibLienMedia pLinkMedia) {
        CardMediasFragment fragment = newInstance(CardMediasFragment.class , pArgs);
        fragment.getArguments().putSerializable(ARGS_IDLINK, pLinkMedia);
        return fragment;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // Each instance takes the next value of the shared counter. Two cards on the same screen
        // then get different codes, for example 1123 and 1124. Each card only handles the result
        // carrying its own code. A recreated card keeps its code and the camera's file, so a
        // picture taken meanwhile still reaches it.
        if (pSavedInstanceState == null) {
            mRequestCode = cardRequestCode++;
        } else {
            mRequestCode = pSavedInstanceState.getInt("com.zalvelia.heredis.STATE_REQUEST_CODE");
            outputFileUri = pSavedInstanceState.getParcelable("com.zalvelia.heredis.STATE_OUTPUT_URI");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putInt("com.zalvelia.heredis.STATE_REQUEST_CODE", mRequestCode);
        outState.putParcelable("com.zalvelia.heredis.STATE_OUTPUT_URI", outputFileUri);
    }

    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        return pInflater.inflate(R.layout.fragment_card_medias, pContainer, false);
    }

    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // Items are laid out horizontally and in normal, non-reversed order.
        mRecyclerViewMedias.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Returns a display file name rather than a path. For content Uris it reads the DISPLAY_NAME
     * column of the first row. In any other case, or when that yields null, it takes the last
     * segment of getPath(): /sdcard/pics/img_1.jpg gives img_1.jpg.
     */
    private String getRealPathFromURI(Uri pUri) {
        String result = null;
        if (pUri.getScheme().equals("content")) {
            Cursor cursor = getContext().getContentResolver().query(pUri, null, null, null, null);
            try {
                // A null cursor or one with no rows leaves result null, so the path fallback below
                // applies.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                }
            } finally {
                // The finally block closes the cursor even when reading the column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = pUri.getPath();
            int cut = result.lastIndexOf('/');
            // A path without any slash is kept whole.
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    @Override
    public void onActivityResult(int pRequestCode, int pResultCode, Intent pIntent) {
        // Only successful results carrying this card's own code are handled; cancelled picks and
        // other cards' codes are ignored.
        if (pResultCode == Activity.RESULT_OK) {
            if (pRequestCode == mRequestCode) {
                //get the Uri for the captured image
                boolean isCamera = (pIntent == null || pIntent.getData() == null);
                Uri selectedImageUri = isCamera ? outputFileUri : pIntent == null ? null : pIntent.getData();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 2 halves width and height, keeping a quarter of the pixels; a
                // 4000x3000 photo decodes to 2000x1500.
                options.inSampleSize = 2;
                // Try-with-resources closes the stream after decoding, whether or not it succeeds.
                try (InputStream stream = getContext().getContentResolver().openInputStream(selectedImageUri)) {
                    String name = getRealPathFromURI(selectedImageUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                    // decodeStream returns null for data it cannot decode, and then no media is
                    // created.
                    if (bitmap != null) {
                        createMedia(bitmap, name);
                    }
                } catch (IOException e) {
                    String errorMessage = e.getLocalizedMessage();
                    Log.e(TAG, errorMessage, e);
                }
            }
        }
    }

    /**
     * Must be called before dataToViews runs, or the card shows no media.
     */
    public void setListObservable(Observable pObservable) {
        mListObservable = pObservable;
    }

    @Override
    protected void dataToViews() {
        if (mListObservable != null) {
            // Binds the observable to this fragment so items reach it on the main thread; the
            // doOnNext body does the work, and subscribe() needs no callbacks.
            AndroidObservable.bindFragment(
                    this,
                    mListObservable.doOnNext(new Action1<List<Media>>() {
                        @Override
                        public void call(List<Media> pMedias) {
                            mMediaList = pMedias;
                            populateListView();
                        }
                    }))
                    .subscribe();
        }
    }

    /**
     * Empty because createMedia and deleteMedia write to the database at once, leaving nothing to
     * copy back.
     */
    @Override
    protected void viewsToData() {

    }

    /**
     * Edit mode shows the add button, and a tap on it opens the image chooser.
     */
    @Override
    protected void prepareEditMode() {
        mButtonAdd.setVisibility(View.VISIBLE);
        mButtonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                openImageIntent();
            }
        });


    }

    /**
     * Display mode hides the add button, so its listener cannot fire.
     */
    @Override
    protected void prepareDisplayMode() {
        mButtonAdd.setVisibility(View.GONE);

    }

    @Override
    public void onInfosMore() {
        // NOP
    }

    @Override
    public void onInfosLess() {
        // NOP
    }

    /**
     * With an empty list, edit mode hides only the recycler so the add button stays usable, while
     * display mode hides the whole card view if it exists. A non-empty list gets a new adapter
     * each time, with delete buttons only in edit mode.
     */
    private void populateListView() {
        if (mMediaList.isEmpty()) {
            if (isEditMode()) {
                mRecyclerViewMedias.setVisibility(View.GONE);

            } else if (getView() != null) {
                getView().setVisibility(View.GONE);
            }
        } else {
            mRecyclerViewMedias.setVisibility(View.VISIBLE);

            mMediasAdapter = new MediaListAdapter(getContext(), mMediaList, mClickListener);
            mMediasAdapter.setWithDeleteButtons(isEditMode());
            mRecyclerViewMedias.setAdapter(mMediasAdapter);
        }
    }

    /**
     * Created with the fragment. A click opens MediasFragment with the whole list and the tapped
     * position, and a delete goes through the confirmation dialog.
     */
    private MediaListAdapter.OnClickMediaListener mClickListener = new MediaListAdapter.OnClickMediaListener() {
        @Override
        public void onClickMedia(int position) {
            addFragmentToBackstack(
                    MediasFragment.newInstance(getGenealogyContext(), mMediaList, position),
                    MediasFragment.TAG);
        }

        @Override
        public void onDeleteMedia(int position) {
            Media media = mMediaList.get(position);
            deleteMedia(media);
        }
    };

    /**
     * The link comes from the arguments set in newInstance; the description is the file name found
     * by getRealPathFromURI.
     */
    private void createMedia(Bitmap pBitmap, String pDescription) {
        HLibLienMedia link = (HLibLienMedia) getArguments().getSerializable(ARGS_IDLINK);
        Media.create(getGenealogyContext().getGenealogy().getDbFiler(), pBitmap, link, pDescription);
        refresh();
    }

    /**
     * The message is formatted with the media's file name. OK deletes the media and refreshes;
     * cancel leaves it in place.
     */
    private void deleteMedia(final Media pMedia) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_lien_media_title)
                .setMessage(String.format(getString(R.string.hniosloc_supprimer_lien_media_mess), pMedia.getHLibMedia().GetFileName()))
                .setPositiveButton(getString(R.string.hniosloc_ok_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pMedia.delete();
                        refresh();
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null).create().show();

    }

    /**
     * The camera file is named from the current time in milliseconds, as img_<millis>.jpg, under
     * the directory that mkdirs creates; outputFileUri is set before any intent is built so the
     * result handler can find it.
     */
    private void openImageIntent() {
        // Determine Uri of camera image to save.
        final String root = Environment.getExternalStorageDirectory().toString() + File.separator + "MyDir" + File.separator;
        File rootDir = new File(root);
        rootDir.mkdirs();
        final String fname = "img_" + System.currentTimeMillis() + ".jpg";
        final File imageFile = new File(rootDir, fname);
        outputFileUri = Uri.fromFile(imageFile);

        // So here we are trying to combine multiple intents of multiple apps into a single intent
        // known as chooser Intent.

        // Collection of all the intents of apps which supports camera.
        List<Intent> cameraIntents = new ArrayList<Intent>();

        // Creating a camera Intent.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Checking the apps which responds to camera Intent.
        PackageManager packageManager = getActivity().getPackageManager();
        // Every activity that handles image capture gets its own copy of the intent, pinned to
        // that activity by component and package.
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);

        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;

            // Creating a new camera intent.
            Intent intent = new Intent(captureIntent);

            // For each supported apps we will add our output Uri here,
            // so that we can save our image in our desired location.
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            // EXTRA_OUTPUT tells the camera to write the full image to outputFileUri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

            cameraIntents.add(intent);
        }

        // Creating an intent to pick image from gallery.
        Intent galleryIntent = new Intent();
        // The gallery intent is the chooser's main entry, and the camera intents are added below
        // as extra choices.
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // chooser Intent.
        Intent chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.chooser_select_image));

        // Adding multiple intents.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        // Started from the parent fragment with this card's own request code, so the result
        // reaches the parent's onActivityResult. This card accepts it only when the code matches
        // mRequestCode.
        getParentFragment().startActivityForResult(chooserIntent, mRequestCode);
    }



}
