/*
 * Draws fifteen numbered rows, each with four tick icons and text views for Soya, Sun, KGMO and
 * Vans, and reports row taps through onGoalCategoryClick. onBindViewHolder first paints all four
 * ticks green, then grays chosen ticks for a few fixed positions. getItemCount sets the row count
 * at 15. refreshList stores a new string list and triggers a full rebind.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ListItemGoalCategoryBinding;

import java.util.ArrayList;

public class AdpGoalCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<String> arrGoalCategory;
    onGoalCategoryClick listener;

    public AdpGoalCategory(Context mContext, ArrayList<String> arrGoalCategory, onGoalCategoryClick listener) {
        this.mContext = mContext;
        this.arrGoalCategory = arrGoalCategory;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only to resolve layout params.
        return new ViewHolder(ListItemGoalCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Numbering is position plus one, which runs from 1 to 15 across the fixed row count.
        viewHolder.binding.tvNo.setText("" + (position + 1));
        // A recycled row may come from a grayed one, so every tick starts green again.
        viewHolder.binding.ivSoya.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_tick));
        viewHolder.binding.tvSoya.setTextColor(mContext.getResources().getColor(R.color.green));
        viewHolder.binding.ivSun.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_tick));
        viewHolder.binding.tvSun.setTextColor(mContext.getResources().getColor(R.color.green));
        viewHolder.binding.ivKGMO.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_tick));
        viewHolder.binding.tvKGMO.setTextColor(mContext.getResources().getColor(R.color.green));
        viewHolder.binding.ivVans.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_tick));
        viewHolder.binding.tvVans.setTextColor(mContext.getResources().getColor(R.color.green));

        // The four checks test different positions, so at most one applies to a row, and every
        // other position keeps the all-green state set above. Position 3, shown as row 4, grays
        // all four ticks and their text.
        if (position == 3) {

            viewHolder.binding.ivSoya.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvSoya.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivSun.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvSun.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivKGMO.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvKGMO.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivVans.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvVans.setTextColor(mContext.getResources().getColor(R.color.grey_tick));
        }

        // Position 5 (row 6) grays only the Sun tick and text, leaving the other three green.
        if (position == 5) {
            viewHolder.binding.ivSun.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvSun.setTextColor(mContext.getResources().getColor(R.color.grey_tick));
        }
        // Position 8 (row 9) grays Sun and KGMO, leaving Soya and Vans green.
        if (position == 8) {
            viewHolder.binding.ivSun.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvSun.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivKGMO.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvKGMO.setTextColor(mContext.getResources().getColor(R.color.grey_tick));
        }
        // Position 12 (row 13) grays Soya, KGMO and Vans, leaving only Sun green.
        if (position == 12) {
            viewHolder.binding.ivSoya.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvSoya.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivKGMO.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvKGMO.setTextColor(mContext.getResources().getColor(R.color.grey_tick));

            viewHolder.binding.ivVans.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_gray_tick));
            viewHolder.binding.tvVans.setTextColor(mContext.getResources().getColor(R.color.grey_tick));
        }
        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time through getAdapterPosition, so it matches the
                // row as currently laid out.
                listener.onGoalCategoryClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is always fifteen, so RecyclerView binds positions 0 to 14, and each gray-out
        // position above falls in that range.
        return 15;
    }

    public void refreshList(ArrayList<String> arrGoalCategory) {
        // Stores the new list and asks RecyclerView to rebind every row.
        this.arrGoalCategory = arrGoalCategory;
        notifyDataSetChanged();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemGoalCategoryBinding binding;

        ViewHolder(ListItemGoalCategoryBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }
    public interface onGoalCategoryClick {
        void onGoalCategoryClick(int pos);
    }
}
