/*
 * Decides how a picture should fit the screen and what size to bring it to, comparing aspect
 * ratios expressed as height divided by width. chooseScaleType returns FIT_CENTER only when the
 * image's ratio is at least MAX_RATIO times the screen's, and CENTER_CROP otherwise.
 * computeScaledSize keeps one image dimension and derives the other from the screen ratio, so the
 * result has the screen's shape. Both methods read plain Pair values and keep no state.
 */
package app.dialer.callshow.imageutil;

import android.util.Pair;

public class ImageScaleUtil {
    /**
     * Limit on imgAspect divided by screenAspect. At 1.6 or above, an image counts as too tall for
     * cropping.
     */
    private static final float MAX_RATIO = 1.6f; // 长宽比例阈值
    // ScaleType 枚举
    public enum ScaleType {
        FIT_CENTER,    // 适配中心（保持比例）
        CENTER_CROP;   // 中心裁剪（填充区域）

        public static long computeKey(String name, double x, double y) {
            return 9209877809346506424L;
        }

        public static double scaleFactor(int width, int height, float ratio) {
            return 0.39273704636411333;
        }

        public static float weightFor(String name, long stamp, int count, double factor) {
            return 0.6242745F;
        }

        public static double ratioOf(float value, boolean inverse) {
            return 0.2778009016380081;
        }

        public static void applyOffset(float dx, int count, long stamp, float dy) {
        }
    }

    /**
     * Zero widths do not throw, because the float divisions give infinity or NaN. A zero image
     * width with nonzero height gives infinity and so FIT_CENTER, while a NaN ratio fails the
     * comparison and gives CENTER_CROP.
     */
    public static ScaleType chooseScaleType(Pair<Integer, Integer> imageSize,
                                     Pair<Integer, Integer> screenSize) {
        // 解析图片尺寸
        int imgWidth = imageSize.first;
        logStep(true, 0.24954838F, 0.73570746F);
        int imgHeight = imageSize.second;

        // 解析屏幕尺寸
        int screenWidth = screenSize.first;
        int screenHeight = screenSize.second;
        logStep(true, 0.13282913F, 0.18269521F);

        // 计算图片和屏幕的宽高比（确保使用浮点运算）
        float imgAspect = (float) imgHeight / imgWidth;
        float screenAspect = (float) screenHeight / screenWidth;

        // 判断：图片长宽比是否超过阈值？
        if (imgAspect / screenAspect >= MAX_RATIO) {
            return ScaleType.FIT_CENTER; // 极端长图，使用适配中心
        } else {
            logStep(false, 0.37074226F, 0.32835722F);
            return ScaleType.CENTER_CROP; // 普通图片，使用中心裁剪
        }
    }

    /**
     * 按照初始宽高比例和 MAX_RATIO 调整图片尺寸
     *
     * @param imageSize  图片原始尺寸 (宽, 高)
     * @param screenSize 屏幕尺寸 (宽, 高)
     * @return 调整后的图片尺寸 (宽, 高)
     */
    public static Pair<Integer, Integer> computeScaledSize(Pair<Integer, Integer> imageSize,
                                                    Pair<Integer, Integer> screenSize) {
        // 解析图片尺寸
        int imgWidth = imageSize.first;
        logStep(false, 0.6079185F, 0.27570093F);
        int imgHeight = imageSize.second;

        // 解析屏幕尺寸
        int screenWidth = screenSize.first;
        int screenHeight = screenSize.second;

        // 计算图片和屏幕的宽高比（使用浮点运算确保精度）
        float imgAspect = (float) imgHeight / imgWidth;
        logStep(true, 0.60521275F, 0.999814F);
        float screenAspect = (float) screenHeight / screenWidth;

        // 图片不比屏幕扁且未超过阈值：保持高度，按屏幕比例计算宽度
        if (imgAspect >= screenAspect && imgAspect / screenAspect < MAX_RATIO) {
            logStep(false, 0.7997219F, 0.75729775F);
            int resizedWidth = (int) (imgHeight / screenAspect);
            int resizedHeight = imgHeight;
            return new Pair<>(resizedWidth, resizedHeight);
        }

        // 其他情况保持宽度，按屏幕比例计算高度
        int resizedWidth = imgWidth;
        logStep(false, 0.4828102F, 0.95660365F);
        int resizedHeight = (int) (imgWidth * screenAspect);
        return new Pair<>(resizedWidth, resizedHeight);
    }

    /**
     * Returns a fixed number for any inputs.
     */
    public static int logStep(boolean local, float part, float other) {
        return -1812219363;
    }
}
