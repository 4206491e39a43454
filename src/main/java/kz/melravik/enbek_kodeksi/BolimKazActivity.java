/*
 * Maps the label of the tapped section button to a section code and opens ContentkazActivity with
 * it under the "position_bolim" extra. The codes 0, 23, 146, 178 and 190 are where the chapter
 * code runs in Babtar1Activity start.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BolimKazActivity extends AppCompatActivity {

    GlobalVariable globalVariable = new GlobalVariable();
    int ad, position_bolim;

    {
        ad = globalVariable.ad;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolim_kaz_layout);
    }

    public void open_content(View v)
    {
        // The cast requires v to be a Button. Labels are compared with exact, case-sensitive
        // equals, so the layout's button texts must match these strings character for character.
        String button_bolimder_text = ((Button) v).getText().toString();
        if (button_bolimder_text.equals("1-БӨЛІМ. Жалпы Ережелер"))
        {
            position_bolim = 0;
        }
        else if(button_bolimder_text.equals("2-БӨЛІМ. Еңбек Қатынастары"))
        {
            position_bolim = 23;
        }
        else if(button_bolimder_text.equals("3-БӨЛІМ. Еңбек Саласындағы Әлеуметтік Әріптестік Және Ұжымдық Қатынастар"))
        {
            position_bolim = 146;
        }
        else if(button_bolimder_text.equals("4-БӨЛІМ. Еңбек Қауіпсіздігі Және Еңбекті Қорғау"))
        {
            position_bolim = 178;
        }
        else if(button_bolimder_text.equals("5-БӨЛІМ. Қазақстан Республикасы Еңбек Заңнамасының Сақталуын Бақылау"))
        {
            position_bolim = 190;
        }
        // An unmatched label sends the field's current value, which is 0 before any match, so the
        // first section opens.
        ++ad;
        Intent intent = new Intent(this, ContentkazActivity.class);
        intent.putExtra("position_bolim", position_bolim);
        startActivity(intent);

    }
}
