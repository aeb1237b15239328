/*
 * Shows a numbered list of level-one retailer goal entries. Each row gives the outlet name and
 * code, the slab target and the total cases, and location and call taps are reported through
 * onGoalFrequClick. It uses the same row layout binding as the billed list in AdpGolBilled and
 * fills the achieved column from TotalCase. refreshList swaps the list and redraws.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.databinding.ListItemGoalBilledBinding;
import fortune.awlmaharaja.models.ModelGetRetailerGoal;

import java.util.ArrayList;

public class AdpGoalFrequ extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<ModelGetRetailerGoal.Level1Retailer> arrGoalFrequ;
    onGoalFrequClick listener;
    boolean billed = true;

    public AdpGoalFrequ(Context mContext, ArrayList<ModelGetRetailerGoal.Level1Retailer> arrGoalFrequ, onGoalFrequClick listener) {
        this.mContext = mContext;
        this.arrGoalFrequ = arrGoalFrequ;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(ListItemGoalBilledBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Rows count from one, so position 0 shows "1". The "" + keeps setText from reading the
        // int as a resource id.
        viewHolder.binding.tvNo.setText("" + (position + 1));
        viewHolder.binding.tvOutletName.setText("" + arrGoalFrequ.get(position).OutletName);
        viewHolder.binding.tvOutletCode.setText("" + arrGoalFrequ.get(position).OutletCode);
        viewHolder.binding.tvSlabTarget.setText("" + arrGoalFrequ.get(position).SlabTarget);
        // TotalCase fills the view the layout names tvAchievedQty.
        viewHolder.binding.tvAchievedQty.setText("" + arrGoalFrequ.get(position).TotalCase);

        viewHolder.binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getAdapterPosition is read at tap time, so the listener gets the row's current
                // index rather than the one from binding.
                listener.onGoalFrequLocationClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onGoalFrequCallClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrGoalFrequ.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerGoal.Level1Retailer> arrGoalFrequ) {
        // The new list is kept by reference, and every row is rebound from it.
        this.arrGoalFrequ = arrGoalFrequ;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemGoalBilledBinding binding;

        ViewHolder(ListItemGoalBilledBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    /**
     * Only location and call taps are reported; this adapter sets no listener for the rest of the
     * row.
     */
    public interface onGoalFrequClick {
        void onGoalFrequLocationClick(int pos);

        void onGoalFrequCallClick(int pos);
    }
}
