/*
 * Holds one camera row: the constructor binds its image and title views through ButterKnife, then
 * setContent loads the camera screenshot with Picasso and shows the title.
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
import rs.torrifen.okpartizan.data.model.VenueCameraItem;

public class CameraViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.camera_image)    ImageView ivCameraImage;
    @BindView(R.id.tv_camera_title) TextView tvCameraTitle;

    public CameraViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding right after super fills the @BindView fields before setContent can use them; a
        // missing view id fails here.
        ButterKnife.bind(this, itemView);
    }

    public void setContent(VenueCameraItem venueCameraItem) {
        // Picasso loads asynchronously, and a new load into the same ImageView on a recycled
        // holder replaces the earlier request.
        Picasso.get().load(venueCameraItem.getScreenshot()).into(ivCameraImage);
        tvCameraTitle.setText(venueCameraItem.getTitle());
    }
}
