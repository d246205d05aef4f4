/*
 * Turns its input into a LoaderResult and stores it in holder.variant before returning it. With
 * flowType 0, the input is a failure, which is logged. A LegacyRequest is then built from the
 * holder's loader request, an AdSettings value read with the wallet entity's context, and the
 * entity's wallet id, and is wrapped with a null parser. Any other flowType wraps the given
 * ParcelCallback with a TextValue of its requestId.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.internal.ads.zzdyw;

public final class RequestTransformer implements ValueFunction {

    public final int flowType;
    public final AesGcmParamsBuilder holder;

    public RequestTransformer(AesGcmParamsBuilder builder, int type) {
        this.flowType = type;
        this.holder = builder;
    }

    @Override
    public final Object apply(Object obj) {
        int flowType = this.flowType;
        AesGcmParamsBuilder holder = this.holder;
        switch (flowType) {
            case 0:
                com.google.android.gms.ads.internal.util.client.zzm.zzh("", (zzdyw) obj);
                com.google.android.gms.ads.internal.util.zze.zza("Failed to get a cache key, reverting to legacy flow.");
                AdLoaderRequest adLoaderRequest = ((ItemCollection2) holder.ivSize).zzg();
                com.google.android.gms.ads.internal.client.zzm adRequest = adLoaderRequest.adRequest;
                String adUnitId = adLoaderRequest.adUnitId;

                zzy appEventListener = adLoaderRequest.appEventListener;

                WalletPaymentEntity walletPaymentEntity = (WalletPaymentEntity) ((WalletHolder) holder.keySize).entity;
                Context context = walletPaymentEntity.context;
                int i = new AdSettings(context).read().value;
                String walletId = walletPaymentEntity.walletId;

                LegacyRequest legacyRequest = new LegacyRequest(adRequest, adUnitId, i, walletId, appEventListener);
                ParcelCallback parser = null;

                LoaderResult result = new LoaderResult(parser, legacyRequest);
                // Both branches overwrite holder.variant, so the holder keeps only the most recent
                // result.
                holder.variant = result;

                return result;
            default:
                ParcelCallback parcelCallback = (ParcelCallback) obj;
                String requestId = parcelCallback.requestId;

                TextValue textValue = new TextValue(requestId);

                LoaderResult delivery = new LoaderResult(parcelCallback, textValue);
                holder.variant = delivery;

                return delivery;
        }
    }
}
