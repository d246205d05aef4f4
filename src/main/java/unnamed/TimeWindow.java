/*
 * Declares start and end millisecond getters, a duration setter, and expiry and eligibility
 * checks.
 */
package unnamed;

public interface TimeWindow {
   boolean isEligible(LoadParameters parameters);

   void setDuration(long duration);

   long getStartMillis();

   long getEndMillis();

   boolean isExpired();
}
