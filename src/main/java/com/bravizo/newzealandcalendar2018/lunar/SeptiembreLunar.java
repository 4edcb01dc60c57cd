/*
 * Shows a month grid of moon phases in which four tapped cells open a details dialog. Each click
 * listener writes a date text, a phase title and a phase description into shared fields, then
 * calls MostrarDetalles, which reads those fields to fill a newly built dialog. onResume sets the
 * activity title for the month, and onDestroyView dismisses the dialog held in myDialog.
 */
package com.bravizo.newzealandcalendar2018.lunar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

public class SeptiembreLunar extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog myDialog;

    /**
     * Text views inside the dialog layout, looked up again each time MostrarDetalles builds a
     * dialog.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Values handed from a click listener to MostrarDetalles; they stay null until the first tap
     * and keep the last tapped cell's text afterwards.
     */
    private String DiaDelMes;
    private String TituloFase;
    private String DescripcionFase;
    /**
     * The four tappable cells in the month layout, each bound to one fixed date and phase.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.septiembre_lunar,container,false);

        fecha1 = view.findViewById(R.id.textPos11);
        fecha2 = view.findViewById(R.id.textPos19);
        fecha3 = view.findViewById(R.id.textPos27);
        fecha4 = view.findViewById(R.id.textPos33);

        // Every listener sets all three shared fields before calling MostrarDetalles, since the
        // dialog reads them at once; leaving one out would show the previous tap's text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 7, 2023";
                // Titles and descriptions come from string resources, so they follow the device
                // language, while the date text is fixed.
                TituloFase = getString(R.string.luna_menguante_last_quarter);
                DescripcionFase = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 15, 2023";
                TituloFase = getString(R.string.luna_nueva);
                DescripcionFase = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 23, 2023";
                TituloFase = getString(R.string.luna_creciente_first_quarter);
                DescripcionFase = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 29, 2023";
                TituloFase = getString(R.string.luna_llena);
                DescripcionFase = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        return view;
    }

    /**
     * Builds and shows a new dialog from DiaDelMes, TituloFase and DescripcionFase, so these must
     * be set before calling.
     */
    public void MostrarDetalles(View view){

        // A new Dialog is built on every call and replaces the one referenced by myDialog, so
        // onDestroyView reaches only the latest.
        myDialog = new Dialog(getContext());
        // The title bar has to be removed before setContentView, because requestWindowFeature must
        // precede adding content.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // The views are found on the dialog, not the fragment, because they belong to the
        // detalle_fechas layout.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(DiaDelMes);
        titulo.setText(TituloFase);
        descripcion.setText(DescripcionFase);

        // A transparent window background lets only the detalle_fechas layout's own drawing show,
        // without the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title in onResume rather than onCreateView restores it whenever this
        // fragment comes back to the front.
        getActivity().setTitle(R.string.mes_septiembre);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

}
