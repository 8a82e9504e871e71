/*
 * Robolectric tests that start MainActivity on the bundled asset. They check the venue rows, the
 * switch to a venue's cameras and back, camera click delivery, and two AppUtils helpers. Each test
 * gets a fresh activity from launch. Tests idle the main looper after clicks so the adapter swap
 * and rebinding finish before rows are read.
 */
package rs.torrifen.okpartizan;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rs.torrifen.okpartizan.data.adapters.CameraListAdapter;
import rs.torrifen.okpartizan.interfaces.OnItemClickListener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void launch() {
        activity = launchMainActivity();
        list = activity.findViewById(R.id.recycler_view);
    }

    /** Starts the app as Android would: Picasso's provider first, then the launcher activity. */
    public static MainActivity launchMainActivity() {
        // Shared with VenueViewHolderTest, so both start the activity the same way.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.setupActivity(MainActivity.class);
    }

    private View row(int position) {
        // Works only for rows already laid out; an unbound position gives a null holder and throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets Picasso decode on its threads and hand the image to the main thread. */
    private void assertImageLoaded(View row, int id) throws InterruptedException {
        ImageView image = row.findViewById(id);
        // Runs at most 20 rounds, stopping as soon as a drawable appears. Each round advances the
        // looper clock 250 ms, sleeps 50 ms of real time so Picasso's threads can progress, then
        // runs what they posted to the main thread.
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The loaded drawable must be 64 pixels wide intrinsically; if none arrived, getDrawable()
        // is null and this throws.
        assertEquals(64, image.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void listsTheBundledVenuesWithCountAndImage() throws InterruptedException {
        // The asset holds three venues. Row 0 has one camera and row 1 has three, which covers
        // both the singular and plural count labels.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Stadion", text(row(0), R.id.tv_venue_name));
        assertEquals("Glavni teren i tribine", text(row(0), R.id.tv_venue_description));
        assertEquals("1 kamera", text(row(0), R.id.tv_cam_number));
        assertEquals("3 kamere", text(row(1), R.id.tv_cam_number));
        assertImageLoaded(row(0), R.id.venue_image);
    }

    @Test
    public void tappingAVenueShowsItsCamerasAndBackReturns() throws InterruptedException {
        // Opens venue 1, whose three cameras replace the venues in the same list, so row(1) now
        // reads the second camera.
        row(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(list.getAdapter() instanceof CameraListAdapter);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Klupe", text(row(1), R.id.tv_camera_title));
        assertImageLoaded(row(1), R.id.camera_image);

        // Back from the cameras must bring the venues back and leave the activity running.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("Hala sportova", text(row(1), R.id.tv_venue_name));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cameraTapReachesTheListenerOnlyWhereOneIsSet() {
        // The first tap opens the cameras, so the later taps on row 1 land on a camera row.
        row(1).performClick();
        shadowOf(getMainLooper()).idle();
        row(1).performClick(); // no listener yet: ignored

        final List<Integer> clicked = new ArrayList<>();
        ((CameraListAdapter) list.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked.add(position);
            }
        });
        // With a listener set, the same row reports position 1, and reports it exactly once.
        row(1).performClick();
        assertEquals(1, clicked.size());
        assertEquals(1, (int) clicked.get(0));
    }

    @Test
    public void showMessageShowsASnackbarOverTheScreen() {
        // Any view in the activity serves as the anchor; the snackbar text is then found in the
        // activity's view tree.
        AppUtils.showMessage(list, "Nema veze");
        shadowOf(getMainLooper()).idle();
        TextView snackbarText = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbarText);
        assertEquals("Nema veze", snackbarText.getText().toString());
    }

    @Test
    public void hideKeyboardHidesItAlsoWithNothingFocused() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Clears focus so the helper is tested with no focused view, as the test name requires.
        list.clearFocus();
        assertNull(activity.getCurrentFocus());
        // Marks the keyboard visible first, so the later false check proves hideKeyboard changed
        // it.
        imm.showSoftInput(list, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        AppUtils.hideKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
