package app.channel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment channels the app can pay through, each a platform name with the code the server
 * knows it by (pay/pay-record "channel").
 */
public class ChannelManager {

    private static final ChannelManager INSTANCE = new ChannelManager();

    private final List<Channel> channels = new ArrayList<>();

    private ChannelManager() {
        channels.add(new Channel(Channels.Platform.WECHAT, 1));
        channels.add(new Channel(Channels.Platform.ALIPAY, 2));
    }

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public List<Channel> getAllChannels() {
        return Collections.unmodifiableList(channels);
    }

    /** The channel of a platform name; null when the app has none such. */
    public Channel findChannel(String platform) {
        for (Channel channel : channels) {
            if (TextUtils.equals(channel.getPlatform(), platform)) {
                return channel;
            }
        }
        return null;
    }

    public static class Channel {
        private final String platform;
        private final int code;

        public Channel(String platform, int code) {
            this.platform = platform;
            this.code = code;
        }

        public String getPlatform() {
            return platform;
        }

        public int getCode() {
            return code;
        }

        /** A request parameter carries the channel as its code. */
        @Override
        public String toString() {
            return String.valueOf(code);
        }
    }
}
