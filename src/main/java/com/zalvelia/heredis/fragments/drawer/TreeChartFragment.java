/*
 * Shows the family tree of the genealogy context's main person as a zoomable bitmap, drawn in one
 * of six illustrated tree styles. onCreate builds the style list, and onViewCreated reads the
 * context from the arguments and picks the style at index mCurCheckPosition. drawTree renders the
 * bitmap on a new thread through returnFetchObservable and shows it on the main thread. Theme menu
 * items use their list index as item id, so a selection maps straight back to a style and redraws.
 * The print and change-person actions reuse mBitmap and mGenealogyContext.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.print.PrintHelper;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.IllustratedTree;
import com.zalvelia.heredis.data.tree.TreeChene;
import com.zalvelia.heredis.data.tree.TreeNoirBlanc4G;
import com.zalvelia.heredis.data.tree.TreeNoirBlanc5G;
import com.zalvelia.heredis.data.tree.TreeNoirBlanc6G;
import com.zalvelia.heredis.data.tree.TreeOlivier;
import com.zalvelia.heredis.data.tree.TreeOrme;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.utils.SelectPersonHelper;
import com.zalvelia.heredis.utils.TreeDrawer;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * Tree Chart Fragment.
 * This shows a painted family tree.
 */
public class TreeChartFragment extends BaseFragment {

    /**
    * TAG for current fragment.
    */
    public static final String TAG =  "TreeChartFragment";

    /**
     * List of TreeView.
     */
    private List<IllustratedTree> mIllustratedTreeList;

    /**
     * The current check position, used to show selected TreeView.
     */
    private int mCurCheckPosition;

    /**
     * Inject view.
     */
    @InjectView(R.id.progress)
    ProgressBar mProgress;

    /**
     * The current TreeView.
     */
    private IllustratedTree mCurrentTree;

    /**
     * The Bitmap where the Tree will be painted.
     */
    private Bitmap mBitmap;

    /**
     * Inject view.
     */
    @InjectView(R.id.image_view)
    SubsamplingScaleImageView mImageView;

    /**
     * Genealogy context.
     */
    private GenealogyContext mGenealogyContext;

    /**
     * Tree drawer.
     */
    private TreeDrawer mTreeDrawer;

    /**
     * Select Person helper.
     */
    private SelectPersonHelper mSelectPersonHelper;

    /**
     * Previously checked menu item.
     */
    private MenuItem mPreviousMenuItem;

    /**
     * Return a new instance.
     * @param genealogyContext Genealogy context.
     * @return New instance of current fragment.
     */
    public static TreeChartFragment newInstance(GenealogyContext genealogyContext) {
        // The context travels in the arguments bundle as a Serializable under
        // ARGS_GENEALOGY_CONTEXT, which onViewCreated reads back the first time a view is made.
        TreeChartFragment fragment = new TreeChartFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so no theme,
        // print or change-person items would appear.
        setHasOptionsMenu(true);

        // The order here fixes each style's index, and that index is saved as "curChoice" and used
        // as the menu item id; index 0 (TreeOlivier) is the default when nothing was saved.
        mIllustratedTreeList = new ArrayList<IllustratedTree>();
        mIllustratedTreeList.add(new TreeOlivier());
        mIllustratedTreeList.add(new TreeChene());
        mIllustratedTreeList.add(new TreeOrme());
        mIllustratedTreeList.add(new TreeNoirBlanc4G());
        mIllustratedTreeList.add(new TreeNoirBlanc5G());
        mIllustratedTreeList.add(new TreeNoirBlanc6G());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tree_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds mProgress and mImageView, which drawTree uses just below, so it must run first.
        ButterKnife.inject(this, view);

        // Check if genealogy context is already define.
        if (mGenealogyContext == null) {
            // Fields outlive view recreation within the same instance, so arguments are read and
            // the saved or default tree chosen only once. Later views redraw with the tree and main
            // person already chosen.
            mGenealogyContext = (GenealogyContext) getArguments().get(ARGS_GENEALOGY_CONTEXT);
            // The "curChoice" key matches onSaveInstanceState; a missing key falls back to 0, the
            // first style.
            if (savedInstanceState != null)
                mCurCheckPosition = savedInstanceState.getInt("curChoice", 0);
            mCurrentTree = mIllustratedTreeList.get(mCurCheckPosition);
        }

        // Draw the tree.
        drawTree(mGenealogyContext, mCurrentTree);
    }

    /**
     * Draw the tree thanks mGenealogyContext data and the illustrated tree.
     * @param genealogyContext Genealogy context.
     * @param illustratedTree The illustrated tree.
     */
    private void drawTree(GenealogyContext genealogyContext, IllustratedTree illustratedTree) {

        // The spinner shows and the image hides until the background draw completes or fails.
        mProgress.setVisibility(View.VISIBLE);
        mImageView.setVisibility(View.GONE);

        // A fresh drawer takes the main person as it is now, so a later change to the main person
        // needs another drawTree call, as selectPerson does.
        mTreeDrawer = new TreeDrawer(getContext(), illustratedTree, genealogyContext.getMainPerson());

        Log.d(TAG, "drawTree()");

        // The heavy draw runs off the main thread; mBitmap is written there and read only in
        // doOnCompleted, after observeOn has moved delivery to the main thread.
        returnFetchObservable(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "run()");
                mBitmap = mTreeDrawer.draw();
            }
        })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        Log.d(TAG, "doOnCompleted()");
                        // The bitmap is wrapped as an ImageSource so the scale view can zoom and
                        // pan it; the image becomes visible only now.
                        mImageView.setImage(ImageSource.bitmap(mBitmap));
                        mImageView.setVisibility(View.VISIBLE);
                        mProgress.setVisibility(View.GONE);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the image view stays GONE from the start of drawTree, so only
                        // the toast tells the user what went wrong.
                        mProgress.setVisibility(View.GONE);
                        Toast.makeText(getContext(), throwable.getLocalizedMessage(),Toast.LENGTH_LONG).show();
                    }
                })
                .subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Return an observable that runs the given runnable on a new thread
     * and notifies on the main thread.
     * @param runnable Runnable to launch.
     * @return Observable completing once the runnable has run.
     */
    public Observable<Object> returnFetchObservable(final Runnable runnable) {
        // The source runs the runnable, emits a single null and completes, or turns any Exception
        // into onError; it does this on every subscription.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                try {
                    runnable.run();
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
                catch(Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set activity's title and subtitle
        setTitle(R.string.title_tree_chart);
        // An empty subtitle clears whatever an earlier screen set.
        setSubtitle("");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tree index is saved so a recreated fragment can choose the same tree in
        // onViewCreated.
        super.onSaveInstanceState(outState);
        // Store last selected tree.
        outState.putInt("curChoice", mCurCheckPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the same "curChoice" key and default 0 as onSaveInstanceState.
        if (savedInstanceState != null) {
            // Restore last state for checked tree.
            mCurCheckPosition = savedInstanceState.getInt("curChoice", 0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflate the menu
        // Remove all menus before add them.
        menu.clear();
        // The tree menu holds the menu_theme item whose submenu is filled below, plus the print
        // and change actions.
        inflater.inflate(R.menu.tree, menu);

        MenuItem item = menu.findItem(R.id.menu_theme);

        // id is used as both order and item id and equals the style's list index; for example,
        // TreeOrme, the third entry, gets id 2.
        int id = 0;
        for (IllustratedTree tree : mIllustratedTreeList) {
            // Items share group_themes so onOptionsItemSelected can tell them from the fixed
            // actions.
            MenuItem treeMenu = item.getSubMenu().add(R.id.group_themes, id, id, tree.getTreeNameId()).setCheckable(true);
            // The item for the current style is checked and remembered so the next theme choice
            // can uncheck it.
            if (id == mCurCheckPosition) {
                this.mPreviousMenuItem = treeMenu;
                treeMenu.setChecked(true);
            }
            id ++;
        }
    }

    private void doPhotoPrint() {
        // The bitmap from the last finished draw is sent to the system print flow, scaled to fit
        // the page.
        PrintHelper photoPrinter = new PrintHelper(getActivity());
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.printBitmap("Print Heredis", mBitmap, new PrintHelper.OnPrintFinishCallback() {
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Shares the file at filePath as a PDF through a chooser, and does nothing if the file does
     * not exist.
     */
    private void shareFile(String filePath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File file = new File(filePath);
        if (file.exists()) {
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...");

            startActivity(Intent.createChooser(shareIntent, "Share File"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getGroupId() == R.id.group_themes) {

            // Choosing the tree already shown returns at once with no redraw.
            if (this.mPreviousMenuItem.equals(item)) {
                return true;

            }
            if (mPreviousMenuItem != null) {
                mPreviousMenuItem.setChecked(false);
            }
            this.mPreviousMenuItem = item;

            // The item id is the style's list index, stored so it is saved as "curChoice" and
            // reused for the redraw.
            this.mCurCheckPosition = item.getItemId();
            item.setChecked(true);
            this.mCurrentTree = mIllustratedTreeList.get(item.getItemId());
            drawTree(mGenealogyContext, mCurrentTree);
            return true;
        }
        if (item.getItemId() == R.id.action_print) {
            doPhotoPrint();
            return true;

        }
        if (item.getItemId() == R.id.action_change) {
            selectPerson();
            return true;

        }
        // Any other item is also reported as handled.
        return true;
    }

    private void selectPerson() {
        // Let the user pick a new main person, then redraw the tree.
        mSelectPersonHelper = new SelectPersonHelper(getContext(), TreeChartFragment.this, mGenealogyContext);
        mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(Person person, boolean createPerson) {

                // The main person is replaced in the shared context object, and the tree is
                // redrawn in the current style.
                mGenealogyContext.setMainPerson(person);
                TreeChartFragment.this.drawTree(mGenealogyContext, mCurrentTree);
            }
        }, ListPersonsCommand.FOR_ADD_TYPE.NO_ADD);

    }
}
