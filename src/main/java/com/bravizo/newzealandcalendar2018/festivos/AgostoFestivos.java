/*
 * Shows one month's calendar page in which twelve marked day cells each open a popup describing
 * the observances on that day. onCreateView inflates the grid, styles the twelve cells as special
 * dates and gives each one a click listener. Each listener writes the date, colors, titles and
 * descriptions into shared fields and then calls ActualizarFecha. ActualizarFecha reads those
 * fields into a newly built Dialog, so the fields must be set before it is called. onResume sets
 * the activity title, and onDestroyView dismisses the last dialog opened.
 */
package com.bravizo.newzealandcalendar2018.festivos;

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

/**
 * Holds no data of its own beyond the fields below, which act as a one-slot buffer between the
 * click listeners and ActualizarFecha.
 */
public class AgostoFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * Views inside the popup layout; they are looked up again on every ActualizarFecha call
     * because each call inflates a new Dialog.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * The twelve clickable day cells of the month grid, looked up once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9;
    private TextView fecha10, fecha11, fecha12;
    /**
     * Text for the popup, overwritten by each click listener just before the popup is built; the
     * values from one click stay in place until the next click replaces them.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Title colors as resolved ARGB ints, not resource ids, because they are passed straight to
     * setTextColor; colorFecha3 is never assigned in this file, so it keeps the int default of 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.agosto_festivos, container, false);

        // The cell ids are grid positions, not day numbers: fecha1 is textPos9, yet its listener
        // shows August 8.
        fecha1 = v.findViewById(R.id.textPos9);
        fecha2 = v.findViewById(R.id.textPos10);
        fecha3 = v.findViewById(R.id.textPos13);
        fecha4 = v.findViewById(R.id.textPos14);
        fecha5= v.findViewById(R.id.textPos16);
        fecha6 = v.findViewById(R.id.textPos20);
        fecha7 = v.findViewById(R.id.textPos22);
        fecha8 = v.findViewById(R.id.textPos23);
        fecha9 = v.findViewById(R.id.textPos24);
        fecha10 = v.findViewById(R.id.textPos25);
        fecha11 = v.findViewById(R.id.textPos30);
        fecha12 = v.findViewById(R.id.textPos31);


        /*--------------------- FECHAS ESPECIALES ------------------- */

        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Every marked cell gets the same special background and white text so it stands out from
        // the ordinary days in the grid.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        /*---------------- DATOS ------------------*/

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each listener follows the same three steps: set the date line, set the title and
                // description slots, then call ActualizarFecha last so the dialog reads the new
                // values.
                DiaDelMes = "August 8, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Cat Day";
                DescripcionFecha1 = "International Cat Day celebrates the domesticated feline. Cats have been known to reduce stress levels and lower risk of heart disease. According to the American Pet Products Association, about 42 million households own a cat. This observance is celebrated by being affectionate with your cat, giving it treats, or donating to a local cat shelter.";

                // The second slot is reset to empty strings even though this day has only one
                // entry, so that text left by an earlier click (such as the second entry set by
                // fecha10) does not show up in this popup.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // The clicked cell is passed on, but ActualizarFecha builds the popup only from
                // the fields.
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as fecha1: one entry in the first slot and an emptied second slot.
                DiaDelMes = "August 9, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of the World's Indigenous";
                DescripcionFecha1 = "The International Day of the World's Indigenous Peoples seeks to protect and promote the rights, culture and land of indigenous people. Indigenous peoples, descendants of pre-colonial times, have a strong tie to their lands and often suffer from marginalization as a minority group. Despite marginalization, Indigenous People account for about 6% of the\u00a0world's population\u00a0and 90% of its cultural diversity.The International Day of the World's Indigenous Peoples was designated by the United Nations in December of 1994 with the intention of it lasting only a decade.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // The values must be written before this call; calling it first would show
                // whatever the previous click left in the fields.
                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 12, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Youth Day";
                DescripcionFecha1 = "International Youth Day seeks to raise awareness to the cultural and legal issues faced by youth throughout the world. The\u00a0United Nations\u00a0defines youth as people between the ages of 15 and 24 years, although locally, youth can be interpreted in a more flexible manner.In 2009, the UN Economic and Social Council further expanded each of the 15 youth priority areas by developing goals and targets for monitoring youth progress, an expansion that now serves as the basis for International Youth Day's annual theme. Each year, the theme is selected based upon immediate and relevant issues that youth are facing today.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dates are plain display strings; nothing parses them, so changing the year means
                // editing each literal.
                DiaDelMes = "August 13, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Left-Handers Day";
                DescripcionFecha1 = "International Left-Handers Day is a day to bring attention to the struggles which lefties face daily in a right-handed society. August 13th is observed as International Left-Handers Day.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 15, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Assumption (of Mary)";
                DescripcionFecha1 = "The Assumption of Mary commemorations her ascension into heaven. Traditionally Roman Catholics believe Mary, the Virgin mother of Jesus, never physically died and instead ascended into heaven.Assumption of Mary History. The Assumption of Mary commemorations her ascension into heaven. Traditionally Roman Catholics believe Mary, the Virgin mother of Jesus, never physically died and instead ascended into heaven.Mary, as the mother of God, is believed by some Christian faiths to have lived a life without sin. Some early-church theologians believed that since she and Christ were both without sin that Mary must have raised bodily to heaven just as Christ was. This belief began the feast of the Assumption of Mary.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Only the first slot has content here, with the second cleared as in the other
                // single-entry days.
                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 19, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Humanitarian Day";
                DescripcionFecha1 = "World Humanitarian Day seeks to recognize the compassion and bravery of humanitarian workers. The day also serves to gain international cooperation to meet the needs of humanitarian work around the world. Humanitarian workers provide life-saving assistance consisting of first aid, nutrition, shelter and help rebuild after disaster has struck. These workers often battle violence, local diseases and hunger while attempting to save lives and provide relief to those most in need.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Opens the popup with the values written just above.
                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 21, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism";
                DescripcionFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism is an observance sponsored by the United Nations. The day honors all victims of terrorism and emphasizes that these victims should have more attention. The UN states that victims of terrorism are often forgotten or not heard by the community. The organization aims to increase action and awareness towards addressing the needs of these victims. The observance occurs every year on August 21st.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 22, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief";
                DescripcionFecha1 = "The International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief is promoted by the United Nations General Assembly. This observance defends freedom of religion, opinion, belief, and the right of expression. Acts of violence discriminating religion or opinion occur daily around the world. The United Nations aims to raise awareness and encourage organizations and communities to promote events to defend the cause. The observance occurs every year on August 22nd.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 23, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";
                DescripcionFecha1 = "The International Day for the Remembrance of the Slave Trade and its Abolition commemorates the abolition of slave trade, on August 23rd of 1791, in Santo Domingo, which today is the Dominican Republic. The observance also honors all victims of the act.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Same single-entry pattern as the earlier cells.
                ActualizarFecha(view);
            }
        });


        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 24, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Bartholomew";
                DescripcionFecha1 = "The Feast of St. Bartholomew commemorates the life of Jesus' disciple Bartholomew. It is observed in both the Roman Catholic and Orthodox churches. St. Bartholomew is thought to have been from Galilee and was probably one Jesus' first followers.Traditionally, Bartholomew is believed to have been a Jewish law scholar who was a close friend with the apostle Philip. He is credited with converting many to Christianity, in particular in Armenia as well as parts of India and Asia Minor.";

                // fecha10 is the only cell that fills both slots, so its popup shows two titled
                // entries.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Both titles use the same colorEspecial color even though they are separate
                // slots.
                TituloFecha2 = "Nat'l. Poetry Day";
                DescripcionFecha2 = "The magic and excitement of poetry always pervades the day, with the poetry community turning out in droves to discover New Zealand poets, share poetry, and experience the joy of the written and spoken word.The events are all organised by poetry-loving volunteers and will involve thousands of people in towns and cities all across the motu. celebration turned out to be the most unique and intrepid National Poetry Day so far, with numerous in-person events supplemented by many online and socially-distanced endeavours!";

                // This call reads both filled slots; the next single-entry click clears the second
                // slot again.
                ActualizarFecha(view);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 29, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day against Nuclear Tests";
                DescripcionFecha1 = "The International Day against Nuclear Tests seeks to raise awareness about the negative effects of nuclear weapons and the need to achieve a nuclear-weapon-free world. The day also serves to educate people everywhere about the need to ban nuclear weapon tests in order to ensure world safety. Since the first nuclear test in 1945, over 2,000 nuclear tests have been carried out and led to accidents, such as the Chernobyl, Ukraine accident of 1986.International Day against Nuclear Tests was declared by the United Nations General Assembly in December 2009.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 30, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of the Victims of Enforced";
                DescripcionFecha1 = "International Day of the Victims of Enforced Disappearances honors and pays tribute to all victims of enforced disappearance. According to the United Nations, Kosovo had more than 6,000 people registered as missing since 1999. Because of that, the UN initiated the resource center for missing persons in Kosovo. On December 21st of 2010, the United Nations General Assembly proclaimed August 30th the International Day of the Victims of Enforced Disappearances.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Last of the twelve listeners; like the others, it writes only slots one and two.
                ActualizarFecha(view);
            }
        });



        // Returns the inflated grid with all twelve listeners attached.
        return v;
    }

    //------------------------- DIALOGO -------------------

    public void ActualizarFecha(View view){

        // A new Dialog is created on every call and stored in the field, so the field always
        // refers to the most recently opened popup.
        dialog = new Dialog(getContext());

        // The title feature must be requested before setContentView, because window features
        // cannot be changed once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups only work after setContentView, since the dialog has no content views
        // before that.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        // Fills the popup from the fields written by the clicked cell's listener.
        fecha.setText(DiaDelMes);

        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // When the listener has cleared this slot, the title and description show as blank text.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // No listener in this file sets the third slot, so the title keeps color 0 and the text
        // keeps whatever the fields hold, which is null unless set elsewhere.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background lets only the layout's own drawing show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Shows the popup after all views are filled, so it never appears with partial content.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title returns to this month's name when the user
        // comes back to this fragment from another page.
        getActivity().setTitle(R.string.mes_agosto);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before any cell was tapped, when no dialog has
        // been created yet.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // Only the dialog held in the field is dismissed, which is the one opened most
            // recently.
            dialog.dismiss();
        }
    }
}
