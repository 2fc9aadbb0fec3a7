/*
 * Serializable record of one contact row: display name, phone number, raw contact id kept as a
 * String, and a selection flag. With no declared constructor, every field starts null or false
 * until its setter runs. Each setter then calls notifyChange, whose body is empty.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class ContactItem implements Serializable {
    private String displayName;
    private String number;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean isSelect;
    private String rawContactId;

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyChange(1289172922698282520L, 0.5886248171580084, -1212909596, "bokjryrkcb");
    }

    public void setNumber(String number) {
        this.number = number;
        notifyChange(6797489109189988521L, 0.034984441575462544, 1998130593, "gelfihhg");
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
        notifyChange(-3284457850066274981L, 0.39790239216504, 209304220, "ely");
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyChange(-4684457645478775783L, 0.43560923178195254, -84053577, "yyxbusmwu");
    }

    /**
     * Empty body, so a call does nothing beyond evaluating its arguments.
     */
    public static void notifyChange(long value, double scale, int type, String tag) {
    }
}
