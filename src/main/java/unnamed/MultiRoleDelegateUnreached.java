package unnamed;

// Roles of MultiRoleDelegate that nothing in the build creates, moved here verbatim with their interfaces; out of the
// build (README): every kind but 12 - the preference store/context service (getInstance, called only by the excluded
// ButtonWrapperUnreached), the slot handler 3 (created only by SlotBlock, which nothing creates), MFA, decoder, list
// updates, the AES state mixer, cart-ready, panels, components, responses, analytics events, countdown, migrations,
// parcel writer, web view, drawable and publisher roles, getRoot's loading page (23) and the other constructors.
// Move a role back with its creator.

import kotlin.Result;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.paymentform.KlarnaPaymentFormView;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

final class MultiRoleDelegateUnreached implements ConnectionStarter, MfaListener, ErrorThrower, CartServiceReadyListener,
        DecoderFactory, ListUpdateListener, StateMixer, StateHolderSource, RootViewProvider,
        StorageSource, PanelCallback, ComponentSource, ResponseCallback, EventSink, CountdownListener,
        MfaTokenListener, ResultCallback {
    /**
     * Set only by getInstance.
     */
    public static MultiRoleDelegate instance;
    public static MultiRoleDelegate secondInstance;
    /**
     * Kind 7 wraps a context-bound service. Every other kind shares one PreferenceStore, created
     * lazily here. This step is not locked itself; only getInstance and setPublisherOption hold
     * the class lock.
     */
    public MultiRoleDelegate(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                {
                    ContextBoundService service = ContextBoundService.from(context);
                    target = service;
                    return;
                }
            default:
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(context);
                }
                target = PreferenceStore.instance;
                return;
        }
    }

    /**
     * Creation runs under the class lock, so concurrent callers get one shared kind-0 instance.
     * setPublisherOption uses the same lock.
     */
    public static final MultiRoleDelegate getInstance(Context context) {
        MultiRoleDelegate result;
        synchronized (MultiRoleDelegate.class) {
            if (instance == null) {
                instance = new MultiRoleDelegate(context, 0);
            }
            result = instance;
        }
        return result;
    }

    @Override
    public ListenableFuture connect(ConnectionListener listener) {
        ConnectionState connection = (ConnectionState) target;
        FailedFuture failed;
        // The whole check-and-start runs under connection.lock, so two callers cannot both pass
        // the started test. Only stages 1 and 2 may connect. Any other stage gets an
        // already-failed future.
        synchronized (connection.lock) {
            int stage = connection.stage;
            if (stage == 1 || stage == 2) {
                // A second call after start returns the same future and does not connect again.
                if (connection.started) {
                    return (ResultFuture) connection.future;
                }
                // Stage, started flag and listener are set before the connect call, so a
                // re-entrant call sees started and returns early.
                connection.stage = 2;
                connection.started = true;
                connection.listener = listener;
                ((AvailabilityClient) connection.client).checkAvailabilityAndConnect();
                ((ResultFuture) connection.future).addListener(new ConnectionRunnable(connection, 0),
                        ExecutorRegistry.callbackExecutor);
                return (ResultFuture) connection.future;
            }
            // The failed future is built inside the lock but returned after it is released.
            failed = FutureUtils.immediateFailedFuture(new zzdyw(2));
        }
        return failed;
    }

    @Override
    public void failMfa() {
        MfaContinuation continuation = (MfaContinuation) target;
        // The continuation resumes with a failure result wrapping this exception, not with a
        // token.
        IllegalAccessException e = new IllegalAccessException("MFA failed");
        continuation.resumeWith(new Result.Failure(e));
    }

    @Override
    public void maybeThrowError() {
        try {
            // Any throwable, checked ones included, passes out unchanged and is not wrapped.
            com.google.android.exoplayer2.source.dash.c source = (com.google.android.exoplayer2.source.dash.c) target;
            // This call runs first, so its own error takes priority over a stored stale-manifest
            // exception.
            source.A.b();
            DashManifestStaleException e = source.C;
            if (e != null) {
                throw e;
            }
        } catch (Throwable error) {
            // sneakyThrow never returns. The throw in front only makes this statement end the
            // method.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onCartServiceReady(CartServiceFragment fragment) {
        KlarnaPaymentFormView formView = (KlarnaPaymentFormView) target;
        WebView view = fragment.webView;
        formView.webView = view;
        if (view != null) {
            // A View can have only one parent. addView below would throw if the reused web view
            // were still attached to its previous container.
            if (view.getParent() != null) {
                ((ViewGroup) formView.webView.getParent()).removeView(formView.webView);
            }
            formView.webView.setWebViewClient(new WebViewClientImpl(0, formView));
        } else {
            Context context = formView.getContext();
            WebView createdView;
            // If creating with this context fails to find a resource, the application context is
            // tried once. Any other failure propagates.
            try {
                createdView = new WebView(context);
            } catch (Resources.NotFoundException e) {
                createdView = new WebView(context.getApplicationContext());
            }
            formView.webView = createdView;
            // The new view is stored back on the fragment so the next call reuses it instead of
            // creating another.
            fragment.webView = createdView;
            new WebContentTask(formView.webView, new ObjectHolder2(18, this)).execute(new Void[0]);
        }
        // Index 0 puts the web view beneath the container's other children. -1 by -1 is
        // MATCH_PARENT in both directions.
        formView.container.addView(formView.webView, 0, new FrameLayout.LayoutParams(-1, -1));
        View shownView = formView.webView;
        if (shownView != null) {
            // 0 is View.VISIBLE and 130 is View.FOCUS_DOWN. onResume restarts a web view that may
            // have been paused while detached.
            shownView.setVisibility(0);
            formView.webView.setFocusable(true);
            formView.webView.requestFocus(130);
            formView.webView.onResume();
        }
    }

    @Override
    public DecoderHandle create() {
        return new DecoderImpl((AudioChannelDecoder) target);
    }

    @Override
    public void onInserted(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) target).notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) target).notifyItemRangeRemoved(position, count);
    }

    // Bitwise state update: every step mixes and writes back the fields of the block.
    @Override
    public void mixState(byte[] src, byte[] dst) {
        // Every local below that copies a field keeps that field's value from before this call,
        // because many of the same fields are overwritten further down. For example, lowerO (221)
        // is read before line 541 writes it, and lowerA (323) is read before line 534 writes it.
        // Moving a write above a read of the same field changes the result.
        SlotBlock state = (SlotBlock) target;
        int t0 = state.upperX;
        int t1 = state.upperH;
        int t2 = t0 & t1;
        int t3 = ~t0;
        int t4 = t1 & t3;
        int t5 = ~t4 & t1;
        int t6 = t0 | t1;
        int t7 = state.upperX0;
        int lowerO = state.lowerO;
        int t8 = t7 ^ lowerO;
        int t9 = state.upperP0 ^ t8 ^ state.lowerX0;
        int lowerG = state.lowerG;
        int t10 = ~lowerG;
        int t11 = t9 & t10 ^ state.lowerN0 ^ state.upperZ;
        // upperZ is written back here but t11 keeps being used. Later steps use the local, so they
        // see the new value without reading the field again.
        state.upperZ = t11;
        int t12 = t8 ^ state.upperJ0 ^ state.upperF1 ^ state.lowerW0 ^ state.upperD;
        state.upperD = t12;
        int lowerB0 = state.lowerB0;
        int t13 = ~lowerB0;
        int lowerN = state.lowerN;
        int t14 = ~state.upperA0 & lowerN;
        int t15 = state.upperO0 ^ t14;
        int t16 = state.upperI1;
        int t17 = state.upperD0;
        int t18 = state.upperL;
        int t19 = t18 & (t17 ^ t16 & ~lowerN);
        int t20 = ~state.lowerY1 & lowerN;
        int t21 = state.upperD1 ^ t20;
        int t22 = t18 & (state.lowerZ0 ^ lowerN & t17);
        int t23 = state.lowerZ1 & lowerN;
        int t24 = state.upperF0 ^ t23;
        // lowerH0 is used in the old-value terms t26, t27 and t34 before line 351 replaces it.
        // Keep those steps above that write.
        int lowerH0 = state.lowerH0;
        int t25 = t24 ^ t22;
        int t26 = lowerH0 | t25;
        int t27 = lowerH0 & t25;
        int t28 = ~state.upperK1 & lowerN;
        int t29 = state.upperJ1 ^ t28;
        int t30 = state.upperG1;
        int t31 = t18 & ~(state.lowerX1 ^ ~t30 & lowerN);
        int t32 = t29 ^ t19;
        int t33 = t15 ^ t31;
        int t34 = state.lowerA0 ^ (t32 ^ ~lowerH0 & t33);
        state.lowerA0 = t34;
        int t35 = t34 ^ lowerG ^ state.upperK0;
        int t36 = t34 | lowerG;
        int t37 = state.upperS;
        int t38 = state.upperC;
        int lowerS0 = state.lowerS0;
        int t39 = t34 ^ t37;
        int t40 = ~t34 & lowerG;
        int t41 = ~t38;
        int lowerI0 = state.lowerI0;
        int t42 = lowerI0 & (t40 & t41);
        int t43 = state.lowerU0 ^ t40;
        int t44 = t37 & t40;
        int t45 = lowerS0 ^ ~(t37 & ~t36) & t38 ^ lowerI0 & ~(state.lowerP1 ^ t37 & ~t40);
        int t46 = t34 & lowerG;
        int t47 = (t46 ^ t44) & t41;
        int t48 = t37 & t46;
        int t49 = lowerS0 ^ (t38 | t36 ^ t48);
        int t50 = lowerI0 & ~(state.upperE1 ^ (t34 ^ t48 | t38));
        int t51 = t34 ^ state.lowerE1;
        int t52 = t51 & t41;
        int t53 = lowerI0 & t52;
        int t54 = t34 & t10;
        int t55 = lowerG | t54;
        int t56 = lowerI0 & (t55 ^ t44 ^ t52);
        int t57 = t39 ^ t55 & t41;
        int t58 = lowerI0 & ~(t55 ^ state.upperB0);
        int t59 = state.upperK;
        int t60 = t59 & ~(t43 ^ t58);
        int t61 = t45 ^ t59 & (t39 ^ t38 & (t37 & t55) ^ t42) ^ state.lowerF;
        state.lowerF = t61;
        int t62 = ~t61;
        int t63 = t11 & t62;
        int t64 = t61 | t11;
        int t65 = t11 ^ t61;
        int t66 = ~(t11 & t61);
        int t67 = t12 & t62;
        int t68 = t61 | t12;
        state.lowerN0 = t67;
        int t69 = t57 ^ t50 ^ t59 & ~(t37 & ~t54 ^ t47 ^ state.upperQ0) ^ state.lowerR;
        state.lowerR = t69;
        int t70 = t49 ^ t56 ^ t59 & ~(t51 ^ t38 & (t54 ^ t44) ^ t53) ^ state.lowerD;
        state.lowerD = t70;
        int t71 = state.upperJ;
        int t72 = t70 & t71;
        // The compound assignment updates lowerX and also gives the new value to t73. Later steps
        // depend on t73 being the value after the XOR.
        int t73 = state.lowerX ^= t35 ^ lowerI0 & ~(t38 & (t54 ^ t37 & t54)) ^ t60;
        int lowerK0 = state.lowerK0;
        int t74 = t61 & t66;
        int t75 = t32 ^ lowerH0 & ~t33 ^ lowerK0;
        state.lowerK0 = t75;
        int t76 = state.upperM;
        int t77 = t76 & t75;
        int lowerC0 = state.lowerC0;
        int t78 = ~t71;
        int t79 = ~t75;
        int t80 = lowerC0 & t79;
        int t81 = t76 & t80;
        int t82 = state.upperE;
        int t83 = state.upperH1 & t79;
        int t84 = state.upperC0;
        int t85 = t84 ^ t83;
        int t86 = t84 ^ state.lowerS1 & t75;
        int t87 = lowerC0 ^ t75;
        int t88 = ~t82;
        int t89 = state.lowerB1 ^ t87;
        int t90 = t76 & t87;
        int t91 = state.upperU0 ^ (t80 ^ t90) & t82;
        int t92 = t82 & ~t89;
        int lowerA = state.lowerA;
        int t93 = t76 & t79;
        int t94 = ~t87 & t76 ^ lowerC0;
        int t95 = ~state.upperG0;
        int t96 = state.upperH0 ^ t75 & t95;
        int t97 = ~state.upperR0;
        int t98 = state.upperL0;
        // upperF is updated in place, and t99 holds the new value for the later terms (693, 695,
        // 725, 730).
        int t99 = state.upperF = t86 ^ lowerA & (t98 ^ t75 & t97) ^ state.upperF;
        int t100 = t85 ^ (t98 ^ state.lowerG1 & t79) & lowerA ^ state.upperB;
        state.upperB = t100;
        int t101 = t100 | t71;
        int t102 = t75 | lowerC0;
        int t103 = ~t91 & lowerA;
        int t104 = t102 ^ state.upperZ0;
        int t105 = t104 ^ state.upperI0;
        int t106 = lowerA & (t104 ^ t81 & t88);
        int t107 = t80 ^ t76 & t102;
        int t108 = t107 & t82;
        int t109 = state.upperU;
        int t110 = t102 & t79;
        int t111 = ~t109;
        int t112 = ~t110 & t76;
        int t113 = lowerA & ~(t107 ^ (t80 ^ t112) & t88);
        int t114 = t82 & ~t112;
        int t115 = t82 | t110 ^ state.lowerT0;
        int t116 = t75 & ~lowerC0 & t76;
        int t117 = t89 ^ t115 ^ lowerA & (t94 ^ t82 & ~(t110 ^ t116)) ^ (t94 ^ t92 ^ ~(t94 ^ t82 & ~(t102 ^ t90)) & lowerA) & t111
                ^ lowerH0;
        state.lowerH0 = t117;
        int t118 = t75 ^ t93;
        int t119 = t75 & ~state.upperA1;
        state.upperA1 = t96 ^ lowerA & ~(state.lowerF1 ^ t119) ^ lowerN;
        int t120 = state.lowerR0 & t75;
        int t121 = lowerA & ~(state.lowerO0 ^ t120);
        int t122 = t75 & ~state.lowerM1;
        int t123 = state.lowerK1 ^ t122 ^ t121 ^ state.upperP;
        state.upperP = t123;
        int lowerY0 = state.lowerY0;
        int t124 = t0 ^ (t123 | lowerY0);
        int t125 = state.upperC1;
        int t126 = t125 ^ (t123 | t6);
        int t127 = ~t123;
        int t128 = t1 & t127;
        int t129 = t2 ^ t128;
        int t130 = t125 ^ (t123 | t4);
        int t131 = t5 ^ t125 & t127;
        int t132 = t0 ^ (t123 | t0);
        int t133 = lowerY0 & t127;
        int t134 = t125 ^ t123;
        int t135 = t0 & t127;
        int t136 = t2 ^ t135;
        int t137 = t4 & t127;
        int t138 = t123 | t125;
        int t139 = t0 ^ t135;
        int t140 = t125 ^ t133;
        int t141 = t0 ^ t128;
        int t142 = t123 | t1;
        int t143 = lowerC0 & t75;
        int t144 = t75 & ~t143;
        int t145 = lowerA & (t77 ^ t82 & ~(state.lowerW1 ^ t144));
        int t146 = t143 ^ t76;
        int t147 = state.lowerJ0 = t146 ^ t82 ^ t106 ^ (t109 | t105 ^ lowerA & (t90 ^ t143 & t82)) ^ state.lowerJ0;
        int t148 = t102 ^ t76 & t143;
        int t149 = t148 ^ t143 & t88 ^ t113 ^ (t109 | t146 ^ (t82 | t143 ^ t77) ^ t103) ^ state.lowerL;
        state.lowerL = t149;
        int t150 = t148 ^ t108 ^ lowerA & ~(t144 ^ t116 ^ t114) ^ (t118 ^ t82 & t79 ^ t145) & t111 ^ state.lowerJ;
        state.lowerJ = t150;
        int t151 = t69 | t150;
        int t152 = t21 ^ t18 & ~(t30 ^ lowerN & t16);
        int t153 = t152 ^ t27 ^ state.upperI;
        state.upperI = t153;
        int t154 = ~t69;
        int lowerK = state.lowerK;
        int t155 = t153 ^ lowerK;
        int lowerE0 = state.lowerE0;
        int t156 = lowerE0 & t155;
        int lowerC = state.lowerC;
        int t157 = t155 | lowerC;
        int t158 = ~t155 & lowerE0;
        int t159 = ~lowerC;
        int t160 = state.upperA;
        int t161 = (lowerK ^ t156) & t160;
        int t162 = t155 ^ lowerE0;
        int t163 = ~t153;
        int t164 = lowerK & t163;
        int t165 = lowerE0 & t164;
        int t166 = lowerC | lowerK ^ t165;
        int t167 = ~lowerK;
        int t168 = lowerE0 & (t153 & t167);
        int t169 = (t168 ^ t165 & t159) & t160;
        int t170 = t163 & lowerE0;
        int t171 = t160 & ~(t168 ^ lowerC & t168);
        int t172 = t153 | lowerK;
        int t173 = lowerE0 & t172;
        int t174 = ~t172 & lowerE0;
        int t175 = lowerC | t174;
        int t176 = t172 & t167;
        int t177 = t160 & ~(t176 ^ t168 ^ (t164 ^ t156) & t159);
        int t178 = ~(t176 ^ t170) & lowerC;
        int t179 = t153 & state.upperO1;
        int t180 = state.upperM1 ^ t179 ^ state.lowerV;
        state.lowerV = t180;
        int t181 = ~t12 & t180;
        state.upperO1 = t181 ^ t61;
        int t182 = t12 & t180;
        state.upperD1 = ~t182 & t180 ^ t67;
        state.upperB0 = t182 ^ t61;
        state.upperK1 = t182 & t62 ^ t182;
        int t183 = t61 | t180;
        state.upperQ0 = t12 ^ t183;
        state.upperM1 = t12 & ~t180 ^ t181 & t62;
        state.lowerO1 = t180 & t62 ^ t180;
        int t184 = t12 ^ t180;
        int t185 = t180 | t12;
        state.lowerX0 = t185 ^ t68;
        state.lowerN1 = t180 ^ t185 & t62;
        state.lowerL1 = t185 ^ t184 & t62;
        state.lowerJ1 = t183;
        state.upperB1 = t184 ^ t183;
        int t186 = t153 ^ t170;
        int lowerS = state.lowerS;
        int lowerZ = state.lowerZ;
        int t187 = (t155 ^ t158) & t159;
        int t188 = t162 ^ t175 ^ t169;
        int t189 = lowerZ ^ (t173 ^ t166 ^ t177 ^ (t186 ^ t178 ^ t160 & ~(t174 ^ (t186 | lowerC))) & lowerS);
        state.lowerZ = t189;
        int t190 = t153 & ~state.lowerP0;
        int t191 = state.lowerV1 ^ t190 ^ state.lowerH;
        state.lowerH = t191;
        int t192 = t12 & t191;
        int t193 = t189 | t151;
        state.lowerV1 = t192 ^ t192 & t13;
        int t194 = t147 & t191;
        int t195 = lowerB0 | t191;
        int t196 = ~t191;
        state.lowerD1 = t12 & t196 ^ t195;
        int t197 = t191 & t13;
        int t198 = lowerS & ~(t186 ^ lowerC & t186 ^ t160 & (t153 ^ ~t170 & lowerC));
        int t199 = state.upperN ^ (t188 ^ lowerS & (t187 ^ t160 & ~(t168 ^ t170 & t159)));
        state.upperN = t199;
        int lowerD0 = state.lowerD0;
        int t200 = state.upperL1 = lowerD0 ^ t199;
        int lowerL0 = state.lowerL0;
        int t201 = t147 & t199;
        int t202 = t191 ^ t199;
        int t203 = t202 ^ t147;
        int t204 = ~lowerL0;
        int t205 = t199 | lowerD0;
        int t206 = lowerL0 | t199;
        int t207 = t199 & t196;
        int t208 = t147 & t207;
        int t209 = t147 & ~t202;
        int t210 = ~t207;
        int t211 = t73 & (t191 ^ t147 & t210);
        int t212 = t147 & (t191 & t199);
        int t213 = ~t199;
        int t214 = t191 & t213;
        int t215 = ~t214;
        int t216 = t147 & t215;
        int t217 = t147 & (t199 | t214);
        int t218 = t73 & (t207 ^ t217);
        int t219 = t147 & t214;
        int t220 = t73 & (t199 ^ t201);
        int t221 = t73 & ~(t214 ^ t219);
        int t222 = t191 | t199;
        int t223 = t73 & ~t219;
        int t224 = state.lowerV0 & t153;
        int t225 = state.upperS0 ^ t224 ^ state.lowerF0;
        state.lowerF0 = t225;
        int t226 = t140 ^ (t225 | t138);
        int t227 = t225 & t78;
        int t228 = t147 & ~t222;
        int t229 = ~t100;
        int t230 = t227 ^ t227 & t229;
        int t231 = t230 | t70;
        int t232 = t140 ^ ~t132 & t225;
        int t233 = t130 ^ t225 & t3 ^ t70;
        int t234 = ~(t225 ^ (t100 | t227)) & t70;
        int t235 = ~t225;
        int t236 = ~t70;
        int t237 = t225 | t70;
        int t238 = (t124 ^ ~t135 & t225) & t70 ^ t232 ^ (t189 | t133 ^ t225 & t142 ^ (t70 | t141 & t225)) ^ t59;
        state.upperK = t238;
        int t239 = (t137 ^ t225 & t134) & t236;
        int t240 = t134 ^ t142 & t235 ^ (t70 | t4 ^ t129 & t225);
        int t241 = t70 & t78;
        int t242 = t71 & t225;
        int t243 = t242 & t229;
        int t244 = t230 ^ t243 & t236;
        int t245 = t225 ^ t71;
        int t246 = t70 & (t245 ^ t243);
        int t247 = t245 & t229;
        int t248 = t245 ^ t100 ^ t234;
        int t249 = t139 & t225;
        int t250 = t133 ^ t249;
        int t251 = t126 ^ t249 | t70;
        int t252 = ~t189;
        int t253 = t71 & t235;
        int t254 = t71 & ~t253;
        int t255 = t254 ^ t101;
        int t256 = t254 ^ t243;
        int t257 = ~t256 & t70;
        int t258 = t100 | t254;
        int t259 = t242 ^ t258;
        int t260 = t259 ^ t72;
        int t261 = t71 ^ t253 & t229;
        int t262 = t71 ^ (t70 | t261);
        int t263 = t70 & t261;
        int t264 = t253 ^ t100;
        int t265 = t245 ^ (t100 | t253);
        int t266 = t149 | t70 & t265;
        // lowerA is updated only here. Every earlier use of the local lowerA (from 323 on) must
        // see the value before the update.
        int t267 = state.lowerA = t232 ^ (t130 ^ (t225 | t131)) & t236 ^ (t250 ^ t251) & t252 ^ lowerA;
        int t268 = t100 | t225;
        int t269 = ~(t71 ^ t258) & t70;
        int t270 = t225 | t71;
        int t271 = t270 ^ t231;
        int t272 = ~(t270 ^ t247) & t70;
        int t273 = t233 ^ (t189 | t128 & t225 ^ t239) ^ lowerO;
        state.lowerO = t273;
        state.lowerB1 = t240 ^ (t226 ^ (t140 ^ t136 & t235) & t236) & t252 ^ lowerS;
        int t274 = lowerK & t153;
        int t275 = ~t274;
        int t276 = lowerS & ~(t153 ^ (lowerC | t274 ^ t168) ^ t161);
        int t277 = lowerE0 & t275;
        int t278 = ~t270 & t70;
        int t279 = state.upperT ^ (t162 ^ lowerC & ~t277 ^ t160 & ~(lowerC & ~(t176 ^ ~(lowerK & t275) & lowerE0)) ^ t198);
        state.upperT = t279;
        int t280 = t191 & ~t279;
        int t281 = t12 & t280;
        int t282 = ~t280;
        int t283 = t12 & t282;
        int t284 = t283 & t13;
        state.lowerW0 = t281 ^ t12 & t13;
        int t285 = t191 & t282;
        int t286 = t12 & ~t285;
        state.upperA0 = t285 ^ t197;
        state.lowerY0 = t285 ^ (lowerB0 | t285);
        int t287 = t280 ^ t192;
        int t288 = t287 & t13;
        int t289 = t279 ^ t191;
        state.upperK0 = t289 ^ t286 ^ t285 & t13;
        state.upperE0 = t289 ^ t12 & t279 ^ lowerB0;
        int t290 = t279 & t191;
        int t291 = t12 & t290;
        state.upperP0 = t281 ^ (t290 ^ t286) & t13;
        int t292 = t191 | t279;
        state.upperG0 = t287 ^ lowerB0 & ~(t292 ^ t291);
        int t293 = t279 & t196;
        int t294 = t12 & t293;
        state.lowerS = t289 ^ t294 ^ t284;
        int t295 = t191 | t293;
        state.lowerT0 = t295 ^ t12 & ~t289 ^ t288;
        int t296 = t295 ^ t12 & ~t292;
        state.lowerX1 = t292 ^ t281 ^ t296 & t13;
        state.lowerK1 = t296 ^ lowerB0 & ~(t292 ^ t294);
        state.lowerR0 = t291 ^ (t295 ^ t283) & t13;
        // Both lowerQ0 and lowerY1 are set in one statement. lowerQ0 gets the inner value, and
        // lowerY1 gets that value XORed with t195.
        state.lowerY1 = (state.lowerQ0 = t280 ^ t12 & ~t293) ^ t195;
        int t297 = t172 ^ t277 ^ t157 ^ t171 ^ t276 ^ state.upperR;
        state.upperR = t297;
        int t298 = t297 & t63;
        int t299 = t100 | t298;
        int t300 = state.upperG1 = t297 & ~t64 & t229;
        int t301 = t297 & t61;
        int t302 = (t11 ^ t301) & t229;
        int t303 = t297 & t66;
        int t304 = t61 ^ t303;
        int t305 = t297 & t65;
        int t306 = t74 ^ t298 ^ t305 & t229 | t71;
        int t307 = t63 ^ t303;
        int t308 = t100 & ~(t74 ^ t305);
        int t309 = state.upperS0 = t297 & ~t65;
        int t310 = t100 | t74;
        int t311 = (t11 ^ (t100 | t61 ^ t297 & ~(t64 & t62))) & t78;
        int t312 = t64 ^ t301;
        int t313 = t100 & ~t312;
        int t314 = t100 & t312;
        int t315 = t74 ^ t297;
        state.upperJ0 = t315;
        int t316 = t315 & t229;
        int t317 = state.lowerE1 = t304 ^ (t100 | t315);
        int t318 = t297 & t64;
        int t319 = t318 & t229;
        int t320 = t63 ^ t318;
        state.lowerP1 = t320;
        // lowerZ0 is assigned first. lowerO0 is then derived from it, and t321 carries lowerO0's
        // new value.
        int t321 = state.lowerO0 = (state.lowerZ0 = t315 ^ t229 & t320) ^ (t11 ^ t319) & t78;
        int t322 = t306 ^ (t299 ^ t320) ^ (t117 | t309 ^ t319) ^ state.lowerU;
        state.lowerU = t322;
        int t323 = ~t322;
        int t324 = t238 & t323;
        int t325 = t238 & t322;
        int t326 = state.upperD0 = t61 ^ t297 & t11;
        int t327 = t65 ^ t297;
        state.lowerG1 = t327;
        state.upperI0 = (t300 ^ (t313 ^ t327) & t78 | t117) ^ t321 ^ lowerE0;
        // lowerG is overwritten only here, after every use of the local lowerG and of t10 (its
        // complement) above.
        int t328 = state.lowerG = (t317 ^ (t327 ^ t302 | t71)) & ~t117 ^ (t315 ^ t314 ^ (t71 | t320 ^ t308)) ^ lowerG;
        state.upperU = (t307 ^ (t297 & t62 ^ t65 ^ t316 | t71) | t117) ^ (t326 ^ t310 ^ t311) ^ t109;
        int t329 = t153 & ~state.lowerR1 ^ state.lowerT1 ^ state.upperV;
        state.upperV = t329;
        int t330 = t152 ^ t26 ^ state.upperW;
        state.upperW = t330;
        int t331 = state.upperO;
        int t332 = t331 ^ t330;
        int t333 = state.upperG;
        int t334 = t333 & t332;
        int t335 = state.upperM0;
        int t336 = t335 ^ lowerC & t334;
        int t337 = t332 ^ t333;
        int t338 = state.lowerM0 ^ t337;
        int t339 = state.upperT0;
        int t340 = t339 ^ lowerC & ~t337;
        int lowerY = state.lowerY;
        int t341 = ~lowerY;
        int t342 = ~lowerE0;
        int lowerU1 = state.lowerU1;
        int t343 = t253 ^ t268 ^ t278;
        int t344 = t259 ^ t272;
        int t345 = t270 ^ t243 ^ t257;
        int t346 = t265 ^ t263;
        int t347 = t264 ^ t241;
        int t348 = t255 ^ t269;
        int t349 = t245 ^ t258 ^ t246;
        int t350 = t256 ^ t241;
        int t351 = t230 ^ t237;
        int t352 = lowerU1 ^ t330;
        state.upperC0 = (t335 ^ lowerC & ~t352) & t341;
        int t353 = ~t330;
        int t354 = t331 | t330;
        int t355 = t333 & ~t354;
        int t356 = t330 & ~t331;
        int t357 = (t355 ^ t332) & t159;
        int t358 = ~t356;
        int t359 = state.upperJ1 = t330 & t358;
        int t360 = t333 & t358;
        int t361 = lowerY | t356 ^ t333 & t356 ^ lowerC & t352;
        int t362 = (t330 ^ t355 ^ lowerC & ~(t331 ^ t360)) & t341;
        int t363 = (t336 ^ (t356 ^ state.lowerA1 ^ lowerC & ~(t354 ^ t333 & t353)) & t341) & t342;
        int t364 = t360 ^ t332;
        int t365 = lowerY & ~(t339 ^ lowerC & ~t364);
        int t366 = lowerC & t364;
        int t367 = t353 & t331;
        state.upperT0 = t367;
        int t368 = (t367 ^ lowerC & t367) & t341;
        int t369 = t330 | t367;
        state.lowerA1 = t369;
        int t370 = t333 & t369;
        int t371 = state.lowerT ^ (t338 ^ (lowerY | (t367 ^ t370) & t159) ^ t363);
        state.lowerT = t371;
        int t372 = ~t371;
        int t373 = state.upperS = t248 ^ t348 & t372 ^ t266 ^ t37;
        state.lowerY = t346 ^ (t371 | t262) ^ (t149 | t344 ^ t350 & t372) ^ lowerY;
        int t374 = ~t149;
        state.upperQ = t347 ^ (t371 | t260) ^ (t271 ^ (t371 | t343)) & t374 ^ state.upperQ;
        int t375 = (t244 ^ (t371 | t351)) & t374 ^ (t345 ^ t349 & t372) ^ t76;
        state.upperM = t375;
        int t376 = t328 & t375;
        state.lowerH1 = t376;
        state.upperO0 = t376;
        state.lowerD2 = t376 ^ t375;
        state.lowerF2 = t273 | t375;
        state.upperF0 = t375 ^ t328 ^ t273;
        int t377 = t199 & t210 ^ t219;
        int t378 = t202 ^ t219;
        int t379 = t214 ^ t216;
        int t380 = t331 ^ t370;
        int t381 = t199 ^ t228;
        state.lowerU1 = t380 ^ t357 ^ t361;
        int t382 = t380 ^ t366;
        int t383 = t382 ^ t365 ^ (t330 ^ t340 & t341) & t342 ^ state.lowerP;
        state.lowerP = t383;
        int t384 = t73 & ~(t207 ^ t383 & (t207 ^ t201));
        int t385 = t99 & (t379 ^ (t199 ^ t208 | t383) ^ t73 & ~(t379 ^ (t199 | t383)));
        int t386 = t73 & (t147 ^ t383 & t194);
        int t387 = t202 ^ t216 ^ t383 & t377 ^ t223 ^ t99 & (t217 ^ t383 & ~t377 ^ t220) ^ t38;
        state.upperC = t387;
        int t388 = t203 ^ t383 & ~t194;
        int t389 = t387 | t322;
        int t390 = t382 ^ t362;
        int t391 = ~t389 & t238;
        state.upperZ0 = t322 ^ t391;
        int t392 = ~t387;
        int t393 = t238 & t392;
        state.upperT1 = t393;
        state.upperY0 = t393;
        int t394 = ~t373;
        state.lowerI1 = t387 & t394;
        state.upperW1 = t238 & t387;
        state.lowerG2 = t387 & t322 ^ t324;
        state.lowerZ1 = (state.lowerT1 = t387 ^ t393) & t394;
        int t395 = t322 & t392;
        int t396 = ~t395;
        state.lowerC2 = t389 ^ t238 & t396;
        state.upperQ1 = t395 ^ t238;
        int t397 = t387 ^ t322;
        state.upperW0 = t397 ^ t325;
        state.lowerM1 = t397 ^ ~(t322 & t396) & t238;
        state.upperX0 = t322 ^ ~t397 & t238;
        int t398 = t387 & t323;
        int t399 = t238 & t398;
        state.upperH1 = t387 ^ t399;
        state.upperX1 = (t322 | t398) ^ t391;
        state.upperE1 = t322 ^ t399;
        state.upperU0 = t387 ^ t324;
        state.upperG = t99 & ~(t383 & ~t379 ^ t221) ^ (t388 ^ t386) ^ t333;
        int t400 = state.lowerC0 = t383 & t215 ^ t378 ^ t384 ^ t385 ^ lowerC0;
        int t401 = t200 & t204;
        int t402 = t150 & t154;
        state.upperN1 = t400 & ~t267;
        state.upperY = t381 ^ t383 & ~t212 ^ t218 ^ t99 & ~(t383 & (t191 ^ t209) ^ (t222 ^ t216) ^ t211) ^ state.upperY;
        int t403 = t390 ^ (t359 ^ lowerC & (t369 ^ t334) ^ t368 | lowerE0) ^ state.lowerB;
        state.lowerB = t403;
        int t404 = ~t403;
        int t405 = lowerD0 & t404;
        state.upperL0 = t405 ^ t199;
        int t406 = t405 & t213;
        int t407 = t150 ^ t403;
        state.lowerC1 = t407;
        int t408 = t69 | t407;
        state.lowerW1 = t189 & (t407 ^ t151);
        int t409 = t407 & t154 ^ t407;
        state.upperR0 = lowerL0 & ~(t409 ^ t193);
        state.upperU1 = t407 ^ t69;
        int t410 = t403 ^ t205;
        int t411 = t150 & t403;
        int t412 = lowerL0 & (t409 & t189 ^ t411);
        int t413 = t189 | t411 ^ t69;
        int t414 = t402 ^ t411;
        state.upperS1 = t414 & t252 & lowerL0;
        state.lowerS1 = t189 & ~t414;
        state.lowerA2 = ~t411 & t403;
        state.upperR1 = t150 ^ t411 & t154;
        int t415 = t199 | t403;
        state.lowerB2 = lowerL0 & ~(t405 ^ t415);
        int t416 = t403 | lowerD0;
        state.upperY1 = t416;
        int t417 = lowerD0 ^ (t199 | t416);
        int t418 = t416 & t213;
        state.upperZ1 = t405 ^ t418;
        state.upperI1 = t418;
        int t419 = ~lowerD0;
        int t420 = t416 & t419;
        state.lowerS0 = lowerL0 | t420;
        int t421 = t403 & t213;
        state.upperC1 = t421;
        state.lowerF1 = lowerL0 & ~(t199 | t420) ^ t421;
        int t422 = (state.upperN0 = t403 & t419) & t213;
        int t423 = t420 ^ t422;
        state.lowerV0 = lowerL0 | t423;
        int t424 = ~t329;
        state.upperP1 = (t423 ^ t206) & t424;
        state.upperF1 = t422;
        int t425 = t69 | t403;
        state.lowerM0 = t421 ^ t415 & t204 | t329;
        state.lowerU0 = (t329 | t406 ^ t416 ^ (lowerL0 | t415)) ^ (t401 ^ t410);
        int t426 = t403 & ~t150;
        int t427 = t403 & t154;
        int t428 = (t426 ^ t427) & t189 ^ t411;
        state.upperV0 = t1 & ~(t428 ^ t412);
        state.upperH0 = (t417 ^ (lowerL0 | t420 ^ t421)) & t424;
        state.lowerP0 = t425;
        int t429 = t407 ^ t425;
        state.upperV1 = t1 & ~(t428 ^ (t189 & ~(t426 ^ t408) ^ t429) & t204);
        // lowerN gets its new value last. All of its reads (232 onward) use the value from the
        // start of the call.
        state.lowerN = t429 ^ t413 ^ lowerL0;
        state.lowerE2 = t427;
        int t430 = t150 | t403;
        state.lowerR1 = t430;
        state.upperM0 = lowerL0 & ~((t425 ^ t430) & t252 ^ t411);
        state.lowerQ1 = t430 & t404;
    }

    @Override
    public StateHolder getStateHolder() {
        return (StateHolder) target;
    }

    @Override
    public View getRoot() {
        // Kind 12 holds a ScrollView and kind 23 a loading page view. Every other kind, including
        // kind 28 from the layout constructor, is expected to hold a ConstraintLayout.
        switch (kind) {
            case 23:
                return (LoadingPageView) target;
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) target).notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public WishStorage getStorage() {
        // Always the default storage, whatever target holds.
        return WishStorage.DEFAULT;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onPreparePanel(int featureId) {
        // Only feature 0 is handled. The flag d makes the field update happen once per target.
        if (featureId == 0) {
            androidx.appcompat.app.b actionBar = (androidx.appcompat.app.b) target;
            if (!actionBar.d) {
                actionBar.a.l = true;
                actionBar.d = true;
            }
        }
    }

    @Override
    public ComponentHolder createComponent() {
        // Each call builds a new holder and component.
        return new ComponentHolder(new DefaultComponent());
    }

    @Override
    public void completeMfa(String token) {
        ((MfaContinuation) target).resumeWith(token);
    }

    @Override
    public void onResponse(String source, int code, Throwable error, byte[] body, Map headers) {
        ((MeasurementContext) target).handleResponse(source, code, error, body, headers);
    }

    @Override
    public void onEvent(Bundle params) {
        ((EventLogger) target).logEvent("clx", "_ae", params);
    }

    @Override
    public void onCount(long l) {}

    @Override
    public void onCountdownComplete() {
        // The completion action is optional. With none set, the countdown ends silently.
        Action0 action = ((BlitzBuyV2HomepageBanner) target).onCompleteAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public View onCreatePanelView(int featureId) {
        // Feature 0 gets an empty View made with the wrapped view's context. Other features get
        // null.
        if (featureId == 0) {
            return new View(((androidx.appcompat.app.b) target).a.a.getContext());
        }
        return null;
    }

    /**
     * Migrations are grouped by start version. Each group is a TreeMap keyed by end version, so
     * the ends stay sorted. For example, 1→2 and 1→3 give key 1 the inner map {2, 3}.
     */
    public void addMigration(SchemaMigration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        LinkedHashMap migrations = (LinkedHashMap) target;
        Integer key = start;
        Object existing = migrations.get(key);
        if (existing == null) {
            existing = new TreeMap<>();
            migrations.put(key, existing);
        }
        TreeMap map = (TreeMap) existing;
        // A second migration with the same start and end replaces the first. Only a warning is
        // logged.
        if (map.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + map.get(Integer.valueOf(end)) + " with " + migration);
        }
        map.put(end, migration);
    }

    public void writeByte(byte value) {
        ((Parcel) target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) target).writeFloat(value);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value unless the type is 0.
    public void writeTextUnit(long unit) {
        long type = TextUnits.rawType(unit);
        boolean unspecified = TextUnitTypes.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!TextUnitTypes.isSame(TextUnits.rawType(unit), 0L)) {
            writeFloat(TextUnits.value(unit));
        }
    }

    public WebView getWebView() {
        // Returns null once the web view has been garbage collected.
        return (WebView) ((WeakReference) target).get();
    }

    public void onDrawableReady(Drawable drawable) {
        // A null drawable leaves the button unchanged.
        if (drawable != null) {
            FloatingActionButton.c((FloatingActionButton) target, drawable);
        }
    }

    public void setPublisherOption(boolean enabled) {
        // The boolean write and the removals run under the class lock, so no other locked call
        // sees the flag off while the four stored entries still exist.
        synchronized (MultiRoleDelegate.class) {
            ((PreferenceStore) target).putBoolean(enabled, "paidv2_publisher_option");
            // Turning the option off also clears the four stored ids and creation times. Turning
            // it on leaves them as they are.
            if (!enabled) {
                ((PreferenceStore) target).remove("paidv2_creation_time");
                ((PreferenceStore) target).remove("paidv2_id");
                ((PreferenceStore) target).remove("vendor_scoped_gpid_v2_id");
                ((PreferenceStore) target).remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * target stays null until assigned from outside.
     */
    public MultiRoleDelegate(int kind, boolean unused) {
        this.kind = kind;
    }


    /**
     * Always kind 1, wrapping the pairs in a holder tagged 2.
     */
    public MultiRoleDelegate(ControlPairList pairs) {
        kind = 1;
        target = new ObjectHolder2(2, pairs);
    }

    /**
     * Kind 29 holds the migration map used by addMigration. Every other kind gets a new
     * StateHolder.
     */
    public MultiRoleDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                target = new LinkedHashMap<>();
                return;
            default:
                target = new StateHolder();
                return;
        }
    }

    /**
     * Only the root is kept. The text and image views are not stored.
     */
    public MultiRoleDelegate(ConstraintLayout root, ImageView imageView, TextView primaryText, TextView secondaryText,
            TextView tertiaryText, TextView extraText) {
        kind = 28;
        target = root;
    }

    /**
     * Only the future is kept, not the owner.
     */
    public MultiRoleDelegate(StateViewModel2 owner, WeakOwnerFuture future) {
        kind = 26;
        target = future;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception leaves as is, whatever
        // its type.
        throw (T) thrown;
    }
}
