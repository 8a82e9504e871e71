/*
 * Shows venues in a RecyclerView, one lst_item_venue row each, filled by VenueViewHolder. Rows are
 * inflated with the Context passed at construction rather than the parent's. Each click hands the
 * row's current adapter position to the listener set through setOnItemClickListener.
 */
package rs.torrifen.okpartizan.data.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rs.torrifen.okpartizan.R;
import rs.torrifen.okpartizan.data.holders.VenueViewHolder;
import rs.torrifen.okpartizan.data.model.VenueItem;
import rs.torrifen.okpartizan.interfaces.OnItemClickListener;

public class VenueListAdapter extends RecyclerView.Adapter<VenueViewHolder> {

    private Context context;
    private List<VenueItem> venueItemList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public VenueListAdapter(Context context, List<VenueItem> venueItemList) {
        this.context = context;
        this.venueItemList = venueItemList;
    }

    @NonNull
    @Override
    public VenueViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VenueViewHolder(LayoutInflater.from(context).inflate(R.layout.lst_item_venue, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VenueViewHolder venueViewHolder, int position) {
        // A new click listener is set on every bind, replacing the one left from the holder's
        // previous row when it is recycled.
        venueViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called unconditionally, so setOnItemClickListener must be called
                // before any row can be clicked.
                onItemClickListener.onItemClick(venueViewHolder.getAdapterPosition());
            }
        });
        venueViewHolder.setContent(venueItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return venueItemList.size();
    }

}
