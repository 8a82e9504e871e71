/*
 * Fills VenueViewHolder's four view fields from the row view by id and nulls them on unbind. Each
 * lookup throws if its id is absent from the row or the view found has a different type, naming
 * the field concerned.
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

public class VenueViewHolder_ViewBinding implements Unbinder {
  private VenueViewHolder target;

  @UiThread
  public VenueViewHolder_ViewBinding(VenueViewHolder target, View source) {
    this.target = target;

    target.ivVenueImage = Utils.findRequiredViewAsType(source, R.id.venue_image, "field 'ivVenueImage'", ImageView.class);
    target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    target.tvVenueDesc = Utils.findRequiredViewAsType(source, R.id.tv_venue_description, "field 'tvVenueDesc'", TextView.class);
    target.tvCamNumber = Utils.findRequiredViewAsType(source, R.id.tv_cam_number, "field 'tvCamNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueViewHolder target = this.target;
    // Unbind can run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views; setContent called after
    // this would fail on a null view.
    target.ivVenueImage = null;
    target.tvVenueName = null;
    target.tvVenueDesc = null;
    target.tvCamNumber = null;
  }
}
