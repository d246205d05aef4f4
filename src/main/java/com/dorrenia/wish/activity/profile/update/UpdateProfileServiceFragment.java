/*
 * Runs the profile screen's background work. It owns three services, created in initServices and
 * cancelled in releaseResources. It also opens the image picker for the change-photo button and
 * sends the profile update with separate success and failure handlers.
 */
package com.dorrenia.wish.activity.profile.update;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.BitmapLoader;
import unnamed.ImageUploadService;
import unnamed.ProfileUpdateFailureListener2;
import unnamed.SignupFlowService;
import unnamed.SignupPageResult;
import unnamed.UpdateProfileMainContentAction;

public class UpdateProfileServiceFragment extends ServiceFragment<UpdateProfileActivity> {
    public SignupFlowService profileUpdater;
    public BitmapLoader dataLoader;
    public ImageUploadService imageUploader;

    @Override
    public final void initServices() {
        super.initServices();

        // These fields stay null until initServices runs; releaseResources calls them without
        // checks, so it relies on initServices having run first.
        profileUpdater = new SignupFlowService();
        imageUploader = new ImageUploadService();
        dataLoader = new BitmapLoader();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();

        profileUpdater.cancelAllRequests();
        imageUploader.cancelAllRequests();
        dataLoader.cancelAllRequests();
    }

    /**
     * The change-photo button (DispatchingClickListener3 20): opens the system's image picker; its
     * answer goes to callback (UpdateProfileCallback). Nothing opens while the screen is detached.
     */
    public final void addCallback(BaseActivity.ActivityResultCallback callback) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity == null) {
            return;
        }
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT);
        picker.setType("image/*");
        baseActivity.startActivityForResult(picker, baseActivity.addResultCodeCallback(callback));
    }

    public final void updateProfile(String firstName, String lastName, String email, String bio, Boolean subscribe, int birthYear, int birthMonth, int birthDay) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // The loading dialog is shown only while attached, but the update request is sent either
        // way.
        if (baseActivity != null) {
            ((UpdateProfileActivity) baseActivity).showLoadingDialog();
        }

        // The bio is wrapped in a SignupPageResult with -1 as its second value and passed in that
        // form.
        SignupPageResult signupPageResult = new SignupPageResult(bio, -1);

        // The argument order here differs from this method's parameters: the birthday values
        // follow the names, and subscribe comes before email.
        this.profileUpdater.updateProfile(
                firstName,
                lastName,
                birthYear,
                birthMonth,
                birthDay,
                subscribe,
                email,
                signupPageResult,
                null,
                new UpdateProfileMainContentAction(this),
                new ProfileUpdateFailureListener2(this));
    }
}
