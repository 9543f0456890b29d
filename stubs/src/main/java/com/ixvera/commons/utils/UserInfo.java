package com.ixvera.commons.utils;

import java.io.Serializable;

/**
 * Stand-in for the maker's commons module: the current user.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
