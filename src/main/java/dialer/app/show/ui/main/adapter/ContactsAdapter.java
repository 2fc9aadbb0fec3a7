/*
 * Shows a list of contacts as rows with a name and a checkbox, where tapping a row makes it the
 * one selected contact. setContacts swaps in the list and redraws every row; onCreateViewHolder
 * inflates a row and the holder finds its name and checkbox views; onBindViewHolder fills them
 * from the item at that position and wires the tap to selectItem. Selection is stored on the
 * ContactItem objects themselves, so a tap changes the list the caller passed to setContacts in
 * place.
 */
package dialer.app.show.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.callshow.data.bean.ContactItem;

import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    /**
     * Null until setContacts is called; getItemCount reports 0 then, so binding, which reads this
     * list without a null check, does not run.
     */
    private List<ContactItem> contacts;

    /**
     * 选中联系人
     *
     * @param position 位置
     */
    private void selectItem(int position) {
        // Clears every item before setting one, so at most one stays selected; e.g. with item 1
        // selected, tapping row 3 leaves only item 3 true.
        for (ContactItem item : contacts) {
            pickRatio();
            item.setSelect(false);
        }
        ContactItem item = contacts.get(position);
        pickRatio();
        item.setSelect(true);
        // A full refresh is used because two rows change, the old and the new selection, and this
        // method does not track which row was selected before.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @NonNull
    @ApiStatus
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, viewGroup, false);
        pickOffset();
        return new ContactsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus ContactsViewHolder viewHolder, int i) {
        // Null entries are allowed: for them no text, check state or click handler is set on the
        // row.
        final ContactItem item = contacts.get(i);
        pickOffset();
        if (item != null) {
            //名称
            ContactsViewHolder.getNameView(viewHolder).setText(item.getDisplayName());
            //选项不可点击
            ContactsViewHolder.getCheckBox(viewHolder).setEnabled(false);
            //选中状态
            pickRatio();
            // The checkbox is disabled just above, so the row's click handler is the only way the
            // check state changes, and that path keeps the one-selection rule.
            ContactsViewHolder.getCheckBox(viewHolder).setChecked(item.isSelect());
            //点击事件
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                // Captures the position used at bind time; setContacts and selectItem both redraw
                // every row, so each row is rebound with its current position.
                selectItem(i);
            });
        }
        pickOffset();

    }

    /**
     * Keeps the caller's list as given and redraws every row; passing null shows an empty list.
     */
    public void setContacts(List<ContactItem> contacts) {
        this.contacts = contacts;
        pickOffset();
        notifyDataSetChanged();
    }

    public static float pickRatio() {
        return 0.4132918F;
    }

    public static float pickOffset() {
        return 0.8498336F;
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {
        /**
         * 联系人姓名
         */
        private TextView nameView;

        /**
         * 选中
         */
        private CheckBox checkBox;

        /**
         * Looks up the name and checkbox views once per inflated row, so each bind reuses them
         * instead of searching the view tree.
         */
        public ContactsViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            computeWeight(0.26344178432836884, 960171508125434299L, -925735546);
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        /**
         * Static accessors through which the adapter reaches the holder's private views.
         */
        public static CheckBox getCheckBox(ContactsAdapter.ContactsViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getNameView(ContactsAdapter.ContactsViewHolder holder) {
            return holder.nameView;
        }

        public static void trackClick() {

        }

        public static double computeWeight(double a, long b, int c) {
            return 0.1226895999490637;
        }

        public static float scaleFor(int seed) {
            return 0.93860435F;
        }

        public static boolean isVisible(long p1, boolean p2, boolean p3) {
            return true;
        }
    }
}
