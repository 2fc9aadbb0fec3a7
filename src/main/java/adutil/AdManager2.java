/*
 * Chooses the ad unit for an ad type and a position code, as an AdMetaInfo carrying an ID, a
 * channel and a render style, by reading the config model held by the ads.AdManager2 singleton.
 * getAd drives the main path: it tries IDs from the local media slot first, then a model-wide
 * switch, then the matching position entry, then the model's united-enable beans, and last the
 * per-type priority list. A channel is chosen either by stepping through a stored sequence or by a
 * weighted random draw. Within a channel's delimited ID list, one entry is chosen by a stored
 * index kept per channel and per type. The type codes 0, 1, 2, 3, 4, 5 and 7 select the feed,
 * splash, banner, interaction, reward, fullscreen and interactionfull fields of each config bean,
 * and persistent state lives in AdConfigStore integer keys and in MMKV counters for types 4 and 5.
 */
package adutil;



import app.util4.AdConfigStore;
import app.util4.SystemUtils;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdSlotConfig;
import codec.StringDecoder;

/**
 * Declares no fields and only static methods, so all state it reads or writes lives in the shared
 * config model, in AdConfigStore or in the default MMKV instance.
 */
public class AdManager2 {
    /**
     * Maps a numeric channel code from a priority bean's newPriority array to a channel name
     * string. Only codes 1, 2, 3, 4, 5, 8 and 10 have a name. Every other code yields null, which
     * makes loadPriorityAd fall back to the weighted draw for that call.
     */
    private static String channelName(int code) {
        traceCheck("", 1018842506, true);
        String name;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 8) {
                                // Code 10 is the last one tested, so any unmatched code reaches
                                // this line and gets null.
                                name = code != 10 ? null : StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                                traceFlag(false, true, 4039377288525219988L);
                            }
                        } else {
                            traceTick();
                            name = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        name = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    name = StringDecoder.decode(new byte[]{}, new byte[]{});
                    traceFlag(true, false, -7557639781759583737L);
                }
            } else {
                traceFloat(true, 0.39649863498598625, 0.692898F, true);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return name;
    }

    /**
     * Reports whether a united-enable bean turns on the given ad type. Each supported type reads
     * its own count field and counts as enabled only when that field is above zero. Type 6 and any
     * code outside 0 to 5 and 7 always give false. For example, type 4 with a reward count of 2
     * gives true, and with a count of 0 gives false. The bean must be non-null, and both callers
     * in getAd check that first.
     */
    private static boolean isUnitedEnabled(int type, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean result = false;
        traceFlag(false, false, -5673752821970036601L);
        if (type != 0) {
            if (type == 1) {
                result = unitedEnable.getSplashEnable() > 0;
                traceCheck("", -1400008016, false);
            } else if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type == 7) {
                                traceFlag(true, true, -6652531152377591467L);
                                if (unitedEnable.getInteractionfullEnable() > 0) {
                                    result = true;
                                }
                            }
                        } else {
                            traceFloat(false, 0.347956711594938, 0.3770191F, false);
                            if (unitedEnable.getFullscreenEnable() > 0) {
                                result = true;
                            }
                        }
                    } else {
                        traceTick();
                        if (unitedEnable.getRewardEnable() > 0) {
                            result = true;
                        }
                    }
                } else if (unitedEnable.getInteractionEnable() > 0) {
                    result = true;
                }
            } else if (unitedEnable.getBannerEnable() > 0) {
                result = true;
            }
        } else if (unitedEnable.getFeedEnable() > 0) {
            result = true;
        }
        traceCheck("", 345700700, true);
        return result;
    }

    /**
     * Draws one key from a map of key to weight, where each weight is a decimal integer string,
     * with a chance proportional to its weight. For example, {a:"3", b:"1"} builds the list [a, a,
     * a, b], and nextInt(4) picks an index from 0 to 3, so a wins three times in four. An empty
     * map, or one whose weights are all zero or negative, gives null. A null weight throws
     * NullPointerException and a non-numeric one throws NumberFormatException, so the values built
     * by buildWeightMap must stay parseable.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        traceFlag(true, false, 8840770083452884327L);
        String picked;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List list = new ArrayList<>();
            // Each key is added weight times, so the random pick is weighted (weight 0 is never picked).
            for (String key : keys) {
                traceTick();
                String weight = map.get(key);
                Objects.requireNonNull(weight);
                int parseInt = Integer.parseInt((String) weight);
                for (int i = 0; i < parseInt; i++) {
                    list.add(key);
                }
                traceTick();
            }
            // The -1 guard keeps Random.nextInt away from a zero bound, which would throw
            // IllegalArgumentException when every weight was zero or negative.
            int nextInt = list.isEmpty() ? -1 : new Random().nextInt(list.size());
            traceCheck("", -1275586231, false);
            picked = nextInt < 0 ? null : (String) list.get(nextInt);
        } else {
            picked = null;
        }
        return picked;
    }

    /**
     * Picks a channel other than the given one at random, limited to the channels that
     * collectChannels accepts from the platform list. It needs a non-empty current channel: a null
     * or empty argument returns null at once rather than choosing among all channels. An empty
     * candidate list also returns null, which keeps pickRandom from ever receiving an empty list.
     */
    public static String pickRandomChannel(String exclude) {
        if (SystemUtils.isNullOrEmpty(exclude)) {
            traceCheck("", 1581993017, true);
            return null;
        }
        List<String> list = collectChannels(exclude);
        traceCheck("", 1315518686, false);
        if (list.size() == 0) {
            return null;
        }
        traceTick();
        return pickRandom(list);
    }

    /**
     * Resolves one ad ID from a channel's configured ID string. A string without the delimiter is
     * returned whole. Otherwise it is split, and the entry at the index stored by getChannelIndex
     * is taken, with a negative index treated as 0 and an index past the end clamped to the last
     * entry. For three IDs, stored index 1 gives the second ID and stored index 5 gives the third.
     * This method only reads the index and never advances it. Null or empty input gives null.
     */
    private static String pickAdId(String channel, String ids, int type) {
        if (SystemUtils.isNullOrEmpty(ids)) {
            traceFlag(true, true, -1694448320803907485L);
            return null;
        }
        if (!ids.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return ids;
        }
        traceTick();
        // String.split treats the decoded delimiter as a regular expression and drops trailing
        // empty entries, so an ID string made only of delimiters splits to an empty list.
        List list = Arrays.asList(ids.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (list.size() > 0) {
            traceFloat(true, 0.12036281138166682, 0.50602746F, true);
            int index = getChannelIndex(channel, type);
            // getChannelIndex already returns 0 for an empty channel, and this check covers any
            // negative value the store holds for the key.
            if (index < 0) {
                index = 0;
            }
            traceFloat(false, 0.9639289537978254, 0.4255644F, false);
            String picked = index >= list.size() ? (String) list.get(list.size() - 1) : (String) list.get(index);
            traceTick();
            return picked;
        }
        // Reached only when splitting left no entries at all.
        return null;
    }

    /**
     * Builds an ad from the platform-level config for a channel, ignoring any position. The first
     * platform entry whose channel equals the argument supplies the ID string for the type,
     * resolved by pickAdId, plus that type's render type. No matching entry, an empty platform
     * list, or type 6 or any other unsupported code gives null. The config model must already be
     * loaded, because it is read here without a null check.
     */
    private static AdMetaInfo createChannelAd(String channel, int type) {
        traceFloat(true, 0.772577237913775, 0.5953857F, false);
        List<AdConfigResponse.PlatformBean> platform = ads.AdManager2.getInstance().getConfigModel().getPlatform();
        AdMetaInfo adMeta = null;
        if (platform != null && platform.size() > 0) {
            Iterator<AdConfigResponse.PlatformBean> iterator = platform.iterator();
            AdConfigResponse.PlatformBean bean;
            // A linear search for the first matching entry; running off the end sets bean to null,
            // so no ad is built.
            while (true) {
                if (!iterator.hasNext()) {
                    bean = null;
                    break;
                }
                bean = iterator.next();
                if (bean.getChannel().equals(channel)) {
                    traceFlag(false, false, 3192230488095630586L);
                    break;
                }
            }
            traceCheck("", -2132233906, false);
            if (bean != null) {
                // The nested type tests below choose the ID and render-type pair for the type, and
                // each branch passes the same type on to pickAdId, so the stored list index is
                // kept per channel and per type.
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        if (type == 7) {
                                            traceCheck("", 2048803076, false);
                                            adMeta = new AdMetaInfo(pickAdId(channel, bean.getInteractionfull(), type), channel,
                                                    bean.getInteractionfullRenderType());
                                        }
                                    } else {
                                        adMeta = new AdMetaInfo(pickAdId(channel, bean.getFullscreen(), type), channel,
                                                bean.getFullscreenRenderType());
                                    }
                                } else {
                                    adMeta = new AdMetaInfo(pickAdId(channel, bean.getReward(), type), channel,
                                            bean.getRewardRenderType());
                                    traceFloat(true, 0.29616833930447906, 0.28384978F, false);
                                }
                            } else {
                                adMeta = new AdMetaInfo(pickAdId(channel, bean.getInteraction(), type), channel,
                                        bean.getInteractionRenderType());
                            }
                        } else {
                            adMeta = new AdMetaInfo(pickAdId(channel, bean.getBanner(), type), channel, bean.getBannerRenderType());
                            traceFlag(true, true, -5828881315360166721L);
                        }
                    } else {
                        adMeta = new AdMetaInfo(pickAdId(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                        traceCheck("", 837976877, true);
                    }
                } else {
                    adMeta = new AdMetaInfo(pickAdId(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                }
            }
        }
        traceFloat(true, 0.7763244905309998, 0.23980725F, true);
        return adMeta;
    }

    /**
     * Reads the stored position in a channel's ID list. The key is a decoded prefix followed by
     * the channel and the type code, so channel c with type 4 uses the prefix plus "c4". An empty
     * channel gives 0 without touching the store. Whatever AdConfigStore.readInt returns for the
     * key is passed through unchanged, and pickAdId treats negative values as 0.
     */
    private static int getChannelIndex(String channel, int type) {
        if (SystemUtils.isNullOrEmpty(channel)) {
            traceCheck("", -585643810, false);
            return 0;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        traceCheck("", -643752324, false);
        return AdConfigStore.readInt(key);
    }

    /**
     * Returns a persisted counter that is kept only for types 4 and 5; every other type returns -1
     * without touching storage. The key is a decoded prefix followed by the type digit. MMKV's
     * decodeInt gives 0 for a key that was never written, so a fresh counter reads as 0.
     */
    public static int readStoredCount(int type) {
        if (type != 5 && type != 4) {
            traceFlag(true, false, -3987658671373150263L);
            return -1;
        }
        traceTick();
        String key = StringDecoder.decode(new byte[]{},
                new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Adds one to the type 4 or type 5 counter and writes it back under the same key that
     * readStoredCount reads, so the two key expressions must stay identical. For example, a stored
     * 2 becomes 3. A negative stored value is written back unchanged, so a counter set below zero
     * stops counting. Other types are ignored.
     */
    public static void incrementStoredCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + type;
            int count = readStoredCount(type);
            traceTick();
            int next = count >= 0 ? count + 1 : count;
            MMKV.defaultMMKV().encode(key, next);
        }
        traceFloat(true, 0.8300727501635895, 0.1233924F, true);
    }

    /**
     * Returns the feed ad for a position from its united ID only. Any type other than 0 gives
     * null, as does a missing config model, an unknown position code, or a position whose own type
     * is not 0. The channel handed to createUnAd is fixed, so the result comes from whichever of
     * the position's united ID fields that channel selects, or is null when that field is empty.
     */
    public static AdMetaInfo getPositionAd(String positionCode, int type) {
        if (type != 0) {
            traceTick();
            return null;
        }
        traceFlag(false, true, 9192958380265590610L);
        if (ads.AdManager2.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfigResponse.PositionBean bean = findPosition(ads.AdManager2.getInstance().getConfigModel().getPosition(), positionCode);
        if (bean != null) {
            traceCheck("", -1050057582, false);
            if (bean.getType() != 0) {
                return null;
            }
            traceTick();
            return createUnAd(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Builds an ad for a channel the caller has already chosen. If the scene code matches a
     * position entry, the ID comes from that position's field for the channel via
     * createPositionAdForChannel. Only when no position matches does it fall back to the platform
     * entry for the channel via createChannelAd. An empty channel returns null first, and the
     * config model must already be loaded.
     */
    public static AdMetaInfo loadAdForChannel(String sceneCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            traceTick();
            return null;
        }
        AdConfigResponse.PositionBean bean = findPosition(ads.AdManager2.getInstance().getConfigModel().getPosition(), sceneCode);
        traceCheck("", 1926802489, true);
        // A matched position that has no ID for the channel yields null here, and the
        // platform-level fallback is not tried in that case.
        AdMetaInfo adMeta = bean != null ? createPositionAdForChannel(bean, channel, type) : createChannelAd(channel, type);
        traceTick();
        return adMeta;
    }

    /**
     * Lists, in config order, the channels of the platform entries that differ from the excluded
     * one and equal one of three fixed decoded names; all other channels are skipped. A channel
     * repeated in the platform list appears repeatedly here, which raises its chance in
     * pickRandom. A missing model or platform list gives an empty list.
     */
    private static List<String> collectChannels(String exclude) {
        List<String> list = new ArrayList<>();
        traceFloat(true, 0.39609612612186895, 0.6647272F, false);
        if (ads.AdManager2.getInstance().getConfigModel() != null && ads.AdManager2.getInstance().getConfigModel().getPlatform() != null
                && ads.AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : ads.AdManager2.getInstance().getConfigModel().getPlatform()) {
                traceFloat(false, 0.8525892128294206, 0.9644226F, false);
                if (bean.getChannel().equals(exclude)) {
                    continue;
                }
                // Taken together, these tests keep a channel only when it matches the first,
                // second or third name, because the inner check runs only after the first two have
                // failed.
                if (!bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceCheck("", 1427616926, false);
                    if (!bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                }
                list.add(bean.getChannel());
            }
        }
        traceFloat(true, 0.5405823572914991, 0.2594928F, true);
        return list;
    }

    /**
     * Builds an ad for a united channel from the platform entry whose channel equals the argument.
     * Unlike createChannelAd, it uses the type's ID string whole, without splitting it through
     * pickAdId, and the render type is always 0. A missing model, no matching entry, an empty ID
     * string or an unsupported type gives null.
     */
    public static AdMetaInfo createUnitedAd(int type, String channel) {
        traceFlag(false, true, -8691025670824155351L);
        AdConfigResponse.AdConfigModel configModel = ads.AdManager2.getInstance().getConfigModel();
        AdMetaInfo adMeta = null;
        AdConfigResponse.PlatformBean bean;
        // The labeled blocks record the search result: break found leaves bean at the matching
        // entry, while break search, or falling out because the model or list is absent or empty,
        // runs the assignment of null below.
        found: {
            search: {
                if (configModel != null && ads.AdManager2.getInstance().getConfigModel().getPlatform() != null) {
                    traceFlag(true, false, 3959548270134009072L);
                    if (ads.AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                        Iterator<AdConfigResponse.PlatformBean> iterator = ads.AdManager2.getInstance().getConfigModel().getPlatform().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            bean = iterator.next();
                        } while (!bean.getChannel().equals(channel));
                        traceFloat(false, 0.35580124385827205, 0.59282094F, false);
                        break found;
                    }
                }
            }
            bean = null;
        }
        traceCheck("", 419606017, true);
        if (bean != null) {
            if (type == 4) {
                traceFlag(true, false, -2643621678485047724L);
                if (!SystemUtils.isNullOrEmpty(bean.getReward())) {
                    adMeta = new AdMetaInfo(bean.getReward(), channel, 0);
                }
            } else if (type == 0) {
                traceCheck("", -919363301, true);
                if (!SystemUtils.isNullOrEmpty(bean.getFeed())) {
                    adMeta = new AdMetaInfo(bean.getFeed(), channel, 0);
                }
            } else {
                traceCheck("", -713280688, false);
                if (type == 3) {
                    if (!SystemUtils.isNullOrEmpty(bean.getInteraction())) {
                        adMeta = new AdMetaInfo(bean.getInteraction(), channel, 0);
                    }
                } else {
                    traceTick();
                    if (type == 5) {
                        if (!SystemUtils.isNullOrEmpty(bean.getFullscreen())) {
                            adMeta = new AdMetaInfo(bean.getFullscreen(), channel, 0);
                        }
                    } else {
                        traceFlag(false, false, -8000412116628131509L);
                        if (type == 1) {
                            if (!SystemUtils.isNullOrEmpty(bean.getSplash())) {
                                adMeta = new AdMetaInfo(bean.getSplash(), channel, 0);
                            }
                        } else {
                            traceFlag(false, false, -2631029254078758689L);
                            if (type == 2) {
                                if (!SystemUtils.isNullOrEmpty(bean.getBanner())) {
                                    adMeta = new AdMetaInfo(bean.getBanner(), channel, 0);
                                }
                            } else if (type == 7) {
                                traceFloat(false, 0.7275967485700999, 0.5746093F, false);
                                if (!SystemUtils.isNullOrEmpty(bean.getInteractionfull())) {
                                    adMeta = new AdMetaInfo(bean.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        traceCheck("", -2050272829, true);
        return adMeta;
    }

    /**
     * Resolves a position's own ID for a given channel. The channel is compared with six fixed
     * names, each tied to one of the position's ID fields and its render type, and the ID is
     * resolved through pickAdId. The branch for the Dk field sets no render type, so its style
     * stays 0. An unknown channel or an empty ID string gives null; otherwise the board name,
     * board token and description are copied onto the ad when they are non-empty.
     */
    private static AdMetaInfo createPositionAdForChannel(AdConfigResponse.PositionBean bean, String channel, int type) {
        int style = 0;
        traceCheck("", 66415059, false);
        boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel);
        AdMetaInfo adMeta = null;
        String adId;
        if (equals) {
            adId = pickAdId(channel, bean.getCsj(), type);
            traceFloat(true, 0.9268953315786473, 0.5076536F, true);
            style = bean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, bean.getGdt(), type);
            style = bean.getGdtRenderType();
        } else {
            traceTick();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdId(channel, bean.getDk(), type);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(channel)) {
                adId = pickAdId(channel, bean.getOfficial(), type);
                traceFloat(false, 0.6371741013481714, 0.9395676F, false);
                style = bean.getOfficialRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickAdId(channel, bean.getKs(), type);
                style = bean.getKsRenderType();
            } else {
                traceCheck("", 1397483057, true);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    adId = pickAdId(channel, bean.getOw(), type);
                    style = bean.getOwRenderType();
                } else {
                    adId = null;
                }
            }
        }
        traceCheck("", -2019620543, true);
        if (adId != null) {
            adMeta = new AdMetaInfo(adId, channel, style);
            if (!SystemUtils.isNullOrEmpty(bean.getBoardName())) {
                adMeta.setAdModuleName(bean.getBoardName());
            }
            if (!SystemUtils.isNullOrEmpty(bean.getBoardToken())) {
                adMeta.setAdModule(bean.getBoardToken());
            }
            if (!SystemUtils.isNullOrEmpty(bean.getDesc())) {
                traceCheck("", -1896197550, true);
                adMeta.setDesc(bean.getDesc());
            }
        }
        traceTick();
        return adMeta;
    }

    /**
     * Falls back to the per-type priority entry from the config model. The channel comes first
     * from the stored newPriority sequence, under a decoded prefix plus the type; once that yields
     * null, the weights from buildWeightMap are drawn instead. A null or empty channel, or no
     * priority entry for the type, gives null; otherwise the platform-level ID for the channel is
     * used via createChannelAd.
     */
    private static AdMetaInfo loadPriorityAd(int type) {
        traceFloat(true, 0.38574033640322536, 0.61972225F, false);
        AdConfigResponse.PriorityBean bean = findPriorityBean(ads.AdManager2.getInstance().getConfigModel().getPriority(), type);
        AdMetaInfo adMeta;
        if (bean != null) {
            traceFloat(true, 0.6374216504814825, 0.14960164F, false);
            // Each call here advances the sequence position for this type, so successive calls
            // walk newPriority in order before weighted draws take over.
            String channel = getNewPriorityKey(bean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (channel == null) {
                traceFloat(false, 0.9948462937951361, 0.2965408F, false);
                channel = pickWeightedKey(buildWeightMap(bean));
            }
            traceTick();
            if (channel != null && !channel.equals("")) {
                adMeta = createChannelAd(channel, type);
            } else {
                adMeta = null;
            }
        } else {
            adMeta = null;
        }
        traceCheck("", 319771781, true);
        return adMeta;
    }

    /**
     * Turns a priority bean's seven per-channel weights into the string map that pickWeightedKey
     * draws from, keyed by decoded channel names. If any weight is positive, only the positive
     * weights are kept, written as decimal strings; for example, csj 3, gdt 0 and ks -1 give just
     * the csj key with "3". If no weight is positive, each channel whose weight is exactly 0 is
     * added with a fixed decoded weight, while negative ones stay out, so all-negative weights
     * give an empty map.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean bean) {
        HashMap map = new HashMap<>();
        traceFlag(false, false, -6143206000685402531L);
        // The two nested tests together check all seven weights, and a positive value in any of
        // them skips ahead to the positive-weight path below.
        if (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0
                && bean.getTo() <= 0) {
            traceTick();
            if (bean.getKs() <= 0 && bean.getOw() <= 0) {
                traceTick();
                if (bean.getCsj() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bean.getGdt() >= 0) {
                    traceCheck("", 977000051, true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bean.getDk() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bean.getOfficial() >= 0) {
                    traceFlag(true, true, -8343360310185549951L);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bean.getTo() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceCheck("", -625736547, false);
                if (bean.getKs() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bean.getOw() >= 0) {
                    traceFlag(true, false, 7461856974489458678L);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }
        if (bean.getCsj() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
        }
        traceFloat(false, 0.3250082748346518, 0.77107316F, false);
        if (bean.getGdt() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
        }
        if (bean.getDk() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
        }
        traceFlag(true, false, -5509990397644126160L);
        if (bean.getOfficial() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + bean.getOfficial());
        }
        if (bean.getTo() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
        }
        traceCheck("", -2065262514, false);
        if (bean.getKs() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
        }
        if (bean.getOw() > 0) {
            traceFlag(false, false, -5492258048386054337L);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
        }
        return map;
    }

    /**
     * Finds the first position entry whose code equals the given code by a linear scan. A null or
     * empty list, or no match, gives null. The comparison calls equals on each entry's code, so a
     * null argument simply matches nothing.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> list, String positionCode) {
        AdConfigResponse.PositionBean bean;
        if (list != null && list.size() > 0) {
            Iterator<AdConfigResponse.PositionBean> iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    AdConfigResponse.PositionBean bean1 = null;
                    traceFloat(false, 0.940032583220697, 0.5718781F, true);
                    return bean1;
                }
                bean = iterator.next();
                traceFloat(true, 0.2519161224364572, 0.25050217F, false);
            } while (!bean.getCode().equals(positionCode));
            traceFloat(false, 0.940032583220697, 0.5718781F, true);
            return bean;
        }
        bean = null;
        traceFloat(false, 0.940032583220697, 0.5718781F, true);
        return bean;
    }

    /**
     * Returns the first priority entry whose type equals the argument, or null for a null or empty
     * list or no match; later entries with the same type are never reached.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> list, int type) {
        traceFloat(false, 0.8967385431719986, 0.2917918F, true);
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : list) {
                if (bean.getType() == type) {
                    return bean;
                }
                traceFloat(true, 0.879200631153757, 0.23221451F, false);
            }
        }
        return null;
    }

    // Steps through the configured priority order, advancing the stored position on each call.
    private static String getNewPriorityKey(AdConfigResponse.PriorityBean priorityBean, String key) {
        traceFloat(false, 0.5213754553540081, 0.5520145F, false);
        String channel;
        // Without a non-empty newPriority array there is no sequence, and returning null tells the
        // caller to use the weighted draw.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int index = AdConfigStore.readInt(key);
            traceFloat(true, 0.35508950571145836, 0.96320003F, true);
            // Once the stored position reaches the array length, the sequence is spent and every
            // later call returns null, because nothing here resets the key. With newPriority of
            // length 3 and a starting position of 0, three calls yield the names for entries 0, 1
            // and 2, and the fourth returns null.
            if (index < length) {
                int channelCode = priorityBean.getNewPriority()[index];
                traceFloat(false, 0.5589043886719285, 0.6060833F, false);
                channel = channelName(channelCode);
                // The position is advanced even when channelName returns null for an unknown code,
                // so that entry is skipped rather than retried.
                AdConfigStore.saveInt(key, index + 1);
            } else {
                channel = null;
            }
        } else {
            channel = null;
        }
        traceFloat(true, 0.759388592932018, 0.5969545F, false);
        return channel;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument, or null when
     * the model, its platform list or a matching entry is absent.
     */
    public static String getPlatformId(String channel) {
        traceFloat(false, 0.2970217351101485, 0.6470195F, true);
        String id;
        if (ads.AdManager2.getInstance().getConfigModel() != null && ads.AdManager2.getInstance().getConfigModel().getPlatform() != null
                && ads.AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
            traceFlag(false, false, -8904371101800997635L);
            for (AdConfigResponse.PlatformBean bean : ads.AdManager2.getInstance().getConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    id = bean.getId();
                    traceTick();
                    return id;
                }
                traceFloat(true, 0.4182315099020163, 0.63303983F, false);
            }
        }
        id = null;
        traceTick();
        return id;
    }

    /**
     * Picks a uniformly random element. The list must be non-empty, since nextInt(0) throws, and
     * pickRandomChannel checks this before calling. A single element is returned without a draw.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            traceFlag(true, false, -5116818535370748415L);
            return list.get(0);
        }
        int nextInt = new Random().nextInt(list.size());
        traceTick();
        if (nextInt < list.size()) {
            return list.get(nextInt);
        }
        traceTick();
        return null;
    }

    /**
     * Builds an ad from the platform entry that matches one fixed channel name; getAd uses it when
     * the model's switch is on. The ID is resolved by pickAdId under the channel name decoded at
     * the start, and the result is tagged with a fixed source string. An absent model, no matching
     * entry, or a type outside 0 to 5 and 7 gives null.
     */
    public static AdMetaInfo getModelAd(int type) {
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceTick();
        AdConfigResponse.AdConfigModel model = ads.AdManager2.getInstance().getConfigModel();
        AdMetaInfo adMeta;
        // break found skips the null assignment below once an ad is built, while the plain break
        // for an unsupported type leaves the loop and falls through to that assignment.
        found: {
            if (model != null) {
                List<AdConfigResponse.PlatformBean> platform = model.getPlatform();
                if (platform != null && !platform.isEmpty()) {
                    traceFloat(true, 0.6959165302329909, 0.12678945F, false);
                    for (AdConfigResponse.PlatformBean bean : platform) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                .equals(bean.getChannel())) {
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                if (type != 5) {
                                                    if (type != 7) {
                                                        traceFlag(false, false, 4001748978031891681L);
                                                        break;
                                                    }
                                                    adMeta = new AdMetaInfo(pickAdId(channel, bean.getInteractionfull(), type), channel,
                                                            bean.getInteractionfullRenderType());
                                                    break found;
                                                }
                                                adMeta = new AdMetaInfo(pickAdId(channel, bean.getFullscreen(), type), channel,
                                                        bean.getFullscreenRenderType());
                                                traceFlag(true, true, 3806273683943970986L);
                                                break found;
                                            }
                                            adMeta = new AdMetaInfo(pickAdId(channel, bean.getReward(), type), channel,
                                                    bean.getRewardRenderType());
                                            break found;
                                        }
                                        adMeta = new AdMetaInfo(pickAdId(channel, bean.getInteraction(), type), channel,
                                                bean.getInteractionRenderType());
                                        break found;
                                    }
                                    traceFloat(true, 0.45922118103836174, 0.2928083F, false);
                                    adMeta = new AdMetaInfo(pickAdId(channel, bean.getBanner(), type), channel,
                                            bean.getBannerRenderType());
                                    break found;
                                }
                                adMeta = new AdMetaInfo(pickAdId(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                                traceFloat(false, 0.4840767060359946, 0.94044554F, false);
                                break found;
                            }
                            traceFlag(true, false, -4564334796185014890L);
                            adMeta = new AdMetaInfo(pickAdId(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                            break found;
                        }
                        traceTick();
                    }
                }
            }
            adMeta = null;
        }
        if (adMeta != null) {
            traceTick();
            adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adMeta;
    }

    /**
     * The main entry point: it returns the ad to show for a position code and type, trying sources
     * in a fixed order and stopping at the first that applies. The local media slot answers types
     * 1 and 4 whenever the slot exists. Next, a switchTo value of 1 tries getModelAd. Then a
     * matching position entry decides on its own: its top and csj united flags choose createUnAd,
     * otherwise createPositionAd runs, and a null from these is returned as it is. Without a
     * position, the model's united-enable beans are consulted, and the type's priority list is the
     * last resort.
     */
    public static AdMetaInfo getAd(String positionCode, int type) {
        AdMetaInfo adMeta = getLocalAd(type);
        traceFloat(true, 0.35174378892197655, 0.7521525F, true);
        if (adMeta != null) {
            return adMeta;
        }
        traceCheck("", 414723382, true);
        AdConfigResponse.AdConfigModel model = ads.AdManager2.getInstance().getConfigModel();
        if (model == null) {
            return null;
        }
        if (model.getSwitchTo() == 1) {
            adMeta = getModelAd(type);
            traceFloat(true, 0.6037804261267486, 0.47340268F, true);
            if (adMeta != null) {
                // The source is set again here, replacing the one getModelAd already set.
                adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adMeta;
            }
        }
        traceFlag(false, false, 4895419752476958422L);
        AdConfigResponse.PositionBean bean = findPosition(ads.AdManager2.getInstance().getConfigModel().getPosition(), positionCode);
        traceFlag(true, false, -7583330649754247993L);
        AdMetaInfo result;
        if (bean != null) {
            // A positive top flag wins over the csj flag, and in every branch here the result is
            // returned without trying later sources, even when it is null.
            if (bean.getTop_unEnable() > 0) {
                result = createUnAd(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                traceTick();
                if (bean.getCsj_unEnable() > 0) {
                    result = createUnAd(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    traceFlag(false, true, 811829348677937980L);
                    result = createPositionAd(bean, type);
                }
            }
        } else {
            // When the model has a top united-enable bean, only that bean is consulted, even if it
            // turns the type off. break unitedCheck then skips the csj bean, which is read only
            // when the top bean is absent.
            unitedCheck: {
                if (ads.AdManager2.getInstance().getConfigModel() != null) {
                    traceTick();
                    if (ads.AdManager2.getInstance().getConfigModel().getTop_unEnable() != null) {
                        AdConfigResponse.UnitedEnable topUnEnable = ads.AdManager2.getInstance().getConfigModel().getTop_unEnable();
                        traceFloat(false, 0.8469889298070826, 0.5541312F, false);
                        if (isUnitedEnabled(type, topUnEnable)) {
                            adMeta = createUnitedAd(type,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        traceTick();
                        break unitedCheck;
                    }
                }
                if (ads.AdManager2.getInstance().getConfigModel() != null && ads.AdManager2.getInstance().getConfigModel().getCsj_unEnable() != null) {
                    AdConfigResponse.UnitedEnable csjUnEnable = ads.AdManager2.getInstance().getConfigModel().getCsj_unEnable();
                    traceCheck("", 947779219, false);
                    if (isUnitedEnabled(type, csjUnEnable)) {
                        adMeta = createUnitedAd(type,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            traceTick();
            // adMeta is still null at this point unless createUnitedAd built an ad, since a
            // non-null result from getLocalAd or getModelAd has already returned.
            result = adMeta == null ? loadPriorityAd(type) : adMeta;
        }
        return result;
    }

    /**
     * Chooses a creative style for a scene and a channel. The matching position's originalities
     * bean holds, for each of seven channel names, a style value and a chance value, and the style
     * is returned only when a random draw falls under the chance; otherwise the result is 0. An
     * unknown scene, a null or unmatched channel, or a chance of 0 or less also gives 0. The
     * config model must be loaded, and the position's originalities bean must be present.
     */
    public static int getOriginalityStyle(String scene, String channel) {
        int style = 0;
        traceCheck("", -664567554, false);
        AdConfigResponse.PositionBean bean = findPosition(ads.AdManager2.getInstance().getConfigModel().getPosition(), scene);
        if (bean != null) {
            traceTick();
            if (channel != null) {
                int csjStyle;
                int csj;
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceFlag(false, false, -2262875135636514456L);
                    csjStyle = bean.getOriginalities().getCsjStyle();
                    csj = bean.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    csjStyle = bean.getOriginalities().getGdtStyle();
                    traceFloat(false, 0.5732833660046326, 0.30805337F, false);
                    csj = bean.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    csjStyle = bean.getOriginalities().getDkStyle();
                    csj = bean.getOriginalities().getDk();
                } else {
                    traceFlag(false, true, -9192153436155897681L);
                    if (channel.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        csjStyle = bean.getOriginalities().getOfficialStyle();
                        csj = bean.getOriginalities().getOfficial();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        csjStyle = bean.getOriginalities().getToStyle();
                        traceFlag(true, false, -5041691762026724277L);
                        csj = bean.getOriginalities().getTo();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        csjStyle = bean.getOriginalities().getKsStyle();
                        csj = bean.getOriginalities().getKs();
                    } else {
                        traceFloat(false, 0.4071157603611447, 0.57210135F, true);
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            csjStyle = bean.getOriginalities().getOwStyle();
                            csj = bean.getOriginalities().getOw();
                        } else {
                            csj = 0;
                            csjStyle = 0;
                        }
                    }
                }
                // The configured value is the chance, in percent, of using the style.
                if (csj > 0) {
                    traceCheck("", 648282123, false);
                    // Math.random() * 100 truncates to a value from 0 to 99, and the style is used
                    // when the chance exceeds that value. A chance of 30 succeeds for draws 0 to
                    // 29, which is 30 values in 100, and any chance of 100 or more always
                    // succeeds.
                    if (csj > (int) (Math.random() * 100.0)) {
                        style = csjStyle;
                    }
                }
            }
        }
        traceTick();
        return style;
    }

    /**
     * Returns an ad from the locally held media slot, only for the splash (type 1) and reward
     * (type 4) IDs, with a fixed channel name and the type as its render style. Every other type,
     * or an absent slot, gives null. The slot's ID is not checked for emptiness, so for types 1
     * and 4 any present slot ends getAd's search here.
     */
    public static AdMetaInfo getLocalAd(int type) {
        AdSlotConfig slot = ads.AdManager2.getInstance().getMediaInfo();
        AdMetaInfo adMeta = null;
        if (slot == null) {
            traceFlag(true, true, -5813572038935974608L);
            return null;
        }
        if (type != 1) {
            if (type == 4) {
                traceFlag(false, false, -7620217387693424743L);
                adMeta = new AdMetaInfo(slot.getReward(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            adMeta = new AdMetaInfo(slot.getSplash(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            traceFlag(true, true, 1110168651399239532L);
        }
        traceFlag(true, false, 7348507101698116417L);
        return adMeta;
    }

    /**
     * Builds a united ad for a position from one of two fixed channels. The first channel selects
     * the position's top united ID and the second its csj united ID; any other or empty channel
     * gives null, and so does an empty ID. Otherwise the render style is 0, and the board name,
     * board token and description are copied on when they are non-empty.
     */
    public static AdMetaInfo createUnAd(AdConfigResponse.PositionBean bean, String channel) {
        boolean empty = SystemUtils.isNullOrEmpty(channel);
        AdMetaInfo adMeta = null;
        if (empty) {
            traceTick();
            return null;
        }
        traceFlag(false, true, -492704404417015840L);
        String topUn;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            topUn = bean.getTop_un();
        } else {
            traceFlag(false, true, -3068585861695168003L);
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                topUn = bean.getCsj_un();
            } else {
                topUn = null;
            }
        }
        if (!SystemUtils.isNullOrEmpty(topUn)) {
            adMeta = new AdMetaInfo(topUn, channel, 0);
            if (!SystemUtils.isNullOrEmpty(bean.getBoardName())) {
                adMeta.setAdModuleName(bean.getBoardName());
            }
            traceFloat(false, 0.8561213486203483, 0.4789244F, false);
            if (!SystemUtils.isNullOrEmpty(bean.getBoardToken())) {
                adMeta.setAdModule(bean.getBoardToken());
            }
            traceFlag(false, true, 7471625889658262364L);
            if (!SystemUtils.isNullOrEmpty(bean.getDesc())) {
                adMeta.setDesc(bean.getDesc());
            }
        }
        traceTick();
        return adMeta;
    }

    /**
     * Builds an ad from a position entry using its priority2020 weights. A channel is drawn with
     * pickWeightedKey and mapped, among five fixed names, to the position's ID field and render
     * type. Without priority2020, it falls back to the type-wide priority list via loadPriorityAd.
     */
    private static AdMetaInfo createPositionAd(AdConfigResponse.PositionBean bean, int type) {
        traceCheck("", -794997711, false);
        traceFloat(false, 0.4111257127155168, 0.14627951F, false);
        AdConfigResponse.PriorityBean priority2020 = bean.getPriority2020();
        AdMetaInfo adMeta;
        if (priority2020 != null) {
            traceFlag(true, true, 8374394545332521239L);
            String channel = pickWeightedKey(buildWeightMap(priority2020));
            traceFloat(false, 0.8976803268906957, 0.017873585F, true);
            String adId;
            int renderType;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, bean.getCsj(), type);
                    renderType = bean.getCsjRenderType();
                } else {
                    traceCheck("", -1351593526, false);
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adId = pickAdId(channel, bean.getGdt(), type);
                        renderType = bean.getGdtRenderType();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        traceFlag(false, false, -2972114752279396504L);
                        renderType = bean.getOfficialRenderType();
                        adId = pickAdId(channel, bean.getOfficial(), type);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = bean.getKsRenderType();
                        traceFlag(false, true, 5736523795733409558L);
                        adId = pickAdId(channel, bean.getKs(), type);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = bean.getOwRenderType();
                        adId = pickAdId(channel, bean.getOw(), type);
                    } else {
                        adId = null;
                        renderType = 0;
                    }
                }
            } else {
                adId = null;
                renderType = 0;
            }
            traceCheck("", -260867337, true);
            // For the two channels named here, an ad is built from the position even if its ID
            // came back null. For any other channel, a null ID, including the case of no channel
            // at all, hands over to createChannelAd, which finds no platform entry for a null
            // channel and returns null.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adMeta = new AdMetaInfo(adId, channel, renderType);
            } else if (adId == null) {
                traceTick();
                adMeta = createChannelAd(channel, type);
            } else {
                adMeta = new AdMetaInfo(adId, channel, renderType);
            }
            traceTick();
        } else {
            adMeta = loadPriorityAd(type);
        }
        traceTick();
        // The extras are copied only when the board name is non-empty, so a position with a token
        // or description but no board name passes on neither of them.
        if (!SystemUtils.isNullOrEmpty(bean.getBoardName()) && adMeta != null) {
            if (!SystemUtils.isNullOrEmpty(bean.getBoardName())) {
                traceCheck("", 887737814, false);
                adMeta.setAdModuleName(bean.getBoardName());
            }
            if (!SystemUtils.isNullOrEmpty(bean.getBoardToken())) {
                adMeta.setAdModule(bean.getBoardToken());
            }
            traceFlag(true, false, 7269226624588435232L);
            if (!SystemUtils.isNullOrEmpty(bean.getDesc())) {
                adMeta.setDesc(bean.getDesc());
            }
        }
        traceTick();
        return adMeta;
    }

    // The trace helpers below only return constants and have no side effects.
    public static float traceFloat(boolean first, double value, float weight, boolean second) {
        return 0.20909035F;
    }

    /**
     * Every call site in this class discards the returned value, so none of these constants
     * affects any result.
     */
    public static boolean traceFlag(boolean first, boolean second, long token) {
        return true;
    }

    public static boolean traceCheck(String tag, int code, boolean flag) {
        return false;
    }

    public static boolean traceTick() {
        return true;
    }
}
