/*
 * Abstract holder for a user's profile and relation flags: subclasses fill the protected fields,
 * and callers read them through the getters, since this class has no setters. Gender.get turns a
 * stored ordinal back into its constant.
 */
package cn.jpush.im.android.api.model;

/**
 * A user as the app sees it.
 */
public abstract class UserInfo {

    /**
     * Order matters: Gender.get indexes values() by the stored ordinal, so reordering or inserting
     * constants changes how stored numbers read back.
     */
    public enum Gender {
        unknown, male, female;

        /** The gender with the given ordinal (as stored), or null when there is none. */
        public static Gender get(Integer ordinal) {
            // Null and out-of-range ordinals give null: with three constants, -1 or 3 give null,
            // while 1 gives male.
            if (ordinal == null || ordinal < 0 || ordinal >= values().length) {
                return null;
            }
            return values()[ordinal];
        }
    }

    /** The profile fields a user can change, by the key names of an update. */
    public enum Field {
        /**
         * The constant names are the update keys, so renaming one changes the key it stands for.
         */
        nickname, birthday, signature, gender, region, address, extras
    }

    protected long userID;
    protected String userName;
    protected String appKey;
    protected String nickname;
    protected String notename;
    protected String noteText;
    protected String signature;
    protected String birthday;
    protected String region;
    protected String address;
    protected String avatar;
    protected Gender gender;
    protected int blacklist;
    protected int noDisturb;
    protected boolean friend;

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotename() {
        return notename;
    }

    public String getNoteText() {
        return noteText;
    }

    public String getSignature() {
        return signature;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBlacklist() {
        return blacklist;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public boolean isFriend() {
        return friend;
    }
}
