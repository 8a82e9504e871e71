/*
 * Holds one venue row, with image, name, description and camera-count views bound by ButterKnife.
 * setContent fills the texts, chooses the camera label by count and starts a Picasso image load
 * for the venue picture.
 */
package rs.torrifen.okpartizan.data.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import rs.torrifen.okpartizan.R;
import rs.torrifen.okpartizan.data.model.VenueItem;

public class VenueViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.venue_image)             ImageView ivVenueImage;
    @BindView(R.id.tv_venue_name)           TextView tvVenueName;
    @BindView(R.id.tv_venue_description)    TextView tvVenueDesc;
    @BindView(R.id.tv_cam_number)           TextView tvCamNumber;

    public VenueViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void setContent(VenueItem venueItem) {
        tvVenueName.setText(venueItem.getTitle());
        tvVenueDesc.setText(venueItem.getDesc());
        // Only a count of exactly 1 takes the first label: 1 gives "1 kamera", 3 gives "3 kamere",
        // and 0 also falls to the second branch as "0 kamere".
        if (venueItem.getCameraNumber() == 1)
            tvCamNumber.setText("1 kamera");
        else
            tvCamNumber.setText(venueItem.getCameraNumber() + " kamere");

        // The image load runs asynchronously, so the texts are already shown while the picture is
        // still loading.
        Picasso.get().load(venueItem.getImgUrl()).into(ivVenueImage);
    }
}
