package com.hncj.android.repository.network.api.model;

/**
 * Stand-in for the user model of the maker's repository library (com.hncj.android.repository), as
 * the server sends it and Gson reads it. A guest is a user who has not logged in.
 */
public class UserInfo {
    private boolean is_guest;
    private String avatar;
    private String mobile;
    private String nickname;
    private Boolean is_bind_wechat;

    public boolean isGuest() {
        return is_guest;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /** Whether a WeChat account is bound; null when the server did not say. */
    public Boolean is_bind_wechat() {
        return is_bind_wechat;
    }
}
