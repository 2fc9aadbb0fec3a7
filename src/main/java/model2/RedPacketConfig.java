/*
 * Holds the settings for a red packet: display texts plus three integer limits. The setters for
 * the limits clamp their input into fixed ranges, while the text setters store values as given.
 */
package model2;

public class RedPacketConfig {

    /**
     * All three limits stay 0 until their setter runs, because int fields default to 0. After any
     * set call, each limit lies inside its range.
     */
    private int ageLimit;
    private int countLimit;
    private int levelLimit;
    private String titleText;
    private String subtitle;
    private String buttonText;
    private String ruleText;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getCountLimit() {
        return this.countLimit;
    }

    /**
     * Clamps to 24..30: setAgeLimit(40) stores 30, setAgeLimit(10) stores 24 and setAgeLimit(27)
     * stores 27.
     */
    public void setAgeLimit(int ageLimit) {
        if (ageLimit < 24) {
            this.ageLimit = 24;
        } else if (ageLimit > 30) {
            this.ageLimit = 30;
        } else {
            this.ageLimit = ageLimit;
        }
    }

    public int getLevelLimit() {
        return this.levelLimit;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * Clamps to 14..18, so 12 becomes 14 and 25 becomes 18.
     */
    public void setLevelLimit(int levelLimit) {
        if (levelLimit < 14) {
            this.levelLimit = 14;
        } else if (levelLimit > 18) {
            this.levelLimit = 18;
        } else {
            this.levelLimit = levelLimit;
        }
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getAgeLimit() {
        return this.ageLimit;
    }

    /**
     * Clamps to 18..20, so negative or very large inputs end up at 18 or 20.
     */
    public void setCountLimit(int countLimit) {
        if (countLimit < 18) {
            this.countLimit = 18;
        } else if (countLimit > 20) {
            this.countLimit = 20;
        } else {
            this.countLimit = countLimit;
        }
    }

    public String getRuleText() {
        return this.ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public String getTitleText() {
        return this.titleText;
    }
}
