/*
 * Holds the big and small strings of one entry, which ContentkazActivity builds from two parallel
 * resource arrays and adds to its list adapter; getters read each value and setters replace it.
 */
package kz.melravik.enbek_kodeksi;

public class ContentProviderKazBolim1
{
    private String content_kaz_small_bolim1;

    public String getContent_kaz_small_bolim1() {
        return content_kaz_small_bolim1;
    }

    /**
     * Both values are stored through their setters with no checks, so a null argument is kept as
     * null.
     */
    public ContentProviderKazBolim1(String content_kaz_big_bolim1, String content_kaz_small_bolim1)
    {
        setContent_kaz_big_bolim1(content_kaz_big_bolim1);
        setContent_kaz_small_bolim1(content_kaz_small_bolim1);
    }

    public void setContent_kaz_small_bolim1(String content_kaz_small_bolim1) {
        this.content_kaz_small_bolim1 = content_kaz_small_bolim1;
    }

    private String content_kaz_big_bolim1;

    public String getContent_kaz_big_bolim1() {
        return content_kaz_big_bolim1;
    }

    public void setContent_kaz_big_bolim1(String content_kaz_big_bolim1) {
        this.content_kaz_big_bolim1 = content_kaz_big_bolim1;
    }
}
