/*
 * Fragment showing the ciudad8 layout, whose imagen_sitio view gets one fixed remote photo loaded
 * by Glide. The view is returned before the image arrives.
 */
package com.bravizo.newzealandcalendar2018.ciudades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;
import com.bumptech.glide.Glide;

public class Ciudad8 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.ciudad8, container, false);

        ImageView imageView= view.findViewById(R.id.imagen_sitio);

        // with(this) binds the load to this fragment's lifecycle, ending it when the fragment
        // goes.
        Glide.with(this).load("https://media.example/photos/23.jpg")
                .into(imageView);

        return view;

    }
}
