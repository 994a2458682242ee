/*
 * Checks navigation from the home button to BookList and from each BookList row to its letter
 * list.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void mainMenuButtonOpensBookList() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

        menu.findViewById(R.id.books).performClick();

        assertEquals(BookList.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBookOpensItsLetterList() {
        BookList books = Robolectric.buildActivity(BookList.class).setup().get();
        ListView listView = books.findViewById(R.id.listView);

        // Exactly two rows, matching BookList's choice between position 0 and any other.
        assertEquals(2, listView.getCount());
        shadowOf(listView).performItemClick(0);
        assertEquals(AlphabateicalList.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent started by this second tap.
        shadowOf(listView).performItemClick(1);
        assertEquals(AlphabateicalListIslamic.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
    }
}
