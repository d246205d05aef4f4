package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts of the sheet that reports a video: its title, the header and choices of the issue
 * list, the prompt and field of the free-text details, and the action the submission sends.
 */
public class ReportVideoSpec implements Parcelable {
    @Nullable private final String mTitle;
    @Nullable private final String mIssueHeader;
    private final List<String> mIssues;
    @Nullable private final String mSubmissionAction;
    @Nullable private final String mPrompt;
    @Nullable private final String mAdditionalDetailsHeader;
    @Nullable private final String mAdditionalDetailsHint;

    public ReportVideoSpec(@Nullable String title, @Nullable String issueHeader, List<String> issues,
                           @Nullable String submissionAction, @Nullable String prompt,
                           @Nullable String additionalDetailsHeader, @Nullable String additionalDetailsHint) {
        mTitle = title;
        mIssueHeader = issueHeader;
        mIssues = issues;
        mSubmissionAction = submissionAction;
        mPrompt = prompt;
        mAdditionalDetailsHeader = additionalDetailsHeader;
        mAdditionalDetailsHint = additionalDetailsHint;
    }

    protected ReportVideoSpec(Parcel in) {
        mTitle = in.readString();
        mIssueHeader = in.readString();
        mIssues = new ArrayList<>();
        in.readStringList(mIssues);
        mSubmissionAction = in.readString();
        mPrompt = in.readString();
        mAdditionalDetailsHeader = in.readString();
        mAdditionalDetailsHint = in.readString();
    }

    @Nullable public String getTitle() { return mTitle; }
    @Nullable public String getIssueHeader() { return mIssueHeader; }
    public List<String> getIssues() { return mIssues; }
    @Nullable public String getSubmissionAction() { return mSubmissionAction; }
    @Nullable public String getPrompt() { return mPrompt; }
    @Nullable public String getAdditionalDetailsHeader() { return mAdditionalDetailsHeader; }
    @Nullable public String getAdditionalDetailsHint() { return mAdditionalDetailsHint; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mIssueHeader);
        dest.writeStringList(mIssues);
        dest.writeString(mSubmissionAction);
        dest.writeString(mPrompt);
        dest.writeString(mAdditionalDetailsHeader);
        dest.writeString(mAdditionalDetailsHint);
    }

    public static final Parcelable.Creator<ReportVideoSpec> CREATOR = new Parcelable.Creator<ReportVideoSpec>() {
        public ReportVideoSpec createFromParcel(Parcel in) {
            return new ReportVideoSpec(in);
        }

        public ReportVideoSpec[] newArray(int size) {
            return new ReportVideoSpec[size];
        }
    };
}
