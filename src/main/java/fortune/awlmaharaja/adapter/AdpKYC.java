/*
 * Shows a numbered list of retailers. Each row has a document status icon, red when IsKYC is 0 and
 * green otherwise, plus location, call and document taps reported through onKYCClick. It uses the
 * same retailer record type as AdpEnrollStore. onBindViewHolder fills each row from the list entry
 * at its position, and refreshList swaps the list and redraws.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ListItemKycBinding;
import fortune.awlmaharaja.models.ModelGetRetailerList;

import java.util.ArrayList;

public class AdpKYC extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private ArrayList<ModelGetRetailerList.Data> arrKYC;
    onKYCClick listener;

    public AdpKYC(Context mContext, ArrayList<ModelGetRetailerList.Data> arrKYC, onKYCClick listener) {
        this.mContext = mContext;
        this.arrKYC = arrKYC;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView itself attaches the inflated row.
        return new ViewHolder(ListItemKycBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Numbering is position plus one, so position 0 shows "1".
        viewHolder.binding.tvNo.setText("" + (position + 1));
        viewHolder.binding.tvOutletCode.setText(arrKYC.get(position).OutletCode);
        viewHolder.binding.tvOutletName.setText(arrKYC.get(position).OutletName);

        // Both branches set the icon, so a recycled row never keeps the previous outlet's colour.
        // Any non-zero IsKYC, for example 1, gives the green icon.
        if (arrKYC.get(position).IsKYC == 0) {
            viewHolder.binding.ivDocument.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_red_doc));
        } else {
            viewHolder.binding.ivDocument.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_doc));
        }

        // The location tap is on ivLatLong and the document tap on ivKYCDocument, a different view
        // from the status icon ivDocument.
        viewHolder.binding.ivLatLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap passes the position read at click time, not the position from binding.
                listener.onKYCLocationClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onKYCCallClick(viewHolder.getAdapterPosition());
            }
        });
        viewHolder.binding.ivKYCDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onKYCDocumentClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrKYC.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerList.Data> arrKYC) {
        // The list is stored by reference, and notifyDataSetChanged rebinds every row so the icons
        // are recomputed.
        this.arrKYC = arrKYC;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemKycBinding binding;

        ViewHolder(ListItemKycBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    /**
     * Each callback receives the tapped row's adapter position.
     */
    public interface onKYCClick {
        void onKYCLocationClick(int pos);

        void onKYCCallClick(int pos);

        void onKYCDocumentClick(int pos);

        void onKYCItemClick(int pos);
    }
}
