/*
 * One static int counter, zero until assigned; activities copy its value.
 */
package kz.melravik.enbek_kodeksi;

public class GlobalVariable
{
    public static int ad;
}
