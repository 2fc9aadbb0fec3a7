/*
 * Shared constants: a base URL and the Intent extra keys that the manager uses to pass feed code,
 * video code and type, reward coin and other screen data.
 */
package junk.clean;

public interface AppConstants {
    String baseUrl = "http://webapplication.beta.dev.example/";

    /**
     * Keys are plain strings, so sender and receiver must use the same constant. With a mismatched
     * key, the getter on the receiving side returns its default.
     */
    interface ExtraKeys {
        String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";
        String FEED_CODE_KEY = "FEED_CODE";
        String VIDEO_CODE_KEY = "VIDEO_CODE";
        String REWARD_COIN_KEY = "REWARD_COIN";
        String VIDEO_TYPE_KEY = "VIDEO_TYPE";
        String TOTAL_JUNK_FILE_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";
        String REWARD_TYPE_KEY = "REWARD_TYPE";
        String TITLE_KEY = "TITLE";
        String STATUS_TEXT_KEY = "STATUS_TEXT";
        String FAKE_MEMORY_KEY = "FAKE_MEMORY";
        String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";
    }
}
