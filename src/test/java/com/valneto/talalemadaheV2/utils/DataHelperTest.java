/*
 * Checks DataHelper against a Robolectric database: records come back in insert order with their
 * fields, favorites are set and cleared by record ID, and the stored rows outlast closing the
 * helper.
 */
package com.valneto.talalemadaheV2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    @Test
    public void storesSongsAndTogglesOneFavorite() {
        Context context = RuntimeEnvironment.getApplication();
        DataHelper dataHelper = new DataHelper(context);
        assertTrue(dataHelper.addToData(new DataObject("url1", "one", false)));
        // addToData leaves the favorite column unset, whatever the entry says.
        assertTrue(dataHelper.addToData(new DataObject("url2", "two", true)));

        ArrayList<DataObject> all = dataHelper.getAllRecords();
        assertEquals(2, all.size());
        // IDs start at 1 and follow the insert order.
        assertEquals(1, all.get(0).getID());
        assertEquals("url1", all.get(0).getUrl());
        assertEquals("one", all.get(0).getName());
        assertEquals(2, all.get(1).getID());
        assertEquals("url2", all.get(1).getUrl());
        assertEquals("two", all.get(1).getName());
        assertFalse(all.get(0).getFavorite() || all.get(1).getFavorite());
        assertTrue(dataHelper.getAllFavorties().isEmpty());

        // setFavorite and delFavorite take a record ID, not a list position; ID 2 is the second
        // entry, "two".
        dataHelper.setFavorite(2);
        ArrayList<DataObject> favorites = dataHelper.getAllFavorties();
        assertEquals(1, favorites.size());
        assertEquals("two", favorites.get(0).getName());
        assertTrue(favorites.get(0).getFavorite());
        // The favorite flag also shows in the full list, not only in the favorites query.
        assertTrue(dataHelper.getAllRecords().get(1).getFavorite());

        dataHelper.delFavorite(2);
        assertTrue(dataHelper.getAllFavorties().isEmpty());
        assertFalse(dataHelper.getAllRecords().get(1).getFavorite());

        // An ID with no record marks nothing and raises no error.
        dataHelper.setFavorite(99);
        assertTrue(dataHelper.getAllFavorties().isEmpty());
        dataHelper.close();

        // A new helper on the same context sees the two records stored before the close.
        DataHelper reopened = new DataHelper(context);
        assertEquals(2, reopened.getAllRecords().size());
        reopened.close();
    }
}
