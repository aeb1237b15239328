/*
 * Lists retailer invoices. Each row shows the invoice date and number together with figures for
 * Sun, Soya, KGMO and Vanaspati and a grand total, and whole-row taps are reported through
 * onInvoiceClick. Unlike the other lists, rows here carry no serial number. refreshList replaces
 * the list and redraws.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.databinding.ListItemInvoiceBinding;
import fortune.awlmaharaja.models.ModelGetRetailerInvoice;

import java.util.ArrayList;

public class AdpInvoice extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<ModelGetRetailerInvoice.Data> arrInvoice;
    onInvoiceClick listener;

    public AdpInvoice(Context mContext, ArrayList<ModelGetRetailerInvoice.Data> arrInvoice, onInvoiceClick listener) {
        this.mContext = mContext;
        this.arrInvoice = arrInvoice;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row view itself.
        return new ViewHolder(ListItemInvoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The date and number share one text view and are split onto two lines by the newline.
        viewHolder.binding.tvDateNumber.setText(arrInvoice.get(position).InvoiceDate + "\n" + arrInvoice.get(position).InvoiceNumber);

        // Each figure is joined to "", so numbers appear as their value rather than being passed
        // to setText as a resource id.
        viewHolder.binding.tvSun.setText("" + arrInvoice.get(position).Sun);
        viewHolder.binding.tvSoya.setText("" + arrInvoice.get(position).Soya);
        viewHolder.binding.tvKGMO.setText("" + arrInvoice.get(position).KGMO);
        viewHolder.binding.tvVanaspati.setText("" + arrInvoice.get(position).Vanaspati);
        viewHolder.binding.tvGrandTotal.setText("" + arrInvoice.get(position).GrandTotal);

        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap reports the row's position at click time through getAdapterPosition.
                listener.onInvoiceClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrInvoice.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerInvoice.Data> arrInvoice) {
        // The list is stored by reference, not copied, and every row is rebound from it.
        this.arrInvoice = arrInvoice;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemInvoiceBinding binding;

        ViewHolder(ListItemInvoiceBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    public interface onInvoiceClick {
        void onInvoiceClick(int pos);
    }
}
