package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;

/**
 * A numbered row of the Pix payment form's instructions (MultiTypeAdapter view type 1, PixPaymentFormView): the row's
 * number and its text (layout pix_instruction_row).
 */
public final class NumberedTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberText;
    public final TextView text;

    public NumberedTextViewHolder(View itemView) {
        super(itemView);
        this.numberText = itemView.findViewById(R.id.pix_instruction_number);
        this.text = itemView.findViewById(R.id.pix_instruction_text);
    }
}
