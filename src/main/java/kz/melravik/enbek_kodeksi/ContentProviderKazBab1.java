package kz.melravik.enbek_kodeksi;

/**
 * Holds one row of the article list: the two strings taken from the paired big and small arrays at
 * the same index.
 */
public class ContentProviderKazBab1 {

    private String babtar_big_1;

    public String getBabtar_small_1() {
        return babtar_small_1;
    }

    private String babtar_small_1;
    public ContentProviderKazBab1(String babtar_big_1, String babtar_small_1)
    {
        setBabtar_big_1(babtar_big_1);
        setBabtar_small_1(babtar_small_1);

    }

    public void setBabtar_small_1(String babtar_small_1) {
        this.babtar_small_1 = babtar_small_1;
    }
    public String getBabtar_big_1() {
        return babtar_big_1;
    }

    public void setBabtar_big_1(String babtar_big_1) {
        this.babtar_big_1 = babtar_big_1;
    }
}
