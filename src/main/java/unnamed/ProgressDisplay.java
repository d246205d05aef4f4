/*
 * Interface for something that can be shown and given an integer progress value.
 */
package unnamed;

interface ProgressDisplay {
   void show();

   void setProgress(int progress);
}
