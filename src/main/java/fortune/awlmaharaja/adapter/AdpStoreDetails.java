/*
 * Supplies a RecyclerView with fifteen rows, each inflated from ListItemStoreDetailsBinding and
 * wrapped in the private ViewHolder. onBindViewHolder sets no view content, so each row shows its
 * layout as inflated, whatever arrEnrollList holds.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.databinding.ListItemStoreDetailsBinding;

import java.util.ArrayList;

public class AdpStoreDetails extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<String> arrEnrollList;
    onStoreItemClick listener;


    public AdpStoreDetails(Context mContext, ArrayList<String> arrEnrollList, onStoreItemClick listener) {
        this.mContext = mContext;
        this.arrEnrollList = arrEnrollList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView attaches the row itself.
        return new ViewHolder(ListItemStoreDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant fifteen and does not follow the size of arrEnrollList.
        return 15;
    }

    public void refreshList(ArrayList<String> arrEnrollList) {
        this.arrEnrollList = arrEnrollList;
        // Makes every visible row bind again after the list reference is replaced.
        notifyDataSetChanged();
    }

    public interface onStoreItemClick {
        void onStoreItemClick(int Position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ListItemStoreDetailsBinding binding;

        ViewHolder(ListItemStoreDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
