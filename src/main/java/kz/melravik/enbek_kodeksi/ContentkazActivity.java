/*
 * Shows one section's table of contents as a list and opens the chosen entry. The integer extra
 * "position_bolim" picks a pair of string arrays and a header label. The values 0, 23, 146, 178
 * and 190 select Kazakh arrays, and the same values plus 1000 select the Russian ones. The two
 * arrays are paired by index into ContentProviderKazBolim1 objects in a MyAdapter. A tap adds the
 * row position to position_bolim and passes the sum to Babtar1Activity.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class ContentkazActivity extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    ListView listView;
    /**
     * Holds whichever big array was chosen, Russian as well as Kazakh; the small array is read in
     * step with it by index.
     */
    String content_kaz_big_bolim1[];
    String content_kaz_small_bolim1[];
    MyAdapter adapter;
    TextView top_bolim;
    /**
     * Base offset that onItemClick adds to the tapped row position.
     */
    int position_bolim;
    GlobalVariable globalVariable = new GlobalVariable();
    int ad;
    public ContentkazActivity() {
        // Copies the static GlobalVariable.ad once, at construction; later increments change only
        // this instance's field.
        ad = globalVariable.ad;
    }
    /**
     * Never assigned, so it keeps the int default 0 and a missing extra selects the first Kazakh
     * section.
     */
    int position_bolim2;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentkaz_layout);

        listView=findViewById(R.id.listViewKaz);
        top_bolim=findViewById(R.id.top_bolim);
        Intent intent=getIntent();
        position_bolim=intent.getIntExtra("position_bolim",position_bolim2);
        // Only these ten values assign the arrays. Any other value leaves them null, and the loop
        // that fills the adapter dereferences the big array, so callers must pass one of them.
        if(position_bolim==0)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_kaz_big_bolim1);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_kaz_small_bolim1);
            top_bolim.setText("1 Бөлім >");
        }
        else if(position_bolim==23)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_kaz_big_bolim23);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_kaz_small_bolim23);
            top_bolim.setText("2 Бөлім >");
        }
        else if(position_bolim==146)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_kaz_big_bolim146);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_kaz_small_bolim146);
            top_bolim.setText("3 Бөлім >");
        }
        else if(position_bolim==178)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_kaz_big_bolim178);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_kaz_small_bolim178);
            top_bolim.setText("4 Бөлім >");
        }
        else if(position_bolim==190)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_kaz_big_bolim190);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_kaz_small_bolim190);
            top_bolim.setText("5 Бөлім >");
        }
        else if(position_bolim==1000)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_rus_big_bolim1);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_rus_small_bolim1);
            top_bolim.setText("Раздел 1 >");
        }
        else if(position_bolim==1023)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_rus_big_bolim23);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_rus_small_bolim23);
            top_bolim.setText("Раздел 2 >");
        }
        else if(position_bolim==1146)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_rus_big_bolim146);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_rus_small_bolim146);
            top_bolim.setText("Раздел 3 >");
        }
        else if(position_bolim==1178)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_rus_big_bolim178);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_rus_small_bolim178);
            top_bolim.setText("Раздел 4 >");
        }
        else if(position_bolim==1190)
        {
            content_kaz_big_bolim1=getResources().getStringArray(R.array.content_rus_big_bolim190);
            content_kaz_small_bolim1=getResources().getStringArray(R.array.content_rus_small_bolim190);
            top_bolim.setText("Раздел 5 >");
        }
        // The listener and the adapter are attached before the rows are added, and the rows come
        // from the add calls in the loop.
        adapter= new MyAdapter(getApplicationContext(),R.layout.listview_custom_layout);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        // i indexes the small array alongside the for-each over the big one, so the small array
        // must be at least as long as the big array or the loop throws
        // ArrayIndexOutOfBoundsException.
        int i=0;
        for(String titles: content_kaz_big_bolim1)
        {
            ContentProviderKazBolim1 contentProvider=new ContentProviderKazBolim1(titles,content_kaz_small_bolim1[i]);
            adapter.add(contentProvider);
            i++;
        }

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position_tarau, long id)
    {
        // Increments only this activity's copy; nothing here reads it or writes it back to
        // GlobalVariable.
        ad++;
        // The row position is added to the section base, so row 2 under base 146 gives 148, and
        // the same row under the Russian base 1146 gives 1148.
        int position_tarau_and_bolim=position_tarau+position_bolim;
        Intent intent=new Intent(ContentkazActivity.this,Babtar1Activity.class);
        intent.putExtra("position_tarau_and_bolim",position_tarau_and_bolim);
        startActivity(intent);

    }
}
