package cache;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Local cache of the call-show videos played by app.callshow.VideoView: a video kept in the
 * cache folder (file named by the URL's hash) is played from there, otherwise from its URL.
 */
public class AnimationSettings {

    private final File dir;

    public AnimationSettings(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    private File fileFor(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()) + ".mp4");
    }

    public boolean isAvailable(String url) {
        return url != null && fileFor(url).isFile();
    }

    public String getProxyUrl(String url) {
        return isAvailable(url) ? Uri.fromFile(fileFor(url)).toString() : url;
    }
}
