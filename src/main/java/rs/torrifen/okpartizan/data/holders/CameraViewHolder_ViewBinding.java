/*
 * Fills CameraViewHolder's two view fields from the row view by id and clears them again on
 * unbind. findRequiredViewAsType throws if an id is absent or the view has another type, naming
 * the field in the message.
 */
package rs.torrifen.okpartizan.data.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rs.torrifen.okpartizan.R;

public class CameraViewHolder_ViewBinding implements Unbinder {
  private CameraViewHolder target;

  @UiThread
  public CameraViewHolder_ViewBinding(CameraViewHolder target, View source) {
    this.target = target;

    target.ivCameraImage = Utils.findRequiredViewAsType(source, R.id.camera_image, "field 'ivCameraImage'", ImageView.class);
    target.tvCameraTitle = Utils.findRequiredViewAsType(source, R.id.tv_camera_title, "field 'tvCameraTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraViewHolder target = this.target;
    // Unbinding a second time throws; the target is copied to a local and nulled first so this
    // binding keeps no reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCameraImage = null;
    target.tvCameraTitle = null;
  }
}
