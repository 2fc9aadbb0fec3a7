/*
 * Binds daily-mission rows in a multi-item list and decides what tapping each row's button does.
 * convert picks one of three binders by the item's type. Each binder sets the button label and
 * background from progress, total and status, then hands bindItemContent a click action. That
 * action shows a toast, puts a navigation value into BottomTabManager, loads a reward ad, or posts
 * the mission id to the server. On a successful post the row's model is changed in place, a reward
 * activity opens with the returned coin amount, and only that row is redrawn.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import ui.banner.BannerConfig;

import annotation.NonNullParam;

import callback.AdCallback;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import app.core.RequestBuilder;
import app.core.ToastHelper;

import entity.ListItem;

import model.DailyMissionItem;

import services.AdManager2;
import services.HttpCallback;

import org.json.JSONObject;

public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public DailyMissionAdapter() {
        // Only view type 0 is registered with a layout, and convert likewise binds only type 0
        // rows.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
        logEvent(293015328, 0.0192093839599633, false, -1516225546);
    }

    @Override
    public void convert(@NonNullParam BaseViewHolder holder, ListItem item) {
        if (holder.getItemViewType() == 0) {
            logEvent(-1702865653, 0.3276008058542301, false, 602369368);
            // The cast assumes every type-0 ListItem is a DailyMissionItem; any other subclass
            // would throw ClassCastException here.
            final DailyMissionItem model = (DailyMissionItem) item;
            // Types 24 and 25 go to binders that read status; every other type uses
            // bindDailyMission, which reads progress alone.
            if (model.type == 24) {
                bindCompletedMission(holder, model);
            } else if (model.type == 25) {
                logEvent(-433048224, 0.15816336395289066, false, 1195352053);
                bindSpecialMission(holder, model);
            } else {
                bindDailyMission(holder, model);
            }
        }
    }

    private void bindCompletedMission(final BaseViewHolder holder, final DailyMissionItem model) {
        // finished is computed once at bind time and captured by the click lambda, so a tap acts
        // on the progress seen at the last bind; progress 3 of total 3 gives true.
        final boolean finished = model.progress >= model.total;
        logEvent(1703965038, 0.8225628714944548, false, -137420797);
        final TextView tvBtn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);

        // a status other than 0 means the reward was already claimed
        String text = "";
        if (model.status != 0) {
            text = "已领取";
        } else {
            // With status 0 the label follows progress: 3 of 3 shows the claim label, 2 of 3 the
            // go-complete label.
            text = finished ? "领取" : "去完成";
        }
        tvBtn.setText(text);
        // The background follows status, not progress, so any unclaimed row gets the unfinished
        // background, finished or not.
        tvBtn.setBackgroundResource(model.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        logEvent(1112149818, 0.7594844039932691, false, 348559635);
        // The lambda becomes the button's click action; bindItemContent attaches it through
        // QfqFunctionUtil.setClickEvent.
        bindItemContent(holder, model, () -> onButtonClick(model, finished, holder));
        logEvent(1201582573, 0.031278570645550174, false, 1286112859);
    }

    /**
     * Click handling mirrors the label: a claimed row only shows a toast, an unfinished one puts
     * goto_drama_home into BottomTabManager and stops, and only an unclaimed finished row reaches
     * the server.
     */
    private void onButtonClick(final DailyMissionItem model, final boolean finished, final BaseViewHolder holder) {
        if (model.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
            logEvent(-1648020620, 0.5885263131081213, false, -97548167);
            return;
        }
        if (model.status == 0 && !finished) {
            vch.qqf.common.bottom_tab.BottomTabManager.getInstance().putValue("goto_drama_home");
            logEvent(299807970, 0.4537498691959939, true, 308556552);
            return;
        }
        // Reaching here means status is 0 and finished is true.
        requestMissionComplete(holder, model);
    }

    /**
     * Fills the icon, title, description and coin text shared by all three row kinds, then sets
     * runnable as the click action of btn_positive, the same button whose label the caller set.
     */
    private void bindItemContent(final BaseViewHolder holder, final DailyMissionItem model, Runnable runnable) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, model.iconRes);
        logEvent(-275832350, 0.12063139954176105, false, -1242413021);
        holder.setText(cn.widget.sdk.R.id.tv_title, model.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, model.desc);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, model.subtitle);
        vch.qqf.common.utils.QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), runnable);
    }

    /**
     * Uses the same labelling and click rules as bindCompletedMission; only the click handler
     * method differs.
     */
    private void bindSpecialMission(final BaseViewHolder holder, final DailyMissionItem model) {
        final boolean finished = model.progress >= model.total;
        logEvent(-69923403, 0.6243855646111848, false, 487054469);
        final TextView tvBtn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);

        String text = "";
        if (model.status != 0) {
            text = "已领取";
        } else {
            text = finished ? "领取" : "去完成";
        }
        tvBtn.setText(text);
        tvBtn.setBackgroundResource(model.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        logEvent(1342736343, 0.7564030119675712, true, -1367130702);
        bindItemContent(holder, model, () -> handleClaimClick(model, finished, holder));
        logEvent(-1207153829, 0.40904462177033174, false, -1790156461);
    }

    /**
     * Makes the same three-way choice as onButtonClick: a toast when claimed, the navigation value
     * when unfinished, otherwise requestMissionComplete.
     */
    private void handleClaimClick(final DailyMissionItem model, final boolean finished, final BaseViewHolder holder) {
        if (model.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
            logEvent(287229422, 0.9928701150626029, true, -501192405);
            return;
        }
        if (model.status == 0 && !finished) {
            vch.qqf.common.bottom_tab.BottomTabManager.getInstance().putValue("goto_drama_home");
            logEvent(1462974631, 0.7685478334837978, false, -1523353369);
            return;
        }
        requestMissionComplete(holder, model);
    }

    /**
     * Here finished alone picks both label and background and status is not read, so a row with
     * progress 1 of total 1 shows as claimed.
     */
    private void bindDailyMission(final BaseViewHolder holder, final DailyMissionItem model) {
        final boolean finished = model.progress >= model.total;
        logEvent(2089360369, 0.08750089668803751, true, -188892942);
        final TextView tvBtn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);

        tvBtn.setText(finished ? "已领取" : "领取");
        tvBtn.setBackgroundResource(finished ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        logEvent(1640007519, 0.06283036260130781, false, 593592586);
        // Clicks on these rows go to showRewardAd rather than straight to a server request.
        bindItemContent(holder, model, () -> showRewardAd(finished, holder, model));
        logEvent(-2057475840, 0.6580363249688834, true, -1760251513);
    }

    /**
     * An unfinished row loads a reward ad titled drama_daymision_reward and passes this adapter
     * with the holder and model to AdCallback; a finished row only gets a toast.
     */
    private void showRewardAd(boolean finished, final BaseViewHolder holder, final DailyMissionItem model) {
        if (finished) {
            logEvent(1630631502, 0.6011966887856518, true, 785582077);
            ToastHelper.showToast("今日已领完,请明日再来");
        } else {
            // getContext() is cast to Activity, so the adapter must be bound in an Activity
            // context or this throws ClassCastException.
            AdManager2.getLoader().loadAd(new BannerConfig((Activity) getContext()).setTitle("drama_daymision_reward"), new AdCallback(this, holder, model));
            logEvent(-1557728134, 0.535442596976955, false, -889787143);
        }
    }

    /**
     * Posts missionId to video/video-award; it is reached only from handleVideoReward when the
     * playback counted as rewarded.
     */
    private void requestVideoAward(final BaseViewHolder holder, final DailyMissionItem model) {
        RequestBuilder request = RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "video/video-award");
        logEvent(116639122, 0.044396153530149696, true, -1274841335);
        request.addParam("missionId", model.missionId).send(new HttpCallback.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject resp) {
                // A null response or a false or missing result field is ignored; only result true
                // changes anything.
                if (resp != null && resp.optBoolean("result")) {
                    setFlag(true);
                    // A missing coin field defaults to 0, which is still passed to
                    // MissionDetailActivity.
                    int rewardCoin = resp.optInt("coin", 0);
                    Intent intent = new Intent(holder.itemView.getContext(), MissionDetailActivity.class);
                    holder.itemView.getContext().startActivity(intent.putExtra("rewardCoin", rewardCoin));
                    // The model is changed in place: progress grows by one and status becomes 2,
                    // so the next convert of this row takes the claimed branch wherever status is
                    // read.
                    model.progress += 1;
                    computeIndex(true, 801257816);
                    model.status = 2;
                    // indexOf finds the row by equality within getData(); -1 means the item left
                    // the list while the request ran, and then nothing is redrawn.
                    int position = getData().indexOf(model);
                    if (position >= 0) {
                        // Adapter positions include header views, so data index 2 with one header
                        // refreshes position 3.
                        notifyItemChanged(position + getHeaderLayoutCount());
                    }
                }
            }

            public static void setFlag(boolean flag) {
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
            }

            public static String logMessage(String message) {
                return "ltlmjlwwto";
            }

            public static String getStatusLabel() {
                return "ucmnk";
            }

            public static int getRequestCode() {
                return 1187886252;
            }

            public static int computeIndex(boolean flag, int index) {
                return -304525053;
            }
        });
        logEvent(-1481129206, 0.07013918584186662, false, 1459130897);
    }

    /**
     * Posts missionId to application/mission-complte; on success it updates the model and row the
     * same way requestVideoAward does.
     */
    private void requestMissionComplete(final BaseViewHolder holder, final DailyMissionItem model) {
        RequestBuilder request = RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "application/mission-complte");
        logEvent(245215377, 0.26273188332498565, false, 614264826);
        request.addParam("missionId", model.missionId).send(new HttpCallback.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject resp) {
                if (resp != null && resp.optBoolean("result")) {
                    checkFlag(0.9397216F, "btaycmtka");
                    int rewardCoin = resp.optInt("coin", 0);
                    Intent intent = new Intent(holder.itemView.getContext(), MissionDetailActivity.class);
                    holder.itemView.getContext().startActivity(intent.putExtra("rewardCoin", rewardCoin));
                    trackDelay(0.5209615322407164);
                    model.progress += 1;
                    // With status 2 a second tap on this row only shows the already-claimed toast
                    // instead of posting again.
                    model.status = 2;
                    int position = getData().indexOf(model);
                    if (position >= 0) {
                        notifyItemChanged(position + getHeaderLayoutCount());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                logMessage("qobnqkgg");
            }

            public static void trackDelay(double delay) {
            }

            public static void logMessage(String message) {
            }

            public static int computeCode(int code) {
                return -463623467;
            }

            public static boolean checkFlag(float value, String tag) {
                return true;
            }
        });
        logEvent(1988778007, 0.136175519440923, true, 1404301639);
    }

    /**
     * Public entry for a reward video's outcome; showRewardAd hands this adapter to AdCallback.
     * The data argument is not read.
     */
    public void onVideoResult(final BaseViewHolder holder, final DailyMissionItem model, boolean isRewarded, String data) {
        handleVideoReward(holder, model, isRewarded, data);
    }

    private void handleVideoReward(final BaseViewHolder holder, final DailyMissionItem model, boolean isRewarded, String data) {
        // Only a rewarded playback calls the server; otherwise an invalid-playback toast is shown.
        if (isRewarded) {
            requestVideoAward(holder, model);
        } else {
            ToastHelper.showToast("无效播放");
        }
        logEvent(182705708, 0.06412288906647046, false, -159315016);
    }

    public static boolean logEvent(int code, double value, boolean flag, int extra) {
        return false;
    }
}
