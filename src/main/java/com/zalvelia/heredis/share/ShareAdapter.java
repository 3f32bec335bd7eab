/*
 * Feeds an ExpandableListView with one group per discovered BonjourMachine, with the action
 * buttons allowed by that machine's state as its children, and turns child clicks into ShareModule
 * calls. Add, remove and change notifications arrive through INotifyDataChanged from any thread
 * and are replayed on the UI thread of the Activity held in mContext before the list is refreshed.
 * GetActions ties the state to the children: state 30 gives stop and get-file, state 10 gives
 * ask-authorize, and any other state gives no children. Group rows show a presence icon chosen by
 * the same state.
 */
package com.zalvelia.heredis.share;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.interfaces.INotifyDataChanged;

import java.util.ArrayList;

public class ShareAdapter extends BaseExpandableListAdapter implements INotifyDataChanged, ExpandableListView.OnChildClickListener {
    /**
     * Must be an Activity: the notification handlers cast it to post work to the UI thread.
     */
    public Context mContext;
    /**
     * These codes only serve as keys between GetActions, GetActionText, GetActionIcon and
     * onChildClick; they just need to be distinct.
     */
    private final int ACTION_ASK_AUTHORIZE = 768;
    private final int ACTION_STOP_SHARE = 256;
    private final int ACTION_GET_FILE = 512;
    /**
     * Array order is child order: for an authorized machine, child 0 is stop and child 1 is get
     * file.
     */
    private final int[] ACTIONS_AUTHORIZED = {ACTION_STOP_SHARE, ACTION_GET_FILE};
    private final int[] ACTIONS_UNAUTHORIZED = {ACTION_ASK_AUTHORIZE};
    /**
     * Holds the same BonjourMachine objects as ShareModule. When this adapter registers,
     * ShareModule replays the existing machines through OnDataAdded.
     */
    private ArrayList<BonjourMachine> mListMachines;

    public ShareAdapter(Context context) {
        mContext = context;
        mListMachines = new ArrayList<>();
    }

    @Override
    public void OnDataAdded(final BonjourMachine newDevice) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Changing the list and notifying together on the UI thread keeps the counts the
                // list reads in step with the data.
                mListMachines.add(newDevice);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public void OnDataRemoved(final BonjourMachine oldDevice) {
        // ShareModule.removeDevice passes null when no machine matched the removed service.
        if (oldDevice == null) {
            return;
        }

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removal goes through equals on the machine object that was passed in.
                mListMachines.remove(oldDevice);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void OnDataChanged(final BonjourMachine device) {

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Just refresh the list
                notifyDataSetChanged();
            }
        });
    }

    // State 30: authorized machine, state 10: machine not authorized yet
    private int[] GetActions(BonjourMachine machine) {
        // Example: a machine in state 0 or 5 gets an empty array, so its group has no children.
        if (machine.getState() == 30) {
            return ACTIONS_AUTHORIZED;
        } else if (machine.getState() == 10) {
            return ACTIONS_UNAUTHORIZED;
        } else {
            return new int[]{};
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no data object: getChildView and onChildClick rebuild the action from the
        // group's machine and the child position.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    private String GetActionText(int action) {
        switch (action) {
            case ACTION_STOP_SHARE:
                return mContext.getString(R.string.hnloc_share_action_stop);
            case ACTION_ASK_AUTHORIZE:
                return mContext.getString(R.string.hnloc_share_action_ask);
            case ACTION_GET_FILE:
                return mContext
                        .getString(R.string.hnloc_share_action_getfile);
            default:
                return "";
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // The count follows the machine's current state, so state 30 gives 2 rows and state 10
        // gives 1 row.
        int[] actions = GetActions(mListMachines.get(groupPosition));
        return actions.length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListMachines.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return mListMachines.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        BonjourMachine machine;

        // Computes the state and the machine name
        int state;
        String machineName;
        // A position past the end gets state -1, which matches none of the icon branches below.
        if (groupPosition >= mListMachines.size()) {
            state = -1;
            machineName = "";
        } else {
            machine = mListMachines.get(groupPosition);
            machineName = machine.getMachineName();
            state = machine.getState();
        }

        // Removes the old view if it exists
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.item_list_device, parent, false);
        }

        // Prepare the actual text
        TextView txtName = convertView.findViewById(R.id.textName);
        txtName.setText(machineName);

        ImageView imgState = convertView.findViewById(R.id.imgState);
        ImageView imgArrow = convertView.findViewById(R.id.imgArrow);

        // The arrow points down when the group is expanded and is turned 270 degrees when
        // collapsed.
        if (isExpanded) {
            imgArrow.setRotation(0);
        } else {
            imgArrow.setRotation(270);
        }

        // States 10 and 30 have actions, so they show the arrow; states 0 and 5 have none, so the
        // arrow is hidden.
        if (state == 10) {
            imgArrow.setVisibility(View.VISIBLE);
            imgState.setImageResource(android.R.drawable.presence_offline);
        } else if (state == 30) {
            imgArrow.setVisibility(View.VISIBLE);
            imgState.setImageResource(android.R.drawable.presence_online);
        } else if (state == 0) {
            imgArrow.setVisibility(View.INVISIBLE);
            imgState.setImageResource(android.R.drawable.presence_invisible);
        } else if (state == 5) {
            imgArrow.setVisibility(View.INVISIBLE);
            imgState.setImageResource(android.R.drawable.presence_away);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

        // Removes the old view if it exists
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.item_list_device_btn, parent, false);
        }

        BonjourMachine machine = mListMachines.get(groupPosition);
        TextView txtButton = convertView
                .findViewById(R.id.btnListDeviceName);

        int[] actions = GetActions(machine);

        // A child position beyond the state's actions, for example after a state change, shows a
        // placeholder label.
        if (childPosition >= actions.length) {
            // ERROR!
            txtButton.setText("<no_data>");
        } else {
            txtButton.setText(GetActionText(actions[childPosition]));
        }
        return convertView;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
            int groupPosition, int childPosition, long id) {
        BonjourMachine machine = mListMachines.get(groupPosition);
        int[] actions = GetActions(machine);

        // Returning false leaves the click to the list's default handling.
        if (childPosition >= actions.length) {
            // Should never reach there...
            return false;
        }
        // Detects the type of action
        int action = actions[childPosition];
        // Each action code maps to the ShareModule static call, which does nothing if the module
        // is not started.
        if (action == ACTION_ASK_AUTHORIZE) {
            ShareModule.AskAuthorize(machine);
        } else if (action == ACTION_STOP_SHARE) {
            ShareModule.ForgetAuthorize(machine);
        } else if (action == ACTION_GET_FILE) {
            ShareModule.RequestDownload(machine);
        }

        return true;
    }

    /**
     * Unknown codes return 0, meaning no drawable.
     */
    private int GetActionIcon(int action) {

        switch (action) {
            case ACTION_STOP_SHARE:
                return android.R.drawable.ic_menu_close_clear_cancel;
            case ACTION_ASK_AUTHORIZE:
                return android.R.drawable.ic_menu_share;
            case ACTION_GET_FILE:
                return android.R.drawable.stat_sys_download;
            default:
                return 0;
        }
    }
}
