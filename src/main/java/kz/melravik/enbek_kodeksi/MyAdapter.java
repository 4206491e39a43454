/*
 * Adapter that turns each ContentProviderKazBolim1 in its list into a row of the given layout,
 * with the item's big string in content_big and its small string in content_small.
 */
package kz.melravik.enbek_kodeksi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Fills the chapter list: each row shows a ContentProviderKazBolim1's big and small strings.
 */
public class MyAdapter extends ArrayAdapter<ContentProviderKazBolim1>
{
    /**
     * Layout id from the constructor, inflated by getView for each row that has no recycled view.
     */
    int resource;

    public MyAdapter(Context context, int resource)
    {
        super(context, resource);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // A recycled row is just refilled; a new one is inflated with parent for layout params but
        // not attached, since the ListView adds rows itself.
        if (row == null) row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        ContentProviderKazBolim1 contentProvider = getItem(position);
        ((TextView) row.findViewById(R.id.content_big)).setText(contentProvider.getContent_kaz_big_bolim1());
        ((TextView) row.findViewById(R.id.content_small)).setText(contentProvider.getContent_kaz_small_bolim1());
        return row;
    }
}
