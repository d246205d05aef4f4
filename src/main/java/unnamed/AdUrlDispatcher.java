/*
 * Sends ad-related ping URLs either at once through the PingSender or, when the ad response asks
 * for queued pings, as PingRecords wrapped in a TaskQueue and submitted to the PingStore.
 * dispatchUrls routes every URL through dispatchUrl with kind code 2. prefetchUrls first decides
 * per URL whether to pass it through the UrlRewriter, then registers a DispatchRunnable7 on the
 * default executor that holds the resulting future and a FieldDescriptorBuilder callback bound to
 * this dispatcher and the given kind code.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbc;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdUrlDispatcher {
   public final PingSender dispatcher;
   public final PingStore scheduler;
   public final AdResponse adResponse;
   public final AdRequestInfo requestInfo;
   public final UrlRewriter urlChecker;
   public final PingContext clock;

   public AdUrlDispatcher(PingStore scheduler, PingSender dispatcher, AdResponse adResponse, AdRequestInfo requestInfo, UrlRewriter urlChecker, PingContext clock) {
      super();
      this.adResponse = adResponse;
      this.requestInfo = requestInfo;
      this.scheduler = scheduler;
      this.dispatcher = dispatcher;
      this.urlChecker = urlChecker;
      this.clock = clock;
   }

   public final void dispatchUrls(ArrayList urls) {
      Iterator it = urls.iterator();

      while(it.hasNext()) {
         String s = (String)it.next();
         // URLs go out in list order, each with kind code 2; an empty list sends nothing.
         this.dispatchUrl(2, s);
      }

   }

   public final void dispatchUrl(int i, String url) {
      // queuePings is read on each call, so the same dispatcher can switch between immediate
      // sending and queuing if the response changes.
      if(!this.adResponse.queuePings) {
         this.dispatcher.send(url, this.clock);
      } else {
         long now = zzv.zzC().a();
         // The record carries the kind code, a value read from zzv.zzC(), the request's ad id and
         // the URL.
         PingRecord record = new PingRecord(i, now, this.requestInfo.adId, url);
         this.scheduler.submit(new TaskQueue(16, this.scheduler, record));
      }

   }

   public final void prefetchUrls(int i, ArrayList urls) {
      Iterator it = urls.iterator();

      while(it.hasNext()) {
         String url = (String)it.next();
         ListenableFuture future;
         // Rewriting needs both the REWRITE_URLS flag and UrlRewriter.canRewrite to pass; the flag
         // is read again for every URL.
         if(((Boolean)zzbe.zzc().a(FlagRegistry.REWRITE_URLS)).booleanValue() && UrlRewriter.canRewrite(url)) {
            future = this.urlChecker.rewrite(url, zzbc.zze());
         } else {
            // Wrapping the plain URL in an already-completed future lets both paths share the same
            // listener step below.
            future = Futures2.immediateFuture(url);
         }

         FieldDescriptorBuilder callback = new FieldDescriptorBuilder(this, i, 27);
         ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
         // One listener is added per URL, and it runs on the default executor once that URL's
         // future completes.
         future.addListener(new DispatchRunnable7(0, future, callback), executor);
      }

   }
}
