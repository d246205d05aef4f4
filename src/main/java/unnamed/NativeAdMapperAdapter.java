/*
 * Adapts a mediation NativeAdMapper to the NativeAdMapperStub interface. Incoming AdCallback
 * arguments are unwrapped with AdContext.unwrap and cast to View or HashMap before being passed
 * on. Outgoing views are wrapped in new AdContext objects, and images are copied into ImageData
 * values. Most other calls forward directly to the mapper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NativeAdMapperAdapter extends NativeAdMapperStub {
    public final NativeAdMapper mapper;

    public NativeAdMapperAdapter(NativeAdMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final void trackViews(AdCallback adCallback, AdCallback adCallback2, AdCallback adCallback3) {
        // The first callback must unwrap to a View and the other two to HashMaps, or the casts
        // throw ClassCastException.
        HashMap hashMap = (HashMap) AdContext.unwrap(adCallback2);
        HashMap hashMap2 = (HashMap) AdContext.unwrap(adCallback3);
        View view = (View) AdContext.unwrap(adCallback);
        mapper.trackViews(view, hashMap, hashMap2);
    }

    @Override
    public final void handleClick(AdCallback adCallback) {
        View view = (View) AdContext.unwrap(adCallback);
        mapper.handleClick(view);
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return mapper.getOverrideImpressionRecording();
    }

    @Override
    public final void untrackView(AdCallback adCallback) {
        View view = (View) AdContext.unwrap(adCallback);
        mapper.untrackView(view);
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return mapper.getOverrideClickHandling();
    }

    @Override
    public final double getStarRating() {
        NativeAdMapper nativeAdMapper = mapper;
        // A null rating is reported as -1.0, since a double cannot be null.
        return nativeAdMapper.getStarRating() != null ? nativeAdMapper.getStarRating().doubleValue() : -1.0d;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return mapper.getMediaContentAspectRatio();
    }

    @Override
    public final float getCurrentTime() {
        return mapper.getCurrentTime();
    }

    @Override
    public final float getDuration() {
        return mapper.getDuration();
    }

    @Override
    public final Bundle getExtras() {
        return mapper.getExtras();
    }

    /**
     * Always null; the same holds for getAdAsset and getExtraWrapper.
     */
    @Override
    public final zzeb getVideoController() {
        return null;
    }

    @Override
    public final AdAsset getAdAsset() {
        return null;
    }

    @Override
    public final ListenerHolder2 getIcon() {
        NativeAd.Image icon = mapper.getIcon();
        // A null icon yields null; otherwise the drawable, URI, scale and the zzb and zza values
        // are copied into ImageData in that constructor order.
        if (icon != null) {
            return new ImageData(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zzb(), icon.zza());
        }
        return null;
    }

    @Override
    public final AdCallback getAdChoicesContent() {
        View adChoicesContent = mapper.getAdChoicesContent();
        // Views are wrapped only when present, so callers receive null rather than an empty
        // wrapper.
        if (adChoicesContent == null) {
            return null;
        }
        return new AdContext(adChoicesContent);
    }

    @Override
    public final AdCallback getMapperView() {
        // Wraps whatever view the mapper's zza returns, with the same null handling as
        // getAdChoicesContent.
        View view = mapper.zza();
        if (view == null) {
            return null;
        }
        return new AdContext(view);
    }

    @Override
    public final AdCallback getExtraWrapper() {
        return null;
    }

    @Override
    public final String getAdvertiser() {
        return mapper.getAdvertiser();
    }

    @Override
    public final String getBody() {
        return mapper.getBody();
    }

    @Override
    public final String getCallToAction() {
        return mapper.getCallToAction();
    }

    @Override
    public final String getHeadline() {
        return mapper.getHeadline();
    }

    @Override
    public final String getPrice() {
        return mapper.getPrice();
    }

    @Override
    public final String getStore() {
        return mapper.getStore();
    }

    @Override
    public final List getImages() {
        // A null image list produces an empty ArrayList, and each image is copied the same way as
        // the icon, keeping its order.
        List images = mapper.getImages();
        ArrayList arrayList = new ArrayList();
        if (images != null) {
            Iterator it = images.iterator();
            while (it.hasNext()) {
                NativeAd.Image image = (NativeAd.Image) it.next();
                arrayList.add(new ImageData(image.getDrawable(), image.getUri(), image.getScale(), image.zzb(), image.zza()));
            }
        }
        return arrayList;
    }

    @Override
    public final void recordImpression() {
        mapper.recordImpression();
    }
}
