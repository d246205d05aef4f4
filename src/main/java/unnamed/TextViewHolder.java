package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    // Set by the adapter when the row's text sits inside the item view (the View constructor).
    public TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
