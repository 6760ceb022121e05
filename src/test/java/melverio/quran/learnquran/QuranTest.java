/*
 * Exercises Read Quran against a local server run by stubs/chapter-source/serve.sh, which the app
 * reaches through the "chapterSource" preference set before each test. Chapter data arrives
 * through Volley off the main thread, so tests sleep and idle the main looper in rounds until the
 * chapter name appears. Audio goes through Robolectric's media player shadow, which records each
 * stream in streamed and gives it a one-second length, so a track's end is reached by advancing
 * the looper clock.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import melverio.quran.learnquran.Quran.Quran;
import melverio.quran.learnquran.Quran.QuranDetails;

/** Read Quran, against the chapter source's replacement in stubs/chapter-source on this machine. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    /**
     * One server process serves all tests in the class; it is started once before them and
     * destroyed after.
     */
    static Process server;
    static String source;
    /**
     * An instance field, so each test records only its own streams and streamed.get(0) is that
     * test's first clip.
     */
    final List<DataSource> streamed = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // script can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = new ProcessBuilder("bash", "stubs/chapter-source/serve.sh", String.valueOf(port))
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        source = "http://127.0.0.1:" + port + "/";
        // Up to 200 connection tries, 50 ms apart, give the server about ten seconds before the
        // exception below.
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                // A successful connection means the server is listening; try-with-resources closes
                // the probe socket at once.
                return;
            } catch (Exception notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("chapter source replacement did not start");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void pointAppAtServer() {
        // Written before each test builds its activities, so their requests go to this server.
        App.prefs().edit().putString("chapterSource", source).commit();
        // The device's player: every stream plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            streamed.add(dataSource);
            // MediaInfo(1000, 0) gives a duration of 1000 ms and no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    static RecyclerView list(android.app.Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.itemsRecyclerView);
        // Measuring and laying out at 320 by 2000 pixels makes the list create its child rows;
        // without this, getChildAt finds no children.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 320, 2000);
        return recycler;
    }

    /** Waits for Volley's answer to reach the main thread, then for the list to show it. */
    static RecyclerView awaitVerses(QuranDetails details, String name) throws Exception {
        TextView txtName = details.findViewById(R.id.txtName);
        // At most 200 rounds of 25 ms, about five seconds; each idle runs whatever response has
        // been posted to the main thread, and the loop stops as soon as the name matches.
        for (int i = 0; i < 200 && !txtName.getText().toString().equals(name); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(name, txtName.getText().toString());
        return list(details);
    }

    static String verse(RecyclerView recycler, int row) {
        // Rows are read by child index, which only works for rows laid out within the 2000-pixel
        // height.
        return ((TextView) recycler.getChildAt(row).findViewById(R.id.verse)).getText().toString();
    }

    static QuranDetails openChapterOne() throws Exception {
        Quran quran = Robolectric.buildActivity(Quran.class).setup().get();
        RecyclerView chapters = list(quran);
        assertEquals(114, chapters.getAdapter().getItemCount());
        // The first row's layAll area opens chapter one, and the started intent carries the
        // chapter number as the string "1".
        chapters.getChildAt(0).findViewById(R.id.layAll).performClick();
        Intent started = shadowOf(quran).getNextStartedActivity();
        assertEquals(QuranDetails.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("no"));
        return Robolectric.buildActivity(QuranDetails.class, started).setup().get();
    }

    @Test
    public void chapterListOpensVersesFetchedInOrder() throws Exception {
        RecyclerView verses = awaitVerses(openChapterOne(), "Al-Fatihah");
        // Al-Fatihah has seven verses; checking the first and the last shows that the source's
        // order is kept.
        assertEquals(7, verses.getAdapter().getItemCount());
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", verse(verses, 0));
        assertTrue(verse(verses, 6).startsWith("صِرَاطَ"));
    }

    @Test
    public void numberRowSwitchesChapters() throws Exception {
        QuranDetails details = openChapterOne();
        awaitVerses(details, "Al-Fatihah");
        LinearLayout numbers = details.findViewById(R.id.layNo);
        // The row has one number per chapter, so child 113 is chapter 114, An-Nas, which has six
        // verses.
        assertEquals(114, numbers.getChildCount());
        numbers.getChildAt(113).performClick();
        RecyclerView verses = awaitVerses(details, "An-Nas");
        assertEquals(6, verses.getAdapter().getItemCount());
        assertEquals("114 - ", ((TextView) details.findViewById(R.id.txtNo)).getText().toString());
    }

    @Test
    public void chapterTheSourceLacksLeavesTheVerses() throws Exception {
        QuranDetails details = openChapterOne();
        awaitVerses(details, "Al-Fatihah");
        ((LinearLayout) details.findViewById(R.id.layNo)).getChildAt(1).performClick();
        // A fixed wait of 40 rounds, about one second, since no change is expected to appear.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Tapping chapter two, which the local source does not serve, keeps chapter one's name and
        // its seven verses.
        assertEquals("Al-Fatihah", ((TextView) details.findViewById(R.id.txtName)).getText().toString());
        assertEquals(7, list(details).getAdapter().getItemCount());
    }

    static int icon(ImageView button) {
        // The drawable's source resource id tells the play icon apart from the pause icon.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playButtonStreamsVerseAudioAndTurnsBack() throws Exception {
        RecyclerView verses = awaitVerses(openChapterOne(), "Al-Fatihah");
        ImageView first = verses.getChildAt(0).findViewById(R.id.playbtn);
        assertEquals(R.drawable.play_circle_filled_24px, icon(first));

        first.performClick();
        // The audio address is the source, then audio/, the three-digit chapter, a slash and the
        // three-digit verse with .mp3; chapter 1, verse 2 gives audio/001/002.mp3.
        assertEquals(DataSource.toDataSource(source + "audio/001/001.mp3"), streamed.get(0));
        assertEquals(R.drawable.pause_circle_filled_24px, icon(first));
        first.performClick();
        // A second tap on the playing row stops it and restores the play icon.
        assertEquals(R.drawable.play_circle_filled_24px, icon(first));

        // Played to its end, the row turns back to play by itself, and plays again on a tap.
        ImageView second = verses.getChildAt(1).findViewById(R.id.playbtn);
        second.performClick();
        assertEquals(DataSource.toDataSource(source + "audio/001/002.mp3"), streamed.get(1));
        // Advancing two seconds passes the one-second stream length, so the end of playback fires
        // and resets the icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.play_circle_filled_24px, icon(second));
        second.performClick();
        assertEquals(R.drawable.pause_circle_filled_24px, icon(second));
    }

    @Test
    public void anotherVerseCutsOffThePlayingOne() throws Exception {
        RecyclerView verses = awaitVerses(openChapterOne(), "Al-Fatihah");
        ImageView second = verses.getChildAt(1).findViewById(R.id.playbtn);
        verses.getChildAt(0).findViewById(R.id.playbtn).performClick();
        // This is 500 ms into the first one-second track.
        App.idle(500);
        second.performClick();
        // The first track was released, so its end never comes to stop the second one.
        App.idle(700);
        // At 1200 ms the first track would have ended at 1000 ms, yet the second still shows
        // pause; at 1700 ms its own end, due at 1500 ms, has passed.
        assertEquals(R.drawable.pause_circle_filled_24px, icon(second));
        App.idle(500);
        assertEquals(R.drawable.play_circle_filled_24px, icon(second));
    }
}
