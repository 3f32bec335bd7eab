package com.zalvelia.heredis.data;

import android.content.Context;

import com.zalvelia.heredis.Application.HNBSD_URL;
import com.zalvelia.heredis.data.pojos.Genealogy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Packs a genealogy folder into an archive and unpacks an archive into a genealogy folder.
 * Progress protocol of both: -1, then the number of files (the maximum), then 1 to that number
 * as each file is done; the observable completes at the end.
 */
public class FileDataManager {

    private final Context mContext;

    public FileDataManager(Context context) {
        mContext = context;
    }

    /**
     * Zips the files of the genealogy folder srcPath (e.g. ".../files/Smith.hmw") into zipPath.
     * Entries keep the folder's name: "Smith.hmw/Smith.heredis", "Smith.hmw/Media/...".
     */
    public Observable zipFileCommand(final String srcPath, final String zipPath) {
        return progressObservable(new ProgressJob() {
            @Override
            public void run(Subscriber<? super Object> subscriber) throws IOException {
                File folder = new File(srcPath);
                List<File> files = new ArrayList<>(FileUtils.listFiles(folder, null, true));
                subscriber.onNext(-1);
                subscriber.onNext(files.size());
                try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
                    for (int i = 0; i < files.size(); i++) {
                        String relative = folder.toURI().relativize(files.get(i).toURI()).getPath();
                        zip.putNextEntry(new ZipEntry(folder.getName() + "/" + relative));
                        FileUtils.copyFile(files.get(i), zip);
                        zip.closeEntry();
                        subscriber.onNext(i + 1);
                    }
                }
            }
        });
    }

    /**
     * Unzips the archive fileName (e.g. ".../cache/Family.hmwz") into the genealogy folder named
     * after it (".../files/Family.hmw"). A leading ".hmw" folder in the entries is replaced by
     * that folder, and the database file takes the genealogy's name.
     */
    public Observable syncFileCommand(final String fileName) {
        return progressObservable(new ProgressJob() {
            @Override
            public void run(Subscriber<? super Object> subscriber) throws IOException {
                File folder = new File(Genealogy.giveFolderPath(mContext, fileName));
                try (ZipFile zip = new ZipFile(fileName)) {
                    subscriber.onNext(-1);
                    subscriber.onNext(zip.size());
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    for (int i = 1; entries.hasMoreElements(); i++) {
                        ZipEntry entry = entries.nextElement();
                        String name = entry.getName();
                        int slash = name.indexOf('/');
                        if (slash > 0 && FilenameUtils.getExtension(name.substring(0, slash)).equalsIgnoreCase(Genealogy.HNBSD_EXTENSION_FOLDER_HEREDIS)) {
                            name = name.substring(slash + 1);
                        }
                        File target = new File(folder, name);
                        if (entry.isDirectory()) {
                            target.mkdirs();
                        } else {
                            target.getParentFile().mkdirs();
                            try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                                IOUtils.copy(in, out);
                            }
                        }
                        subscriber.onNext(i);
                    }
                }
                HNBSD_URL.isValidPackage(folder, null);
            }
        });
    }

    private interface ProgressJob {
        void run(Subscriber<? super Object> subscriber) throws IOException;
    }

    private Observable progressObservable(final ProgressJob job) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                try {
                    job.run(subscriber);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
