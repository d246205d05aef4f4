/*
 * Holds one WorkId controller and rejects null when it is constructed.
 */
package unnamed;

public final class ControllerHolder {

   public final WorkId controller;


   public ControllerHolder(WorkId workController) {
      workController.getClass();
      this.controller = workController;
   }
}
