package unnamed;
import com.google.common.primitives.Bytes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishPushPreference;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationEditText;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.IntegerOverflowException;
import com.usebutton.merchant.exception.ButtonNetworkException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many roles, chosen by kind. Each method casts payload to the type its role
 * needs, so calling a method on a holder of another kind throws ClassCastException.
 */
public final class TaggedHolder implements ListenerBase3, TypedCallback, TaskListener, EngineLookup, DrawableListener, StartStopListener, LifecycleHook, RootViewProvider, ResultNotifier, ResponseListener, MerchantApi, ActivityResultHandler, ActivityResultCallback, BillingSaveListener, ResponseCallback {
    public static TaggedHolder instance;
    public static final NoOpLogEntry lock = new NoOpLogEntry();
    public final int kind;
    public Object payload;

    /**
     * Only the kinds listed here build their own payload. Every other kind leaves payload null
     * until it is set elsewhere.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Count 1, so the first of onError, onComplete or onSuccess releases waiters.
                // Later countDown calls have no effect.
                this.payload = new CountDownLatch(1);
                break;
            case 9:
                JsonMapper mapper = new JsonMapper(26);
                this.payload = mapper;
                break;
            case 12:
                this.payload = new JsonCachingUnit(0);
                break;
            case 21:
                // The true flag makes iteration follow access order, least recently used first,
                // not insertion order.
                this.payload = new LinkedHashMap<>(0, 0.75f, true);
                break;
            case 22:
                this.payload = new TimeWindow(500L);
                break;
            case 25:
                this.payload = new IntSetBuilder(0);
                break;
            default:
                break;
        }
    }

    public static Flow2 convert(FlowBlock block) {
        FlowProducer producer = new FlowProducer(block, null);
        FlowWrapper flow = new FlowWrapper(producer);
        IoDispatcher ioDispatcher = DispatcherProvider.io;
        // The resulting flow runs upstream work on the main dispatcher.
        return FlowUtils.flowOn(flow, MainDispatcher.dispatcher);
    }

    public static void logError(String s, LogRecord record) {
        StringBuilder sb = new StringBuilder();
        // Nanoseconds become milliseconds here. For example, 1,500,000,000 ns gives a Date 1500 ms
        // after the epoch.
        Date date = new Date(record.timestampNanos / 1000000);
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LogFormat.appendField(1, record.getLevel(), sb);
        sb.append("]: ");
        sb.append(s);
        // The stream is flushed right away so the line is not held in a buffer.
        System.err.println(sb.toString());
        System.err.flush();
    }

    public static byte[] withLengthPrefix(byte[] data) {
        // Null is treated as empty input, so the prefix encodes a length of 0.
        if (data == null) {
            data = new byte[0];
        }
        return Bytes.concat(WebViewUtils.intToBytes(data.length), data);
    }

    private void ignoreSignal(LifecycleSource source) {
    }

    private void skipSignal(LifecycleSource source) {
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void handleMessage(String n) {
        ((ButtonRequestClient) this.payload).setSessionId(n);
    }

    @Override
    public void onStart() {
        SnackbarController snackbarController = (SnackbarController) this.payload;
        SnackbarQueue queue = SnackbarQueue.getInstance();
        SnackbarListener listener = snackbarController.managerCallback;
        boolean shown;
        // Both checks run under the queue's lock so the current and next entries cannot change
        // between them. The post is made after the lock is released.
        synchronized (queue.lock) {
            shown = queue.isCurrent(listener);
            if (!shown) {
                QueuedSnackbar next = (QueuedSnackbar) queue.next;
                // The controller also counts as shown when it is queued next, matched by its
                // callback instance.
                shown = next != null && next.callbackRef.get() == listener;
            }
        }
        if (shown) {
            SnackbarController.handler.post(new DispatchRunnable8(13, this));
        }
    }

    @Override
    public String getSessionId() {
        return ((ButtonRequestClient) this.payload).getSessionId();
    }

    @Override
    public void cleanup() {
    }

    @Override
    public DialogState fetchDeferredDeepLink(String str, String str2, Map map) throws ButtonNetworkException {
        try {
            JSONObject json = new JSONObject();
            json.put("application_id", str);
            json.put("ifa", str2);
            json.put("signals", new JSONObject(map));
            MixedRoleHolder request = new MixedRoleHolder(HttpMethod.POST, "/v1/app/deferred-deeplink");
            request.body = json;
            RequestDispatcher dispatcher = new RequestDispatcher(request);
            // A missing "object" in the response body means no deferred link, and the method
            // returns null rather than throwing.
            JSONObject responseJsonInfo = ((JSONObject) ((ButtonRequestClient) this.payload).execute(dispatcher).body).optJSONObject("object");
            if (responseJsonInfo == null) {
                return null;
            }
            boolean match = responseJsonInfo.getBoolean("match");
            // The result is discarded, but getString still throws JSONException when "id" is
            // absent. That makes "id" required. The same holds for "match" and "action".
            responseJsonInfo.getString("id");
            String action = responseJsonInfo.getString("action");
            JSONObject jsonAttribution = responseJsonInfo.optJSONObject("attribution");
            OutputPrefixType2 attribution = null;
            if (jsonAttribution != null) {
                String btnRef = jsonAttribution.getString("btn_ref");
                jsonAttribution.optString("utm_source", null);
                attribution = new OutputPrefixType2(1);
                attribution.buttonRef = btnRef;
            }
            DialogState dialogState = new DialogState();
            dialogState.matched = match;
            dialogState.action = action;
            dialogState.attribution = attribution;
            return dialogState;
        } catch (JSONException re) {
            Log.e("qjk", "Error creating request body", re);
            throw new ButtonNetworkException(re);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ie activityResult = (ie) obj;
        FragmentManager fragmentManager = (FragmentManager) this.payload;
        // pollLast takes the most recently launched request, so results are matched last in, first
        // out.
        sa7 launchedInfo = (sa7) fragmentManager.G.pollLast();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launchedInfo.a;
        int i = launchedInfo.b;
        Fragment fragmentC = fragmentManager.c.c(str);
        // Results for a fragment no longer registered under this id are logged and dropped.
        if (fragmentC == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment ".concat(str));
        } else {
            fragmentC.onActivityResult(i, activityResult.a, activityResult.b);
        }
    }

    // Mixes the cipher state words in place.
    @Override
    public void scramble(byte[] block, byte[] buffer) {
        CipherState state = (CipherState) this.payload;
        // Statement order matters throughout this method. Many state fields are read, then
        // overwritten, then read again, so a later line may see either the old or the new value
        // depending on where it sits.
        int i = state.W;
        int t1 = state.g2 ^ i ^ state.E;
        state.E = t1;
        int t2 = state.U;
        int t3 = t1 & t2;
        int t4 = ~t2;
        int t5 = state.S0;
        int l1 = state.l1;
        int t6 = t5 & l1;
        int t7 = state.E1;
        // In Java, & binds tighter than ^, and ^ binds tighter than |. So a & b ^ c means (a & b)
        // ^ c. Adding parentheses to match the layout would change the result.
        int t8 = (t6 & t7 ^ state.Y0) & ~state.j ^ state.m1;
        int l0 = state.l0;
        int t9 = i ^ (t8 | l0) ^ state.A;
        state.A = t9;
        int e = state.e;
        int t10 = t9 & e;
        int t11 = t9 ^ e;
        int t12 = state.I;
        int t13 = t12 | t11;
        int t14 = e | t9;
        int t15 = ~e & t9;
        int t16 = e | t15;
        int t17 = ~t9 & e;
        int t18 = t12 | t17;
        int t19 = ~t17 & e;
        int t20 = t12 | t19;
        int t21 = state.Q1 ^ t6 ^ state.S1 ^ state.c1;
        int t22 = state.L0;
        int t23 = state.l ^ ~t22 & t6;
        // The nested assignment stores the new value of state.m and uses that same value as t24.
        // The old state.m is consumed on the right side first.
        int t24 = state.m = ~t23 & t7 ^ state.b2 ^ state.T0 ^ state.m0 ^ state.m;
        int t25 = t21 ^ (t23 ^ state.V1 | l0) ^ state.O;
        state.O = t25;
        int t26 = state.F1;
        int t27 = t26 & t25;
        int t28 = ~t25;
        int t29 = t26 & t28;
        int t30 = state.v0 ^ state.X1 ^ state.B;
        int g = state.g;
        int t31 = state.S;
        int t32 = t31 ^ (g | t31);
        int t33 = state.K0 ^ t32 ^ state.W1;
        int t34 = state.K;
        int t35 = state.x ^ (t30 ^ t33 & ~t34);
        int k1 = state.k1;
        int t36 = state.F;
        int t37 = t36 ^ t35 & k1;
        int j0 = state.j0;
        int t38 = t35 & j0;
        int h = state.h;
        int t39 = ~h;
        int t40 = state.Z0;
        int p = state.p;
        int t41 = p | t40 ^ (j0 ^ t38) & t39;
        int t42 = t35 & t40;
        int t210 = state.i2;
        int f1 = state.f1;
        int t43 = f1 ^ t35 & f1 ^ h;
        int t44 = t35 & ~t40;
        int u0 = state.u0;
        int t45 = u0 ^ t44 ^ h ^ state.J1;
        int t46 = t40 ^ t35 & ~t36;
        int t47 = k1 ^ h & (state.C ^ t35 & ~u0) ^ state.H1;
        int t48 = state.N;
        int t49 = t47 | t48;
        int t50 = t210 ^ t35 & ~j0;
        int t51 = state.D0 ^ (t210 ^ t42 ^ (u0 ^ t38) & t39);
        int t52 = ~t48;
        int t53 = state.s1 ^ (t51 & t52 ^ t45);
        state.s1 = t53;
        int e0 = state.e0;
        int t54 = ~t53;
        int t55 = e0 & t54;
        int e1 = state.e1;
        int t56 = e1 & t54;
        int t57 = e0 & t56;
        int s = state.s;
        int t58 = s & t54;
        int t59 = ~e1;
        int q1 = state.q1;
        int t60 = t53 & t59;
        // The old q1 is kept in a local before state.q1 is replaced. t61 holds the new value.
        int t61 = state.q1 = t60 ^ q1;
        int t62 = e1 ^ e0 & t60;
        int u = state.u;
        int t63 = t53 & u;
        int t64 = t53 ^ e1;
        int t65 = t64 ^ e0;
        int t66 = e0 & t64;
        int t67 = e0 & t53;
        int t68 = e1 | t53;
        int t69 = state.w0 = t64 ^ ~(t68 & t59) & e0;
        int t70 = t53 & s;
        int t71 = t53 & e1;
        int t72 = ~t64 & e0;
        int t73 = ~t71;
        int t74 = e0 & t73;
        int t75 = e1 & t73;
        int t76 = e0 & t71;
        int t77 = state.z = t53 ^ t76;
        int t78 = t210 ^ t35;
        int t79 = t78 | h;
        int t80 = state.c0
                ^ (t37 ^ t79 ^ (p | t50 ^ t78 & t39) ^ (t46 ^ (f1 ^ t44) & t39 ^ (p | t40 ^ t35 & ~f1 ^ t79)) & t52);
        state.c0 = t80;
        int t81 = t80 | t1;
        int t82 = t80 & t4;
        int t83 = t50 ^ t44 & t39 ^ state.L1 ^ t49 ^ state.Y;
        state.Y = t83;
        int t84 = t43 ^ t41;
        int t85 = t16 ^ (t83 | t9);
        int t86 = ~t85 & t12;
        int t87 = ~t12;
        int t88 = ~t83;
        int t89 = t15 & t88;
        int t90 = t10 ^ t89;
        int t91 = t83 | t14;
        int t92 = t12 & (t19 ^ t91);
        int t93 = e & t88;
        int t94 = e ^ t93 ^ t13;
        int t95 = t11 ^ t93;
        int t96 = t95 ^ t20;
        int t97 = t14 ^ (t83 | t11);
        int t98 = t83 | t19;
        int t99 = t11 ^ t98;
        int t100 = t83 | t15;
        int t101 = t11 ^ t100;
        int t102 = (t9 ^ t89) & t12;
        int t103 = t10 ^ t16 & t88;
        int t104 = t9 ^ t98;
        int t105 = t9 ^ t100;
        int t106 = t12 & t105;
        int t107 = t12 | t105;
        int t108 = t15 ^ t91;
        int t109 = t89 ^ t18;
        int t110 = t17 ^ (t16 ^ t11 & t88) & t87;
        int t111 = t84 ^ (t48 | t42 & t39 ^ state.O1) ^ state.G;
        state.G = t111;
        int t112 = t17 & t88;
        int q = state.q;
        int t113 = q & t111;
        int t114 = t111 & t28;
        int t115 = t26 & t114;
        int t116 = t114 ^ t27;
        int t117 = state.T1;
        int t118 = t117 & t116;
        int t119 = ~t111;
        int t120 = q & t119;
        int t121 = state.i;
        int t122 = t120 & t121;
        int t123 = t111 | t25;
        int t124 = ~t116 & t117;
        int t125 = t123 ^ t29;
        int t126 = t117 & t125;
        int t127 = ~t125 & t117;
        int t128 = ~t117;
        int t129 = ~t123;
        int t130 = t117 & t129;
        int t131 = t26 & t123;
        int t132 = t123 ^ t26;
        int t133 = t123 & t28;
        int t134 = t133 ^ t26;
        int t135 = t25 ^ t26 & t129;
        int t136 = t117 & t134;
        int n = state.n;
        int t137 = t133 ^ t115;
        int t138 = t137 ^ n;
        int t139 = t117 & ~t134;
        int t140 = t26 & (t25 & t111);
        int t141 = ~(t111 ^ t120) & t121;
        int t142 = t111 ^ t25;
        int t143 = t26 & ~t142;
        int t144 = t142 ^ t29 ^ t117;
        int t145 = t142 ^ t27;
        int t146 = t117 & (t123 ^ t143);
        int t147 = t25 & t119;
        int t148 = t121 & t119;
        int t149 = t117 & ~(t26 & t119);
        int i0 = state.i0;
        // This reads i0 before line 418 replaces state.i0, so t150 and t151 depend on the previous
        // value.
        int t150 = state.a0 & ~(i0 & ~t32);
        int t151 = state.F0 ^ t32 & i0 ^ t150 ^ state.U0 ^ state.d;
        state.d = t151;
        int t152 = state.R1;
        int t153 = ~t151;
        int t154 = state.J ^ t152 & t153;
        int t155 = state.Y1;
        int t156 = ~t154 & t155;
        int t157 = state.M1;
        int t = state.t;
        int t158 = (t ^ t157 & t153) & t155;
        int t159 = state.X;
        int t160 = t159 & t151;
        int t161 = t159 & (t7 & t151);
        int t162 = ~t5;
        int t163 = state.i0 = t161 & t162;
        // This is the old G1. State.G1 is only replaced at line 456.
        int t164 = t151 | state.G1;
        int t165 = state.t1 ^ t164;
        int t166 = t151 | state.r;
        int t167 = state.D1 ^ t166;
        int t168 = state.E0 & t153;
        int t169 = ~(state.q0 ^ t168) & t155;
        int t170 = t7 & t153;
        int t171 = t159 & t170;
        int t172 = t159 & (t151 | t170);
        int t173 = t151 & ~t7;
        int t174 = state.P;
        int t175 = t174 & (t151 ^ t5 & (t173 ^ t171));
        int t176 = ~t173;
        int t177 = t159 & t176;
        int t178 = t151 & t176;
        int t179 = t159 & ~t178;
        int t180 = t173 ^ t177;
        int t181 = t174 & (t5 & ~t180 ^ t180);
        int n0 = state.n0;
        int t182 = t75 ^ t55;
        int t183 = t71 ^ t74;
        int t184 = t64 ^ t67;
        int t185 = t64 ^ t66;
        int t186 = t64 ^ t57;
        int f0 = state.f0;
        int t187 = f0 & ~(t180 ^ t173 & t162 ^ t174 & ~(t173 ^ n0));
        int t188 = t7 | t151;
        int t189 = t159 & ~t188 ^ t7;
        state.g = t189;
        int t190 = t178 ^ t160;
        int t191 = t174 & ~(t7 ^ t189 & t162);
        int t192 = state.h0 & t153;
        int t193 = state.P1 ^ t192;
        int t194 = t7 ^ t151;
        int t195 = state.p2 = t190 ^ t5 ^ t174 & ~(t151 ^ t5 & (t159 & ~t194));
        int t196 = f0 & ~(t163 ^ t174 & (t189 ^ t194 & t162));
        int t197 = (state.o2 = (state.m2 = t194 ^ t179) ^ (t190 | t5)) ^ t175;
        // Right to left, this sets state.F0, then uses it to set state.G1, then XORs with t34 to
        // give t198. The inner assignments must keep this nesting.
        int t198 = (state.G1 = ((state.F0 = t194 ^ t177) ^ t174 & ~(t7 ^ t160 ^ (t188 | t5))) & f0 ^ t195) ^ t34;
        state.K = t198;
        int t199 = state.C1;
        int t200 = t199 & (t61 ^ (t198 | t62));
        int t201 = state.R0 = t186 ^ (t198 | t76);
        int t202 = t198 | t75;
        int t203 = t199 & ~(t77 ^ (t198 | t65));
        int t204 = t199 & ~(t61 ^ (t198 | t68));
        int t205 = ~t198;
        int t206 = t69 ^ t184 & t205;
        // This reads the old state.x1. It is replaced at line 493 with a value that depends on
        // t207.
        int t207 = t53 | s ^ state.x1 & t205;
        int t208 = t198 | s;
        int t209 = t53 & (u ^ t208);
        int t211 = t199 & (t183 ^ (t198 | t182));
        int t212 = state.j1 & t205;
        int t213 = s ^ t212;
        int t214 = t65 ^ (t198 | t185);
        // The right side reads the old state.p1 before the field takes the new value.
        int t215 = state.p1 = u ^ (t198 | state.p1);
        int t216 = t24 & ~(t215 ^ t70);
        int t217 = state.K1;
        int t218 = state.Z1;
        int t219 = (t170 ^ t161) & t162;
        int t220 = t68 ^ t57;
        int t221 = t68 ^ t72;
        int t222 = t56 ^ t67;
        int t223 = t53 ^ t66;
        int t224 = t218 ^ (t198 | t217);
        int t225 = t224 ^ t63;
        int t226 = t199 & ~(t220 ^ t198);
        int t227 = e ^ t208;
        state.T0 = t227;
        int u1 = state.u1;
        int t228 = t227 ^ t207 ^ t24 & ~(t224 ^ t58);
        int t229 = t213 ^ (t53 | t217 ^ t212) ^ t216;
        int t230 = s ^ t208;
        int t231 = t199 & ~(t67 & t198);
        int t232 = (state.s = t215 ^ (t230 | t53)) ^ t24 & (e ^ t227 & t54);
        int t233 = state.b0 = (state.x1 = t232 ^ t228 & u1) ^ state.b0;
        int t234 = state.l0 = t232 ^ (u1 | t228) ^ l0;
        // The previous x0 is saved so the update below can fold it in after t235 is computed.
        int x0 = state.x0;
        int t235 = t225 ^ t24 & ~(t230 ^ t209);
        state.x0 = t235 ^ (u1 | t229) ^ x0;
        int t236 = t235 ^ t229 & u1 ^ t159;
        state.l = t236;
        int t237 = t184 ^ t198 & t73 ^ t200;
        int t238 = t199 & ~(t221 ^ t222 & t205);
        int t239 = e0 ^ (t198 | t184) ^ t211;
        int t240 = t214 ^ t199 & ~(t223 & t205);
        int t241 = t194 ^ t172 ^ t219 ^ t191 ^ t196 ^ state.b1;
        state.b1 = t241;
        int t242 = state.t0 ^ t241;
        int c = state.c;
        int t243 = ~c;
        int k = state.k;
        int t244 = ~t241;
        int t245 = k & t244;
        int t246 = t9 & (t241 ^ t245);
        int t247 = t12 ^ t241;
        int t248 = k & t241;
        int t249 = t9 & t244;
        int t250 = t12 | t241;
        int t251 = t9 & (t250 ^ t242 & t243);
        int t252 = t250 ^ k;
        int t253 = k & t250;
        int t254 = c | t241 ^ t253;
        int t255 = k & ~t250;
        int t256 = t250 & t244;
        int t257 = t256 ^ t245;
        int t258 = t9 & (t257 ^ state.R);
        int t259 = t241 & t12;
        int t260 = t259 ^ state.c2;
        int t261 = t259 ^ t253;
        state.j1 = t261;
        int t262 = t259 ^ state.s0;
        int t263 = t262 & t243;
        int t264 = (state.J0 = (state.Q1 = t259 ^ t248) ^ (c | t257)) ^ t249
                ^ t26 & ~(c & ~(k & ~t247 ^ t250) ^ t9 & (t261 ^ t263)) ^ t48;
        state.N = t264;
        int t265 = t259 ^ k;
        int t266 = t252 ^ t254 ^ t9 & ~(t265 ^ t263) ^ t26 & ~(t259 ^ t263 ^ t9 & (t259 ^ k & t259 ^ t265 & t243)) ^ t7;
        state.E1 = t266;
        state.T = t265 ^ t250 & t243 ^ t251 ^ t26 & ~(t256 ^ t260 & t243 ^ t9 & ~(c | t262)) ^ state.T;
        int t267 = k & (t241 & t87);
        int t268 = state.H ^ (t247 ^ t267 ^ (c | t261) ^ t246 ^ t26 & (t12 ^ t267 ^ t255 & t243 ^ t258));
        state.H = t268;
        int t269 = state.o ^ (t194 ^ t159 ^ t5 ^ t181 ^ t187);
        state.o = t269;
        int d1 = state.d1;
        int t270 = ~t269;
        int t271 = e0 ^ d1 & t270;
        int t272 = state.B0;
        int t273 = t167 ^ t155 & ~(state.A1 ^ (t151 | t272));
        int z1 = state.z1;
        int t274 = ~z1;
        int t275 = t151 & ~t272;
        int t276 = t193 ^ t155 & ~(state.e2 & t153);
        int a2 = state.a2;
        int t277 = t155 & ~(t157 ^ t151 & ~a2);
        int j2 = state.j2;
        int t278 = t112 ^ t85 & t87;
        int t279 = t89 ^ t103 & t87;
        int t280 = t108 ^ t106;
        int t281 = t108 ^ t97 & t87;
        int t282 = t99 ^ t107;
        int t283 = t83 ^ t104 & t87;
        int t284 = t104 ^ t86;
        int t285 = t83 ^ t90 & t87;
        int t286 = t1 & t4;
        int t287 = z1 | j2 & t153 ^ t156;
        int t288 = t151 | state.g1;
        int t289 = state.N0;
        int t290 = t289 ^ t288 ^ state.I1;
        int t291 = state.Q ^ (t290 ^ t273 & t274);
        state.Q = t291;
        int t292 = ~t291;
        int t293 = t95 ^ t92 ^ (t291 | t110) ^ (u1 | t278 ^ t96 & t292) ^ h;
        state.h = t293;
        int t294 = state.w1 = t293 | t264;
        int t295 = ~t264;
        state.W = t294 & t295;
        state.v0 = t293 & t295;
        state.H1 = t264 & ~(state.L1 = t293 & t264);
        state.n0 = t264 & ~t293;
        int t296 = state.I1 = t293 ^ t264;
        int t297 = state.v ^ (t284 ^ t281 & t292 ^ (t101 ^ (t291 | t101) | u1));
        state.v = t297;
        int t298 = t280 ^ (t291 | t102) ^ (t279 ^ (t291 | t109)) & ~u1 ^ f0;
        state.f2 = t298;
        int t299 = t298 & t236;
        int t300 = ~(t236 ^ t298) & t266;
        int t301 = state.V ^ (t282 ^ t285 & t292 ^ (t283 ^ t94 & t292 | u1));
        state.V = t301;
        state.r0 = t264 ^ (state.m1 = t301 & t295);
        state.a1 = t301 & t264;
        int t302 = a2 ^ (t151 | state.d2) ^ t158;
        int t303 = state.M ^ (t302 ^ t287);
        state.M = t303;
        int t304 = ~t303;
        int t305 = t1 & t304;
        int t306 = t80 | t305;
        int t307 = t1 & t303;
        int t308 = t80 & (t303 ^ t286);
        int t309 = t303 ^ t199 ^ t269;
        int t310 = e0 ^ t303;
        int t311 = t199 & t304;
        int t312 = t269 & t303;
        int t313 = t310 ^ t199;
        int t314 = t2 | t303;
        int t315 = t199 & ~t310;
        int t316 = e0 & t304;
        int t317 = t199 & t316;
        int t318 = t269 | t317;
        int t319 = ~t314 & t1;
        int t320 = t1 | t269 & (t316 ^ t317);
        int t321 = t303 | t316;
        int t322 = t269 & (t321 ^ t199);
        int t323 = t2 ^ t303;
        int t324 = t199 & ~t316;
        int t325 = t303 ^ t1 & t323;
        int t326 = ~t325 & t80;
        int t327 = t325 | t80;
        int t328 = ~t80;
        int t329 = ~t323 & t1 & t328;
        state.f1 = t303 ^ t1 & (t2 & t303) ^ t329;
        int t330 = t132 & t128;
        int t331 = t314 ^ t307;
        int t332 = t321 ^ t315;
        int t333 = t303 ^ t311;
        int t334 = t147 ^ t115;
        int t335 = t2 & t304;
        int t336 = t303 | t335;
        int t337 = t1 & t336;
        int t338 = t336 ^ t286;
        int t339 = ~t335 & t1;
        int t340 = t335 ^ t3;
        state.a0 = t323 ^ t339 ^ t340 & t328;
        int t341 = (t335 ^ t319) & t328;
        int t342 = t80 | t314 ^ t339;
        int t343 = t340 ^ t80;
        int t344 = t303 & t4;
        int t345 = t303 & ~t344;
        int t346 = t345 ^ t3;
        int t347 = t346 ^ t81;
        int t348 = t346 ^ t306;
        int t349 = t345 ^ t327;
        int t350 = t345 ^ t307;
        state.Z1 = t326 ^ t350;
        state.J = t80 | t350;
        int t351 = t344 ^ t337 ^ t329;
        int t352 = t319 ^ t1 & t344 & t328;
        int t353 = t344 ^ t339;
        state.B1 = t353 ^ t308;
        state.r = t338 ^ t80 & ~(t303 ^ t305);
        int t354 = e0 & t303;
        int t355 = (state.V0 ^ t354) & t270;
        int t356 = t303 | e0;
        int t357 = t356 ^ t311 | t269;
        int t358 = ~t1;
        int w = state.w;
        int t359 = t303 & ~e0;
        int t360 = t199 & ~t359;
        int t361 = t356 ^ t360;
        int t362 = t361 ^ (t354 ^ t324) & t358 | w;
        int t363 = t361 ^ t322 ^ t320;
        int t364 = state.D ^ (t313 ^ t360 & t270 ^ (t333 ^ t269 & ~t360) & t358 ^ (t199 & t354 ^ (t356 | t1)) & ~w);
        state.D = t364;
        int t365 = t199 & t359;
        int t366 = t365 ^ e0;
        int t367 = state.i1 = t309 ^ (t1 | t269 & ~t366 ^ e0) ^ (w | t271 ^ (t1 | t365)) ^ t5;
        int d0 = state.d0;
        int t368 = t165 ^ t169;
        int t369 = t140 ^ t149;
        int t370 = t147 ^ t143 ^ t146;
        int t371 = t137 ^ t125 & t128;
        int t372 = t135 ^ t118;
        int t373 = t131 ^ t130;
        int t374 = t116 ^ t127;
        int t375 = state.d0 = t363 ^ (w | t333 ^ t357 ^ (t366 ^ t312) & t358) ^ d0;
        int t376 = t334 ^ t330;
        int t377 = t201 ^ t231;
        int t378 = t334 ^ t126;
        int t379 = t142 ^ t143 ^ t139;
        state.g1 = t234 | t301 & ~t375;
        int t380 = e0 ^ t311 ^ t318 ^ (t332 ^ t355) & t358 ^ t362 ^ state.Z;
        state.Z = t380;
        int t381 = t268 | t380;
        int t382 = t276 ^ (z1 | t151 & ~t289 ^ t277) ^ state.y;
        state.y = t382;
        int t383 = state.L0 = t144 ^ t382 & (t116 ^ t124) ^ (c | t369 ^ ~(t145 ^ t118) & t382) ^ t22;
        int t384 = (~t379 & t382 ^ t379) & t243 ^ (t334 ^ t136 ^ t382 & ~t137) ^ p;
        state.p = t384;
        state.h1 = t384 & t295;
        state.Z0 = t296 ^ t384;
        int t385 = t382 & t141;
        state.t = t374 ^ ~t378 & t382 ^ (c | t371 ^ t382 & t370) ^ t;
        int t386 = t376 ^ ~t373 & t382 ^ (t372 ^ t382 & t138) & t243 ^ state.L;
        state.L = t386;
        state.n = t364 ^ t386;
        int t387 = t297 | t386;
        state.V1 = t387;
        state.U1 = ~t297 & t386;
        state.P0 = t233 & (state.c1 = t364 & t386);
        state.M0 = t387;
        state.N1 = ~(state.A0 = ~t364 & t386) & t386;
        state.C0 = t233 & t386;
        state.v1 = t387;
        state.B = t364 | t386;
        state.b = (state.m0 = t364 & ~t386) | t386;
        int t388 = t368 ^ (z1 | t275 ^ t151 & ~state.H0 & t155) ^ t31;
        state.S = t388;
        int t389 = t377 ^ ~t238 & t388 ^ t151;
        state.n1 = t389;
        int t390 = t389 | t236;
        int t391 = t298 & ~t390;
        int t392 = ~t266;
        int t393 = (t390 ^ t298) & t266;
        int t394 = t298 ^ ~(t298 & t390) & t266;
        int t395 = ~t236;
        int t396 = t390 & t395;
        int t397 = t182 ^ t202 ^ t204;
        int t398 = t298 & ~t396;
        int t399 = (t389 ^ t398) & t266;
        int t400 = t298 & t389;
        int t401 = ~(t396 ^ t391) & t266;
        int t402 = ~t389;
        int t403 = t236 & t402;
        int t404 = t298 & t402;
        int t405 = t389 & t266;
        int t406 = t389 & t236;
        int t407 = ~t406 & t236;
        state.y0 = t367 & ~(t390 ^ t400 ^ ~t407 & t266) ^ (t298 ^ (t407 ^ t391 | t266));
        int t408 = t406 ^ t298;
        state.B0 = t394 ^ t367 & ~(t404 ^ t393);
        int t409 = t400 & t266;
        state.d2 = t367 & (t408 & t266 ^ t236) ^ t409;
        int t410 = t389 & t395;
        state.X = t406 ^ t398 ^ t300 ^ t367 & (t410 ^ ~(t236 ^ t404) & t266);
        int t411 = t406 ^ t298 & t410;
        state.h2 = t408 ^ t390 & t392 ^ t367 & ~(t266 | t411);
        int t412 = t389 ^ t236;
        state.h0 = t367 & ~t409 ^ (t412 ^ t299 ^ ~(t298 & t406) & t266);
        state.N0 = t406 ^ t298 & t412 ^ t399 ^ t367;
        state.M1 = t403 ^ t298 & ~t412 ^ t401 ^ t367 & ~(t411 ^ t405);
        int t413 = t237 ^ t397 & t388 ^ state.f;
        state.f = t413;
        int t414 = t160 & t162;
        int t415 = t331 ^ t341;
        int t416 = t220 ^ t226;
        int t417 = t206 ^ t203;
        int t418 = t151 ^ t172;
        int t419 = ~t268;
        state.k1 = t268 | t413;
        int t420 = t413 ^ t380;
        int t421 = t268 | t420;
        state.Q0 = t420 ^ t421;
        state.d1 = t420 ^ t268;
        int t422 = t413 & t419;
        state.W0 = t420 ^ t422;
        int t423 = ~t413 & t380;
        state.X1 = t423 ^ t423 & t419;
        int t424 = ~t380;
        int t425 = t413 & t424;
        state.E0 = t425 & t419;
        int t426 = t413 & t380;
        state.e2 = t426;
        int t427 = ~t426 & t380;
        int t428 = t268 | t427;
        state.P1 = t426 ^ t428;
        state.a2 = t427 ^ t428;
        state.g0 = t413 ^ t428;
        state.X0 = t426 ^ t268;
        state.l2 = t426 & t419;
        int t429 = t380 | t413;
        int t430 = t429 & t419;
        state.C = t427 ^ t430;
        state.A1 = (t268 | t429) ^ t429;
        state.u0 = t426 ^ t430;
        state.n2 = t429 ^ t381;
        int t431 = t429 & t424 | t268;
        state.t1 = t380 ^ t431;
        state.c2 = t425 ^ t431;
        state.V0 = t429 ^ t421;
        state.z0 = t429 ^ t422;
        state.g2 = t423 ^ t422;
        state.x = t240 ^ t388 & t416 ^ t35;
        int t432 = t388 & ~t239 ^ t417 ^ l1;
        state.l1 = t432;
        state.K0 = ~(state.D0 = t432 & t392) & t432;
        state.b2 = t432 & t266;
        state.H0 = (state.S1 = ~t432 & t266) | t432;
        state.s0 = t266 | t432;
        state.J1 = t432 & t383;
        int t433 = t197 ^ f0 & (t174 & ~(t171 ^ t151 & t162) ^ (t418 ^ t414)) ^ state.a;
        state.a = t433;
        state.t0 = t343 ^ (t433 | t415);
        state.o0 = t348 ^ (t433 | t352);
        int t434 = ~t433;
        int k0 = state.k0;
        state.r1 = (t347 ^ t351 & t434) & k0 ^ (t353 ^ t341 ^ (t338 ^ t342 | t433)) ^ state.r1;
        int t435 = t433 & t119;
        int t436 = q & (t111 | t435) ^ t433;
        state.R = t436;
        state.Y0 = (t436 ^ t122) & t382;
        int t437 = state.j2 = q & t435;
        int t438 = ~t435 & t121;
        state.R1 = t435 ^ t437;
        state.o1 = ~(t82 ^ t349 & t434) & k0;
        int t439 = t433 | t111;
        int t440 = q & ~t439;
        state.y1 = t440;
        state.O0 = k0 & ~(t385 ^ (t440 ^ t148));
        state.O1 = ~(t439 ^ t113) & t121;
        state.i2 = ~(t439 ^ q) & t121;
        int t441 = t111 & t434;
        state.I0 = (state.p0 = t111 & ~t441) ^ t113;
        state.S0 = q & t441;
        int t442 = t441 ^ q;
        int t443 = ~t121 & t442;
        state.q0 = ~t443 & t382;
        state.W1 = t442 ^ t438;
        state.k2 = (t440 ^ t443) & t382;
        state.f0 = q & t433 ^ t433;
        state.D1 = ((state.U0 = t433 ^ t111) ^ q) & t121 ^ t436;
    }

    @Override
    public void onBillingSuccess(WishUserBillingInfo wishUserBillingInfo, WishCart wishCart) {
        BillingFormSaver saver = (BillingFormSaver) this.payload;
        PaymentModeBase paymentModeCC = (PaymentModeCC) saver.view;
        ((CartActivityHost) paymentModeCC.host).postDismiss();
        ErrorLogger.logError(true, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.SUCCESS, null);
        AnalyticsEvent2 saveTabbedBillingInfoCreditCardSuccess = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_SUCCESS;
        HashMap map = (HashMap) saver.extraInfo;
        saveTabbedBillingInfoCreditCardSuccess.getClass();
        EventTracker.log(saveTabbedBillingInfoCreditCardSuccess, map);
        ((CartActivityHost) paymentModeCC.host).getCartContext().setPaymentMode("PaymentModeCC");
        // A null cart from the save call falls back to the cart already held by the context.
        WishCart cart = wishCart == null ? ((CartActivityHost) paymentModeCC.host).getCartContext().cart : wishCart;
        ((CartActivityHost) paymentModeCC.host).getCartContext().updateData(cart, ((CartActivityHost) paymentModeCC.host).getCartContext().shippingInfo, wishUserBillingInfo);
        ((DialogFragmentHost) saver.listener).complete();
    }

    @Override
    public View getRoot() {
        // Kind 11 holds a FrameLayout and kind 16 a LinearLayout. Every other kind must hold a
        // RelativeLayout, or the cast throws.
        switch (this.kind) {
            case 11:
                return (FrameLayout) this.payload;
            case 16:
                return (LinearLayout) this.payload;
            default:
                return (RelativeLayout) this.payload;
        }
    }

    @Override
    public Object getValue() {
        return this.payload;
    }

    @Override
    public void onResponse(ApiResponse response, String functionName) {
    }

    @Override
    public void applyGestureInsets() {
        SnackbarController snackbarController = (SnackbarController) this.payload;
        // Mandatory system gesture insets exist from API 29. Below that, the bottom inset is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowInsets rootWindowInsets = snackbarController.view.getRootWindowInsets();
            // getRootWindowInsets returns null while the view is not attached, so the margins are
            // left alone until a later call.
            if (rootWindowInsets != null) {
                snackbarController.gestureInsetBottom = rootWindowInsets.getMandatorySystemGestureInsets().bottom;
                snackbarController.updateMargins();
            }
        }
    }

    @Override
    public void onDrawableSet(Drawable drawable) {
        DrawableImagePainter imagePainter = (DrawableImagePainter) this.payload;
        // A null drawable still updates the state, with a null painter.
        imagePainter.updateState(new LoadingState(drawable != null ? imagePainter.toPainter(drawable) : null));
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void notifyResult(int i, ResultPayload result) {
    }

    @Override
    public void onEvent(UiEvent event) {
        EventController controller = ((EventHost) this.payload).controller;
        controller.getClass();
        ((EventQueue) controller.queue).submit(event instanceof ActionEvent ? (ActionEvent) event : null, new TaggedRunnable(7, event));
    }

    @Override
    public void onPreferenceResponse(ApiResponse response) {
        StateHolder pushPreferenceSettingsHandler = SettingsUtils.state;
        WishPushPreference wishPushPreference = (WishPushPreference) this.payload;
        // The response is not inspected. The stored preference's index and selection are sent
        // either way.
        SettingsUtils.updatePreference(wishPushPreference.getIndex(), null, wishPushPreference.isPreferenceSelected());
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void postEvents(String advertisingId, List events) throws ButtonNetworkException {
        try {
            JSONArray jSONArray = new JSONArray();
            // Each event is placed at its own index, so the array keeps the list's order.
            for (int i = 0; i < events.size(); i++) {
                jSONArray.put(i, ((ButtonEvent) events.get(i)).toJson());
            }
            JSONObject json = new JSONObject();
            json.put("ifa", advertisingId);
            // The send time is stamped when the body is built, not when the events were created.
            json.put("current_time", DateFormats.TIMESTAMP.format(new Date()));
            json.put("events", jSONArray);
            MixedRoleHolder request = new MixedRoleHolder(HttpMethod.POST, "/v1/app/events");
            request.body = json;
            RequestDispatcher dispatcher = new RequestDispatcher(request);
            ((ButtonRequestClient) this.payload).execute(dispatcher);
        } catch (JSONException re) {
            Log.e("qjk", "Error creating request body", re);
            throw new ButtonNetworkException(re);
        }
    }

    public void selectItem(int position, boolean selected) {
        IntSetBuilder intSetBuilder = (IntSetBuilder) this.payload;
        // Only a selected position changes the builder. Deselecting leaves it as it was.
        if (selected) {
            intSetBuilder.percentageFromHeight(position);
        } else {
            intSetBuilder.getClass();
        }
    }

    @Override
    public void launchScanner(Context context, int i, CategoryItemSpec cp) {
        CategoriesNavigationView categoriesNavigationView = (CategoriesNavigationView) this.payload;
        String str = cp.categoryId;
        Collection collection = (Collection) cp.subcategories;
        // A category with no subcategories is tracked as a tabbed category page. One with
        // subcategories is tracked as a product listing page. Nothing is tracked without a
        // category id.
        if (collection == null || collection.isEmpty()) {
            if (str != null) {
                categoriesNavigationView.trackModule("tabbed_category_page_module", str);
                categoriesNavigationView.trackItem(cp, "click");
            }
        } else if (str != null) {
            categoriesNavigationView.trackModule("product_listing_page_module", str);
            categoriesNavigationView.trackItem(cp, "click");
        }
        // This throws NullPointerException when the label's text is null.
        cp.label.getText().getClass();
    }

    // Concatenation KDF over SHA-256, cut to a 256-bit AES key.
    public SecretKeySpec deriveKey(SecretKeySpec secret, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth)
            throws JOSEException {
        byte[] otherInfo = Bytes.concat(first, second, third, fourth, fifth);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // This cast requires a JsonCachingUnit payload, which the kind 12 constructor creates with
        // 0.
        BouncyCastleProvider provider = (BouncyCastleProvider) ((JsonCachingUnit) this.payload).provider;
        MessageDigest digest;
        try {
            // Without a configured provider, SHA-256 comes from the platform's default provider
            // list.
            if (provider == null) {
                digest = MessageDigest.getInstance("SHA-256");
            } else {
                digest = MessageDigest.getInstance("SHA-256", provider);
            }
        } catch (NoSuchAlgorithmException e) {
            String message = "Couldn't get message digest for KDF: " + e.getMessage();
            throw new JOSEException(message, e);
        }
        // The round counter starts at 1, not 0. It is hashed ahead of the secret, so changing its
        // start value changes every derived key.
        int counter = 1;
        while (true) {
            // The digest length is in bytes and is widened to long before multiplying by 8. A bit
            // count that does not fit an int is rejected instead of wrapping.
            long bits = digest.getDigestLength() * 8L;
            int digestBits = (int) bits;
            if (digestBits != bits) {
                throw new IntegerOverflowException("Integer overflow");
            }
            // The loop runs ceil(256 / digestBits) rounds. For SHA-256, digestBits is 256 and (256
            // + 255) / 256 = 1, so one round runs and the loop exits when counter reaches 2.
            if (counter > (digestBits + 255) / digestBits) {
                break;
            }
            // The hash input order is counter, then secret, then otherInfo. Reordering these
            // updates yields a different key.
            digest.update(WebViewUtils.intToBytes(counter));
            digest.update(secret.getEncoded());
            // A null otherInfo adds nothing to the hash instead of failing.
            if (otherInfo != null) {
                digest.update(otherInfo);
            }
            try {
                stream.write(digest.digest());
                counter++;
            } catch (IOException e) {
                String message = MessageUtils.appendMessage(e, new StringBuilder("Couldn't write derived key: "));
                throw new JOSEException(message, e);
            }
        }
        byte[] derived = stream.toByteArray();
        // With SHA-256 the output is one 32-byte round, so it is used as is. Only a longer output
        // reaches the copy below, which keeps its first 32 bytes.
        if (derived.length == 32) {
            return new SecretKeySpec(derived, "AES");
        }
        byte[] truncated = new byte[32];
        System.arraycopy(derived, 0, truncated, 0, 32);
        return new SecretKeySpec(truncated, "AES");
    }

    @Override
    public void onSignal(LifecycleSource source) {
        int kind = this.kind;
    }

    public AppSettings parseSettings(JSONObject json) throws JSONException {
        // getInt throws when "settings_version" is missing. Only version 3 gets the v3 transform;
        // any other version logs and falls back to defaults.
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(3);
        } else {
            transform = new SettingsV3Transform(9);
        }
        // This requires a TimeSource payload.
        return transform.buildFromJson((TimeSource) this.payload, json);
    }

    @Override
    public void hideInput() {
        // Kind 10 holds the CVV field itself. Every other kind holds a wrapper whose cvvInput is
        // hidden.
        switch (this.kind) {
            case 10:
                KeyboardUtils.hideKeyboard((CVVConfirmationEditText) this.payload);
                return;
            default:
                KeyboardUtils.hideKeyboard(((CvvInputHolder) this.payload).cvvInput);
                return;
        }
    }

    // Tries the preferred providers first, then the default one.
    @Override
    public Object getDefaultItem(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CipherFactory keyFactory = (CipherFactory) this.payload;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        // Providers are tried in the order listed above. One that is not installed was already
        // skipped, and an exception from a listed provider moves on to the next.
        for (Provider provider : (ArrayList<Provider>) arrayList) {
            try {
                return keyFactory.create(algorithm, provider);
            } catch (Exception ignored) {
            }
        }
        // This last attempt, with a null provider, is not guarded, so its exceptions reach the
        // caller.
        return keyFactory.create(algorithm, null);
    }

    /**
     * getClass() serves as a null check here. A null argument throws NullPointerException before
     * the holder is built.
     */
    public TaggedHolder(PaymentHolder paymentHolder) {
        this.kind = 20;
        paymentHolder.getClass();
        this.payload = paymentHolder;
    }

    public TaggedHolder(WishlistSource wishlistSource) {
        this.kind = 23;
        wishlistSource.getClass();
        this.payload = wishlistSource;
    }

    /**
     * Only the preference is stored. The owner argument is not kept.
     */
    public TaggedHolder(PushPreferenceOwner owner, WishPushPreference wishPushPreference) {
        this.kind = 28;
        this.payload = wishPushPreference;
    }

    public TaggedHolder(WishlistApi wishlistApi) {
        this.kind = 27;
        wishlistApi.getClass();
        this.payload = wishlistApi;
    }

    /**
     * A non-null argument that is not a byte[] fails here with ClassCastException. Null is
     * accepted.
     */
    public TaggedHolder(Object bytes) {
        this.kind = 13;
        this.payload = (byte[]) bytes;
    }

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
