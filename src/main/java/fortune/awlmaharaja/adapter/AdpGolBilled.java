/*
 * Shows a numbered list of billed retailers with two figure columns. The billed flag passed to the
 * constructor decides whether they show slab target and achieved quantity or soya target and soya
 * achieved quantity. Location and call taps go to onGoalBilledClick with the tapped row's
 * position. refreshList replaces the list but leaves the flag as it was.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.databinding.ListItemGoalBilledBinding;
import fortune.awlmaharaja.models.ModelGetRetailerBilled;

import java.util.ArrayList;

public class AdpGolBilled extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<ModelGetRetailerBilled.BilledRetailerList> arrGoalBilled;
    onGoalBilledClick listener;
    /**
     * No method here changes the flag after the constructor, so every row of one adapter shows the
     * same pair of figures.
     */
    boolean billed = true;

    public AdpGolBilled(Context mContext, ArrayList<ModelGetRetailerBilled.BilledRetailerList> arrGoalBilled, onGoalBilledClick listener, boolean billed) {
        this.mContext = mContext;
        this.arrGoalBilled = arrGoalBilled;
        this.listener = listener;
        this.billed = billed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemGoalBilledBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Numbering starts at one, so position 4 shows "5".
        viewHolder.binding.tvNo.setText("" + (position + 1));
        viewHolder.binding.tvOutletName.setText(arrGoalBilled.get(position).OutletName);
        viewHolder.binding.tvOutletCode.setText(arrGoalBilled.get(position).OutletCode);

        // Example: with billed false, a row puts SoyaTarget in tvSlabTarget and SoyaAchievedQty in
        // tvAchievedQty, reusing the same two views.
        if (billed) {
            // Joining with "" turns each figure into text, so a number is shown as its value and
            // not taken by setText as a resource id.
            viewHolder.binding.tvSlabTarget.setText("" + arrGoalBilled.get(position).SlabTarget);
            viewHolder.binding.tvAchievedQty.setText("" + arrGoalBilled.get(position).AchievedQty);
        } else {
            viewHolder.binding.tvSlabTarget.setText("" + arrGoalBilled.get(position).SoyaTarget);
            viewHolder.binding.tvAchievedQty.setText("" + arrGoalBilled.get(position).SoyaAchievedQty);
        }

        viewHolder.binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position comes from getAdapterPosition at tap time, not from the value
                // captured at bind.
                listener.onGoalBilledLocationClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onGoalBilledCallClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrGoalBilled.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerBilled.BilledRetailerList> arrGoalBilled) {
        // The list is stored by reference; notifyDataSetChanged redraws every row with the flag
        // still set.
        this.arrGoalBilled = arrGoalBilled;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemGoalBilledBinding binding;

        ViewHolder(ListItemGoalBilledBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    public interface onGoalBilledClick {
        void onGoalBilledLocationClick(int pos);

        void onGoalBilledCallClick(int pos);
    }
}
