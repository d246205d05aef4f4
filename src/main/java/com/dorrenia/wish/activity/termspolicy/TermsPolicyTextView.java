package com.dorrenia.wish.activity.termspolicy;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Text that names the terms of use and the privacy policy, each phrase a link that opens the page
 * in WebViewActivity. Set the text with setFullPlaceHolder, then call setTerms.
 */
public class TermsPolicyTextView extends ThemedTextView {
    private int hyperlinkType;
    private String fullPlaceHolder;

    public TermsPolicyTextView(Context context) {
        super(context);
    }

    public TermsPolicyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TermsPolicyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The caller's kind of policy text, handed to buildPolicyText.
     */
    public void setHyperlinkType(int hyperlinkType) {
        this.hyperlinkType = hyperlinkType;
    }

    public void setFullPlaceHolder(String fullPlaceHolder) {
        this.fullPlaceHolder = fullPlaceHolder;
    }

    /**
     * Shows the text given to setFullPlaceHolder with its policy phrases as links.
     */
    public void setTerms() {
        setText(buildPolicyText(getContext(), hyperlinkType, fullPlaceHolder));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The text with each occurrence of the terms-of-use and privacy-policy phrases (any case) made
     * a link to its page. Every type links both phrases.
     */
    public static SpannableString buildPolicyText(Context context, int type, String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        addLink(spannable, context.getString(R.string.terms_of_use), WebViewActivity.buildUrl("terms"));
        addLink(spannable, context.getString(R.string.privacy_policy), WebViewActivity.buildUrl("privacy_policy"));
        return spannable;
    }

    private static void addLink(SpannableString spannable, String phrase, String url) {
        String lower = spannable.toString().toLowerCase();
        String key = phrase.toLowerCase();
        for (int start = lower.indexOf(key); start >= 0; start = lower.indexOf(key, start + key.length())) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    widget.getContext().startActivity(buildWebViewIntent(widget.getContext(), url, phrase));
                }
            }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The intent that opens url in WebViewActivity under the action bar title.
     */
    public static Intent buildWebViewIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.EXTRA_ACTION_BAR_TITLE, title);
        return intent;
    }
}
