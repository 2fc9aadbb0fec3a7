/*
 * Holds one contact's numeric id, phone number, name and photo id as a serializable value; all
 * four are set once in the constructor and only read afterwards, since no setters exist.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
