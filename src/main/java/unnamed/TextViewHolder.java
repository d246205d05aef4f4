package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.titleView = textView;
    }
}
