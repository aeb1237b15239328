/*
 * Shows a numbered list of retailer records. Each row gives the outlet code and name plus slab and
 * soya targets, and row taps are reported through onEnrollStoreClick. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder fills it from the list entry at that position.
 * refreshList swaps the list and redraws.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.databinding.ListItemEnrolledStoreBinding;
import fortune.awlmaharaja.models.ModelGetRetailerList;

import java.util.ArrayList;

public class AdpEnrollStore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<ModelGetRetailerList.Data> arrEnrollStore;
    onEnrollStoreClick listener;

    public AdpEnrollStore(Context mContext, ArrayList<ModelGetRetailerList.Data> arrEnrollStore, onEnrollStoreClick listener) {
        this.mContext = mContext;
        this.arrEnrollStore = arrEnrollStore;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemEnrolledStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Display numbering starts at one, so position 2 shows "3".
        viewHolder.binding.tvNo.setText("" + (position + 1));
        // Each field is joined to "", so a numeric value shows as its digits rather than being
        // taken as a resource id, and a null shows as "null".
        viewHolder.binding.tvOutletCode.setText("" + arrEnrollStore.get(position).OutletCode);
        viewHolder.binding.tvOutletName.setText("" + arrEnrollStore.get(position).OutletName);
        viewHolder.binding.tvSlabTarget.setText("" + arrEnrollStore.get(position).SlabTarget);
        viewHolder.binding.tvSoyaTarget.setText("" + arrEnrollStore.get(position).SoyaTarget);
        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reports the position current at click time, not the position captured
                // when the row was bound.
                listener.onEnrollStoreClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrEnrollStore.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerList.Data> arrEnrollStore) {
        // The list is kept by reference, and notifyDataSetChanged rebinds all rows from it.
        this.arrEnrollStore = arrEnrollStore;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemEnrolledStoreBinding binding;

        ViewHolder(ListItemEnrolledStoreBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    public interface onEnrollStoreClick {
        void onEnrollStoreClick(int pos);
    }
}
