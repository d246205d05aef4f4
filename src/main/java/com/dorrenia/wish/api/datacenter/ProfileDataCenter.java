package com.dorrenia.wish.api.datacenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user's profile as the server last sent it; empty until it has been loaded
 * (ProfileApi and ProfileRefresher hand each profile answer's user to {@link #update}).
 */
public class ProfileDataCenter {
    private static final ProfileDataCenter sInstance = new ProfileDataCenter();

    private boolean mDataInitialized;
    @Nullable
    private String mCountryCode;
    @Nullable
    private String mName;
    @Nullable
    private String mEmail;
    @Nullable
    private String mIdentityNumber;
    @Nullable
    private WishImage mProfileImage;

    @NonNull
    public static ProfileDataCenter getInstance() {
        return sInstance;
    }

    /** Keeps a profile answer's user (name, email, country, picture) when it is the logged-in user. */
    public void update(@NonNull JSONObject json) throws JSONException {
        WishUser user = new WishUser(json);
        if (!user.getUserId().equals(getUserId())) {
            return;
        }
        synchronized (this) {
            mName = user.getName();
            mEmail = JsonUtil.hasValue(json, "email") ? json.getString("email") : null;
            mCountryCode = user.getCountryCode();
            mProfileImage = user.getProfileImage();
            mDataInitialized = true;
        }
    }

    public synchronized boolean isDataInitialized() {
        return mDataInitialized;
    }

    @Nullable
    public synchronized String getCountryCode() {
        return mCountryCode;
    }

    @Nullable
    public synchronized String getName() {
        return mName;
    }

    @Nullable
    public synchronized String getEmail() {
        return mEmail;
    }

    /** The user's national identity number (the settings screen shows and changes it). */
    @Nullable
    public synchronized String getIdentityNumber() {
        return mIdentityNumber;
    }

    /** The user's profile picture (the product page's face pile shows it first). */
    @Nullable
    public synchronized WishImage getProfileImage() {
        return mProfileImage;
    }

    /** The logged-in user's id (the wishlist landing page lists this user's wishlists). */
    @Nullable
    public String getUserId() {
        return AuthenticationDataCenter.getInstance().getUserId();
    }
}
