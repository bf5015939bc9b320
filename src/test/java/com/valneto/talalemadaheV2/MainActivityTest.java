/*
 * Robolectric tests that drive MainActivity through its real views and database. Each test builds
 * and sets up a fresh activity, then finds rows by adapter position and checks their names,
 * highlight color, heart drawable, the stored favorites and the started intents. The helpers
 * scroll and idle the main looper before reading a row, so the row is laid out when it is read.
 */
package com.valneto.talalemadaheV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneto.talalemadaheV2.utils.DataHelper;
import com.valneto.talalemadaheV2.utils.RecyclerAdapter;
import com.valneto.talalemadaheV2.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Background color the tests expect on the highlighted row; every other row must lack it.
     */
    private static final int SELECTED = Color.parseColor("#61FFFFFF");

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;
    private TextView textView_name;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recycler_view_list);
        textView_name = activity.findViewById(R.id.text_view_name);
    }

    @After
    public void tearDown() {
        // Tears down whatever activity the controller holds at the end, which may be one a test
        // built itself.
        controller.pause().stop().destroy();
    }

    private View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        // Running the queued main looper work lets the scroll lay out the row; without it the view
        // holder lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(list, position).findViewById(R.id.text_view_list_item)).getText().toString();
    }

    private int background(int position) {
        return ((ColorDrawable) row(list, position).getBackground()).getColor();
    }

    private int heart(int position) {
        ImageView imageView = row(list, position).findViewById(R.id.image_view_favorite);
        // Compares the resource id the heart's drawable was created from, which is how the on and
        // off drawables are told apart.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startListsTheCatalogueOnce() {
        // The catalogue holds 17 names, and the first row starts highlighted.
        assertEquals(17, list.getAdapter().getItemCount());
        for (int i = 0; i < 17; i++) {
            assertEquals(Utils.names[i], name(i));
        }
        assertEquals(SELECTED, background(0));
        assertNotEquals(SELECTED, background(1));

        // A second start finds records already stored, skips seeding and still lists 17 rows, not
        // 34; the controller now holds this activity, so tearDown destroys it.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView again = controller.get().findViewById(R.id.recycler_view_list);
        assertEquals(17, again.getAdapter().getItemCount());
    }

    @Test
    public void tappingARowShowsItsNameAndMovesTheHighlight() {
        row(list, 2).performClick();
        assertEquals(Utils.names[2], textView_name.getText().toString());
        assertEquals(SELECTED, background(2));
        assertNotEquals(SELECTED, background(0));
    }

    @Test
    public void tappingTheHeartTogglesTheFavorite() {
        // A separate helper on the same context reads the database the adapter writes to.
        DataHelper dataHelper = new DataHelper(activity);
        assertEquals(R.drawable.icon_favorite_off, heart(1));

        row(list, 1).findViewById(R.id.image_view_favorite).performClick();
        assertEquals(R.drawable.icon_favorite_on, heart(1));
        // The tap stores the favorite, not only redraws the heart.
        assertEquals(1, dataHelper.getAllFavorties().size());
        assertEquals(Utils.names[1], dataHelper.getAllFavorties().get(0).getName());

        // A second tap undoes the first, leaving no favorites.
        row(list, 1).findViewById(R.id.image_view_favorite).performClick();
        assertEquals(R.drawable.icon_favorite_off, heart(1));
        assertTrue(dataHelper.getAllFavorties().isEmpty());
        dataHelper.close();
    }

    @Test
    public void favoritesBoxListsOnlyTheFavorites() {
        View checkBox = activity.findViewById(R.id.check_box_favorites);
        // Checking the box with no favorite stored leaves an empty list.
        checkBox.performClick();
        assertEquals(0, list.getAdapter().getItemCount());

        // Unchecking brings back all 17 rows, where row 3 is then marked; checking again lists
        // only that entry, now at position 0.
        checkBox.performClick();
        row(list, 3).findViewById(R.id.image_view_favorite).performClick();
        checkBox.performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Utils.names[3], name(0));
        assertEquals(R.drawable.icon_favorite_on, heart(0));

        // The listener reads the list shown, not the whole catalogue.
        row(list, 0).performClick();
        assertEquals(Utils.names[3], textView_name.getText().toString());

        checkBox.performClick();
        assertEquals(17, list.getAdapter().getItemCount());
    }

    @Test
    public void moreAppsShowsTenImagesThatOpenTheirLinks() throws InterruptedException {
        RecyclerView more = activity.findViewById(R.id.recycler_view_more_apps);
        assertEquals(10, more.getAdapter().getItemCount());
        // The pause comes before checking that the first image has a drawable.
        Thread.sleep(300);
        assertNotNull(((ImageView) row(more, 0)).getDrawable());

        // Row 9 is the last of the ten; tapping it must start a view intent for its link, read
        // back through the activity shadow.
        row(more, 9).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.supercell.brawlstars",
                intent.getDataString());
    }

    @Test
    public void changePositionMovesTheHighlightWithoutTheListener() {
        ((RecyclerAdapter) list.getAdapter()).changePosition(3);
        assertEquals(SELECTED, background(3));
        assertNotEquals(SELECTED, background(0));
        assertEquals("", textView_name.getText().toString());
    }
}
