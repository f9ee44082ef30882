package cn.jpush.im.android.conversation;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.message.AvatarUtils;
import cn.jpush.im.android.message.JsonUtil;

import java.io.File;
import java.util.Map;

/**
 * The library's user: the app's UserInfo plus the values it stores for it.
 */
public class InternalUserInfo extends UserInfo {

    private String genderString;
    private String extrasString;
    private int star;
    private int mTime;
    private String thumbnailPath;
    private int relation;

    public String getBirthdayString() {
        return birthday;
    }

    public String getGenderString() {
        return genderString;
    }

    public String getExtrasString() {
        return extrasString;
    }

    public int getStar() {
        return star;
    }

    public int getmTime() {
        return mTime;
    }

    /** The avatar's local file, or null when it has none there. */
    public File getAvatarFile() {
        String path = AvatarUtils.getAvatarFile(avatar);
        // A path alone is not enough: null is returned unless the file exists on disk now, and
        // also when the avatar is null or empty.
        return path != null && new File(path).exists() ? new File(path) : null;
    }

    /** The note name (if asked for and set), else the nickname, else the username. */
    public String getDisplayName(boolean withNotename) {
        // TextUtils.isEmpty treats null and "" alike, so an empty note name falls through to the
        // nickname.
        if (withNotename && !TextUtils.isEmpty(notename)) {
            return notename;
        }
        // An empty nickname gives the username, which may itself be null.
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }

    /**
     * Takes the profile of another copy of this user; its blacklist, no-disturb and friend values
     * (with the notes) only where asked, as ContactDao stores them.
     */
    public void updateFrom(InternalUserInfo other, boolean withBlacklist, boolean withNoDisturb, boolean withFriend) {
        // userID, thumbnailPath and relation are not taken. This object keeps its own.
        userName = other.userName;
        appKey = other.appKey;
        nickname = other.nickname;
        signature = other.signature;
        genderString = other.genderString;
        gender = other.gender;
        birthday = other.birthday;
        region = other.region;
        avatar = other.avatar;
        star = other.star;
        address = other.address;
        mTime = other.mTime;
        extrasString = other.extrasString;
        // When a flag is false, that field keeps this object's value even if the other's differs.
        if (withBlacklist) {
            blacklist = other.blacklist;
        }
        if (withNoDisturb) {
            noDisturb = other.noDisturb;
        }
        if (withFriend) {
            friend = other.friend;
            // The note name and note text move only together with the friend flag.
            notename = other.notename;
            noteText = other.noteText;
        }
    }

    /** This is the logged-in user's own info from now on: JMessageClient.getMyInfo returns it. */
    public void setCurrentUser() {
        UserInfoManager.cacheContact(this);
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotename(String notename) {
        this.notename = notename;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Writes the same field that getBirthdayString reads.
     */
    public void setBirthdayString(String birthday) {
        this.birthday = birthday;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGenderString(String genderString) {
        this.genderString = genderString;
    }

    public void setExtrasString(String extrasString) {
        this.extrasString = extrasString;
    }

    /** Sets the extras, kept as the JSON that the store holds. */
    public void setUserExtras(Map<String, Object> extras) {
        // Only the JSON text is kept, so later changes to the map are not seen. Null clears the
        // extras.
        this.extrasString = extras == null ? null : JsonUtil.toJson(extras);
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setBlacklist(int blacklist) {
        this.blacklist = blacklist;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setmTime(int mTime) {
        this.mTime = mTime;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
