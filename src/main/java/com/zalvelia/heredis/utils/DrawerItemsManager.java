/*
 * Builds the item lists for a navigation drawer made with the MaterialDrawer library: header
 * profiles, main entries and sticky footer entries. The genealogy list given to setGenealogies
 * decides what gets built. getItemsList picks a short welcome/add/import menu when that list is
 * null or empty, and the full browsing menu otherwise. getHeaderItemList turns each genealogy into
 * a profile and adds the add, import and manage actions only when at least one genealogy exists.
 * Items carry the DRAWER_ITEM_* values as identifiers so a click can be mapped back to a command,
 * while profiles get identifiers derived from the genealogy name.
 */
package com.zalvelia.heredis.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class DrawerItemsManager extends Observable {

    //region Member

    public static final String TAG = "DrawerManager";

    /**
     * Command identifiers given to drawer items; all are small positive values, far below the 2^32
     * offset used for profile identifiers, so the two ranges never overlap.
     */
    public static final int DRAWER_ITEM_EXPORT = 102;
    public static final int DRAWER_ITEM_SYNC = 103;
    public static final int DRAWER_ITEM_PARAMETERS = 104;
    public static final int DRAWER_ITEM_HELP = 106;
    public static final int DRAWER_ITEM_ABOUT = 107;
    public static final int DRAWER_ITEM_TREECHART = 108;
    public static final int DRAWER_ITEM_GENEALOGY = 109;
    public static final int DRAWER_ITEM_MANAGE_GENEALOGIES = 110;
    public static final int DRAWER_ITEM_ADD_GENEALOGY = 111;
    public static final int DRAWER_ITEM_DICO_SOURCES = 121;
    public static final int DRAWER_ITEM_DICO_PLACES = 122;
    public static final int DRAWER_ITEM_SHARE = 140;

    private final Context mContext;
    /**
     * Reused across calls: getHeaderItemList clears and refills this same instance and returns it,
     * so a list obtained earlier changes on the next call.
     */
    private List<IProfile> mHeaderItemList;

    /**
     * Null until setGenealogies is called; getItemsList tolerates that, getHeaderItemList does
     * not.
     */
    private List<Genealogy> mGenealogiesList;

    //endregion

    public DrawerItemsManager(Context context) {
        this.mContext = context;
        // Created as an ArrayList so the cast in getHeaderItemList holds.
        this.mHeaderItemList = new ArrayList<IProfile>();
    }

    /**
     * Builds one header profile per genealogy, identified by its name (its hash, set above every
     * command id). The genealogy name goes in the email slot, and a fixed "click to manage" label
     * goes in the name slot.
     */
    public static final IProfile giveProfile(Context context, String profileName) {
        // The hash ranges from -2^31 to 2^31-1, so identifiers fall between 2147483648 and
        // 6442450943; for a hash of -5 the result is 4294967291. Two names with the same hash get
        // the same identifier.
        return new ProfileDrawerItem()
                .withIdentifier((1L << 32) + profileName.hashCode())
                .withEmail(profileName)
                .withIcon(R.drawable.ic_files_generic)
                .withTextColor(ContextCompat.getColor(context, R.color.color_grey))
                .withName(context.getString(R.string.drawer_item_click_to_manage));
    }

    /**
     * Set the genealogy list
     * @param genealogies the genealogies
     */
    public void setGenealogies(List genealogies) {
        // The list itself is kept, not copied, so later changes to it by the caller show in the
        // next build.
        mGenealogiesList = genealogies;
    }


    public ArrayList<IProfile> getHeaderItemList() {
        mHeaderItemList.clear();

        // Requires setGenealogies to have been called with a non-null list; one profile per
        // genealogy, in list order.
        for (Genealogy genealogy : mGenealogiesList) {
            mHeaderItemList.add(giveProfile(mContext, genealogy.getName()));
        }
        // The add, import and manage actions follow the profiles only when there is at least one
        // genealogy; with none the header holds nothing.
        if (mGenealogiesList.size() > 0) {
            mHeaderItemList.add(new ProfileSettingDrawerItem()
                    .withName(mContext.getString(R.string.drawer_item_add_genealogy))
                    .withIcon(R.drawable.ic_new)
                    .withIdentifier(DRAWER_ITEM_ADD_GENEALOGY));

            mHeaderItemList.add(new ProfileSettingDrawerItem()
                    .withName(mContext.getString(R.string.drawer_item_import_genealogy))
                    .withIcon(R.drawable.ic_drawer_import)
                    .withIdentifier(DRAWER_ITEM_SYNC));

            mHeaderItemList.add(new ProfileSettingDrawerItem()
                    .withName(mContext.getString(R.string.drawer_item_manage_genealogy))
                    .withIcon(R.drawable.ic_drawer_delete)
                    .withIdentifier(DRAWER_ITEM_MANAGE_GENEALOGIES) );
        }
        return (ArrayList<IProfile>) mHeaderItemList;
    }

    public ArrayList<IDrawerItem> getItemsList() {
        // Null is treated like an empty list, giving the menu for a user with no genealogy yet.
        if (mGenealogiesList == null || mGenealogiesList.isEmpty()) {
            return getItemsListNoGenealogy();
        } else {
            return getItemsListWithGenealogy();
        }
    }

    private ArrayList<IDrawerItem> getItemsListNoGenealogy() {
        ArrayList<IDrawerItem> drawerItems = new ArrayList<>();
        // Heredis home
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_welcome).withIcon(R.drawable.ic_drawer_home).withSelectable(true));
        drawerItems.add(new DividerDrawerItem());
        // The welcome item above has no identifier set, unlike every other entry here; the add and
        // import entries reuse the same command ids as the header actions.
        drawerItems.add(new PrimaryDrawerItem().withName(mContext.getString(R.string.drawer_item_add_genealogy)).withIcon(R.drawable.ic_new).withIdentifier(DRAWER_ITEM_ADD_GENEALOGY));

        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_import_genealogy).withIcon(R.drawable.ic_drawer_import).withIdentifier(DRAWER_ITEM_SYNC).withSelectable(false));



        return drawerItems;
    }

    private ArrayList<IDrawerItem> getItemsListWithGenealogy() {
        ArrayList<IDrawerItem> drawerItems = new ArrayList<>();


        // Only the browse entry is marked selectable; the dictionary, tree, export, share and
        // parameter entries are not.
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_browse_genealogy).withIcon(R.drawable.ic_drawer_home).withIdentifier(DRAWER_ITEM_GENEALOGY).withSelectable(true));
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_dico_sources).withIcon(R.drawable.ic_drawer_dicos).withIdentifier(DRAWER_ITEM_DICO_SOURCES).withSelectable(false));
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_dico_places).withIcon(R.drawable.ic_drawer_dicos).withIdentifier(DRAWER_ITEM_DICO_PLACES).withSelectable(false));
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_tree).withIcon(R.drawable.ic_drawer_tree).withIdentifier(DRAWER_ITEM_TREECHART).withSelectable(false));


        drawerItems.add(new DividerDrawerItem());


        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_export_genealogy).withIcon(R.drawable.ic_drawer_export).withIdentifier(DRAWER_ITEM_EXPORT).withSelectable(false));
        drawerItems.add(new DividerDrawerItem());
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.hnloc_share_title).withIcon(R.drawable.ic_drawer_share).withIdentifier(DRAWER_ITEM_SHARE).withSelectable(false));
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_parameters).withIcon(R.drawable.ic_drawer_parameters).withIdentifier(DRAWER_ITEM_PARAMETERS).withSelectable(false));
        return drawerItems;
    }

    /**
     * Get the sticky drawer items
     * @return the help and about items
     */
    public ArrayList<IDrawerItem> getStickyItems() {
        // Built as a new list on each call, unlike the header list.
        ArrayList<IDrawerItem> drawerItems = new ArrayList<>();
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_help).withIcon(R.drawable.ic_drawer_help).withIdentifier(DRAWER_ITEM_HELP).withSelectable(false));
        drawerItems.add(new PrimaryDrawerItem().withName(R.string.drawer_item_about).withIcon(R.drawable.ic_drawer_about).withIdentifier(DRAWER_ITEM_ABOUT).withSelectable(false));
        return drawerItems;
    }
}
