/*
 * Checks AdManager2.pickWeightedKey, which takes a map from channel to weight string. It returns a
 * key with a chance in proportion to its weight, or null when no weight is above zero. It also
 * checks that a position whose configured weights are all -1 gets no ad from getAd.
 */
package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adutil.AdManager2;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AdContentInfo;
import start.AdPlatform;

/** Position -> ad id: the channel of a position is drawn by the weights the config gives. */
@RunWith(RobolectricTestRunner.class)
public class AdPositionRulesTest {

    @Test
    public void channelWithWeightZeroIsNeverPicked() {
        // LinkedHashMap fixes the iteration order, so the zero-weight key comes first and must
        // still be skipped.
        Map<String, String> weights = new LinkedHashMap<>();
        weights.put("csj", "0");
        weights.put("top_un", "2");
        for (int i = 0; i < 200; i++) {
            assertEquals("top_un", AdManager2.pickWeightedKey(weights));
        }
    }

    @Test
    public void channelsArePickedInProportionToTheirWeights() {
        Map<String, String> weights = new LinkedHashMap<>();
        weights.put("csj", "1");
        weights.put("csj_un", "3");
        // With weights 1 and 3, the expected share of csj_un is 3/4; the 0.05 margin accepts 5600
        // to 6400 of the 8000 draws.
        int draws = 8000;
        Map<String, Integer> counts = new HashMap<>();
        for (int i = 0; i < draws; i++) {
            String picked = AdManager2.pickWeightedKey(weights);
            counts.merge(picked, 1, Integer::sum);
        }
        double share = counts.getOrDefault("csj_un", 0) / (double) draws;
        assertTrue("csj_un share " + share, Math.abs(share - 0.75) < 0.05);
        // Every draw must return one of the two keys, never null or another name.
        assertEquals(draws, counts.getOrDefault("csj", 0) + counts.getOrDefault("csj_un", 0));
    }

    @Test
    public void noChannelWhenNothingHasWeight() {
        assertNull(AdManager2.pickWeightedKey(new HashMap<>()));
        Map<String, String> zero = new HashMap<>();
        zero.put("csj", "0");
        assertNull(AdManager2.pickWeightedKey(zero));
    }

    @Test
    public void positionWhoseWeightsAllAreOffGetsNoAd() throws Exception {
        AdConfigResponse response = new AdConfigResponse();
        // PriorityBean, PositionBean and AdConfigModel are inner classes, so each is created from
        // the response instance.
        AdConfigResponse.PriorityBean weights = response.new PriorityBean();
        // Every network weight in the priority is -1, leaving no channel to draw.
        weights.setCsj(-1);
        weights.setGdt(-1);
        weights.setDk(-1);
        weights.setOfficial(-1);
        weights.setTo(-1);
        weights.setKs(-1);
        weights.setOw(-1);
        AdConfigResponse.PositionBean position = response.new PositionBean();
        position.setCode("drama_feed");
        position.setPriority2020(weights);
        AdConfigResponse.AdConfigModel model = response.new AdConfigModel();
        model.setPosition(List.of(position));
        AdPlatform.configArrived(model);

        assertNull(AdManager2.getAd("drama_feed", 0));
    }

    @Test
    public void anAdWithoutAppInfoStillFormatsAsText() {
        AdContentInfo content = new AdContentInfo();
        content.title = "看短剧领金币";
        content.adTag = "广告";
        // Only title and adTag are set; toString must still return text with every other field at
        // its default.
        assertNotNull(content.toString());
    }
}
