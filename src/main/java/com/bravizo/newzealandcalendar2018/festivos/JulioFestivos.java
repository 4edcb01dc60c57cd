/*
 * Shows one month's calendar grid, marks eleven day cells as special or holiday dates, and opens a
 * detail dialog when one of those cells is tapped. Each cell has a click handler that writes the
 * date text and the titles, descriptions and colours into fields of the fragment, then calls
 * ActualizarFecha. ActualizarFecha builds a new Dialog and copies those fields into its text
 * views, so the fields are the only link between a handler and the dialog. A handler must finish
 * assigning the fields before it makes that call. onDestroyView dismisses the dialog created most
 * recently.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

/**
 * Fragment for one month's page, loaded with the julio_festivos layout. It also sets the activity
 * title when it resumes.
 */
public class JulioFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog detalle;

    /**
     * Date text for the dialog's header. A click handler sets it just before ActualizarFecha reads
     * it, and it keeps its value between taps.
     */
    private String DiaDelMes;
    /**
     * Slot one of the dialog: a title colour, a title and a description. Every click handler
     * assigns all three before it opens the dialog.
     */
    private int colorFecha1;
    private String  TituloFecha1, DescripcionFecha1;
    /**
     * Slot two of the dialog. Every handler assigns it, and most of them set the title and
     * description to empty strings while still setting the colour.
     */
    private int colorFecha2;
    private String TituloFecha2, DescripcionFecha2;
    /**
     * Slot three is never assigned in this class. Its colour stays at 0 and its strings stay null,
     * and ActualizarFecha still passes them to the third title and description views.
     */
    private int colorFecha3;
    private String TituloFecha3, DescripcionFecha3;
    /**
     * Views inside the dialog. ActualizarFecha looks them up again each time it runs, so they
     * always point into the dialog created most recently.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * The eleven marked day cells of the month grid. onCreateView binds them, styles them and
     * gives each one a click listener.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;
    private TextView fecha9;
    private TextView fecha10;
    private TextView fecha11;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. Attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.julio_festivos,container,false);
        // Each layout id is the day number plus five. For example, textPos6 opens the July 1 entry
        // and textPos36 opens the July 31 entry, so changing which cell a handler belongs to means
        // keeping that offset.
        fecha1 = v.findViewById(R.id.textPos6);
        fecha2 = v.findViewById(R.id.textPos8);
        fecha3 = v.findViewById(R.id.textPos16);
        fecha4 = v.findViewById(R.id.textPos19);
        fecha5 = v.findViewById(R.id.textPos20);
        fecha6 = v.findViewById(R.id.textPos22);
        fecha7 = v.findViewById(R.id.textPos23);
        fecha8 = v.findViewById(R.id.textPos24);
        fecha9 = v.findViewById(R.id.textPos30);
        fecha10 = v.findViewById(R.id.textPos35);
        fecha11 = v.findViewById(R.id.textPos36);

        // Ten of the marked cells use the fecha_especial background with white text. This styling
        // is applied once, when the view is created, not when a cell is tapped.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha4 is the only cell with the fecha_festivo background, and its handler is the only
        // one that colours the title with colorFestivo. The two changes go together to mark the
        // public holiday.
        fecha4.setBackgroundResource(R.drawable.fecha_festivo);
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




        //DIA ESPECIAL: JULIO 1
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler follows the same steps: set the header date, fill slot one, fill
                // or blank slot two, then call ActualizarFecha. The fields are read only inside
                // that call, so the assignments must come first. Here the parameter v is the
                // clicked cell, which hides the inflated root view of the same name.
                DiaDelMes = "July 1, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Cooperatives";
                DescripcionFecha1 = "International Day of Cooperatives aims to spread" +
                        " awareness of the importance of working cooperatively towards equality. The observance has been celebrated on the first Saturday of July since 1923, and since 1995 the United Nations" +
                        " together with the International Cooperative Alliance " +
                        "decide an annual theme. " +
                        "According to the United Nations, cooperative jobs are " +
                        "more equally dispersed between rural and urban areas " +
                        "and tend to be more sustainable.";

                // Slot two is blanked here rather than left alone. Without this, a dialog opened
                // after tapping July 30 would still show that day's second observance.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        // DIA ESPECIAL: JULIO 3
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 3, 2023";
                // Slot one's title uses the "special" colour, the same as in every handler except
                // the July 14 one.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Thomas";
                DescripcionFecha1 = "St. Thomas was one of Jesus' disciples. He is perhaps best known for being the one disciple who wanted proof of Jesus' resurrection. St. Thomas is celebrated with a feast day in both the Roman Catholic and Orthodox churches. He is often referred to as\u00a0Doubting Thomas, and also the name\u00a0The Twin." +
                        "Many Christians see themselves in St. Thomas because he doubted the resurrection until he received proof from Christ himself. He also confessed to not understanding Jesus when Christ told his disciples at the Last Supper that he was preparing a place for them.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }

        });
        //DIA ESPECIAL: JULIO 11
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 11, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Population Day";
                DescripcionFecha1 = "World Population Day seeks to draw attention to issues related to a growing global population." +
                        "In 1989, the United Nations designated July 11th as World Population Day in an effort to garner attention for population issues and crises such as displaced people, rights and needs of women and girls and population safety on a global level. With an ever-growing world population, World Population Day serves to highlight the challenges and opportunities of this growth and its impact on planet sustainability, heavy urbanization, availability of health care and youth empowerment.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });

        //DIA FESTIVO: JULIO 14
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 14, 2023";
                // colorFestivo here matches the holiday background given to this cell in
                // onCreateView.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Matariki";
                DescripcionFecha1 =
                        "Matariki New Zealand festival; a time of reflection and celebration, and our first public holiday recognizing Te Ao M\u0101ori\u201d, " +
                                "this day honors those we have lost since the last Matariki uprising.";

                // Slot two still gets colorEspecial even though its title is empty, so the holiday
                // handler keeps the same field layout as the others.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });
        //DIA ESPECIAL: JULIO 15
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 15, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Youth Skills Day";
                DescripcionFecha1 =
                        "The World Youth Skills Day is an observance sponsored by the United Nations. According to the organization, 16% of the world population, or 1.2 billion people are aged between 15 to 24 years. The day emphasizes the importance of the engagement of young people to a sustainable society and maintaining development. However, young people are three times more likely to be unemployed than adults. Therefore, it is crucial that the employers create more opportunities and raise the inclusion of young people on the work force. The World Youth Skills Day occurs annually on July 15th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });
        //DIA ESPECIAL: JULIO 17
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 17, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Emoji Day";
                DescripcionFecha1 = "World Emoji Day celebrates one of the most used tools in texting, the emojis. Emoji day was first commemorated in 2014 by Jeremy Burge. According to World Emoji Day’s official website, over 900 Million emojis are sent every day on Facebook messenger. The smile face emoji and the “pile of Poo” emoji are the most used emojis in the World! The celebration occurs every year on July 17th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });

        //DIA ESPECIAL: JULIO 18
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 18, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Nelson Mandela Day";
                DescripcionFecha1 =
                        "Nelson Mandela Day seeks to celebrate the political and social achievements of former South African President Nelson Mandela. Mandela, who spent three decades in prison for his political activism, became the first black president of the Republic of South Africa in 1994. His presidency ended the long-standing apartheid in which whites ruled over blacks and saw the birth of democracy and equality among all citizens. He was also active in combatting poverty, encouraging land reform, expanding health services, supporting education and setting an example of peace, anti-racism and human rights adherence for other nations.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });
        //DIA ESPECIAL: JULIO 19
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 19, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Elimination of Sexual Violence in Conflict";
                DescripcionFecha1 = "The International Day for the Elimination of Sexual Violence in Conflict " +
                        "was proclaimed by the United Nations General Assembly on June 19th of 2015. The " +
                        "observance honors and pays tribute to the victims of sexual violence in conflict, " +
                        "it also emphasizes that the crime needs to eliminated." +
                        " States, Cities, and communities are encouraged to promote events and lectures to" +
                        " raise awareness regarding the issue." +
                        " The International Day for the Elimination of Sexual Violence in Conflict happens every " +
                        "year on June 19th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });
        //DIA ESPECIAL: JULIO 25
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header string has to be edited by hand for each year. Nothing derives it
                // from a date object, and each handler hard-codes its own date.
                DiaDelMes = "July 25, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St James TG";
                DescripcionFecha1 = "The feast day of James the Greater in the Roman Catholic Church commemorates the life of Jesus' disciple. He was considered to be one of the inner circle of Jesus' followers because he witnessed the transfiguration of Christ and the raising of Jairus' daughter from the dead.James was among the three disciples to see the transfiguration of Jesus. He, Peter and John accompanied Jesus on a mountain where Jesus becomes radiant and is transfigured to light. The prophets Moses and Elijah appear and speak with Jesus.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });

        //DIA ESPECIAL: JULIO 30
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 30, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Friendship";
                DescripcionFecha1 = "International Friendship Day is a day to appreciate and promote friendships. One goal of this observance is to bridge the gaps between race, color, religion and other factors which keep humans from fostering friendship with one another. According to the UN, one purpose of this observance is to promote the idea that friendship between peoples, countries, cultures and individuals can inspire peace efforts and build bridges between communities." ;

                // Only this handler fills slot two with real text, so its dialog shows two
                // observances for the same day.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // These title and description strings replace the empty ones any earlier handler
                // left in slot two.
                TituloFecha2 = "World Day against Trafficking in Persons";
                DescripcionFecha2 = "World Day against Trafficking in Human Persons serves to raise awareness of human trafficking and the protection of victims' rights. Human trafficking exploits humans by forcing them into sexual and labor slave trades. The International Labour Organization estimates that there 21 million victims of forced labor around the world. All countries are affected by human trafficking, participating as either countries of origin, transit or destination.every year on July 30th, the world unites to recognize human trafficking as a serious crime and complete violation of human rights.";

                ActualizarFecha(v);

            }
        });
        //DIA ESPECIAL: JULIO 31
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 31, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "National Avocado Day";
                DescripcionFecha1 = "National Avocado day seeks to promote the consumption of the fruit. Avocados are heart healthy and reduce the risk of Cancer. Avocados are rich in vitamin B which help fight stress. According to Satista.com about 2.5 billion avocados were consumed per week in 2018.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);

            }
        });
        // The listeners only capture the fields and the fragment, so the returned view needs no
        // further setup here.
        return v;
    }

    /**
     * Builds and shows a new dialog from the current field values each time it is called. Tapping
     * again creates another Dialog instead of reusing the old one, and the detalle field only
     * keeps the newest. The view argument is not read. The header, all three slots and the
     * background are set before show().
     */
    public void ActualizarFecha(View view) {
        // Creamos el Dialog
        detalle = new Dialog(getContext());
        // Quitamos el titulo
        detalle.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Seleccionamos el layout
        detalle.setContentView(R.layout.detalle_fecha_seleccionada);


        // Encontramos los textviews
        fecha = detalle.findViewById(R.id.texto_fecha);
        // These lookups go through the dialog, not the fragment's view, and they only work after
        // setContentView has inflated detalle_fecha_seleccionada. If that layout lacks any of
        // these ids, the matching setText call below fails.
        titulo1 = detalle.findViewById(R.id.texto_titulo1);
        descripcion1 = detalle.findViewById(R.id.texto_descripcion1);
        titulo2 = detalle.findViewById(R.id.texto_titulo2);
        descripcion2 = detalle.findViewById(R.id.texto_descripcion2);
        titulo3 = detalle.findViewById(R.id.texto_titulo3);
        descripcion3 = detalle.findViewById(R.id.texto_descripcion3);


        // Le cargamos los datos correspondientes
        fecha.setText(DiaDelMes);
        // A colour is applied before the text, but setTextColor and setText do not depend on each
        // other, so the order within a slot does not matter.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // For dates with one observance, this title gets a colour but empty text, so the line
        // shows no text.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // colorFecha3 is 0 and the slot-three strings are null here, because no handler assigns
        // them.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Ponemos el fondo del detalle_fecha_evento en transparente
        detalle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Mostramos el detalle_fecha_evento
        detalle.show();
    }
    /**
     * The title is set in onResume, not onCreateView, so it is set again whenever this page comes
     * back to the foreground.
     */
    @Override
    public void onResume() {
        // super.onResume() runs first, so the base Fragment resume logic finishes before the
        // activity title is changed.
        super.onResume();
        // getActivity() is used without a null check. onResume only runs while the fragment is
        // attached, so an activity is available here.
        getActivity().setTitle(R.string.mes_julio);
    }

    @Override
    public void onDestroyView() {
        // detalle stays null if no cell was tapped while this view existed, and the check below
        // covers that case.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (detalle != null) {
            // dismiss() only acts on the dialog held in detalle, which is the one opened most
            // recently.
            detalle.dismiss();
        }
    }
}
