package com.zalvelia.heredis.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;

import com.zalvelia.heredis.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Your friend to download anything from file system or ContentProvider<br>
 * Fails before copying if device doesn't have enough space.<br>
 */
public class DownloadFile extends AsyncTask<Void, Long, Void> {
    //region Member
    /**
     * 1024*1024
     * <p>
     * For Filesize
     */
    private final static long SIZE_MB = 1048576;
    /**
     * In Byte<br>
     * Delta to compare file.length and freeSpace<br>
     * In some device, freeSpace from memory stat is not correct
     */
    private final static long SIZE_DELTA = 5242880L; // 5MB de marge

    /**
     * The application context
     */
    private final Context mContext;
    /**
     * The destination file
     */
    private File mFileTarget;
    /**
     * The download status error. 0 if no error
     */
    private int error;
    /**
     * The current error message
     */
    private String errorMessage;
    /**
     * Callback which listen download progress or status
     */
    private final OnDownloadCallback mCallback;
    /**
     * Uri of the file to download
     */
    private Uri mUri;
    //endregion

    /**
     * Class constructor
     *
     * @param context  the context
     * @param uri      the file uri
     * @param callback the callback
     */
    public DownloadFile(Context context, Uri uri, OnDownloadCallback callback) {
        this.mContext = context;
        this.mUri = uri;
        this.mCallback = callback;
        // An error code of 0 means success. onPostExecute reads this field to choose between
        // onFinished and onError.
        this.error = 0;
        this.errorMessage = "";
    }


    /**
     * Get the free memory available
     *
     * @param path the path of the private directory
     * @return free memory available in byte
     * @throws IOException
     */
    private long getFreeMemory(final String path) throws IOException {
        long blockSize;
        long availableBlocks;
        StatFs stat = new StatFs(path);
        // SDK_INT >= 18
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            //noinspection deprecation
            blockSize = stat.getBlockSize();
            //noinspection deprecation
            availableBlocks = stat.getAvailableBlocks();
        }
        // Free bytes are available blocks times block size. For example, 1000 blocks of 4096 bytes
        // gives 4,096,000 bytes.
        return availableBlocks * blockSize;
    }

    /**
     * Check that a file lies inside a directory
     *
     * @param directory the directory
     * @param file      the file
     * @return true if the file is located under the directory
     */
    private static boolean isInDirectory(final File directory, final File file) {
        try {
            // The canonical path resolves "..", so a name like "../x" lands outside the cache
            // directory. The trailing separator stops a sibling such as "cache2" from matching
            // "cache" as a prefix.
            String directoryPath = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(directoryPath);
        } catch (IOException e) {
            // If the path cannot be resolved, the file is treated as outside the directory, so the
            // copy is refused.
            return false;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Get the fileName
        String fileName = Utils.getFileName(mUri, this.mContext);
        // Set the target file
        mFileTarget = new File(this.mContext.getCacheDir(), fileName);
        // A target outside the cache directory sets the error here, so doInBackground copies
        // nothing. onStarted is still called before onError.
        if (!isInDirectory(this.mContext.getCacheDir(), mFileTarget)) {
            this.error = 1;
            this.errorMessage = this.mContext.getString(R.string.sync_download_fail);
        }
        // Callback
        mCallback.onStarted(fileName);
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        // Sizes reported in KB
        int filesize = Math.round(values[1] / 1024);
        int progress = Math.round(values[0] / 1024);
        mCallback.onProgressUpdate(progress, filesize);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Error code 1 comes from path or space refusal, and 255 from an IOException.
        if (this.error == 0) {
            // Success callback
            mCallback.onFinished(mFileTarget.getPath());
        } else {
            // Error callback
            mCallback.onError(this.error, this.errorMessage);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The target was rejected in onPreExecute, so nothing is opened or written.
        if (this.error != 0) {
            return null;
        }
        try {
            // Create IO stream
            ParcelFileDescriptor parcelFileDescriptor = this.mContext.getContentResolver().openFileDescriptor(mUri, "r");
            InputStream input = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            int read;
            // Get file length
            long filesize = input.available();
            // Copying is refused only when the file is larger than free space plus 5 MB. With 100
            // MB free, a 104 MB file proceeds and a 106 MB file is refused.
            if (filesize > getFreeMemory(this.mContext.getCacheDir().getAbsolutePath()) + SIZE_DELTA) {
                // Not enough space, don't download
                input.close();
                parcelFileDescriptor.close();
                this.error = 1;
                this.errorMessage = this.mContext.getString(R.string.sync_download_fail);
            } else {
                OutputStream output = new FileOutputStream(mFileTarget);
                byte[] buffer = new byte[4096]; // adjust if you want
                read = input.read(buffer);
                // This is a running byte count. Progress is published after every chunk of at most
                // 4096 bytes.
                long filesizeProgress = 0;
                while (read != -1) {
                    output.write(buffer, 0, read);
                    filesizeProgress += read;
                    // Callback Update
                    publishProgress(filesizeProgress, filesize);
                    read = input.read(buffer);
                }
                input.close();
                output.flush();
                output.close();
                parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            // Code 255 marks an I/O failure. The exception's message is passed to onError.
            this.error = 255;
            this.errorMessage = e.getLocalizedMessage();
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Interface to give download updates
     */
    public interface OnDownloadCallback {
        /**
         * Download has begun
         *
         * @param filename the filename
         */
        void onStarted(String filename);

        /**
         * Download has finished
         *
         * @param path the final file path
         */
        void onFinished(String path);

        /**
         * Error happened
         *
         * @param code    the error code
         * @param message the error message
         */
        void onError(int code, String message);

        /**
         * Update the progress
         *
         * @param progress the progress
         * @param total    the total to get the percentage
         */
        void onProgressUpdate(int progress, int total);
    }
}
