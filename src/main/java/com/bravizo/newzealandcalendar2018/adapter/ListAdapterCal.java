/*
 * Shows a list of ListInformation entries as rows. The constructor hands ArrayAdapter the data and
 * the list_elements layout, and getView inflates that layout for each requested position and fills
 * it from the entry there.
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
import com.bravizo.newzealandcalendar2018.modelo.ListInformation;

import java.util.List;

public class ListAdapterCal extends ArrayAdapter<ListInformation> {

    public ListAdapterCal(Context context, List<ListInformation> datos){

        super(context, R.layout.list_elements, datos);
    }


    public View getView(int position, View convertView, ViewGroup parent){

            View item = LayoutInflater.from(getContext()).inflate(R.layout.list_elements, null);

            TextView txt_titulo = item.findViewById(R.id.txt_titulo);
            TextView txt_subtitulo = item.findViewById(R.id.txt_subtitulo);
            // The image view id here is image_lista, so list_elements must define it alongside
            // txt_titulo and txt_subtitulo.
            ImageView imagen_lista = item.findViewById(R.id.image_lista);

            txt_titulo.setText(getItem(position).getTitulo());
            txt_subtitulo.setText(getItem(position).getSubtitulo());
            // getIcono must return a drawable resource id.
            imagen_lista.setImageResource(getItem(position).getIcono());

        return(item);

    }

}
