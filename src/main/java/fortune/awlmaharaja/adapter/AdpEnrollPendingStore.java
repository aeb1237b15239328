/*
 * Shows a numbered list of pending retailer records. Each row gives the outlet name and code, a
 * visit icon, and location, call and whole-row tap targets. The host passes in the list and an
 * onEnrollStoreClick implementation. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder fills it from the list entry at that position and wires each tap to the
 * matching listener method. refreshList swaps in a new list and redraws every row.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ListItemEnrollPendingStoreBinding;
import fortune.awlmaharaja.models.ModelGetPendingRetailerList;

import java.util.ArrayList;

public class AdpEnrollPendingStore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<ModelGetPendingRetailerList.Data> arrEnrollPendingStore;
    onEnrollStoreClick listener;

    public AdpEnrollPendingStore(Context mContext, ArrayList<ModelGetPendingRetailerList.Data> arrEnrollPendingStore, onEnrollStoreClick listener) {
        this.mContext = mContext;
        this.arrEnrollPendingStore = arrEnrollPendingStore;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false lets the row take layout params
        // from the RecyclerView while RecyclerView attaches the view itself.
        return new ViewHolder(ListItemEnrollPendingStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Rows are numbered from one, so position 0 shows "1". Joining with "" makes the int a
        // string, so setText does not treat it as a resource id.
        viewHolder.binding.tvNo.setText("" + (position + 1));
        viewHolder.binding.tvOutletName.setText(arrEnrollPendingStore.get(position).OutletName);
        viewHolder.binding.tvOutletCode.setText(arrEnrollPendingStore.get(position).OutletCode);
        // An IsVisit of 0 gets the no icon and a visit tap; any other value, such as 1, gets the
        // yes icon and no visit tap.
        if (arrEnrollPendingStore.get(position).IsVisit == 0) {
            viewHolder.binding.ivYes.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_no));
            viewHolder.binding.ivYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not taken from the bind argument.
                    // The listener therefore gets the row's current index, or NO_POSITION (-1)
                    // while RecyclerView has none for it.
                    listener.onEnrollVisitClick(viewHolder.getAdapterPosition());
                }
            });
        } else {
            viewHolder.binding.ivYes.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_yes));
            // recycled rows must not keep the visit click of an unvisited store
            viewHolder.binding.ivYes.setOnClickListener(null);
        }
        // Location, call and row taps are set on every bind with no condition, so each visible row
        // always has these three.
        viewHolder.binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onEnrollLocationClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onEnrollCallClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onEnrollPendingStoreClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrEnrollPendingStore.size();
    }

    public void refreshList(ArrayList<ModelGetPendingRetailerList.Data> arrEnrollPendingStore) {
        // The caller's list is stored by reference, not copied. notifyDataSetChanged rebinds every
        // row, so numbers and visit icons are recomputed from the new entries.
        this.arrEnrollPendingStore = arrEnrollPendingStore;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemEnrollPendingStoreBinding binding;

        ViewHolder(ListItemEnrollPendingStoreBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    /**
     * Each callback receives the adapter position of the tapped row, which indexes the list the
     * adapter currently holds.
     */
    public interface onEnrollStoreClick {
        void onEnrollPendingStoreClick(int pos);

        void onEnrollVisitClick(int pos);

        void onEnrollLocationClick(int pos);

        void onEnrollCallClick(int pos);
    }
}
