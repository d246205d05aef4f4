/*
 * Cancelable work with a status check; TaskListener gets each load's data or exception, plus
 * fetcher and source.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface CancellableTask {
   void cancel();

   boolean isCancelled();

   public interface TaskListener {
      void onSuccess(DigestKey key, Object data, DataFetcher fetcher, DataSource2 dataSource, DigestKey originalKey);

      void onFailure(DigestKey key, Exception exception, DataFetcher fetcher, DataSource2 dataSource);
   }
}
