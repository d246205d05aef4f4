package com.dorrenia.wish.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rewards level's coin: a circle filled from the bottom up to the level's progress, the level's
 * number in its middle, sizeDp across.
 */
public class RewardCoinView extends View {
    private final Paint mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFillUpPercentage;
    private int mLevel;
    private int mSizeDp = 90;

    public RewardCoinView(Context context) {
        this(context, null);
    }

    public RewardCoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setStrokeWidth(3 * density);
        mOutlinePaint.setColor(Color.rgb(0xB8, 0x86, 0x0B));
        mFillPaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        mTextPaint.setColor(Color.rgb(0x19, 0x2A, 0x32));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    /** The coin of level, filled fillUpPercentage percent (0 to 100), sizeDp across. */
    public void fillUpCoin(int fillUpPercentage, int sizeDp, int level) {
        mFillUpPercentage = Math.max(0, Math.min(100, fillUpPercentage));
        mSizeDp = sizeDp;
        mLevel = level;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(mSizeDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mOutlinePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.save();
        float top = cy + radius - 2 * radius * mFillUpPercentage / 100f;
        canvas.clipRect(0, top, getWidth(), getHeight());
        canvas.drawCircle(cx, cy, radius, mFillPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, mOutlinePaint);
        mTextPaint.setTextSize(radius * 0.8f);
        canvas.drawText(String.valueOf(mLevel), cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
