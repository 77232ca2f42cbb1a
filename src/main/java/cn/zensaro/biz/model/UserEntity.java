/*
 * Holds one user's profile as strings and numbers, and sets the id, no-disturb and modification
 * time fields it inherits. Two methods derive values. getAvatarFile resolves the avatar path under
 * the app's files folder and returns the file only if it exists. getDisplayName picks the first
 * non-empty value among note name, nickname and user name.
 */
package cn.zensaro.biz.model;

import android.text.TextUtils;

import java.io.File;

import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.DataSync;
import cn.zensaro.util.FileUtils2;

/** The SDK's user, as UserDao stores it. Gender is kept as "0" unknown, "1" male, "2" female. */
public class UserEntity extends UserInfo {
    private String userName;
    private String appKey;
    private String nickname;
    private String notename;
    private String noteText;
    private String signature;
    /**
     * genderString and gender are stored apart, and setting one does not change the other, so
     * callers must set both to keep them in step. Their defaults, "0" and unknown, agree.
     */
    private String genderString = "0";
    private Gender gender = Gender.unknown;
    private String birthdayString;
    private String region;
    private String address;
    private String avatar;
    private String extrasString;
    private int star;
    private int blacklist;
    private boolean friend;

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    /**
     * userID is the inherited field that CacheManager keys users by, through getUserID.
     */
    public void setUserID(long userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getNotename() { return notename; }
    public void setNotename(String notename) { this.notename = notename; }
    public String getNoteText() { return noteText; }
    public void setNoteText(String noteText) { this.noteText = noteText; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getGenderString() { return genderString; }
    public void setGenderString(String genderString) { this.genderString = genderString; }
    public Gender getGender() { return gender; }
    public void setGender(Gender gender) { this.gender = gender; }
    public String getBirthdayString() { return birthdayString; }
    public void setBirthdayString(String birthdayString) { this.birthdayString = birthdayString; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getExtrasString() { return extrasString; }
    public void setExtrasString(String extrasString) { this.extrasString = extrasString; }
    public int getStar() { return star; }
    public void setStar(int star) { this.star = star; }
    public int getBlacklist() { return blacklist; }
    public void setBlacklist(int blacklist) { this.blacklist = blacklist; }
    /**
     * noDisturb and mTime are inherited fields, and these setters are the only methods here that
     * write them.
     */
    public void setNoDisturb(int noDisturb) { this.noDisturb = noDisturb; }
    public boolean isFriend() { return friend; }
    public void setFriend(boolean friend) { this.friend = friend; }
    public void setmTime(int mTime) { this.mTime = mTime; }

    /** The avatar's downloaded file under the app's files folder, or null while it is not there. */
    public File getAvatarFile() {
        // A null avatar and an empty avatar both mean there is no avatar, so no file is looked up.
        if (TextUtils.isEmpty(avatar)) {
            return null;
        }
        // DataSync.context must be set before this call. The disk is checked on every call, so the
        // result turns non-null once the file has been downloaded.
        File file = new File(FileUtils2.resolveUnderBase(DataSync.context.getFilesDir().getPath(), avatar));
        return file.exists() ? file : null;
    }

    /** The note name (when asked for), else the nickname, else the user name. */
    public String getDisplayName(boolean withNoteName) {
        // For example, with notename "Mom", nickname "Ann" and userName "ann01", the result is
        // "Mom" for true and "Ann" for false. With an empty nickname it is "ann01" either way.
        if (withNoteName && !TextUtils.isEmpty(notename)) {
            return notename;
        }
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }
}
