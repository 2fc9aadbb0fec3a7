package util;

/**
 * The text checks of the vivo end card (app.reward.RewardEndView): the same as StringUtils.
 */
public class TextHelper extends StringUtils {
}
