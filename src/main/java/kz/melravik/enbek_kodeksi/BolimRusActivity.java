/*
 * Maps the tapped Russian section label to a code 1000 higher than the Kazakh one and opens the
 * same ContentkazActivity with it. The codes 1000, 1023, 1146, 1178 and 1190 are where the Russian
 * chapter code runs in Babtar1Activity start.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BolimRusActivity extends AppCompatActivity {

    GlobalVariable globalVariable = new GlobalVariable();
    int ad, position_bolim;

    {
        ad = globalVariable.ad;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolim_rus_layout);
    }

    public void open_content(View v)
    {
        // The cast requires v to be a Button. The equals checks are exact and case-sensitive, so
        // the layout's button texts must match these strings character for character.
        String button_bolimder_text = ((Button) v).getText().toString();
        if (button_bolimder_text.equals("РАЗДЕЛ 1. Общие Положения"))
        {
            position_bolim = 1000;
        }
        else if(button_bolimder_text.equals("РАЗДЕЛ 2. Трудовые Отношения"))
        {
            position_bolim = 1023;
        }
        else if(button_bolimder_text.equals("РАЗДЕЛ 3. Социальное Партнерство И Коллективные Отношения В Сфере Труда"))
        {
            position_bolim = 1146;
        }
        else if(button_bolimder_text.equals("РАЗДЕЛ 4. Безопасность И Охрана Труда"))
        {
            position_bolim = 1178;
        }
        else if(button_bolimder_text.equals("РАЗДЕЛ 5. Контроль За Соблюдением Трудового Законодательства Республики Казахстан"))
        {
            position_bolim = 1190;
        }
        // An unmatched label sends the field's current value, which is 0 before any match, a
        // Kazakh code, so the first Kazakh section opens.
        ++ad;
        Intent intent = new Intent(this, ContentkazActivity.class);
        intent.putExtra("position_bolim", position_bolim);
        startActivity(intent);

    }
}
