/*
 * Static wrappers, each around one framework call on an object the caller passes in. They cover
 * text-run cursor lookup, opening a typed image asset, setting RenderNode properties, status-bar
 * contrast and saving styleable attribute data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

public abstract class ViewApiCompat {
    /**
     * The context spans chars 0 to i, left-to-right. Cursor option 2 is Paint.CURSOR_BEFORE, so
     * the result is the valid cursor position before offset i2.
     */
    public static int textRunCursorForward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    /**
     * Accepts any image MIME type and passes a null cancellation signal, so the open can't be
     * cancelled. It throws FileNotFoundException when no matching asset can be opened.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    /**
     * Always resets the translation to 0 rather than taking a value.
     */
    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void setNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    /**
     * Turns off the system's enforced contrast scrim behind the status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Passes defStyleAttr 0 and a fixed defStyleRes, whereas the variant below passes the caller's
     * defStyleAttr with defStyleRes 0.
     */
    public static void saveStyleableAttrs(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 2132018096);
    }

    public static void saveStyleableAttrsWithDefault(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    /**
     * Cursor option 0 is Paint.CURSOR_AFTER, so the result is the valid cursor position after
     * offset i2 in the same left-to-right context.
     */
    public static int textRunCursorBackward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void setNodeAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }
}
