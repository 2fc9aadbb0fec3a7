package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import adevent.AdEvents;

import app.drama.feature.mission.ui.DailyMissionAdapter;

import model.DailyMissionItem;

/**
 * Ties the reward ad of one daily mission row to its adapter: the ad's result goes to
 * DailyMissionAdapter.onVideoResult for that row.
 */
public final class AdCallback implements AdEvents.AdVideoListener {
    public final DailyMissionAdapter adapter;
    public final BaseViewHolder holder;
    public final DailyMissionItem model;

    public AdCallback(DailyMissionAdapter adapter, BaseViewHolder holder, DailyMissionItem model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        adapter.onVideoResult(holder, model, success, adCode);
    }
}
