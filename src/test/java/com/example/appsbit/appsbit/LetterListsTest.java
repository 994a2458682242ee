/*
 * Checks both letter lists: how many rows they have and some of their letters, the page each
 * tapped row passes to ReadView in the fpage extra, and that back leads to MainMenu. Each check
 * builds a fresh activity, because a tap or back finishes the list it acts on.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LetterListsTest {

    private static List<String> letters(Activity list) {
        ListView listView = list.findViewById(R.id.listView);
        List<String> letters = new ArrayList<String>();
        for (int i = 0; i < listView.getCount(); i++) {
            // Calls getView with no row to reuse, so every item is read, not only the rows the
            // ListView laid out on screen.
            TextView letter = listView.getAdapter().getView(i, null, listView).findViewById(R.id.letter);
            letters.add(letter.getText().toString());
        }
        return letters;
    }

    /** Taps a row of a newly opened list and gives the page that ReadView is opened at. */
    private static int pageOpenedByRow(Class<? extends Activity> listClass, int position) {
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(position);
        Intent next = shadowOf(list).getNextStartedActivity();
        // Each tap must start ReadView and finish the list.
        assertEquals(ReadView.class.getName(), next.getComponent().getClassName());
        assertTrue(list.isFinishing());
        // With -1 as the default, a missing extra fails the page comparison instead of passing for
        // some real page.
        return next.getIntExtra("fpage", -1);
    }

    private static void assertBackOpensMainMenu(Class<? extends Activity> listClass) {
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        // Calls back directly; the list must start MainMenu itself and finish.
        list.onBackPressed();
        assertEquals(MainMenu.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void alphabeticalListShowsItsLettersAndOpensTheirPages() {
        List<String> letters = letters(Robolectric.buildActivity(AlphabateicalList.class).setup().get());
        assertEquals(28, letters.size());
        assertEquals("ی", letters.get(27));

        // Pins two points of the row-to-page mapping, the first row at 17 and row 24 at 173.
        assertEquals(17, pageOpenedByRow(AlphabateicalList.class, 0));
        assertEquals(173, pageOpenedByRow(AlphabateicalList.class, 24));
        assertBackOpensMainMenu(AlphabateicalList.class);
    }

    @Test
    public void islamicListShowsItsLettersAndOpensTheirPages() {
        List<String> letters = letters(Robolectric.buildActivity(AlphabateicalListIslamic.class).setup().get());
        assertEquals(35, letters.size());
        assertEquals("ل", letters.get(29));
        // The set is the same size as the list only when no letter appears twice.
        assertEquals(35, new HashSet<String>(letters).size());

        assertEquals(236, pageOpenedByRow(AlphabateicalListIslamic.class, 0));
        assertEquals(329, pageOpenedByRow(AlphabateicalListIslamic.class, 22));
        assertBackOpensMainMenu(AlphabateicalListIslamic.class);
    }
}
