/*
 * Adapter for article rows: each ContentProviderKazBab1 in its list fills the babtar_big and
 * babtar_small views of one row built from the given layout.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Fills the article list: each row shows a ContentProviderKazBab1's big and small strings.
 */
public class MyAdapter2 extends ArrayAdapter<ContentProviderKazBab1>
{
    /**
     * Row layout id kept so getView can inflate it.
     */
    int resource;

    public MyAdapter2(Context context, int resource)
    {
        super(context, resource);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // Only rows with no convertView to reuse cost an inflation; false leaves attaching the row
        // to the ListView.
        if (row == null) row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        ContentProviderKazBab1 contentProviderKazBab1 = getItem(position);
        ((TextView) row.findViewById(R.id.babtar_big)).setText(contentProviderKazBab1.getBabtar_big_1());
        ((TextView) row.findViewById(R.id.babtar_small)).setText(contentProviderKazBab1.getBabtar_small_1());
        return row;
    }
}
