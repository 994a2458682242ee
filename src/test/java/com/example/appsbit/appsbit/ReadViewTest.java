/*
 * Drives ReadView under Robolectric, opening it at a page given in the fpage extra. Checks which
 * drawable is shown as pages turn, how often the interstitial is shown, and where the topic and
 * back buttons lead.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReadViewTest {

    private static ReadView open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadView.class).putExtra("fpage", page);
        return Robolectric.buildActivity(ReadView.class, intent).setup().get();
    }

    private static int shownPage(ReadView reader) {
        // Identifies the shown page by the resource id its drawable was created from.
        return shadowOf(reader.gestureImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensAtItsPageAndTurnsPagesWrappingAtBothEnds() {
        // Page 345 shows pa1116, and next moves to the following resource, pa1117.
        ReadView reader = open(345);
        assertEquals(R.drawable.pa1116, shownPage(reader));
        reader.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.pa1117, shownPage(reader));

        // From page 0, prev wraps to the last page, pa1161, and next from there wraps back to the
        // first, p1001.
        reader = open(0);
        reader.findViewById(R.id.prev).performClick();
        assertEquals(R.drawable.pa1161, shownPage(reader));
        reader.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.p1001, shownPage(reader));
    }

    @Test
    public void everyFourthPageTurnShowsTheLoadedInterstitial() {
        ReadView reader = open(10);
        for (int turn = 1; turn <= 8; turn++) {
            // Alternates next and prev, so the page only moves back and forth while the turn count
            // keeps rising.
            reader.findViewById(turn % 2 == 0 ? R.id.prev : R.id.next).performClick();
            // Lets any work posted to the main thread run before the logs are counted.
            shadowOf(Looper.getMainLooper()).idle();
            long shown = ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("The ad was shown.")).count();
            // The count of show logs must equal turn / 4: 0 after turns 1 to 3, 1 after turns 4 to
            // 7, and 2 after turn 8.
            assertEquals(turn / 4, shown);
        }
    }

    @Test
    public void topicOpensMainMenuAndBackOpensBookList() {
        ReadView reader = open(0);
        reader.findViewById(R.id.topic).performClick();
        assertEquals(MainMenu.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        // Topic must also finish the reader.
        assertTrue(reader.isFinishing());

        reader = open(0);
        // A fresh reader, since the previous one was finished by topic.
        reader.onBackPressed();
        assertEquals(BookList.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }
}
