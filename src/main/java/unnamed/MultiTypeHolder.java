/*
 * Holds two untyped objects and a kind code, and serves the root view from first, cast according
 * to kind.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MultiTypeHolder implements RootViewProvider {
    
	public final int kind;
	public Object first;
	public Object second;

	/**
	 * The flag is not stored and first and second stay null, so getRoot returns null until first
	 * is assigned.
	 */
	public MultiTypeHolder(int kind, boolean flag){
		this.kind = kind;
	}
	
	public MultiTypeHolder(Object first, Object second, boolean flag, int kind){
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Arguments arrive as second then first, the reverse of the other constructor.
	 */
	public MultiTypeHolder(int kind, Object second, Object first){
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	    /**
	     * Kind 10 keeps a ConstraintLayout in first; any other kind is cast to
	     * ScrollView.
	     */
	    @Override
	    public View getRoot() {
	        switch (kind) {
				case 10:
					return (ConstraintLayout)this.first;
				default:
					// A first of any other type throws ClassCastException here.
					return (ScrollView)this.first;
			}
	    }
}
