/*
 * Supplies a RecyclerView with six fixed product rows, each inflated from ListItemSalesBinding and
 * filled by position with a name, a background drawable and an icon. onCreateViewHolder wraps a
 * new binding in the private ViewHolder, and onBindViewHolder reaches the row's views through that
 * binding. The text and images shown are chosen from the position alone, while the list passed in
 * through the constructor or refreshList is kept in arrSales.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ListItemSalesBinding;

import java.util.ArrayList;

public class AdpSales extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<String> arrSales;
    OnSalesClick listener;

    public AdpSales(Context mContext, ArrayList<String> arrSales, OnSalesClick listener) {
        this.mContext = mContext;
        this.arrSales = arrSales;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        return new ViewHolder(ListItemSalesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Positions 0 to 5 each map to one product; for example, position 2 shows "Rice" over
        // drw_rice with ic_rice. Any other position would pass every branch and leave a recycled
        // row's earlier text and images in place.
        if (position == 0) {
            viewHolder.binding.tvProductName.setText("Atta");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_atta));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_atta);
        } else if (position == 1) {
            viewHolder.binding.tvProductName.setText("Sugar");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_sugar));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_sugar);
        } else if (position == 2) {
            viewHolder.binding.tvProductName.setText("Rice");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_rice));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_rice);
        } else if (position == 3) {
            viewHolder.binding.tvProductName.setText("Dal");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_dal));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_daal);
        } else if (position == 4) {
            viewHolder.binding.tvProductName.setText("Besan");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_besan));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_besan);
        } else if (position == 5) {
            viewHolder.binding.tvProductName.setText("Soya Chunky");
            viewHolder.binding.ivAtta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drw_soya));
            viewHolder.binding.ivAtta.setImageResource(R.drawable.ic_soya);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at six to match the six positions bound above, independent of the size of
        // arrSales, so refreshList never changes the row count.
        return 6;
    }

    public void refreshList(ArrayList<String> arrSales) {
        this.arrSales = arrSales;
        // Tells RecyclerView that every row may have changed, so all visible rows are bound again.
        notifyDataSetChanged();
    }

    public interface OnSalesClick {
        void onSalesClick(int Position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ListItemSalesBinding binding;

        ViewHolder(ListItemSalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
