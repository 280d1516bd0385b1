/*
 * Checks that IndexCursor lets Android's AlphabetIndexer find letter sections in a list of
 * leagues. Five leagues are built, one with an empty name, sorted by name. The indexer maps
 * sections to first positions and a position back to its section.
 */
package com.quadevio.moudle.match.util;

import static org.junit.Assert.assertEquals;

import android.widget.AlphabetIndexer;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.dorberel.base.entity.match.MatchFiltrateEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The league filter's letter sections, found through the cursor over the list. */
@RunWith(RobolectricTestRunner.class)
public class IndexCursorTest {

    @Test
    public void lettersStartWhereTheirLeaguesStart() {
        List<MatchFiltrateEntity> leagues = new ArrayList<>();
        // The list is already in letter order, which AlphabetIndexer needs for its searches.
        for (String name : new String[]{"", "DEJIA", "XIJIA", "YIJIA", "YINGCHAO"}) {
            leagues.add(new Gson().fromJson("{\"league_short_name\":\"" + name + "\"}", MatchFiltrateEntity.class));
        }
        ArrayAdapter<MatchFiltrateEntity> adapter =
                new ArrayAdapter<>(RuntimeEnvironment.getApplication(), 0, leagues);
        // Column 2 of IndexCursor is the one the indexer reads names from; the first letter of the
        // string, # then A to Z, is a section.
        AlphabetIndexer indexer = new AlphabetIndexer(new IndexCursor(adapter), 2, "#ABCDEFGHIJKLMNOPQRSTUVWXYZ");

        String letters = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // The empty name, which matches no letter, lands in the # section at position 0.
        assertEquals(0, indexer.getPositionForSection(letters.indexOf('#')));
        assertEquals(1, indexer.getPositionForSection(letters.indexOf('D')));
        // X maps to position 2, the league after the D one.
        assertEquals(2, indexer.getPositionForSection(letters.indexOf('X')));
        // Two leagues start with Y; the section starts at the first, position 3.
        assertEquals(3, indexer.getPositionForSection(letters.indexOf('Y')));
        // Position 4, the second Y league, maps back to the Y section.
        assertEquals(letters.indexOf('Y'), indexer.getSectionForPosition(4));
    }
}
