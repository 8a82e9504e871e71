/*
 * Feeds a list of venue cameras into a RecyclerView, inflating one lst_item_camera row per item
 * and letting CameraViewHolder fill it. Row clicks are reported by adapter position to an optional
 * listener, which may be set at any time after construction. The adapter keeps the list it is
 * given rather than a copy, so later changes to that list appear only after the adapter is
 * notified.
 */
package rs.torrifen.okpartizan.data.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rs.torrifen.okpartizan.R;
import rs.torrifen.okpartizan.data.holders.CameraViewHolder;
import rs.torrifen.okpartizan.data.model.VenueCameraItem;
import rs.torrifen.okpartizan.interfaces.OnItemClickListener;

public class CameraListAdapter extends RecyclerView.Adapter<CameraViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<VenueCameraItem> venueCameraItemList;

    public CameraListAdapter(List<VenueCameraItem> venueCameraItemList) {
        this.venueCameraItemList = venueCameraItemList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CameraViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies its layout params to the row.
        return new CameraViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lst_item_camera, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CameraViewHolder cameraViewHolder, int position) {
        cameraViewHolder.setContent(venueCameraItemList.get(position));
        cameraViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at click time, so clicks before setOnItemClickListener
                // are ignored, and the position is read then rather than at bind so it reflects
                // moves since binding.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(cameraViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return venueCameraItemList.size();
    }
}
