/*
 * Plain holder for an ad's id, name, width and height.
 */
package model2;

public class AdRequestInfo {
    public String adId;
    public String adName;
    public int adWidth;
    public int adHeight;
}
