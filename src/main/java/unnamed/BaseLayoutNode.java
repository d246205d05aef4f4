/*
 * Holds inset and content-size fields for a layout node and measures children through a solver
 * borrowed from the parent container. layoutChild writes the requested behaviours and sizes into
 * one reused request buffer and hands the child and the buffer to the solver. It then copies the
 * measured width, height, baseline flag and baseline distance back onto the child, so each call
 * overwrites the previous request.
 */
package unnamed;

public abstract class BaseLayoutNode extends LayoutHelperNode {
   public int insetTop;
   public int insetBottom;
   public int insetLeft;
   public int insetRight;
   public int insetStart;
   public int insetEnd;
   public boolean needsSolverMeasure;
   public int contentWidth;
   public int contentHeight;
   /**
    * One buffer per node, reused for every child measured by layoutChild.
    */
   public final ResourceBuffer layoutRequest;
   /**
    * Null until layoutChild first copies the parent container's rootSolver into it.
    */
   public TransactionListener layoutSolver;

   public BaseLayoutNode() {
      this.insetTop = 0;
      this.insetBottom = 0;
      this.insetLeft = 0;
      this.insetRight = 0;
      this.insetStart = 0;
      this.insetEnd = 0;
      this.needsSolverMeasure = false;
      this.contentWidth = 0;
      this.contentHeight = 0;
      this.layoutRequest = new ResourceBuffer();
      this.layoutSolver = null;
   }

   public final void layoutChild(LayoutWidget child, DimensionBehaviour widthBehaviour, int widthDimension, DimensionBehaviour heightBehaviour, int heightDimension) {
      TransactionListener solver;
      // take the solver from the parent container the first time it is needed
      while (true) {
         solver = this.layoutSolver;
         if (solver != null) {
            break;
         }
         LayoutWidget parentWidget = this.parent;
         if (parentWidget == null) {
            break;
         }
         this.layoutSolver = ((LayoutContainer) parentWidget).rootSolver;
      }

      ResourceBuffer request = this.layoutRequest;
      request.horizontalBehaviour = widthBehaviour;
      request.verticalBehaviour = heightBehaviour;
      request.horizontalDimension = widthDimension;
      request.verticalDimension = heightDimension;
      solver.onEvent(child, request);
      child.setWidth(request.measuredWidth);
      child.setHeight(request.measuredHeight);
      child.hasBaseline = request.hasBaseline;
      child.setBaselineDistance(request.measuredBaseline);
   }

   @Override
   public final void markChildrenDirty() {
      // Only the first childCount slots are visited, and null slots are skipped.
      for(int i = 0; i < this.childCount; ++i) {
         LayoutWidget widget = this.children[i];
         if (widget != null) {
            widget.dirty = true;
         }
      }

   }

   /**
    * Subclasses measure themselves from a mode and a size for each axis.
    */
   public abstract void measureLayout(int widthMode, int widthSize, int heightMode, int heightSize);
}
