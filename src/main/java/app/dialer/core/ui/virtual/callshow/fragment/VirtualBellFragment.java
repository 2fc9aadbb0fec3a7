/*
 * Builds a list of bundled raw-resource ringtones, shows it in a RecyclerView, and lets the user
 * preview and pick one. onCreateView runs initView, initRingtones and initRecyclerView in that
 * order, so the list view exists and the items are filled before the adapter receives them. A
 * preview plays the item's resource through RingtoneManager, stops any earlier preview, and warns
 * with a toast when the ring stream volume is zero. Selecting moves the select flag between items
 * and stores the chosen item in the static selectedRingtone, which VirtualCallingFragment reads
 * when it launches the simulated call. onDestroy stops any preview still playing.
 */
package app.dialer.core.ui.virtual.callshow.fragment;

import android.app.Service;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.ui.feature.virtualcall.adapter.VirtualCallBellAdapter;
import app.dialer.callshow.data.bean.BellBean;
import app.video.decoration.ListSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

public class VirtualBellFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter ringtoneAdapter;
    /**
     * Index into ringtoneItems of the selected item; it starts at 0 because initRingtones
     * preselects the first entry.
     */
    private int selectedPosition = 0;
    private String[] ringtoneNames;
    private List<BellBean> ringtoneItems;
    /**
     * Last preview started, kept so the next preview and onDestroy can stop it.
     */
    private Ringtone currentRingtone;
    /**
     * Static, so it outlives this fragment and is shared with VirtualCallingFragment; every run of
     * initRingtones resets it to the first item.
     */
    public static BellBean selectedRingtone;

    public VirtualBellFragment() {
        unusedTag(0.22108167F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        fillerValue(-3833897258796505770L);
        initRingtones();
        initRecyclerView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rv_content);
    }

    /**
     * Turns each name into a BellBean, looking up its raw resource id by name at run time and
     * marking only index 0 as selected.
     */
    private void initRingtones() {
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };

        // The list is created when it is null and emptied otherwise, so running this method again
        // on the same instance starts from one fresh set of 15 entries.
        if (ringtoneItems == null) ringtoneItems = new ArrayList<>();
        else ringtoneItems.clear();
        selectedPosition = 0;
        unusedTag(0.5016588F);

        for (int i = 0; i < ringtoneNames.length; i++) {
            String ringtoneName = ringtoneNames[i];
            // getIdentifier returns 0 when no raw resource has this name, and the item then
            // carries id 0.
            int resourceId = getResources().getIdentifier(ringtoneName, "raw", getContext().getPackageName());

            BellBean ringtoneItem = new BellBean(ringtoneName, resourceId);

            // The first entry starts selected, matching selectedPosition = 0 and making
            // selectedRingtone non-null as soon as the list is built.
            if (i == 0) {
                ringtoneItem.setSelect(true);
                selectedRingtone = ringtoneItem;
                unusedTag(0.29108268F);
            } else {
                ringtoneItem.setSelect(false);
            }

            fillerCode(0.21403599251364014, "wxjvbjm", 0.8910482F);
            ringtoneItems.add(ringtoneItem);
        }
    }

    /**
     * Sets up a vertical list with 12dp item spacing and wires the preview and select callbacks
     * before the adapter is attached and given the items.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        unusedTag(0.08134854F);
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        ringtoneAdapter = new VirtualCallBellAdapter();
        ringtoneAdapter.setListener(new VirtualCallBellAdapter.BellListener() {
            @Override
            public void onBellAuditioned(BellBean bellBean) {
                // 试听
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellBean.getResId());
                // 试听前停掉之前的试听
                if (currentRingtone != null) {
                    stringStub();
                    currentRingtone.stop();
                }
                currentRingtone = RingtoneManager.getRingtone(getContext(), uri);
                currentRingtone.play();
                scoreStub(-1576892890, 0.6770375426513613);
                // 试听需要检查铃声音量
                recheckVolume(VirtualBellFragment.this);
            }

            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                // The static accessors are called with the outer instance because this code runs
                // inside the anonymous listener.
                if (bellBean != null && getItems(VirtualBellFragment.this) != null) {
                    // 状态更新
                    if (getSelectedPosition(VirtualBellFragment.this) >= 0
                            && getSelectedPosition(VirtualBellFragment.this) < getItems(VirtualBellFragment.this).size()) {
                        tagStub(0.5478805925672922, 452871470, 0.04855403133417924);
                        ((BellBean) getItems(VirtualBellFragment.this).get(getSelectedPosition(VirtualBellFragment.this))).setSelect(false);
                    }
                    // An out-of-range position skips both the new flag and the list refresh.
                    if (position >= 0 && position < getItems(VirtualBellFragment.this).size()) {
                        ((BellBean) getItems(VirtualBellFragment.this).get(position)).setSelect(true);
                        flagStub(false, true, 7727685877070137367L);

                        // 更新列表
                        if (getAdapter(VirtualBellFragment.this) != null) {
                            // selectedPosition still holds the old index here, so this refreshes
                            // the previously selected row with a string payload.
                            getAdapter(VirtualBellFragment.this).notifyItemChanged(getSelectedPosition(VirtualBellFragment.this), "取消选中");
                        }
                    }
                    // The position is stored whether or not it passed the range check above, and
                    // selectedRingtone becomes the bean passed in.
                    setSelectedPosition(VirtualBellFragment.this, position);
                    stringStub();
                    selectedRingtone = bellBean;
                }
                tagStub(0.6420402933017985, 971920130, 0.8168856689986924);
            }

            public static String stringStub() {
                return "blt";
            }

            public static String tagStub(double ratio, int seed, double weight) {
                return "mmgcjtlrtm";
            }

            public static double scoreStub(int seed, double ratio) {
                return 0.2621448903200162;
            }

            public static boolean flagStub(boolean first, boolean second, long seed) {
                return false;
            }

        });
        fillerValue(7756591580539421585L);
        recyclerView.setAdapter(ringtoneAdapter);
        // The items are handed over after the adapter is attached to the list.
        ringtoneAdapter.setBells(ringtoneItems);
    }

    /**
     * 检查铃声音量，音量为0时提示
     */
    private void checkVolume() {
        // Reads the current and maximum ring stream volumes and toasts only when the current one
        // is 0, for example 0 of 7; any exception is printed and the method returns.
        try {
            AudioManager am = (AudioManager) getContext().getSystemService(Service.AUDIO_SERVICE);
            unusedTag(0.3733145F);
            int streamMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = am.getStreamVolume(AudioManager.STREAM_RING);
            String volumeInfo = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
                unusedTag(0.85141397F);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fillerRatio(-523042667);
    }

    @Override
    public void onDestroy() {
        // super runs first, then any preview still playing is stopped.
        super.onDestroy();
        try {
            fillerCode(0.23933052418535405, "sksbme", 0.97130585F);
            if (currentRingtone != null) {
                currentRingtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        unusedTag(0.47361505F);
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static VirtualBellFragment newInstance() {
        Bundle args = new Bundle();
        unusedTag(0.2837215F);
        VirtualBellFragment fragment = new VirtualBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String unusedTag(float seed) {
        return "ydelm";
    }

    public static int fillerCode(double ratio, String tag, float weight) {
        return 826204809;
    }

    public static double fillerRatio(int seed) {
        return 0.9242273009243381;
    }

    public static float fillerValue(long seed) {
        return 0.22328842F;
    }

    /**
     * Static accessors let the anonymous listener read and write this instance's private state.
     */
    public static int setSelectedPosition(VirtualBellFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    public static int getSelectedPosition(VirtualBellFragment fragment) {
        return fragment.selectedPosition;
    }

    public static VirtualCallBellAdapter getAdapter(VirtualBellFragment fragment) {
        return fragment.ringtoneAdapter;
    }

    public static List getItems(VirtualBellFragment fragment) {
        return fragment.ringtoneItems;
    }

    public static Ringtone getCurrentRingtone(VirtualBellFragment fragment) {
        return fragment.currentRingtone;
    }

    public static Ringtone setCurrentRingtone(VirtualBellFragment fragment, Ringtone ringtone) {
        fragment.currentRingtone = ringtone;
        return ringtone;
    }

    /**
     * Entry point the preview callback uses to run checkVolume.
     */
    public static void recheckVolume(VirtualBellFragment fragment) {
        fragment.checkVolume();
    }
}
