package com.dorrenia.wish.api.datacenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishImage;

/**
 * The logged-in user's profile as the server last sent it; empty until it has been loaded.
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
