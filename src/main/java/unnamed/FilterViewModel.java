/*
 * View model for a filter list that passes resume, stop, isRunning, isReady and destroy to a
 * ResumableViewState and exposes the delegate's live data as its state. The constructor gives the
 * delegate this view model's coroutine scope, so work started there follows this view model's
 * lifetime. Pausing, or replacing the filter list, publishes a new FilterSortFeedViewState with
 * the current filters and then stops the delegate.
 */
package unnamed;

import java.util.Collections;
import androidx.lifecycle.ViewModel;
import java.util.List;

import kotlinx.coroutines.Job;

public final class FilterViewModel extends ViewModel implements LifecycleComponent {
   public final ResumableViewState delegate;
   public String title;
   public List filters;

   public FilterViewModel(ResumableViewState delegate) {
      super();
      this.delegate = delegate;
      // Starts as an empty list rather than null, so a pause before setFilters still publishes a
      // non-null list.
      this.filters = Collections.emptyList();
      delegate.scope = ViewModelScopes.scopeOf(this);
   }

   @Override
   public androidx.lifecycle.MutableLiveData getState() {
      return this.delegate.stateLiveData;
   }

   @Override
   public boolean isRunning() {
      return this.delegate.isRunning();
   }

   @Override
   public void resume() {
      this.delegate.resume();
   }

   @Override
   public void stop() {
      this.delegate.stop();
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public void pause() {
      ResumableViewState delegate = this.delegate;
      // Any running job is cancelled before the state is reset below; the cancel is skipped when
      // there is no job.
      Job job = delegate.job;
      if (job != null) {
         job.cancel(null);
      }

      delegate.stateLiveData.setValue(new FilterSortFeedViewState(null, false, 0, this.filters, 95));
      this.stop();
   }

   public void setFilters(List filters) {
      // The list is stored before it is published, so a later pause() republishes this same list.
      this.filters = filters;
      this.delegate.stateLiveData.setValue(new FilterSortFeedViewState(null, false, 0, filters, 95));
      this.stop();
   }

   /** Starts the feed's first load (or goes on with it): the category feed calls it once its page is bound. */
   public void loadFeed() {
      this.delegate.resume();
   }

   public List getFilters() {
      return this.filters;
   }

   @Override
   public void destroy() {
      this.delegate.destroy();
   }
}
