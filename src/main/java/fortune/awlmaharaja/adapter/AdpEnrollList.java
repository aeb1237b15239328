/*
 * Lists general dashboard entries as RecyclerView rows showing the entry's name and an outlet
 * total. The total is computed by adding its planned, enrolled, KYC-done and KYC-pending counts.
 * Tapping a row passes its current adapter position to the onEnrollItemClick callback. The
 * constructor and refreshList set the list that bind and count read, and that list stays shared
 * with the caller.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fortune.awlmaharaja.databinding.ListItemEnrollementListBinding;
import fortune.awlmaharaja.models.ModelGetGeneralDashboard;

import java.util.ArrayList;

public class AdpEnrollList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself. Row n reads element n.
     */
    private ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrEnrollList;
    private Context mContext;
    onEnrollItemClick listener;

    public AdpEnrollList(Context mContext, ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrEnrollList,
                           onEnrollItemClick listener) {
        this.mContext = mContext;
        this.arrEnrollList = arrEnrollList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Each holder gets its own inflated binding. The view is not attached to the parent here.
        return new ViewHolder(ListItemEnrollementListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        // Name is passed to setText as is, without the "" prefix the other fields use.
        viewHolder.binding.tvName.setText(arrEnrollList.get(position).Name);
        // The total is the sum of the four counts, for example 3 planned, 5 enrolled, 2 done and 1
        // pending gives 11. It is summed in int arithmetic.
        int outletCount=arrEnrollList.get(position).Planned+arrEnrollList.get(position).Enrolled+arrEnrollList.get(position).KYCDone+arrEnrollList.get(position).KYCPending;
        viewHolder.binding.tvTotal.setText(""+outletCount);

        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up at tap time, so it follows rows that have moved and is
                // RecyclerView.NO_POSITION for a row being removed.
                listener.onEnrollItemClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrEnrollList.size();
    }

    public void refreshList(ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrEnrollList) {
        // Replaces the list reference and triggers a full rebind, so every total is recomputed
        // from the new entries.
        this.arrEnrollList = arrEnrollList;
        notifyDataSetChanged();
    }

    public interface onEnrollItemClick {
        /**
         * The position indexes the list the adapter holds when the tap happens.
         */
        void onEnrollItemClick(int position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemEnrollementListBinding binding;

        /**
         * The binding's root is the row view, and the binding is kept to reach tvName and tvTotal
         * during bind.
         */
        private ViewHolder(@NonNull ListItemEnrollementListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
