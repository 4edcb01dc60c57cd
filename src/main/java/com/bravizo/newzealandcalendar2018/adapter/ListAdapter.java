/*
 * Shows a list of ListItems as rows. The constructor gives ArrayAdapter the data and the
 * template_list layout. getView is called by the list for each visible position; it inflates that
 * layout and fills its title, subtitle and image from the item at that position.
 */
package com.bravizo.newzealandcalendar2018.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravizo.newzealandcalendar2018.R;
import com.bravizo.newzealandcalendar2018.modelo.ListItems;

import java.util.List;

public class ListAdapter extends ArrayAdapter<ListItems> {

    public ListAdapter(Context context, List<ListItems> datos){

        super(context, R.layout.template_list, datos);
    }


    public View getView(int position, View convertView, ViewGroup parent){

        View item = LayoutInflater.from(getContext()).inflate(R.layout.template_list, null);

        TextView txt_titulo = item.findViewById(R.id.txt_titulo);
        TextView txt_subtitulo = item.findViewById(R.id.txt_subtitulo);
        ImageView imagen_menu = item.findViewById(R.id.imagen_menu);

        txt_titulo.setText(getItem(position).getTitulo());
        txt_subtitulo.setText(getItem(position).getSubtitulo());
        // getImagen must yield a drawable resource id, as setImageResource expects one.
        imagen_menu.setImageResource(getItem(position).getImagen());

        return(item);

    }

}
