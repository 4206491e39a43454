/*
 * Robolectric tests drive the screens as a user would: each builds an activity from an intent
 * holding one int code, taps a button or list row, and reads the intent that tap started, from
 * which the next screen is built. Codes chain from part to chapter to article, with 1000 added on
 * the Russian screens, and FIRSTS and PARTS hold the expected boundaries. The ad test shares
 * default preferences across the activities it opens, so its order of opens matters.
 */
package kz.melravik.enbek_kodeksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest
{
    /** The first article of each chapter 1 to 23, and one past the last article. */
    static final int[] FIRSTS = {1, 15, 19, 24, 63, 67, 80, 101, 116, 120, 124, 134, 147, 156, 159, 162,
            179, 181, 183, 186, 191, 201, 204, 205};
    /**
     * Part codes of parts 1 to 5 as the Kazakh list sends them; Russian codes add 1000, so part 5
     * sends 1190.
     */
    static final int[] PARTS = {0, 23, 146, 178, 190};

    static <T extends Activity> T open(Class<T> type, String key, int value)
    {
        // setup() runs create, start and resume, so views are filled before a test reads them.
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    /** Taps the button whose label is exactly the given text, as a user would. */
    static Intent tap(Activity activity, String label)
    {
        // Every child of the content view's first child is cast to Button, so that layout may hold
        // only buttons.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++)
        {
            Button button = (Button) layout.getChildAt(i);
            if (button.getText().toString().equals(label)) button.performClick();
        }
        // The started intent is taken off Robolectric's queue, so successive taps each read their
        // own; with no matching label there is none, and null comes back.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tapRow(Activity activity, int listId, int row)
    {
        ListView listView = activity.findViewById(listId);
        // The item view is null and the id equals the row, so the click listener sees only the
        // position.
        listView.performItemClick(null, row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String rowText(Activity activity, int listId, int row, int textId)
    {
        ListView listView = activity.findViewById(listId);
        // Asking the adapter directly with no recycled view yields a freshly filled row even if
        // the ListView never laid it out.
        View view = listView.getAdapter().getView(row, null, listView);
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartsFirstActivityWhoseButtonsOpenTheParts()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("kz.melravik.enbek_kodeksi");
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        assertEquals(BolimKazActivity.class.getName(), tap(first, "Қазақша").getComponent().getClassName());
        assertEquals(BolimRusActivity.class.getName(), tap(first, "Русский").getComponent().getClassName());
    }

    @Test
    public void partButtonsSendTheirPartCodes()
    {
        BolimKazActivity kaz = Robolectric.buildActivity(BolimKazActivity.class).setup().get();
        Intent intent = tap(kaz, "3-БӨЛІМ. Еңбек Саласындағы Әлеуметтік Әріптестік Және Ұжымдық Қатынастар");
        assertEquals(ContentkazActivity.class.getName(), intent.getComponent().getClassName());
        // Default -1 makes a missing extra fail rather than match a code.
        assertEquals(146, intent.getIntExtra("position_bolim", -1));

        BolimRusActivity rus = Robolectric.buildActivity(BolimRusActivity.class).setup().get();
        intent = tap(rus, "РАЗДЕЛ 5. Контроль За Соблюдением Трудового Законодательства Республики Казахстан");
        assertEquals(ContentkazActivity.class.getName(), intent.getComponent().getClassName());
        // Both languages open the same ContentkazActivity; the offset alone marks Russian.
        assertEquals(1190, intent.getIntExtra("position_bolim", -1));
    }

    @Test
    public void chapterListShowsThePartsChaptersAndOpensOne()
    {
        ContentkazActivity kaz = open(ContentkazActivity.class, "position_bolim", 146);
        assertEquals("3 Бөлім >", text(kaz, R.id.top_bolim));
        assertEquals(4, ((ListView) kaz.findViewById(R.id.listViewKaz)).getCount());
        assertEquals("13 Тарау", rowText(kaz, R.id.listViewKaz, 0, R.id.content_big));
        assertEquals("3 Бөлім", rowText(kaz, R.id.listViewKaz, 0, R.id.content_small));
        Intent intent = tapRow(kaz, R.id.listViewKaz, 2);
        assertEquals(Babtar1Activity.class.getName(), intent.getComponent().getClassName());
        // Row 2 is chapter 15, and its code 148 equals the part code 146 plus the row.
        assertEquals(148, intent.getIntExtra("position_tarau_and_bolim", -1));

        ContentkazActivity rus = open(ContentkazActivity.class, "position_bolim", 1023);
        assertEquals("Раздел 2 >", text(rus, R.id.top_bolim));
        // 1023 is Russian part 2, whose nine rows are chapters 4 to 12.
        assertEquals(9, ((ListView) rus.findViewById(R.id.listViewKaz)).getCount());
    }

    @Test
    public void articleListShowsTheChaptersArticlesAndOpensOne()
    {
        Babtar1Activity rus = open(Babtar1Activity.class, "position_tarau_and_bolim", 1024);
        assertEquals(rus.getString(R.string.glava5), text(rus, R.id.top_bap));
        assertEquals("Раздел 2 > Глава 5 >", text(rus, R.id.top_bap));
        // Chapter 5 spans FIRSTS[4] = 63 up to FIRSTS[5] = 67 exclusive, so articles 63 to 66.
        assertEquals(4, ((ListView) rus.findViewById(R.id.listview_babtar)).getCount());
        for (int row = 0; row < 4; row++)
            assertEquals("Статья " + (63 + row), rowText(rus, R.id.listview_babtar, row, R.id.babtar_big));
        Intent intent = tapRow(rus, R.id.listview_babtar, 2);
        assertEquals(TextKazActivity.class.getName(), intent.getComponent().getClassName());
        // Row 2 is article 65; the Russian offset carries through, giving 1065.
        assertEquals(1065, intent.getIntExtra("position_universal", -1));
    }

    // The two if-chains of Babtar1Activity, reached through every row of every part list
    @Test
    public void everyChapterCodeListsItsArticlesAndOpensItsFirst()
    {
        for (int language = 0; language <= 1000; language += 1000)
        {
            // The chapter count runs across all parts, so it indexes FIRSTS by place in the whole
            // code.
            int chapter = 0;
            for (int part : PARTS)
            {
                ContentkazActivity parts = open(ContentkazActivity.class, "position_bolim", part + language);
                int rows = ((ListView) parts.findViewById(R.id.listViewKaz)).getCount();
                for (int row = 0; row < rows; row++, chapter++)
                {
                    Intent code = tapRow(parts, R.id.listViewKaz, row);
                    // The article screen is built from the row's own intent, checking each chapter
                    // code end to end without knowing its value.
                    Babtar1Activity articles = Robolectric.buildActivity(Babtar1Activity.class, code).setup().get();
                    String where = "chapter " + (chapter + 1) + ", code " + code.getIntExtra("position_tarau_and_bolim", -1);
                    int count = ((ListView) articles.findViewById(R.id.listview_babtar)).getCount();
                    // Expected rows are the gap to the next chapter's first article; chapter 1 has
                    // 15 - 1 = 14.
                    assertEquals(where, FIRSTS[chapter + 1] - FIRSTS[chapter], count);
                    assertEquals(where, FIRSTS[chapter] + language,
                            tapRow(articles, R.id.listview_babtar, 0).getIntExtra("position_universal", -1));
                    // The last row opens one before the next chapter's first: 14 for Kazakh
                    // chapter 1, 1014 for Russian.
                    assertEquals(where, FIRSTS[chapter + 1] - 1 + language,
                            tapRow(articles, R.id.listview_babtar, count - 1).getIntExtra("position_universal", -1));
                }
            }
            // All part lists together must yield 23 chapters, which also keeps FIRSTS[chapter + 1]
            // in range.
            assertEquals(23, chapter);
        }
    }

    static String asset(Activity activity, String path) throws Exception
    {
        try (InputStream in = activity.getAssets().open(path))
        {
            // The whole asset is decoded as UTF-8 so Kazakh text compares correctly.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void articlePageShowsItsPlaceAndLoadsItsPage() throws Exception
    {
        TextKazActivity kaz = open(TextKazActivity.class, "position_universal", 50);
        assertEquals("2 Бөлім > 4 Тарау > 50 Бап", text(kaz, R.id.top_text));
        // Kazakh articles load www/bap_N.html; Russian ones load statia_N.html.
        assertEquals("file:///android_asset/www/bap_50.html",
                shadowOf((WebView) kaz.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(asset(kaz, "www/bap_50.html").contains("50 Бап"));

        TextKazActivity rus = open(TextKazActivity.class, "position_universal", 1204);
        // 1204 is Russian article 204, the last one, since FIRSTS ends at 205.
        assertEquals("Раздел 5 > Глава 23 > Статья 204", text(rus, R.id.top_text));
        assertEquals("file:///android_asset/www/statia_204.html",
                shadowOf((WebView) rus.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void adCountShowsOneAdEveryFifthArticle()
    {
        // These preferences persist across every activity built here, so the counter carries from
        // one opened article to the next.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The stored value counts down per opened article and wraps from 0 back to 4, a five-step
        // cycle; reading -1 would mean it was never written.
        int[] expected = {4, 3, 2, 1, 0, 4};
        for (int i = 0; i < expected.length; i++)
        {
            open(TextKazActivity.class, "position_universal", 1 + i);
            assertEquals("article " + (i + 1), expected[i], preferences.getInt("ad", -1));
        }
    }

    @Test
    public void everyArticleHasBothItsPages() throws Exception
    {
        List<String> pages = Arrays.asList(RuntimeEnvironment.getApplication().getAssets().list("www"));
        // Articles 1 to 204, each needing a Kazakh bap_ page and a Russian statia_ page.
        for (int n = 1; n <= 204; n++)
        {
            assertTrue("bap_" + n, pages.contains("bap_" + n + ".html"));
            assertTrue("statia_" + n, pages.contains("statia_" + n + ".html"));
        }
    }
}
