/*
 * Inflates the sitio_turistico7 layout and fills its imagen_sitio view with a remote image loaded
 * by Glide. The request follows this fragment's lifecycle.
 */
package com.bravizo.newzealandcalendar2018.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;
import com.bumptech.glide.Glide;

public class SitioTuristico7 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico7,container,false);

        ImageView imageView = view.findViewById(R.id.imagen_sitio);
        // The download runs in the background, so the image appears only after this view has been
        // returned.
        Glide.with(this)
                .load("https://storage.googleapis.com/example-bucket/7.jpg")
                .into(imageView);

        return view;
    }
}
