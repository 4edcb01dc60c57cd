/*
 * Shows the January page of a calendar: it marks ten day cells with coloured backgrounds and, when
 * one is tapped, opens a dialog describing the holidays or observances on that day. Each cell's
 * click handler writes the day's date text and up to two title, description and colour entries
 * into shared fields. It then calls ActualizarFecha, which reads those fields into a newly built
 * dialog. The handlers and the dialog builder talk only through these fields, so every handler
 * must fill them before it calls ActualizarFecha. onResume sets the activity title, and
 * onDestroyView closes the most recent dialog.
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

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

public class EneroFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * Day cells with an event, bound in onCreateView to grid cells of the enero_festivos layout.
     * In every pairing here the cell id is the day of the month plus 6; for example, 22 January is
     * textPos28 and 30 January is textPos36.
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

    /**
     * Shared state between the click handlers and ActualizarFecha. It holds only the most recently
     * tapped day. A handler that did not reset a field would leave the previous day's value
     * showing in the next dialog.
     */
    private String DiaDelMes;
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;
    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;

    /**
     * Views inside the dialog. ActualizarFecha reassigns them on every call, so they always point
     * into the most recently created dialog.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View root = inflater.inflate(R.layout.enero_festivos, container, false);

        // Each lookup needs a TextView with that id in enero_festivos. A missing id returns null,
        // and the styling calls just below would then throw.
        fecha1 = root.findViewById(R.id.textPos7);
        fecha2 = root.findViewById(R.id.textPos8);
        fecha3 = root.findViewById(R.id.textPos9);
        fecha4 = root.findViewById(R.id.textPos10);
        fecha5 = root.findViewById(R.id.textPos12);
        fecha6 = root.findViewById(R.id.textPos28);
        fecha7 = root.findViewById(R.id.textPos29);
        fecha8 = root.findViewById(R.id.textPos30);
        fecha9 = root.findViewById(R.id.textPos32);
        fecha10 = root.findViewById(R.id.textPos36);

        // January 1 uses the fecha_doble background, and its dialog fills both entries. January 2
        // and 3 use fecha_festivo and show a colorFestivo title. The other seven use
        // fecha_especial. Every marked cell switches to white text so it stays readable on the
        // coloured background.
        fecha1.setBackgroundResource(R.drawable.fecha_doble);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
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


        //Fecha 1 - 1 de Enero de 2023
        fecha1.setOnClickListener(new View.OnClickListener() {
            // The handlers below all follow one order: set the date text, fill entry one, fill or
            // clear entry two, then open the dialog.
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 1, 2023";

                //2. New Year's Day
                colorFecha1=getResources().getColor(R.color.colorFestivo);
                // January 1 is the only cell in this file whose handler fills both entries with
                // text from the start. The first entry takes the public holiday colour and the
                // second the observance colour.
                TituloFecha1="New Year's Day";
                DescripcionFecha1="Due to its geographical position close to the International Date Line, New Zealand is one of the first countries in the world to welcome the New Year, on January 1. Some people visit family and friends, while others attend events such as New Year\u2019s Day horse racing carnivals and summer day fairs. Cricket is a sporting event that many New Zealanders watch during the New Year\u2019s Day holiday.";

                //3. Solemnity of Mary
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="Solemnity of Mary";
                DescripcionFecha2="The Solemnity of Mary acknowledges and celebrates Mary's role as the mother of Jesus Christ. The Roman Catholic Church considers it a holy day of obligation.\u00a0" +
                        "The Solemnity of Mary is also called the Octave of Christmas. An octave marks eight days after the significant Christian events of Christmas and Easter. These holidays are celebrated for a week, with the octave marking the last day.";

                // Called last because ActualizarFecha copies the fields at that moment; moving it
                // earlier would show the previously tapped day's text.
                ActualizarFecha(v);
            }
        });

        //Fecha 2 - 2 de Enero de 2023
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes = "January 2, 2023";

                //2. Day after New Year's Day
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // Like January 3, this day uses colorFestivo for its title, matching the
                // fecha_festivo background set on the cell above.
                TituloFecha1 = "Day after New Year's Day";
                DescripcionFecha1 = "Day after New Year's Day serves to provide residents of New Zealand with an additional day off at the start of the New Year. It is public holiday celebrated together with\u00a0New Year's Day\u00a0on January 1st. The day is often spent on vacation or enjoying the summer weather as it is a statutory holiday and most things are closed.Day after New Year's Day is celebrated annually on 2 January or the following Monday if it falls on a weekend.";

                // Entry two is reset to empty strings. Otherwise, after tapping January 1, this
                // dialog would still show the Solemnity of Mary text left in the shared fields.
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 3 - 3 de Enero de 2023
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes = "January 3, 2023";

                //2. New Year's Day Observed
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // The date text still reads January 3 while the description talks about 1 January;
                // only DiaDelMes controls the date shown at the top of the dialog.
                TituloFecha1 = "New Year's Day Observed";
                DescripcionFecha1 = "New Year's Day, also simply called New Year or New Year's, is observed on 1 January, the first day of the year on the modern Gregorian calendar as well as the Julian calendar." +
                        " Whilst most solar calendars (like the Gregorian and Julian) begin the year regularly at or near the northern winter solstice, the start of the new year in cultures that observe a lunisolar or lunar calendar (such as the Chinese New Year and the Islamic New Year) happen at less fixed points relative to the solar year.";

                // Cleared for the same reason as in the January 2 handler: the fields are shared
                // across all taps.
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 4 - 4 de Enero de 2023
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 4, 2023";

                // Observance days in this file start entry one with colorEspecial instead of
                // colorFestivo.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="World Braille Day";
                DescripcionFecha1="World Braille Day seeks to raise awareness about the importance of braille as a means of communication for blind and partially sighted people. Braille is a tactile representation of alphabetic and numerical symbols that uses six dots to represent letters and numbers. It also includes musical, mathematical, and scientific symbols. It is named after its inventor Louis Braille. This day aims to encourage the full realization of human rights for blind and partially sighted people. World Braille Day was established in 2018 by the U.N General Assembly. It is observed annually on January 4th.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 5 - 6 de Enero de 2023
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 6, 2023";

                // The fecha5 cell is textPos12, so its date text is January 6 (12 minus 6), not
                // January 5.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="Epiphany";
                DescripcionFecha1="Epiphany Day is a Christian holiday that marks the day that the Three Kings visited Jesus, having followed a star to reach him. They followed a bright star that foretold the birth of a new king, and brought gifts of gold, frankincense and myrrh (Matthew 2:1-3, 7-12). This holiday is celebrated in Western Roman Catholic and Protestant churches.Epiphany is the last day in the Christian season of Christmas. In Western churches, it is observed on January 6.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 6 - 22 de Enero de 2023
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 22, 2023";

                // The entry-two colour is still set even though its text is empty, keeping every
                // shared field freshly written on each tap.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="Chinese New Year";
                DescripcionFecha1="Chinese New Year or Spring Festival celebrates a year of hard work and gives people the opportunity to wish for a lucky new year. It is China's most important festival and involves family reunions, elaborate decorations and giving red envelopes.Chinese New Year is based on the Chinese Lunar Calendar and usually falls between January 21 and February 20. The Calendar functions on a 12-year animal cycle that many associate with the celebration.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 7 - 23 de Enero de 2023
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 23, 2023";

                //2. Wellington Anniversary Day
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                // The layout gives a title and a description line per entry; only the text changes
                // from day to day, not the structure.
                TituloFecha1="Wellington Anniversary Day";
                DescripcionFecha1="Wellington Anniversary Day celebrates the arrival of the first organized settlers to the islands of New Zealand. On 22 January 1840, a ship named Aurora brought nearly 150 settlers of the New Zealand Company from England to Wellington, New Zealand. The day was first celebrated in 1841 with a horse race on Te Aro Flat.Wellington Anniversary Day is celebrated annually on the Monday closest to January 22nd. The day is celebrated within the boundaries of the former Wellington Province in New Zealand.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 8 - 24 de Enero de 2023
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 24, 2023";

                // Same pattern as the other observance handlers: one entry, with the second
                // cleared.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="International Day of Education";
                DescripcionFecha1="International Day of Education seeks to raise awareness about the importance of education. This day encourages collaboration and international solidarity. The goal is to create more inclusive, safe, and sustainable societies with education and learning at the center. According to the UN, over 260 million children do not attend school and over 600 million children and teenagers are unable to read or do basic math. Education offers children a way out of poverty and improves their chances of having a promising future.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 9 - 26 de Enero de 2023
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 26, 2023";

                // The date text written into DiaDelMes above is the only place the dialog gets its
                // date; the cell's own label is not read.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="Australia Day";
                DescripcionFecha1="Australia Day commemorates the arrival of the First Fleet of 11 convict ships from Britain. On this day in 1788, Captain Arthur Phillip first raised the British flag at Sydney Cove, marking the British occupation of Australia which has been claimed 8 years earlier by the arrival of Captain James Cook in 1770.Today, the day gives Australians the opportunity to reflect upon what it means to be Australian, the history that shaped the nation and the brighter future that the country has to look forward to.";

                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";

                ActualizarFecha(v);
            }
        });

        //Fecha 10 - 30 de Enero de 2023
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //1. Fecha seleccionada
                DiaDelMes="January 30, 2023";

                // January 30 fills both entries, but its cell uses the fecha_especial background
                // set earlier, not the fecha_doble one used for January 1.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1="Auckland Anniversary Day";
                DescripcionFecha1="Auckland Anniversary Day celebrates the arrival of Lieutenant-Governor William Hobson in the Bay Islands on January 29, 1840. His arrival marked the reign of British sovereignty over New Zealand and the new capital of Auckland as the colony separated from New South Wales. Hobson went on to become the first governor of New Zealand in 1841 but later died in Auckland in September 1842.Auckland Anniversary Day is celebrated annually on the Monday closest to January 29 in order to mark Hobson's arrival. In 1841, the government proclaimed 29 January as Auckland's official anniversary day.";

                // Unlike the other single-observance days, the second entry here holds real text,
                // so it must be written rather than cleared.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Nelson Anniversary";
                DescripcionFecha2 = "Nelson Anniversary Day commemorates the arrival of the first New Zealand Company boat to Nelson on 1 February, 1842. The ship, named Fifeshire, brought with it 170 passengers from Britain to Nelson.Nelson Anniversary is celebrated annually on 1 February.";

                ActualizarFecha(v);
            }
        });

        // The listeners hold references to this fragment through the anonymous classes, so the
        // fields they write stay tied to this instance for the life of the view.
        return root;
    }

    /**
     * Builds and shows a new Dialog on every call, filled from the shared fields. The dialog field
     * keeps only the latest dialog, so onDestroyView can close just that one.
     */
    public void ActualizarFecha(View root)
    {
        dialog = new Dialog(getContext());
        // The title feature has to be requested before setContentView; Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups search the dialog's content view, so they only work after setContentView
        // above. They also need every id to exist in detalle_fecha_seleccionada.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // DiaDelMes is null until the first handler runs. Only the click handlers call this
        // method, and each sets it first.
        fecha.setText(DiaDelMes);

        // Titles take the colour resolved in the handler, a packed ARGB int and not a resource id,
        // which is why the handlers call getColor before storing it.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // The third entry is styled the same way as the other two, using whatever the colorFecha3,
        // TituloFecha3 and DescripcionFecha3 fields hold.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the default dialog frame, so only the layout's
        // own background is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume rather than onCreateView so the title comes back whenever this page
        // returns to the front; the activity is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_enero);
    }

    @Override
    public void onDestroyView() {
        // The view is going away, so the dialog built from its context is closed here to avoid
        // leaking its window.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // The field is null if no cell was tapped while this view existed, hence the check
            // before dismissing.
            dialog.dismiss();
        }
    }
}
