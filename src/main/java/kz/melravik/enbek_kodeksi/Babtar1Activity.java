/*
 * Shows the articles of one labour code chapter as a list and opens the chosen article's text.
 * onCreate reads an integer chapter code from the launching intent, picks a matching pair of
 * string arrays and a heading, and fills MyAdapter2 with one ContentProviderKazBab1 row per index.
 * onItemClick reads the same code again from position_tarau, adds the chapter's first article
 * number to the tapped row index, and sends the result to TextKazActivity. The two long if chains
 * must stay in step: every code that onCreate handles needs a matching offset in onItemClick, or
 * taps in that chapter open the wrong article.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Registers itself as the list's click listener in onCreate, so onItemClick receives the index of
 * the tapped row in the list built from the chosen arrays.
 */
public class Babtar1Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * position_tarau keeps the chapter code for the life of the screen and is read again on each
     * click; position_tarau2 is not assigned in this class, so as the default for getIntExtra it
     * is 0; position_universal keeps its last computed value between clicks.
     */
    int position_tarau, position_tarau2, ad, position_universal;
    GlobalVariable globalVariable = new GlobalVariable();

    {
        // Java runs field initializers and instance blocks in textual order, so this block runs
        // after globalVariable is created; placing it above that declaration would be an illegal
        // forward reference.
        ad = globalVariable.ad;
    }

    MyAdapter2 adapter;
    /**
     * Parallel arrays: entry i of each forms row i of the list, so babtar_small_1 must be at least
     * as long as babtar_big_1.
     */
    String[] babtar_big_1, babtar_small_1;
    TextView top_bap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.babtar1_layout);
        // Both lookups depend on setContentView having run first; before it, findViewById finds no
        // views and returns null.
        listView = findViewById(R.id.listview_babtar);
        top_bap = findViewById(R.id.top_bap);
        // The extra's key must match the one the launching screen writes; without the extra the
        // default is position_tarau2, which is 0, so the first Kazakh chapter opens.
        position_tarau = this.getIntent().getIntExtra("position_tarau_and_bolim", position_tarau2);
        // Codes below 1000 select the Kazakh chapters, codes from 1000 up the Russian ones
        if (position_tarau == 0)
        {
            // Each branch loads the arrays whose numeric suffix is the number of the chapter's
            // first article, the same number onItemClick adds to the row index; for code 0 that
            // number is 1.
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_1);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_1);
            // The heading resources count chapters 1 to 23 in order even though the codes skip, so
            // tarau1 goes with code 0 and tarau4 with code 23.
            top_bap.setText(R.string.tarau1);
        } else if (position_tarau == 1)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_15);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_15);
            top_bap.setText(R.string.tarau2);
        } else if (position_tarau == 2)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_19);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_19);
            top_bap.setText(R.string.tarau3);
        } else if (position_tarau == 23)
        {
            // Codes jump from 2 to 23 here; the runs 0–2, 23–31, 146–149, 178–181 and 190–192 each
            // start at one of the values BolimKazActivity sends as position_bolim.
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_24);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_24);
            top_bap.setText(R.string.tarau4);
        } else if (position_tarau == 24)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_63);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_63);
            top_bap.setText(R.string.tarau5);
        } else if (position_tarau == 25)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_67);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_67);
            top_bap.setText(R.string.tarau6);
        } else if (position_tarau == 26)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_80);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_80);
            top_bap.setText(R.string.tarau7);
        } else if (position_tarau == 27)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_101);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_101);
            top_bap.setText(R.string.tarau8);
        } else if (position_tarau == 28)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_116);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_116);
            top_bap.setText(R.string.tarau9);
        } else if (position_tarau == 29)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_120);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_120);
            top_bap.setText(R.string.tarau10);
        } else if (position_tarau == 30)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_124);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_124);
            top_bap.setText(R.string.tarau11);
        } else if (position_tarau == 31)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_134);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_134);
            top_bap.setText(R.string.tarau12);
        } else if (position_tarau == 146)
        {
            // Third run: 146 to 149, starting at the third section code and loading arrays 147,
            // 156, 159 and 162.
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_147);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_147);
            top_bap.setText(R.string.tarau13);
        } else if (position_tarau == 147)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_156);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_156);
            top_bap.setText(R.string.tarau14);
        } else if (position_tarau == 148)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_159);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_159);
            top_bap.setText(R.string.tarau15);
        } else if (position_tarau == 149)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_162);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_162);
            top_bap.setText(R.string.tarau16);
        } else if (position_tarau == 178)
        {
            // Fourth run: 178 to 181, starting at 178 and loading arrays 179, 181, 183 and 186.
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_179);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_179);
            top_bap.setText(R.string.tarau17);
        } else if (position_tarau == 179)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_181);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_181);
            top_bap.setText(R.string.tarau18);
        } else if (position_tarau == 180)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_183);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_183);
            top_bap.setText(R.string.tarau19);
        } else if (position_tarau == 181)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_186);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_186);
            top_bap.setText(R.string.tarau20);
        } else if (position_tarau == 190)
        {
            // Last Kazakh run: 190 to 192, starting at 190 and loading arrays 191, 201 and 204.
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_191);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_191);
            top_bap.setText(R.string.tarau21);
        } else if (position_tarau == 191)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_201);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_201);
            top_bap.setText(R.string.tarau22);
        } else if (position_tarau == 192)
        {
            babtar_big_1 = getResources().getStringArray(R.array.babtar_big_204);
            babtar_small_1 = getResources().getStringArray(R.array.babtar_small_204);
            top_bap.setText(R.string.tarau23);
        }
        else if (position_tarau == 1000)
        {
            // The Russian branches mirror the Kazakh ones: code + 1000 selects the statia arrays
            // with the same suffix and the glava heading with the same number, so a new chapter
            // needs both branches here and both offsets in onItemClick.
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_1);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_1);
            top_bap.setText(R.string.glava1);
        } else if (position_tarau == 1001)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_15);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_15);
            top_bap.setText(R.string.glava2);
        } else if (position_tarau == 1002)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_19);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_19);
            top_bap.setText(R.string.glava3);
        } else if (position_tarau == 1023)
        {
            // 1023 to 1031 follow 23 to 31, and the run starts at 1023, the value BolimRusActivity
            // sends for its second section.
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_24);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_24);
            top_bap.setText(R.string.glava4);
        } else if (position_tarau == 1024)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_63);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_63);
            top_bap.setText(R.string.glava5);
        } else if (position_tarau == 1025)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_67);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_67);
            top_bap.setText(R.string.glava6);
        } else if (position_tarau == 1026)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_80);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_80);
            top_bap.setText(R.string.glava7);
        } else if (position_tarau == 1027)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_101);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_101);
            top_bap.setText(R.string.glava8);
        } else if (position_tarau == 1028)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_116);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_116);
            top_bap.setText(R.string.glava9);
        } else if (position_tarau == 1029)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_120);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_120);
            top_bap.setText(R.string.glava10);
        } else if (position_tarau == 1030)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_124);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_124);
            top_bap.setText(R.string.glava11);
        } else if (position_tarau == 1031)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_134);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_134);
            top_bap.setText(R.string.glava12);
        } else if (position_tarau == 1146)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_147);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_147);
            top_bap.setText(R.string.glava13);
        } else if (position_tarau == 1147)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_156);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_156);
            top_bap.setText(R.string.glava14);
        } else if (position_tarau == 1148)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_159);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_159);
            top_bap.setText(R.string.glava15);
        } else if (position_tarau == 1149)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_162);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_162);
            top_bap.setText(R.string.glava16);
        } else if (position_tarau == 1178)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_179);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_179);
            top_bap.setText(R.string.glava17);
        } else if (position_tarau == 1179)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_181);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_181);
            top_bap.setText(R.string.glava18);
        } else if (position_tarau == 1180)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_183);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_183);
            top_bap.setText(R.string.glava19);
        } else if (position_tarau == 1181)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_186);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_186);
            top_bap.setText(R.string.glava20);
        }
        else if (position_tarau == 1190)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_191);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_191);
            top_bap.setText(R.string.glava21);
        } else if (position_tarau == 1191)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_201);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_201);
            top_bap.setText(R.string.glava22);
        } else if (position_tarau == 1192)
        {
            babtar_big_1 = getResources().getStringArray(R.array.statia_big_204);
            babtar_small_1 = getResources().getStringArray(R.array.statia_small_204);
            top_bap.setText(R.string.glava23);
        }

        // A single index walks both arrays; it advances once per big entry so that row i pairs
        // babtar_big_1[i] with babtar_small_1[i].
        int position = 0;
        adapter = new MyAdapter2(getApplicationContext(), R.layout.listview_custom_layout2);
        // The listener and adapter are set before any rows exist, which is enough because the
        // click handler reads only position_tarau, already set above.
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);


        // If position_tarau matched none of the branches above, babtar_big_1 is still null and
        // this loop throws a NullPointerException, so only the listed codes may reach this screen.
        for (String babtar_big : babtar_big_1)
        {
            // A small array shorter than the big one makes this index run past its end and throw
            // ArrayIndexOutOfBoundsException; surplus small entries are simply not shown.
            ContentProviderKazBab1 contentProviderKazBab1 = new ContentProviderKazBab1(babtar_big, babtar_small_1[position]);
            adapter.add(contentProviderKazBab1);
            ++position;
        }
    }

    // Turns the clicked row into an article number; Russian articles are offset by 1000
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each Kazakh branch adds the chapter's first article number, equal to the suffix of the
        // arrays loaded in onCreate; with code 1 and the third row (position 2) the result is 2 +
        // 15 = 17.
        if (position_tarau == 0)
        {
            position_universal = position + 1;
        } else if (position_tarau == 1)
        {
            position_universal = position + 15;
        } else if (position_tarau == 2)
        {
            position_universal = position + 19;
        } else if (position_tarau == 23)
        {
            // Code 23 begins the second run; its offset 24 matches babtar_big_24, so row 0 opens
            // article 24 and row 3 opens article 27.
            position_universal = position + 24;
        } else if (position_tarau == 24)
        {
            position_universal = position + 63;
        } else if (position_tarau == 25)
        {
            position_universal = position + 67;
        } else if (position_tarau == 26)
        {
            position_universal = position + 80;
        } else if (position_tarau == 27)
        {
            position_universal = position + 101;
        } else if (position_tarau == 28)
        {
            position_universal = position + 116;
        } else if (position_tarau == 29)
        {
            position_universal = position + 120;
        } else if (position_tarau == 30)
        {
            position_universal = position + 124;
        } else if (position_tarau == 31)
        {
            position_universal = position + 134;
        } else if (position_tarau == 146)
        {
            // Code 146 opens the third run with offset 147, matching babtar_big_147.
            position_universal = position + 147;
        } else if (position_tarau == 147)
        {
            position_universal = position + 156;
        } else if (position_tarau == 148)
        {
            position_universal = position + 159;
        } else if (position_tarau == 149)
        {
            position_universal = position + 162;
        } else if (position_tarau == 178)
        {
            // Code 178 opens the fourth run with offset 179, matching babtar_big_179.
            position_universal = position + 179;
        } else if (position_tarau == 179)
        {
            position_universal = position + 181;
        } else if (position_tarau == 180)
        {
            position_universal = position + 183;
        } else if (position_tarau == 181)
        {
            position_universal = position + 186;
        }
        else if (position_tarau == 190)
        {
            // Code 190 opens the last run with offset 191, matching babtar_big_191; code 192 with
            // offset 204 is the last Kazakh chapter.
            position_universal = position + 191;
        } else if (position_tarau == 191)
        {
            position_universal = position + 201;
        } else if (position_tarau == 192)
        {
            position_universal = position + 204;
        }
        else
        {
            // Codes from 1000 up reach this inner chain; each branch adds the same offset as its
            // Kazakh counterpart plus 1000, so code 1001 with position 2 gives 2 + 15 + 1000 =
            // 1017.
            if (position_tarau == 1000)
            {
                // Row 0 of the first Russian chapter becomes 1001, which is Kazakh article 1
                // shifted by 1000.
                position_universal = position + 1 + 1000;
            } else if (position_tarau == 1001)
            {
                position_universal = position + 15 + 1000;
            } else if (position_tarau == 1002)
            {
                position_universal = position + 19 + 1000;
            } else if (position_tarau == 1023)
            {
                position_universal = position + 24 + 1000;
            } else if (position_tarau == 1024)
            {
                position_universal = position + 63 + 1000;
            } else if (position_tarau == 1025)
            {
                position_universal = position + 67 + 1000;
            } else if (position_tarau == 1026)
            {
                position_universal = position + 80 + 1000;
            } else if (position_tarau == 1027)
            {
                position_universal = position + 101 + 1000;
            } else if (position_tarau == 1028)
            {
                position_universal = position + 116 + 1000;
            } else if (position_tarau == 1029)
            {
                position_universal = position + 120 + 1000;
            } else if (position_tarau == 1030)
            {
                position_universal = position + 124 + 1000;
            } else if (position_tarau == 1031)
            {
                position_universal = position + 134 + 1000;
            } else if (position_tarau == 1146)
            {
                // Code 1146 mirrors 146: position 0 gives 0 + 147 + 1000 = 1147.
                position_universal = position + 147 + 1000;
            } else if (position_tarau == 1147)
            {
                position_universal = position + 156 + 1000;
            } else if (position_tarau == 1148)
            {
                position_universal = position + 159 + 1000;
            } else if (position_tarau == 1149)
            {
                position_universal = position + 162 + 1000;
            } else if (position_tarau == 1178)
            {
                position_universal = position + 179 + 1000;
            } else if (position_tarau == 1179)
            {
                position_universal = position + 181 + 1000;
            } else if (position_tarau == 1180)
            {
                position_universal = position + 183 + 1000;
            } else if (position_tarau == 1181)
            {
                position_universal = position + 186 + 1000;
            }
            else if (position_tarau == 1190)
            {
                position_universal = position + 191 + 1000;
            } else if (position_tarau == 1191)
            {
                position_universal = position + 201 + 1000;
            } else if (position_tarau == 1192)
            {
                // Last Russian chapter: code 1192 with position 1 gives 1 + 204 + 1000 = 1205.
                position_universal = position + 204 + 1000;
            }
        }
        ++ad;
        // Kazakh and Russian articles both go to TextKazActivity; only the added 1000 in
        // position_universal tells them apart.
        Intent intent = new Intent(this, TextKazActivity.class);
        // Extras are looked up by key, so the receiving screen must read the same
        // "position_universal" name.
        intent.putExtra("position_universal", position_universal);
        startActivity(intent);
    }
}
