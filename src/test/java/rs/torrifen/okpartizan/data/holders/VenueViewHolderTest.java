/*
 * Checks the ButterKnife binding of a venue row holder. Binding finds the row's views, unbinding
 * nulls the fields, and a second unbind fails. It reuses MainActivityTest.launchMainActivity so
 * that position 0 is a real, laid-out VenueViewHolder.
 */
package rs.torrifen.okpartizan.data.holders;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rs.torrifen.okpartizan.MainActivityTest;
import rs.torrifen.okpartizan.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class VenueViewHolderTest {

    @Test
    public void bindFindsTheViewBindingAndUnbindClearsItOnce() {
        RecyclerView list = MainActivityTest.launchMainActivity().findViewById(R.id.recycler_view);
        // The cast holds because the venue adapter is the one shown right after start.
        VenueViewHolder holder = (VenueViewHolder) list.findViewHolderForAdapterPosition(0);

        // Binds the holder's fields again from its own row; the returned Unbinder owns these
        // bindings.
        Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);
        assertSame(holder.itemView.findViewById(R.id.tv_cam_number), holder.tvCamNumber);

        unbinder.unbind();
        assertNull(holder.ivVenueImage);
        assertNull(holder.tvCamNumber);
        // A second unbind on the same Unbinder throws IllegalStateException with exactly this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
