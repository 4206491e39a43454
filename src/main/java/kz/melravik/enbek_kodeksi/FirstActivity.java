/*
 * On creation, initializes Appodeal with the key string and asks it to show an ad. open_bolim_page
 * opens BolimKazActivity or BolimRusActivity when the clicked Button's label exactly matches
 * "Қазақша" or "Русский". Any other label starts nothing.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;

public class FirstActivity extends AppCompatActivity
{
    GlobalVariable globalVariable = new GlobalVariable();
    int ad;

    /**
     * ad holds a copy of the static GlobalVariable.ad taken at construction.
     */
    public FirstActivity() {
        ad = globalVariable.ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_layout);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show(this, 1);


    }
    public void open_bolim_page(View view)
    {
        // This is a per-instance counter that nothing here reads.
        ad++;
        // Casts the clicked view to Button, so the method works only for Button views.
        String button_kaz_rus_text=((Button)view).getText().toString();
        if(button_kaz_rus_text.equals("Қазақша"))
        {
            Intent intent = new Intent(FirstActivity.this,BolimKazActivity.class);
            startActivity(intent);
        }
        else if (button_kaz_rus_text.equals("Русский"))
        {
            Intent intent = new Intent(FirstActivity.this,BolimRusActivity.class);
            startActivity(intent);
        }
    }
}
