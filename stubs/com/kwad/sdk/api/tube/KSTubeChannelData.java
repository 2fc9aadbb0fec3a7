// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.tube.KSTubeChannelData: one drama of the catalog; the catalog is the data file
// ks_tube_catalog.json shipped beside this class.
package com.kwad.sdk.api.tube;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KSTubeChannelData {
    private static List<KSTubeChannelData> catalog;

    private long tubeId;
    private String tubeName;
    private String coverUrl;
    private String secondChannelName;
    private int totalEpisodeCount;
    private int lastEpisodeNum;
    private long playCount;
    private boolean finished;
    private int watchEpisodeNum = 1;

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public int getLastEpisodeNum() {
        return lastEpisodeNum;
    }

    public long getPlayCount() {
        return playCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setWatchEpisodeNum(int episode) {
        watchEpisodeNum = episode;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    /** A copy the caller may change (the catalog entries stay as read). */
    public KSTubeChannelData copy() {
        KSTubeChannelData d = new KSTubeChannelData();
        d.tubeId = tubeId;
        d.tubeName = tubeName;
        d.coverUrl = coverUrl;
        d.secondChannelName = secondChannelName;
        d.totalEpisodeCount = totalEpisodeCount;
        d.lastEpisodeNum = lastEpisodeNum;
        d.playCount = playCount;
        d.finished = finished;
        return d;
    }

    /** The local catalog, read once from ks_tube_catalog.json. */
    public static synchronized List<KSTubeChannelData> catalog(Context context) {
        if (catalog != null) {
            return catalog;
        }
        List<KSTubeChannelData> list = new ArrayList<>();
        try (InputStream in = KSTubeChannelData.class.getResourceAsStream("ks_tube_catalog.json")) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    KSTubeChannelData d = new KSTubeChannelData();
                    d.tubeId = o.getLong("tubeId");
                    d.tubeName = o.getString("tubeName");
                    d.coverUrl = o.optString("coverUrl", null);
                    d.secondChannelName = o.optString("channel", null);
                    d.totalEpisodeCount = o.getInt("totalEpisodeCount");
                    d.lastEpisodeNum = o.optInt("lastEpisodeNum", d.totalEpisodeCount);
                    d.playCount = o.optLong("playCount");
                    d.finished = o.optBoolean("finished");
                    list.add(d);
                }
            }
        } catch (Exception e) {
            list.clear();
        }
        catalog = Collections.unmodifiableList(list);
        return catalog;
    }
}
