/*
 * Entity row for a per-phone-number ring: a nullable database id, the phone number, and local
 * video and audio paths. It is built through the four-argument constructor (which the DAO's
 * readEntity uses), the no-argument constructor, or from a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order. The mark helpers called from constructors and
 * setters return constants and change no state.
 */
package app.ring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户自定义铃声表
 */
public class UserRingModel implements Parcelable {

    // 自增长ID
    private Long id;
    // 设置铃声或者来电秀的手机号
    private String phoneNumber;

    // 视频本地地址
    private String videoLocalPath;
    // 音频本地地址
    private String audioLocalPath;

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        markInit();
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        markChange(-788221169, -75474434);
    }

    public void setId(Long id) {
        this.id = id;
        markId();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markChange(1501136625, 307248110);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

        public static float markCreator(boolean a, long earth) {
            return 0.6756173F;
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote: a presence byte for id (0 means null), then
     * the long only when it is present, then phoneNumber, videoLocalPath and audioLocalPath.
     * Changing one side without the other shifts every later read.
     */
    public UserRingModel(Parcel in) {
        markParcel(-1956464690);
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        markId();
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * Leaves all four fields null.
     */
    public UserRingModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Long can't go through writeLong, so a flag byte of 0 marks null and a byte of 1
        // precedes the value; e.g. id 42 is written as byte 1 followed by long 42.
        if (id == null) {
            markParcel(-832122385);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        markParcel(-1221728566);
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    public static double markInit() {
        return 0.24474257971222102;
    }

    public static double markParcel(int t) {
        return 0.23422163090309855;
    }

    public static long markChange(int code, int salt) {
        return -988732476159481660L;
    }

    public static void markId() {
    }
}
