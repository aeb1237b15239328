/*
 * Renders retailer entries as RecyclerView rows showing outlet name and code, beat name, CD name
 * and code, and slab target. A tap on a row reports the row's adapter position through
 * onAdminKYCPendingClick. The list from the constructor or refreshList is held by reference and
 * read on each bind and item count.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fortune.awlmaharaja.databinding.ListItemAdminKycPendingBinding;
import fortune.awlmaharaja.models.ModelGetRetailerList;

import java.util.ArrayList;

public class AdpAdminKYCPending extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same object as the list supplied by the caller. Row n displays element n.
     */
    private ArrayList<ModelGetRetailerList.Data> arrAdminKYCPending;
    private Context mContext;
    /**
     * Needed by every row's click handler. A tap dereferences it directly.
     */
    onAdminKYCPendingClick listener;

    public AdpAdminKYCPending(Context mContext, ArrayList<ModelGetRetailerList.Data> arrAdminKYCPending,
                              onAdminKYCPendingClick listener) {
        this.mContext = mContext;
        this.arrAdminKYCPending = arrAdminKYCPending;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Creates the row from the generated binding with attachToParent false, as RecyclerView
        // requires.
        return new ViewHolder(ListItemAdminKycPendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // Valid because onCreateViewHolder always returns this private ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Prefixing "" converts each field to a String before it is set on the view.
        viewHolder.binding.tvOutletName.setText("" + arrAdminKYCPending.get(position).OutletName);
        viewHolder.binding.tvOutletCode.setText("" + arrAdminKYCPending.get(position).OutletCode);
        viewHolder.binding.tvBeatName.setText("" + arrAdminKYCPending.get(position).BeatName);
        viewHolder.binding.tvCDName.setText("" + arrAdminKYCPending.get(position).CDName);
        viewHolder.binding.tvCDCode.setText("" + arrAdminKYCPending.get(position).CDCode);
        viewHolder.binding.tvSlabTarget.setText("" + arrAdminKYCPending.get(position).SlabTarget);

        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it matches the current list even
                // after rows move. It is RecyclerView.NO_POSITION once the row is detached from an
                // item.
                listener.onAdminKYCPendingClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrAdminKYCPending.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerList.Data> arrAdminKYCPending) {
        // Swaps in the caller's list and asks RecyclerView to rebind every visible row.
        this.arrAdminKYCPending = arrAdminKYCPending;
        notifyDataSetChanged();
    }

    public interface onAdminKYCPendingClick {
        /**
         * Receives an index into the list the adapter is currently showing.
         */
        void onAdminKYCPendingClick(int position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdminKycPendingBinding binding;

        /**
         * The binding's root becomes the item view, and the binding is kept for direct field
         * access while binding.
         */
        private ViewHolder(@NonNull ListItemAdminKycPendingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
