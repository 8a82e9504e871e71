/*
 * Shows the venues read from a bundled JSON asset and, when one is tapped, switches the same
 * RecyclerView to that venue's cameras. onCreate parses the asset once through readVenues and
 * keeps the venue adapter in a field. It also installs a click listener that swaps in a camera
 * adapter. onBackPressed compares the current adapter with that stored one to decide whether to
 * restore the venues or let the activity close, so the list view, the venue adapter and the parsed
 * list are state shared by all three.
 */
package rs.torrifen.okpartizan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import rs.torrifen.okpartizan.data.adapters.CameraListAdapter;
import rs.torrifen.okpartizan.data.adapters.VenueListAdapter;
import rs.torrifen.okpartizan.data.model.VenueCameraItem;
import rs.torrifen.okpartizan.data.model.VenueItem;
import rs.torrifen.okpartizan.interfaces.OnItemClickListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Shows either venues or cameras; which one depends only on its current adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Created once, so Back restores this same instance, and onBackPressed can detect the venue
     * screen by identity.
     */
    private VenueListAdapter venueListAdapter;
    /**
     * Indexed by adapter position in the click listener, so its order must match the venue rows.
     */
    private List<VenueItem> venueItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Fails with IllegalStateException if the asset is missing or malformed, so the activity
        // never starts with a silently empty list.
        venueItemList = readVenues();
        venueListAdapter = new VenueListAdapter(this, venueItemList);
        venueListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The same list shows the tapped venue's cameras; Back brings the venues again.
                recyclerView.setAdapter(new CameraListAdapter(venueItemList.get(position).getCameras()));
            }
        });
        recyclerView.setAdapter(venueListAdapter);
    }

    @Override
    public void onBackPressed() {
        // Any other adapter means the camera list is open. The first Back restores the venues, and
        // only a Back on the venue list reaches the default handling.
        if (recyclerView.getAdapter() != venueListAdapter)
            recyclerView.setAdapter(venueListAdapter);
        else
            super.onBackPressed();
    }

    /**
     * Reads the venues that ship with the app in assets/venues.json.
     */
    private List<VenueItem> readVenues() {
        try (InputStream in = getAssets().open("venues.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one string.
            JSONArray venues = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<VenueItem> venueItems = new ArrayList<>();
            // Every venue needs title, desc, imgUrl and a cameras array, and every camera needs
            // title and screenshot. Any missing key throws JSONException and aborts the whole
            // read. An empty cameras array yields a venue with zero cameras.
            for (int i = 0; i < venues.length(); i++) {
                JSONObject venue = venues.getJSONObject(i);
                JSONArray cameras = venue.getJSONArray("cameras");
                List<VenueCameraItem> cameraItems = new ArrayList<>();
                for (int j = 0; j < cameras.length(); j++) {
                    JSONObject camera = cameras.getJSONObject(j);
                    cameraItems.add(new VenueCameraItem(camera.getString("title"), camera.getString("screenshot")));
                }
                venueItems.add(new VenueItem(venue.getString("title"), venue.getString("desc"),
                        venue.getString("imgUrl"), cameraItems));
            }
            return venueItems;
        } catch (IOException | JSONException e) {
            // I/O and parse failures both become one unchecked exception that keeps the cause.
            throw new IllegalStateException("Can't read assets/venues.json", e);
        }
    }
}
