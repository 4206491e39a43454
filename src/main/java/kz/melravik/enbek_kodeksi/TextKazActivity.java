/*
 * Shows one article of the code from a local HTML asset, with a breadcrumb header. The int extra
 * "position_universal" below 205 is a Kazakh article number; any other value is treated as a
 * Russian one offset by 1000. Both branches map the article number z through fixed ranges to
 * section x (1–5) and chapter y (1–23). An ad counter kept in the default SharedPreferences shows
 * an Appodeal ad when it reaches zero and then resets to 4. The page loaded is bap_N.html for
 * values below 500, otherwise statia_(N−1000).html.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

public class TextKazActivity extends AppCompatActivity
{
    private WebView webView;
    TextView top_text;
    /**
     * position_universal_2 is never assigned, so a missing extra defaults to 0. x, y and z are
     * fields that the range checks fill, and they stay 0 where no range matches.
     */
    int position_universal_2,x,y,z;
    int ad;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_kaz_layout);
        webView = findViewById(R.id.webView);
        top_text=findViewById(R.id.top_text);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the bundled article pages.
        webSettings.setJavaScriptEnabled(true);

        Intent intent=getIntent();
        int position_universal=intent.getIntExtra("position_universal",position_universal_2);
        if(position_universal<205)
        {
            z=position_universal;
            // Each range is exclusive at its upper end. For example, 50 fails the checks below 24
            // and passes the one below 147, so x=2; it fails the check below 24 and passes the one
            // below 63, so y=4, giving "2 Бөлім > 4 Тарау > 50 Бап".
            if (position_universal<24){
                x=1;
                if (position_universal<15)y=1;
                else if (position_universal<19)y=2;
                else if (position_universal<24)y=3;
            }
            else if (position_universal<147){
                x=2;
                if (position_universal<63)y=4;

                else if (position_universal<67)y=5;

                else if (position_universal<80)y=6;

                else if (position_universal<101)y=7;

                else if (position_universal<116)y=8;

                else if (position_universal<120)y=9;

                else if (position_universal<124)y=10;

                else if (position_universal<134)y=11;

                else if (position_universal<147)y=12;
            }
            else if (position_universal<179){
                x=3;

                if (position_universal<156)y=13;

                else if (position_universal<159)y=14;

                else if (position_universal<162)y=15;

                else if (position_universal<179)y=16;
            }
            else if(position_universal<191){
                x=4;

                if (position_universal<181)y=17;

                else if (position_universal<183)y=18;

                else if (position_universal<186)y=19;

                else if (position_universal<191)y=20;
            }
            else if (position_universal<205){
                x=5;

                if (position_universal<201)y=21;

                else if (position_universal<204)y=22;

                else if (position_universal<205)y=23;

            }
            top_text.setText(x+" Бөлім > "+y+" Тарау > "+z+" Бап");

        }
        else
        {
            // Russian articles are numbered from 1000
            z=position_universal-1000;
            // For example, 1100 gives z=100, which is under 147 but not 24, so x=2, and under 101
            // but not 80, so y=7. A z of 205 or more matches no range, and x and y keep their
            // previous values.
            if(z<24)
            {
                x=1;
                if(z<15)y=1;
                else if(z<19)y=2;
                else if(z<24)y=3;
            }
            else if(z<147)
            {
                x=2;
                if(z<63)y=4;

                else if(z<67)y=5;

                else if(z<80)y=6;

                else if(z<101)y=7;

                else if(z<116)y=8;

                else if(z<120)y=9;

                else if(z<124)y=10;

                else if(z<134)y=11;

                else if(z<147)y=12;
            }
            else if(z<179)
            {
                x=3;
                if(z<156)y=13;
                else if(z<159)y=14;
                else if(z<162)y=15;
                else if(z<179)y=16;
            }
            else if(z<191)
            {
                x=4;
                if(z<181)y=17;
                else if(z<183)y=18;
                else if(z<186)y=19;
                else if(z<191)y=20;
            }
            else if(z<205)
            {
                x=5;
                if(z<201)y=21;
                else if(z<204)y=22;
                else if(z<205)y=23;
            }

            top_text.setText("Раздел "+x+" > Глава "+y+" > Статья "+z);
        }
        SharedPreferences saved_values = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = saved_values.edit();
        // The saved value wins, and with no saved key the field's default 0 is used, so the first
        // open shows an ad.
        ad= saved_values.getInt("ad",ad);
        // Counting down from 4 gives one ad every five opens. The first open shows an ad and saves
        // 4, then the next opens save 3, 2, 1 and 0, and the open after that shows again.
        if(ad==0) {Appodeal.show(this,1);
            ad=4;
        }
        else
          {
            ad--;
            // Clamps the counter so it never goes below 0.
            if(ad<=0) ad=0;
          }
        editor.putInt("ad",ad);
        // commit() writes synchronously, so the counter is stored before the page starts loading.
        editor.commit();

        if(position_universal<500)
        {
            // For example, 17 loads bap_17.html, and 1017 takes the other branch and loads
            // statia_17.html.
            String url_universal="file:///android_asset/www/bap_"+String.valueOf(position_universal)+".html";
            webView.loadUrl(url_universal);
        }
        else
        {
            position_universal=position_universal-1000;
            String url_universal="file:///android_asset/www/statia_"+String.valueOf(position_universal)+".html";
            webView.loadUrl(url_universal);
        }

    }

}
